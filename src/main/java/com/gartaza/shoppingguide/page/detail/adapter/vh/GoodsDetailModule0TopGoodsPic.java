/*
 * Binds the top goods pictures row: it hides the row when modules are off and rebuilds one picture
 * per URL inside the row, which must be a ViewGroup.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.model.TopPicInfo;

/**
 * The goods pictures side by side.
 */
public class GoodsDetailModule0TopGoodsPic extends RecyclerView.ViewHolder {

    public GoodsDetailModule0TopGoodsPic(View itemView, Activity activity) {
        super(itemView);
    }

    public void bind(TopPicInfo info, boolean showModules) {
        HolderViews.show(itemView, showModules);
        HolderViews.fillPictures((ViewGroup) itemView, info.getPics());
    }
}
