/*
 * Binds the recommended goods row. The goods container inside the row gets one title-and-price
 * text per recommended goods, and the whole row hides when modules are off.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.model.RecommendInfo;
import com.xueshenghui.android.R;

/**
 * The recommended goods in a horizontal row.
 */
public class GoodsDetailModule4Recommend extends RecyclerView.ViewHolder {
    private final ViewGroup goods;

    public GoodsDetailModule4Recommend(View itemView, Activity activity) {
        super(itemView);
        // The container is looked up once by id and refilled on every bind.
        goods = itemView.findViewById(R.id.goods);
    }

    public void bind(RecommendInfo info, boolean showModules) {
        HolderViews.show(itemView, showModules);
        HolderViews.fillGoods(goods, info.getList());
    }
}
