/*
 * Builds the goods detail page from its intent. Gson parses the goodsDetail extra into the page
 * bean. Each part of that bean goes to the detail adapter, together with goodsId, sourceId and the
 * bean itself, and the bean's module list sets which rows appear and in what order. The page is
 * one vertical RecyclerView set as the content view. The activity also answers a tap on the coupon
 * row by opening the coupon's link.
 */
package com.gartaza.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gartaza.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
import com.gartaza.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.gartaza.shoppingguide.page.detail.contract.CommodityInfo;
import com.gartaza.shoppingguide.page.detail.model.CommodityDetailInfo;
import com.google.gson.Gson;

/**
 * The goods detail page. Extras: goodsId, sourceId and goodsDetail, the page as JSON.
 */
public class GoodsDetailActivity extends Activity implements CommodityInfo {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        GoodsDetailNewBean bean = new Gson().fromJson(intent.getStringExtra("goodsDetail"), GoodsDetailNewBean.class);
        RecGoodDetailNewAdapter adapter = new RecGoodDetailNewAdapter(this, intent.getStringExtra("goodsId"), this,
                bean.getTopPic(), bean.getLab(), bean.getDetail(), bean.getStore(), bean.getRecommend(),
                bean.getPicSource(), bean.getHotSale(), bean.getCommentIntro(), bean.getGoodsQuestion(),
                intent.getStringExtra("sourceId"), bean);
        // The rows follow the order of this template list; the parts passed above give those rows
        // their data.
        adapter.setItems(bean.getModules());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void onCouponClick(CommodityDetailInfo detailInfo) {
        // Opens the link in whatever app handles a view intent for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(detailInfo.getCouponLink())));
    }
}
