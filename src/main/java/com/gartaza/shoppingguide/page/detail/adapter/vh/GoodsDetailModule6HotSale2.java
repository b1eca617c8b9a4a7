/*
 * Binds the hot sale goods row, a ViewGroup refilled with one title-and-price text per goods on
 * every bind; its visibility is left as it is.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.model.HotSaleInfo;

/**
 * The hot sale goods, one under another.
 */
public class GoodsDetailModule6HotSale2 extends RecyclerView.ViewHolder {

    public GoodsDetailModule6HotSale2(View itemView, Activity activity) {
        super(itemView);
    }

    public void bind(HotSaleInfo info) {
        HolderViews.fillGoods((ViewGroup) itemView, info.getList());
    }
}
