/*
 * Binds one graphic details picture into a row whose view is an ImageView.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.bean.DetailPicBean;

/**
 * One picture of the graphic details.
 */
public class GoodsDetailModule5Graphic2 extends RecyclerView.ViewHolder {
    private final ImageView picture;

    public GoodsDetailModule5Graphic2(View itemView, Activity activity) {
        super(itemView);
        picture = (ImageView) itemView;
    }

    public void bind(DetailPicBean bean) {
        // The bean comes from the row's own module JSON, so each graphic row shows its own
        // picture; visibility is not touched here.
        HolderViews.showPicture(picture, bean.getImg());
    }
}
