/*
 * Binds the introduce row, whose view is itself a TextView, showing the introduce text from the
 * page's detail part; the row hides when modules are off.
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
 * The introduce text of the goods.
 */
public class ModuleCommodityIntroduceVH extends RecyclerView.ViewHolder {
    private final TextView introduce;

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, CommodityInfo commodityInfo) {
        super(itemView);
        introduce = (TextView) itemView;
    }

    public void bind(CommodityDetailInfo info, boolean showModules) {
        HolderViews.show(itemView, showModules);
        // A null introduce shows an empty text.
        introduce.setText(info.getIntroduce());
    }
}
