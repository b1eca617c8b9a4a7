/*
 * Holds one module of a page template as Gson parses it: its type, its id and its data JSON.
 */
package com.gartaza.shoppingguide.page.index.home.obj;

/**
 * One module of the page template. A graphic row's data is one DetailPicBean as JSON, a banner's
 * or jigsaw's a JSON array of picture URLs.
 */
public class HomePickData {
    private int moduleType;
    /**
     * The key under which the adapter's span counts are put for this module.
     */
    private String moduleId;
    private String moduleDataJsonStr;

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }
}
