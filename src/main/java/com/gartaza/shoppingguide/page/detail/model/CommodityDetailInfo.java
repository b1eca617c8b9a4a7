/*
 * Holds one goods as Gson parses it. Every value is a string placed into a format resource, not a
 * number to compute with.
 */
package com.gartaza.shoppingguide.page.detail.model;

/**
 * One goods: the detail page's own, or one of a goods list.
 */
public class CommodityDetailInfo {
    /**
     * Goods in the recommend and hot sale lists fill only title and price in the test; the other
     * fields stay null.
     */
    private String title;
    private String price;
    private String originalPrice;
    private String monthSales;
    private String couponPrice;
    /**
     * The link the detail activity opens on a coupon tap.
     */
    private String couponLink;
    private String introduce;
    private String points;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPoints() {
        return points;
    }
}
