/*
 * Binds the labels row, whose view is itself a TextView, hiding it when modules are off.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.model.LabInfo;

/**
 * The labels of the goods in one text.
 */
public class GoodsDetailModule1GoodsLab extends RecyclerView.ViewHolder {
    private final TextView labs;

    public GoodsDetailModule1GoodsLab(View itemView, Activity activity) {
        super(itemView);
        labs = (TextView) itemView;
    }

    public void bind(LabInfo info, boolean showModules) {
        HolderViews.show(itemView, showModules);
        // The labels are joined with two spaces, so ['包邮','正品'] reads 包邮  正品.
        labs.setText(TextUtils.join("  ", info.getLabs()));
    }
}
