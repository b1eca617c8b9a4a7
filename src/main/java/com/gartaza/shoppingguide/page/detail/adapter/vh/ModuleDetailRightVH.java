/*
 * Binds the right panel row, a single TextView showing the points earned by buying the goods, and
 * passes taps to a listener that is handed over on each bind.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gartaza.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;
import com.xueshenghui.android.R;

/**
 * The points that buying the goods earns; a tap reaches the right panel listener, if any.
 */
public class ModuleDetailRightVH extends RecyclerView.ViewHolder {
    private final TextView points;
    private RecGoodDetailNewAdapter.RightPanelListener listener;

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView);
        points = (TextView) itemView;
        itemView.setOnClickListener(v -> {
            // With no listener, a tap does nothing; the test taps before setting one and counts no
            // call.
            if (listener != null) {
                listener.onRightAction();
            }
        });
    }

    public void bind(CommodityDetailInfo info, RecGoodDetailNewAdapter.RightPanelListener listener) {
        this.listener = listener;
        // Points of 15 read 购买可得15积分 in the test.
        points.setText(itemView.getContext().getString(R.string.right_points, info.getPoints()));
    }
}
