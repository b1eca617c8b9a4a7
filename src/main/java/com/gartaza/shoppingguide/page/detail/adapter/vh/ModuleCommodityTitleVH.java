/*
 * Binds the title row, a single TextView showing the goods' title.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.contract.CommodityInfo;
import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;

/**
 * The title of the goods; hidden when the modules or the title are off.
 */
public class ModuleCommodityTitleVH extends RecyclerView.ViewHolder {
    private final TextView title;

    public ModuleCommodityTitleVH(View itemView, Activity activity, CommodityInfo commodityInfo) {
        super(itemView);
        title = (TextView) itemView;
    }

    public void bind(CommodityDetailInfo info, boolean showModules, boolean titleEnabled) {
        // The row shows only when both flags are true. With modules on but the title off, it stays
        // GONE, as the test checks.
        HolderViews.show(itemView, showModules && titleEnabled);
        title.setText(info.getTitle());
    }
}
