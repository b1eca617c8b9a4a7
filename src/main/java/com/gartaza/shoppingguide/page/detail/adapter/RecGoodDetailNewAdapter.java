/*
 * Feeds a product detail screen as a RecyclerView whose rows are modules, one per HomePickData
 * entry in items, with each entry's moduleType used directly as the row's view type.
 * onCreateViewHolder turns that type into an inflated layout and a holder. onBindViewHolder then
 * dispatches on the holder's class. Detail rows (top pictures, lab, price, title, coupon,
 * introduce, comments, store, recommend, hot sale, right panel) draw from data held in adapter
 * fields, while banner, jigsaw and graphic rows draw from their own item. Most data setters
 * replace a field and call notifyDataSetChanged; setItems, the style setters and the span-count
 * setters do not notify, so their effect shows only after a later refresh or rebind.
 */
package com.gartaza.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gartaza.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.gartaza.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.gartaza.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.gartaza.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.gartaza.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.gartaza.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.gartaza.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;
import com.gartaza.shoppingguide.page.detail.model.StoreInfo;
import com.gartaza.shoppingguide.page.detail.model.RecommendInfo;
import com.gartaza.shoppingguide.page.detail.model.DetailPicSource;
import com.gartaza.shoppingguide.page.detail.model.HotSaleInfo;
import com.gartaza.shoppingguide.page.detail.model.TopPicInfo;
import com.gartaza.shoppingguide.page.detail.model.LabInfo;
import com.gartaza.shoppingguide.page.detail.contract.CommodityInfo;
import com.gartaza.shoppingguide.page.detail.bean.DetailPicBean;
import com.gartaza.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.gartaza.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.gartaza.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.gartaza.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.gartaza.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.gartaza.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.dtk.lib_base.log.LogUtil;
import com.google.gson.Gson;
import com.xueshenghui.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types are compared with HomePickData.getModuleType(); the chain below yields 0 for
     * TOP_PIC through 16 for JIGSAW_STYLE4, each one more than the previous.
     */
    public static final int VIEW_TYPE_TOP_PIC = 0;
    public static final int VIEW_TYPE_LAB = 1;
    public static final int VIEW_TYPE_PRICE = VIEW_TYPE_LAB + 1;
    public static final int VIEW_TYPE_TITLE = VIEW_TYPE_PRICE + 1;
    public static final int VIEW_TYPE_COUPON = VIEW_TYPE_TITLE + 1;
    public static final int VIEW_TYPE_INTRODUCE = VIEW_TYPE_COUPON + 1;
    public static final int VIEW_TYPE_COMMENTS = VIEW_TYPE_INTRODUCE + 1;
    public static final int VIEW_TYPE_STORE = VIEW_TYPE_COMMENTS + 1;
    public static final int VIEW_TYPE_RECOMMEND = VIEW_TYPE_STORE + 1;
    public static final int VIEW_TYPE_GRAPHIC_TITLE = VIEW_TYPE_RECOMMEND + 1;
    public static final int VIEW_TYPE_GRAPHIC = VIEW_TYPE_GRAPHIC_TITLE + 1;
    public static final int VIEW_TYPE_HOT_SALE_TITLE = VIEW_TYPE_GRAPHIC + 1;
    public static final int VIEW_TYPE_HOT_SALE = VIEW_TYPE_HOT_SALE_TITLE + 1;
    public static final int VIEW_TYPE_BANNER = VIEW_TYPE_HOT_SALE + 1;
    public static final int VIEW_TYPE_JIGSAW_STYLE2 = VIEW_TYPE_BANNER + 1;
    public static final int VIEW_TYPE_JIGSAW_STYLE3 = VIEW_TYPE_JIGSAW_STYLE2 + 1;
    public static final int VIEW_TYPE_JIGSAW_STYLE4 = VIEW_TYPE_JIGSAW_STYLE3 + 1;
    /**
     * JIGSAW_STYLE4 is 16, so this is 20, and no constant has the value 17, 18 or 19; a moduleType
     * of 17 therefore falls to the empty placeholder holder in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_DETAIL_RIGHT = VIEW_TYPE_JIGSAW_STYLE4 + 4;
    /**
     * No branch in onCreateViewHolder tests for -1, so an item with this type gets the empty
     * placeholder holder like any other unmatched value.
     */
    public static final int VIEW_TYPE_NONE = -1;
    private Activity activity;
    private Context context;
    private String goodsId;
    private String sourceId;
    private CommodityInfo commodityInfo;
    private TopPicInfo topPicInfo;
    private LabInfo labInfo;
    private CommodityDetailInfo commodityDetailInfo;
    private StoreInfo storeInfo;
    private RecommendInfo recommendInfo;
    private DetailPicSource picSource;
    /**
     * Cached from picSource.getPicBeans() in the constructor and in setPicSource, and handed to
     * the graphic title row on bind.
     */
    private List<DetailPicBean> picBeans;
    private HotSaleInfo hotSaleInfo;
    private CommentIntroResponse commentIntro;
    private CommentsListener commentsListener;
    private GoodsQuestionResponse goodsQuestion;
    private GoodsDetailNewBean goodsDetail;

    /**
     * Passed to the bind of most detail-module holders; setShowModules changes it and rebinds
     * every row.
     */
    private boolean showModules = true;

    private RightPanelListener rightListener;

    /*首页精选*/
    private List<HomePickData> items = new ArrayList<>();
    /**
     * Span counts keyed by module id, filled through putModuleSpanCount and read when binding
     * banner and jigsaw style-2 rows; a missing key gives null from the map.
     */
    private Map<String, Integer> moduleSpanCounts = new HashMap<>();
    /**
     * Forwarded to the title holder's bind.
     */
    private boolean titleEnabled = true;
    /**
     * The three price styles start at 1 and are applied to the price holder through setStyles just
     * before each bind.
     */
    private int priceStyleOne = 1;
    private int priceStyleTwo = 1;
    private int priceStyleThree = 1;
    /**
     * Left at 0 unless setCouponStyle is called, which selects the base coupon layout; it is read
     * only when a coupon holder is created.
     */
    private int couponStyle;

    /**
     * activity and picSource are dereferenced here, so neither may be null; the adapter starts
     * with an empty items list and so shows no rows until setItems fills it and a notify follows.
     */
    public RecGoodDetailNewAdapter(Activity activity,
                                   String goodsId,
                                   CommodityInfo commodityInfo,
                                   TopPicInfo topPicInfo,
                                   LabInfo labInfo,
                                   CommodityDetailInfo commodityDetailInfo,
                                   StoreInfo storeInfo,
                                   RecommendInfo recommendInfo,
                                   DetailPicSource picSource,
                                   HotSaleInfo hotSaleInfo,
                                   CommentIntroResponse commentIntro,
                                   GoodsQuestionResponse goodsQuestion,
                                   String sourceId,
                                   GoodsDetailNewBean goodsDetail) {
        this.activity = activity;
        // Holders are built with the activity itself; this field keeps only the application-level
        // context.
        this.context = activity.getApplicationContext();
        this.goodsId = goodsId;
        this.sourceId = sourceId;
        this.commodityInfo = commodityInfo;
        this.topPicInfo = topPicInfo;
        this.labInfo = labInfo;
        this.commodityDetailInfo = commodityDetailInfo;
        this.storeInfo = storeInfo;
        this.recommendInfo = recommendInfo;
        this.picSource = picSource;
        // Only the list reference returned now is kept; setPicSource is the path that replaces it.
        picBeans = picSource.getPicBeans();
        this.hotSaleInfo = hotSaleInfo;
        this.commentIntro = commentIntro;
        this.goodsQuestion = goodsQuestion;
        this.goodsDetail = goodsDetail;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen; null just empties it. No notify is issued here, so call refresh() afterwards
     * to show the change.
     */
    public void setItems(List<HomePickData> items) {
        this.items.clear();
        if (items != null)
            this.items.addAll(items);
    }

    /**
     * Because onCreateViewHolder is the only reader, a coupon holder that already exists keeps the
     * layout it was inflated with even after the style changes.
     */
    public void setCouponStyle(int style) {
        this.couponStyle = style;
    }

    @Override
    public int getItemViewType(int position) {
        // The position must be a valid index into items; the stored moduleType is returned
        // unchanged and must match one of the constants above to get a real module.
        return items.get(position).getModuleType();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    public void setCommentsListener(CommentsListener listener) {
        commentsListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Logs each new holder's view type, which shows when RecyclerView creates rather than
        // reuses a holder.
        LogUtil.log("RecNineNewListHotNewAdapter--onCreateViewHolder->" + viewType);
        // Each branch inflates with a null parent and builds the matching holder with the
        // activity; price, title, coupon and introduce holders also get commodityInfo, and the
        // comments holder gets goodsId and sourceId.
        if (viewType == VIEW_TYPE_BANNER) {
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_banner_fix, null);
            holder = new HomeModuleBannerFixVH(view, activity);
        } else if (viewType == VIEW_TYPE_JIGSAW_STYLE2) {
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, null);
            holder = new HomeModuleJigsawPuzzleStyle2VH2(view, activity);
        } else if (viewType == VIEW_TYPE_JIGSAW_STYLE3) {
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, null);
            holder = new HomeModuleJigsawPuzzleStyle3VH(view, activity);
        } else if (viewType == VIEW_TYPE_JIGSAW_STYLE4) {
            View view = View.inflate(parent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, null);
            holder = new HomeModuleJigsawPuzzleStyle4VH(view, activity);
        } else if (viewType == VIEW_TYPE_TOP_PIC) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_0_top_goods_pic, null);
            holder = new GoodsDetailModule0TopGoodsPic(view, activity);
        } else if (viewType == VIEW_TYPE_LAB) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_1_top_lab, null);
            holder = new GoodsDetailModule1GoodsLab(view, activity);
        } else if (viewType == VIEW_TYPE_PRICE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_price, null);
            holder = new ModuleCommodityPriceVH(view, activity, commodityInfo);
        } else if (viewType == VIEW_TYPE_TITLE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_title, null);
            holder = new ModuleCommodityTitleVH(view, activity, commodityInfo);
        } else if (viewType == VIEW_TYPE_DETAIL_RIGHT) {
            View view = View.inflate(parent.getContext(), R.layout.detail_layout_right, null);
            holder = new ModuleDetailRightVH(view, activity);
        } else if (viewType == VIEW_TYPE_COUPON) {
            // Styles 2 to 5 pick their numbered coupon layout, for example style 3 gives
            // layout_module_commodity_coupon3; any other value, such as the default 0, gives the
            // base coupon layout. The style is also passed into the holder.
            if (couponStyle == 2) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon2, null);
                holder = new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            } else if (couponStyle == 3) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon3, null);
                holder = new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            } else if (couponStyle == 4) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon4, null);
                holder = new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            } else if (couponStyle == 5) {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon5, null);
                holder = new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            } else {
                View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_coupon, null);
                holder = new ModuleCommodityCouponVH(view, activity, commodityInfo, couponStyle);
            }
        } else if (viewType == VIEW_TYPE_INTRODUCE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_module_commodity_introduce, null);
            holder = new ModuleCommodityIntroduceVH(view, activity, commodityInfo);
        } else if (viewType == VIEW_TYPE_COMMENTS) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_details_comments_module, null);
            holder = new GoodsDetailModuleCommonts(view, activity, goodsId, sourceId);
        } else if (viewType == VIEW_TYPE_STORE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_3_top_goods_store, null);
            holder = new GoodsDetailModule3GoodsStore(view, activity);
        } else if (viewType == VIEW_TYPE_RECOMMEND) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal, null);
            holder = new GoodsDetailModule4Recommend(view, activity);
        } else if (viewType == VIEW_TYPE_GRAPHIC_TITLE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_1_title, null);
            holder = new GoodsDetailModule5Graphic1Title(view, activity);
        } else if (viewType == VIEW_TYPE_GRAPHIC) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_5_graphic_2, null);
            holder = new GoodsDetailModule5Graphic2(view, activity);
        } else if (viewType == VIEW_TYPE_HOT_SALE_TITLE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_1_title, null);
            holder = new GoodsDetailModule6HotSale1Title(view, activity);
        } else if (viewType == VIEW_TYPE_HOT_SALE) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_2, null);
            holder = new GoodsDetailModule6HotSale2(view, activity);
        } else {
            // Reached for any view type not matched above, for example -1 or 17, so such rows
            // render as an empty placeholder.
            View view = View.inflate(parent.getContext(), R.layout.layout_status_empty_holder, null);
            holder = new ModuleEmptyPlaceVH(view, activity);
        }
        return holder;
    }

    public void clearModuleSpanCounts() {
        moduleSpanCounts.clear();
    }

    public void putModuleSpanCount(String key, int count) {
        moduleSpanCounts.put(key, count);
    }

    public void setTitleEnabled(boolean enabled) {
        this.titleEnabled = enabled;
    }

    public void setPriceStyles(int styleOne, int styleTwo, int styleThree) {
        this.priceStyleOne = styleOne;
        this.priceStyleTwo = styleTwo;
        this.priceStyleThree = styleThree;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's adapter position is used as the index into items for the rows that read
        // their own entry.
        int pos = holder.getAdapterPosition();
        // Detail-module holders bind from adapter fields rather than from items, so two rows with
        // the same detail type show the same data.
        if (holder instanceof GoodsDetailModule0TopGoodsPic) {
            ((GoodsDetailModule0TopGoodsPic) holder).bind(topPicInfo, showModules);
        } else if (holder instanceof GoodsDetailModule1GoodsLab) {
            ((GoodsDetailModule1GoodsLab) holder).bind(labInfo, showModules);
        } else if (holder instanceof ModuleCommodityPriceVH) {
            ModuleCommodityPriceVH vh = (ModuleCommodityPriceVH) holder;
            // Styles are pushed before bind so that bind draws with the current values.
            vh.setStyles(priceStyleOne, priceStyleTwo, priceStyleThree);
            vh.bind(commodityDetailInfo, showModules);
        } else if (holder instanceof ModuleCommodityTitleVH) {
            ((ModuleCommodityTitleVH) holder).bind(commodityDetailInfo, showModules, titleEnabled);
        } else if (holder instanceof ModuleCommodityIntroduceVH) {
            ((ModuleCommodityIntroduceVH) holder).bind(commodityDetailInfo, showModules);
        } else if (holder instanceof ModuleCommodityCouponVH) {
            ((ModuleCommodityCouponVH) holder).bind(commodityDetailInfo, showModules);
        } else if (holder instanceof HomeModuleBannerFixVH) {
            HomePickData data = items.get(pos);
            HomeModuleBannerFixVH vh = (HomeModuleBannerFixVH) holder;
            vh.setMode(-1);
            // The span count is passed straight from the map with no default, unlike the style-2
            // branch below.
            vh.bind(data, pos, moduleSpanCounts.get(data.getModuleId()));
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            HomePickData data = items.get(pos);
            HomeModuleJigsawPuzzleStyle2VH2 vh = (HomeModuleJigsawPuzzleStyle2VH2) holder;
            // Defaults to 4. If the module id has no entry, get returns null and unboxing it into
            // an int throws; the catch keeps 4. With counts {"a"=2}, id "a" gives 2 and id "b"
            // gives 4.
            int spanCount = 4;
            try {
                spanCount = moduleSpanCounts.get(data.getModuleId());
            } catch (Exception e) {
            }
            // A stored count of 0 is also replaced by 4.
            if (spanCount == 0) {
                spanCount = 4;
            }
            vh.bind(data, spanCount);
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            HomePickData data = items.get(pos);
            HomeModuleJigsawPuzzleStyle3VH vh = (HomeModuleJigsawPuzzleStyle3VH) holder;
            vh.setMode(-1);
            vh.bind(data, pos);
        } else if (holder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            HomePickData data = items.get(pos);
            HomeModuleJigsawPuzzleStyle4VH vh = (HomeModuleJigsawPuzzleStyle4VH) holder;
            vh.setMode(-1);
            vh.bind(data, pos);
        } else if (holder instanceof GoodsDetailModuleCommonts) {
            GoodsDetailModuleCommonts commonts = (GoodsDetailModuleCommonts) holder;
            // The callback reads commentsListener at click time, so a listener set after binding
            // still receives clicks; while it is null, clicks do nothing. The callback is set
            // again on every bind of this row.
            commonts.setListener(() -> {
                if (commentsListener != null){
                    commentsListener.onCommentsClick();
                }
            });
            commonts.bind(commentIntro, showModules);
        } else if (holder instanceof GoodsDetailModule3GoodsStore) {
            ((GoodsDetailModule3GoodsStore) holder).bind(storeInfo, showModules);
        } else if (holder instanceof GoodsDetailModule4Recommend) {
            ((GoodsDetailModule4Recommend) holder).bind(recommendInfo, showModules);
        } else if (holder instanceof GoodsDetailModule5Graphic1Title) {
            ((GoodsDetailModule5Graphic1Title) holder).bind(picBeans);
        } else if (holder instanceof GoodsDetailModule5Graphic2) {
            // Each graphic row parses its own item's JSON string into a DetailPicBean on every
            // bind, using a new Gson instance each time.
            DetailPicBean bean = new Gson().fromJson(items.get(pos).getModuleDataJsonStr(), DetailPicBean.class);
            ((GoodsDetailModule5Graphic2) holder).bind(bean);
        } else if (holder instanceof GoodsDetailModule6HotSale1Title) {
            ((GoodsDetailModule6HotSale1Title) holder).bind();
        } else if (holder instanceof GoodsDetailModule6HotSale2) {
            ((GoodsDetailModule6HotSale2) holder).bind(hotSaleInfo);
        } else if (holder instanceof ModuleDetailRightVH) {
            ((ModuleDetailRightVH) holder).bind(commodityDetailInfo, rightListener);
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the size of items alone; the detail fields do not add rows.
        return items.size();
    }

    /**
     * Rebinds every visible row with the current fields, which makes setItems and the style and
     * span-count setters take effect.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Each setter from here on replaces its field and rebinds every row, so the matching holders
     * pick up the new data.
     */
    public void setTopPicInfo(TopPicInfo topPicInfo) {
        this.topPicInfo = topPicInfo;
        this.notifyDataSetChanged();
    }

    public void setLabInfo(LabInfo labInfo) {
        this.labInfo = labInfo;
        this.notifyDataSetChanged();
    }

    public void setCommodityDetailInfo(CommodityDetailInfo commodityDetailInfo) {
        this.commodityDetailInfo = commodityDetailInfo;
        notifyDataSetChanged();
    }

    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        notifyDataSetChanged();
    }


    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        notifyDataSetChanged();
    }

    /**
     * No notify here: the graphic title row sees the new list only at its next bind.
     */
    public void setPicSource(DetailPicSource source) {
        this.picSource = source;
        this.picBeans = picSource.getPicBeans();
    }

    public void setRecommendAndHotSale(RecommendInfo recommendInfo, HotSaleInfo hotSaleInfo) {
        this.recommendInfo = recommendInfo;
        // Position 4 is marked changed first, then the full data-set change below rebinds every
        // row, including that one, with both new values.
        notifyItemChanged(4);
        this.hotSaleInfo = hotSaleInfo;
        notifyDataSetChanged();
    }

    /**
     * Controls the showModules flag given to detail holders and rebinds all rows so they pick it
     * up.
     */
    public void setShowModules(boolean isShow) {
        this.showModules = isShow;
        notifyDataSetChanged();
    }

    /**
     * Does the same as setTopPicInfo: it replaces the top picture data and rebinds every row.
     */
    public void updateTopPicInfo(TopPicInfo topPicInfo) {
        this.topPicInfo = topPicInfo;
        notifyDataSetChanged();
    }

    /**
     * Read only when the right-panel row is bound, so a row already on screen keeps the old
     * listener until its next bind.
     */
    public void setRightListener(RightPanelListener rightListener) {
        this.rightListener = rightListener;
    }

    /**
     * Callback handed to the right-panel holder on bind.
     */
    public interface RightPanelListener {
        void onRightAction();
    }

    /**
     * Receives clicks forwarded from the comments row; see the bind logic for when it is read.
     */
    public interface CommentsListener{
        void onCommentsClick();
    }

}
