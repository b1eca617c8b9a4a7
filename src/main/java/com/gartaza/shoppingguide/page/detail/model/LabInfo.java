/*
 * Holds the goods labels, shown joined by two spaces.
 */
package com.gartaza.shoppingguide.page.detail.model;

import java.util.List;

/**
 * The labels of the goods.
 */
public class LabInfo {
    private List<String> labs;

    public List<String> getLabs() {
        return labs;
    }
}
