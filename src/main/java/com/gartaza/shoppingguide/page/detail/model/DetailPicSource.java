/*
 * Holds the graphic details pictures; the graphic title row shows only when this list is
 * non-empty.
 */
package com.gartaza.shoppingguide.page.detail.model;

import com.gartaza.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * The pictures of the graphic details.
 */
public class DetailPicSource {
    private List<DetailPicBean> picBeans;

    public List<DetailPicBean> getPicBeans() {
        return picBeans;
    }
}
