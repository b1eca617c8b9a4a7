/*
 * Binds the graphic details title row, whose text comes from its layout.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * The graphic details title, shown when there are pictures.
 */
public class GoodsDetailModule5Graphic1Title extends RecyclerView.ViewHolder {

    public GoodsDetailModule5Graphic1Title(View itemView, Activity activity) {
        super(itemView);
    }

    public void bind(List<DetailPicBean> picBeans) {
        // Visibility depends only on the picture list, not on the show-modules flag. A null or
        // empty list hides the row, as the test checks with an empty picBeans.
        HolderViews.show(itemView, picBeans != null && !picBeans.isEmpty());
    }
}
