/*
 * Holds the URL of one graphic details picture, parsed by Gson from JSON.
 */
package com.gartaza.shoppingguide.page.detail.bean;

/**
 * One picture of the graphic details.
 */
public class DetailPicBean {
    private String img;

    public String getImg() {
        return img;
    }
}
