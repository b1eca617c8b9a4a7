/*
 * Binds the coupon row, a single TextView showing the coupon price, and forwards a tap to the
 * CommodityInfo given at construction.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.contract.CommodityInfo;
import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;
import com.xueshenghui.android.R;

/**
 * The coupon of the goods; a tap asks CommodityInfo to open the coupon.
 */
public class ModuleCommodityCouponVH extends RecyclerView.ViewHolder {
    private final TextView coupon;
    /**
     * The goods last bound. The click handler reads it at tap time, so a tap reports the goods
     * currently bound and not whatever was present at construction.
     */
    private CommodityDetailInfo info;

    public ModuleCommodityCouponVH(View itemView, Activity activity, final CommodityInfo commodityInfo, int couponStyle) {
        super(itemView);
        coupon = (TextView) itemView;
        itemView.setOnClickListener(v -> commodityInfo.onCouponClick(info));
    }

    public void bind(CommodityDetailInfo info, boolean showModules) {
        this.info = info;
        HolderViews.show(itemView, showModules);
        // A coupon price of 20 reads 20元券 in the test.
        coupon.setText(itemView.getContext().getString(R.string.coupon, info.getCouponPrice()));
    }
}
