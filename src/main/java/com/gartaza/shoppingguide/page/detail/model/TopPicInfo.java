/*
 * Holds the picture URLs of the top row, one picture view each.
 */
package com.gartaza.shoppingguide.page.detail.model;

import java.util.List;

/**
 * The goods pictures at the top of the detail page.
 */
public class TopPicInfo {
    private List<String> pics;

    public List<String> getPics() {
        return pics;
    }
}
