/*
 * Robolectric tests of the goods detail page. Each test opens the activity with a fixed page JSON
 * and a module list of its choosing, then reads the bound rows. Calls that change the adapter are
 * followed by relayout, so the rows are bound again before they are checked. Pictures are real PNG
 * files, and their widths tell which picture a view shows.
 */
package com.gartaza.shoppingguide.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.gartaza.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.gartaza.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.gartaza.shoppingguide.page.detail.model.DetailPicSource;
import com.gartaza.shoppingguide.page.detail.model.HotSaleInfo;
import com.gartaza.shoppingguide.page.detail.model.LabInfo;
import com.gartaza.shoppingguide.page.detail.model.RecommendInfo;
import com.google.gson.Gson;
import com.xueshenghui.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Native graphics make the PNG files decode to drawables of their real width. The tall screen lets
 * every row the tests look up be laid out, since a row off screen has no holder to find.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
public class GoodsDetailActivityTest {
    /**
     * A page with every part filled, where %s takes the module list. It is written in the relaxed
     * JSON that Gson's fromJson reads, with unquoted names and single quotes.
     */
    private static final String PAGE = "{topPic:{pics:['p1','p2']},lab:{labs:['包邮','正品']},detail:{title:'短袖',"
            + "price:'19.9',originalPrice:'39.9',monthSales:'120',couponPrice:'20',couponLink:'https://c.example/q',"
            + "introduce:'纯棉',points:'15'},store:{shopName:'小店'},recommend:{list:[{title:'袜子',price:'5'}]},"
            + "picSource:{picBeans:[{img:'g'}]},hotSale:{list:[{title:'帽子',price:'9'}]},"
            + "commentIntro:{total:3,content:'好'},goodsQuestion:{},modules:[%s]}";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private GoodsDetailActivity activity;
    private RecyclerView list;
    private RecGoodDetailNewAdapter adapter;

    /**
     * Runs the activity through its whole setup, then takes the RecyclerView set as its content
     * and the adapter on it.
     */
    private void open(String modules) {
        Intent intent = new Intent().putExtra("goodsId", "1").putExtra("sourceId", "2")
                .putExtra("goodsDetail", String.format(PAGE, modules));
        activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (RecGoodDetailNewAdapter) list.getAdapter();
    }

    /**
     * rows(4, 20) gives {moduleType:4},{moduleType:20}: modules with no id or data.
     */
    private static String rows(int... types) {
        return Arrays.stream(types).mapToObj(t -> "{moduleType:" + t + "}").collect(Collectors.joining(","));
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // fails at once there.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void relayout() {
        // Runs the pending main looper work, so rows the adapter asked to change are bound and
        // laid out again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the texts of all TextViews under a view, depth first; a row of pictures yields only an
     * empty string.
     */
    private static String text(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText().toString();
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            text += text(((ViewGroup) view).getChildAt(i));
        return text;
    }

    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /** A PNG file of the given width, as a file URL. */
    private String picture(int width) throws Exception {
        // The picture is width by 2 pixels, so its intrinsic width alone identifies it.
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getPath();
    }

    private static int width(ImageView view) {
        return view.getDrawable().getIntrinsicWidth();
    }

    @Test
    public void rowsFollowTheTemplateWithTheirData() {
        // Every holder type in order, then 17, 18, 19, -1 and 99, which get placeholder rows. Type
        // 10, a graphic picture row, is tested below with its own data.
        open(rows(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 20, 17, 18, 19, -1, 99));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++)
            texts.add(text(row(i)));
        // Each row's text in template order, taken from the page parts; the top pictures row and
        // the placeholders have no text.
        assertEquals(Arrays.asList("", "包邮  正品", "¥19.9原价¥39.9月销120", "短袖", "20元券", "纯棉", "评价(3)好", "小店",
                "袜子 ¥5", "图文详情", "热销榜", "帽子 ¥9", "购买可得15积分", "", "", "", "", ""), texts);
        // The top row holds one picture for each URL in topPic, p1 and p2.
        assertEquals(2, ((ViewGroup) row(0)).getChildCount());
        for (int i = 13; i < 18; i++)
            assertTrue(list.findViewHolderForAdapterPosition(i) instanceof ModuleEmptyPlaceVH);
    }

    @Test
    public void priceStylesTitleAndShowModulesHideRows() {
        // Price, title, top pictures, labels, coupon, introduce, comments, store and recommend
        // rows.
        open(rows(2, 3, 0, 1, 4, 5, 6, 7, 8));
        adapter.setPriceStyles(1, 0, 1);
        adapter.setTitleEnabled(false);
        // With modules off, every one of these rows is GONE, whatever the other settings are.
        adapter.setShowModules(false);
        relayout();
        for (int i = 0; i < 9; i++)
            assertEquals(View.GONE, row(i).getVisibility());
        adapter.setShowModules(true);
        relayout();
        // Styles (1, 0, 1) show the price and hide only the original price.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.price).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.original_price).getVisibility());
        // The title row stays hidden because the title is still off, while the other rows come
        // back.
        assertEquals(View.GONE, row(1).getVisibility());
        for (int i = 2; i < 9; i++)
            assertEquals(View.VISIBLE, row(i).getVisibility());
    }

