/*
 * Callback the coupon row uses to hand the goods of a tapped coupon to the page.
 */
package com.gartaza.shoppingguide.page.detail.contract;

import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;

public interface CommodityInfo {
    void onCouponClick(CommodityDetailInfo detailInfo);
}
