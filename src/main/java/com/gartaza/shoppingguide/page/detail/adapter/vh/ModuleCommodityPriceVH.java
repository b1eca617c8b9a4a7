/*
 * Binds the price row, with three TextViews found by id for price, original price and monthly
 * sales. setStyles stores one style per text, and each bind applies them. The whole row hides when
 * modules are off.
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
 * Price, original price and monthly sales. Each style governs one of them in that order: 0 hides
 * it, any other value shows it.
 */
public class ModuleCommodityPriceVH extends RecyclerView.ViewHolder {
    private final TextView price;
    private final TextView originalPrice;
    private final TextView monthSales;
    /**
     * All three styles start at 1, so every text shows until setStyles is called.
     */
    private int styleOne = 1;
    private int styleTwo = 1;
    private int styleThree = 1;

    public ModuleCommodityPriceVH(View itemView, Activity activity, CommodityInfo commodityInfo) {
        super(itemView);
        price = itemView.findViewById(R.id.price);
        originalPrice = itemView.findViewById(R.id.original_price);
        monthSales = itemView.findViewById(R.id.month_sales);
    }

    /**
     * Takes effect at the next bind, not at once.
     */
    public void setStyles(int styleOne, int styleTwo, int styleThree) {
        this.styleOne = styleOne;
        this.styleTwo = styleTwo;
        this.styleThree = styleThree;
    }

    public void bind(CommodityDetailInfo info, boolean showModules) {
        HolderViews.show(itemView, showModules);
        show(price, styleOne, R.string.price, info.getPrice());
        show(originalPrice, styleTwo, R.string.original_price, info.getOriginalPrice());
        show(monthSales, styleThree, R.string.month_sales, info.getMonthSales());
    }

    private void show(TextView view, int style, int format, String value) {
        // Only the text's visibility follows its style; the text is still set. Styles (1, 0, 1)
        // therefore leave the original price filled in but GONE.
        view.setVisibility(style == 0 ? View.GONE : View.VISIBLE);
        view.setText(itemView.getContext().getString(format, value));
    }
}
