/*
 * Holds the shop name shown in the store row.
 */
package com.gartaza.shoppingguide.page.detail.model;

/**
 * The store that sells the goods.
 */
public class StoreInfo {
    private String shopName;

    public String getShopName() {
        return shopName;
    }
}
