/*
 * Shared binding helpers for the list holders. They hide or show a whole row, turn URLs into
 * pictures, and rebuild a container's children as one picture or one goods text per entry. Holders
 * call them on every bind. The fill methods clear the container first, so a rebound row never
 * keeps views from its previous data.
 */
package com.gartaza.shoppingguide.adapter.holder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;
import com.gartaza.shoppingguide.page.index.home.obj.HomePickData;
import com.google.gson.Gson;
import com.xueshenghui.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the holders share: showing or hiding a row, pictures and goods lists.
 */
public class HolderViews {

    /**
     * A hidden row is GONE and takes no room in the list.
     */
    public static void show(View row, boolean show) {
        row.setVisibility(show ? View.VISIBLE : View.GONE);
        // Replacing the layout params on every call lets a row that was hidden earlier get its
        // wrapped height back when it is shown again.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0));
    }

    public static void showPicture(ImageView view, String url) {
        // A null URL clears the picture, which is how an unused slot ends up with no drawable.
        view.setImageURI(url == null ? null : Uri.parse(url));
    }

    /**
     * A banner's or jigsaw's pictures: its row's JSON array of picture URLs.
     */
    public static List<String> pictures(HomePickData data) {
        // Gson returns null for a null JSON string, so a row with no data gets an empty list
        // rather than null, and the fill methods can always iterate it.
        String[] urls = new Gson().fromJson(data.getModuleDataJsonStr(), String[].class);
        return urls == null ? Collections.<String>emptyList() : Arrays.asList(urls);
    }

    /**
     * Replaces the children of the group by a picture each.
     */
    public static void fillPictures(ViewGroup group, List<String> urls) {
        group.removeAllViews();
        if (urls == null)
            return;
        for (String url : urls) {
            ImageView view = new ImageView(group.getContext());
            view.setAdjustViewBounds(true);
            showPicture(view, url);
            group.addView(view);
        }
    }

    /**
     * Fills the fixed slots in order; a slot with no picture stays empty.
     */
    public static void fillSlots(List<String> urls, ImageView... slots) {
        for (int i = 0; i < slots.length; i++) {
            // With two URLs and three slots, slots 0 and 1 get pictures and slot 2 is cleared;
            // URLs beyond the last slot are ignored.
            showPicture(slots[i], i < urls.size() ? urls.get(i) : null);
        }
    }

    /**
     * Replaces the children of the group by a text per goods: its title and price.
     */
    public static void fillGoods(ViewGroup group, List<CommodityDetailInfo> goods) {
        group.removeAllViews();
        if (goods == null)
            return;
        for (CommodityDetailInfo info : goods) {
            TextView view = new TextView(group.getContext());
            // setPadding takes pixels, not density-independent units.
            view.setPadding(16, 8, 16, 8);
            // For a goods titled 袜子 at price 5, the detail page test expects the text 袜子 ¥5.
            view.setText(group.getContext().getString(R.string.goods_item, info.getTitle(), info.getPrice()));
            group.addView(view);
        }
    }
}
