/*
 * Binds the store row, a single TextView showing the shop name that is hidden when modules are
 * off.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.model.StoreInfo;

/**
 * The shop that sells the goods.
 */
public class GoodsDetailModule3GoodsStore extends RecyclerView.ViewHolder {
    private final TextView shopName;

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView);
        shopName = (TextView) itemView;
    }

    public void bind(StoreInfo info, boolean showModules) {
        HolderViews.show(itemView, showModules);
        // The name is set even while the row is hidden, so the text is already correct when
        // modules come back on.
        shopName.setText(info.getShopName());
    }
}
