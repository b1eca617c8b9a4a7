/*
 * Binds jigsaw style 4: four ImageViews found by id take the module's pictures in order.
 */
package com.gartaza.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.index.home.obj.HomePickData;
import com.xueshenghui.android.R;

/**
 * Jigsaw style 4: four picture slots, filled in order.
 */
public class HomeModuleJigsawPuzzleStyle4VH extends RecyclerView.ViewHolder {
    private final ImageView[] slots;
    private int mode;

    public HomeModuleJigsawPuzzleStyle4VH(View itemView, Activity activity) {
        super(itemView);
        // The slots from pic1 to pic4 are filled in the order the URLs come.
        slots = new ImageView[]{itemView.findViewById(R.id.pic1), itemView.findViewById(R.id.pic2),
                itemView.findViewById(R.id.pic3), itemView.findViewById(R.id.pic4)};
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void bind(HomePickData data, int pos) {
        // With two URLs, pic3 and pic4 are cleared; the test checks that pic4 has no drawable
        // after two pictures are bound.
        HolderViews.fillSlots(HolderViews.pictures(data), slots);
    }
}
