/*
 * Holds the whole detail page as Gson parses it from the goodsDetail extra, one field per JSON
 * name. The activity hands each part to the detail adapter as a separate argument, and gives the
 * module list to the adapter as its rows.
 */
package com.gartaza.shoppingguide.page.detail.bean;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;
import com.gartaza.shoppingguide.page.detail.model.DetailPicSource;
import com.gartaza.shoppingguide.page.detail.model.HotSaleInfo;
import com.gartaza.shoppingguide.page.detail.model.LabInfo;
import com.gartaza.shoppingguide.page.detail.model.RecommendInfo;
import com.gartaza.shoppingguide.page.detail.model.StoreInfo;
import com.gartaza.shoppingguide.page.detail.model.TopPicInfo;
import com.gartaza.shoppingguide.page.index.home.obj.HomePickData;

import java.util.List;

/**
 * The whole goods detail page: its parts and the template of its modules.
 */
public class GoodsDetailNewBean {
    /**
     * Any part missing from the JSON stays null, and the getters return it as it is.
     */
    private TopPicInfo topPic;
    private LabInfo lab;
    private CommodityDetailInfo detail;
    private StoreInfo store;
    private RecommendInfo recommend;
    private DetailPicSource picSource;
    private HotSaleInfo hotSale;
    private CommentIntroResponse commentIntro;
    /**
     * An empty JSON object still yields a non-null instance.
     */
    private GoodsQuestionResponse goodsQuestion;
    /**
     * The page template: one row per entry, in list order, with each entry's moduleType choosing
     * the kind of row.
     */
    private List<HomePickData> modules;

    public TopPicInfo getTopPic() {
        return topPic;
    }

    public LabInfo getLab() {
        return lab;
    }

    public CommodityDetailInfo getDetail() {
        return detail;
    }

    public StoreInfo getStore() {
        return store;
    }

    public RecommendInfo getRecommend() {
        return recommend;
    }

    public DetailPicSource getPicSource() {
        return picSource;
    }

    public HotSaleInfo getHotSale() {
        return hotSale;
    }

    public CommentIntroResponse getCommentIntro() {
        return commentIntro;
    }

    public GoodsQuestionResponse getGoodsQuestion() {
        return goodsQuestion;
    }

    public List<HomePickData> getModules() {
        return modules;
    }
}
