/*
 * Binds the comments row. Two TextViews found by id show the count and one comment, and the row
 * hides when modules are off. A tap on the row calls the comments listener set through
 * setListener.
 */
package com.gartaza.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.gartaza.shoppingguide.adapter.holder.HolderViews;
import com.gartaza.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.xueshenghui.android.R;

/**
 * The comment count and one comment; a tap reaches the comments listener.
 */
public class GoodsDetailModuleCommonts extends RecyclerView.ViewHolder {
    private final TextView count;
    private final TextView content;
    /**
     * Set after construction. The click handler reads this field at tap time, so a listener set
     * later is still the one called.
     */
    private RecGoodDetailNewAdapter.CommentsListener listener;

    public GoodsDetailModuleCommonts(View itemView, Activity activity, String goodsId, String sourceId) {
        super(itemView);
        count = itemView.findViewById(R.id.comments_count);
        content = itemView.findViewById(R.id.comments_content);
        itemView.setOnClickListener(v -> listener.onCommentsClick());
    }

    public void setListener(RecGoodDetailNewAdapter.CommentsListener listener) {
        this.listener = listener;
    }

    public void bind(CommentIntroResponse intro, boolean showModules) {
        HolderViews.show(itemView, showModules);
        // A total of 3 reads 评价(3) in the test.
        count.setText(itemView.getContext().getString(R.string.comments, intro.getTotal()));
        content.setText(intro.getContent());
    }
}
