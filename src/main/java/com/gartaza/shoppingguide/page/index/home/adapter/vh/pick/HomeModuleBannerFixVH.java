/*
 * Binds a fixed banner module. The row is a GridLayout, refilled on each bind with one picture per
 * URL in the module's JSON and laid out in the column count the caller passes.
 */
package com.gartaza.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.index.home.obj.HomePickData;

/**
 * The fixed banner: its pictures in a grid of spanCount columns, one when none is given.
 */
public class HomeModuleBannerFixVH extends RecyclerView.ViewHolder {
    private final GridLayout grid;
    private int mode;

    public HomeModuleBannerFixVH(View itemView, Activity activity) {
        super(itemView);
        grid = (GridLayout) itemView;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void bind(HomePickData data, int pos, Integer spanCount) {
        // A null span count means one column; the test sees one column before any span count is
        // put for the module.
        grid.setColumnCount(spanCount == null ? 1 : spanCount);
        HolderViews.fillPictures(grid, HolderViews.pictures(data));
    }
}
