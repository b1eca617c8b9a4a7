/*
 * Placeholder row for a module type that has no holder; it binds no data, so the row shows no
 * text.
 */
package com.gartaza.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The empty row of a module type that has no holder.
 */
public class ModuleEmptyPlaceVH extends RecyclerView.ViewHolder {

    public ModuleEmptyPlaceVH(View itemView, Activity activity) {
        super(itemView);
    }
}