    @Test
    public void couponStylePicksItsLayoutAndATapOpensTheCouponLink() {
        open(rows(4));
        assertEquals(0xFFE53935, ((ColorDrawable) row(0).getBackground()).getColor());
        adapter.setCouponStyle(3);
        // Setting the adapter again makes the list build its rows anew, so the coupon row is
        // created with style 3.
        list.setAdapter(adapter);
        relayout();
        assertEquals(0xFF1E88E5, ((ColorDrawable) row(0).getBackground()).getColor());
        row(0).performClick();
        // The tap reaches the activity's onCouponClick, which starts a view intent on the coupon
        // link in PAGE.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://c.example/q", started.getDataString());
    }

    @Test
    public void commentsAndRightPanelTapsReachTheirListeners() {
        open(rows(6, 20));
        int[] taps = new int[2];
        // The right panel has no listener yet, so this tap is not counted.
        row(1).performClick();
        adapter.setCommentsListener(() -> taps[0]++);
        // This counts even though no refresh comes between setting the listener and the tap.
        row(0).performClick();
        adapter.setRightListener(() -> taps[1]++);
        // The right panel gets its listener through bind, so the row is bound again before the tap
        // that should count.
        adapter.refresh();
        relayout();
        row(1).performClick();
        assertEquals(Arrays.toString(new int[]{1, 1}), Arrays.toString(taps));
    }

    @Test
    public void settersReplaceTheirDataAndRebind() {
        // Labels, comments, recommend, hot sale and graphic title rows.
        open(rows(1, 6, 8, 12, 9));
        adapter.setLabInfo(json("{labs:['新品']}", LabInfo.class));
        adapter.setCommentIntro(json("{total:9,content:'赞'}", CommentIntroResponse.class));
        adapter.setRecommendAndHotSale(json("{list:[{title:'鞋',price:'99'}]}", RecommendInfo.class),
                json("{list:[{title:'包',price:'59'}]}", HotSaleInfo.class));
        // An empty picture list, which must hide the graphic title row.
        adapter.setPicSource(json("{picBeans:[]}", DetailPicSource.class));
        // The setters replace the data, and refresh with relayout binds the rows again with it.
        adapter.refresh();
        relayout();
        assertEquals("新品|评价(9)赞|鞋 ¥99|包 ¥59", text(row(0)) + "|" + text(row(1)) + "|" + text(row(2)) + "|" + text(row(3)));
        assertEquals(View.GONE, row(4).getVisibility());
    }

    @Test
    public void graphicRowsShowTheirOwnPictures() throws Exception {
        // Two graphic picture rows, each with its own one-picture JSON, of widths 3 and 7.
        open("{moduleType:10,moduleDataJsonStr:'{\"img\":\"" + picture(3) + "\"}'},"
                + "{moduleType:10,moduleDataJsonStr:'{\"img\":\"" + picture(7) + "\"}'}");
        assertEquals(3, width((ImageView) row(0)));
        assertEquals(7, width((ImageView) row(1)));
    }

    @Test
    public void homePickModulesGetTheirColumnsAndSlots() throws Exception {
        // A JSON array of two picture URLs, widths 3 then 7, quoted as a string value.
        String two = "'[\"" + picture(3) + "\",\"" + picture(7) + "\"]'";
        // A fixed banner b, then three jigsaw style 2 modules s, z and o, where z and o carry no
        // data, then jigsaw styles 3 and 4.
        open("{moduleType:13,moduleId:'b',moduleDataJsonStr:" + two + "},{moduleType:14,moduleId:'s',moduleDataJsonStr:"
                + two + "},{moduleType:14,moduleId:'z'},{moduleType:14,moduleId:'o'},{moduleType:15,moduleDataJsonStr:"
                + two + "},{moduleType:16,moduleDataJsonStr:" + two + "}");
        // The banner starts with one column, because no span count has been put yet.
        assertEquals(1, ((GridLayout) row(0)).getColumnCount());
        adapter.putModuleSpanCount("b", 2);
        adapter.putModuleSpanCount("s", 3);
        // o gets a span count of 0, while z keeps none.
        adapter.putModuleSpanCount("o", 0);
        adapter.refresh();
        relayout();
        int[] columns = new int[4];
        for (int i = 0; i < 4; i++)
            columns[i] = ((GridLayout) row(i)).getColumnCount();
        // The banner's 2 columns and the 3 of s follow their span counts; z with none and o with 0
        // both get four columns.
        assertEquals("[2, 3, 4, 4]", Arrays.toString(columns));
        // The s row holds one picture per URL.
        assertEquals(2, ((ViewGroup) row(1)).getChildCount());
        // Style 3 puts the second picture in pic2 and leaves pic3 empty.
        assertEquals(7, width(row(4).findViewById(R.id.pic2)));
        assertNull(((ImageView) row(4).findViewById(R.id.pic3)).getDrawable());
        // Style 4 puts the first picture in pic1 and leaves pic4 empty.
        assertEquals(3, width(row(5).findViewById(R.id.pic1)));
        assertNull(((ImageView) row(5).findViewById(R.id.pic4)).getDrawable());
    }
}
