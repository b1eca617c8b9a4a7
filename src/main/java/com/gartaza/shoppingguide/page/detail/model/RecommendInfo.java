/*
 * Holds the recommended goods, each shown by its title and price.
 */
package com.gartaza.shoppingguide.page.detail.model;

import java.util.List;

/**
 * The recommended goods.
 */
public class RecommendInfo {
    private List<CommodityDetailInfo> list;

    public List<CommodityDetailInfo> getList() {
        return list;
    }
}
