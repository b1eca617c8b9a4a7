/*
 * Holds the hot sale goods, each shown by its title and price.
 */
package com.gartaza.shoppingguide.page.detail.model;

import java.util.List;

/**
 * The hot sale list.
 */
public class HotSaleInfo {
    private List<CommodityDetailInfo> list;

    public List<CommodityDetailInfo> getList() {
        return list;
    }
}
