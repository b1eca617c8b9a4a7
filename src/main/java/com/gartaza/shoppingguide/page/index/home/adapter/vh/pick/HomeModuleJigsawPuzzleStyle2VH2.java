/*
 * Binds jigsaw style 2. The row is a GridLayout whose column count comes from the caller, refilled
 * with one picture per URL in the module's JSON.
 */
package com.gartaza.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.index.home.obj.HomePickData;

/**
 * Jigsaw style 2: its pictures in a grid of the given columns.
 */
public class HomeModuleJigsawPuzzleStyle2VH2 extends RecyclerView.ViewHolder {
    private final GridLayout grid;

    public HomeModuleJigsawPuzzleStyle2VH2(View itemView, Activity activity) {
        super(itemView);
        grid = (GridLayout) itemView;
    }

    public void bind(HomePickData data, int columns) {
        // The test expects four columns for a module with no span count or with a span count of 0.
        grid.setColumnCount(columns);
        HolderViews.fillPictures(grid, HolderViews.pictures(data));
    }
}
