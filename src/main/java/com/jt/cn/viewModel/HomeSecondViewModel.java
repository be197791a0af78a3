/*
 * Shows a sale page: a banner and a floating countdown view built from one sale record, above a
 * two-column paged goods grid with pull-to-refresh and load-more. getViewData requests getSaleUrl,
 * and that reply builds the banner and floating view before requesting the first goods page, so
 * goods always load after the sale record. Refresh and load-more change pageIndex before calling
 * getSaleList. The getSaleList reply reads that same pageIndex to decide whether to clear the list
 * and whether the last page has been reached. The loading dialog opened in getViewData is closed
 * only when a goods page arrives.
 */
package com.jt.cn.viewModel;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jt.cn.R;
import com.jt.cn.adapter.HomeGoodsAdapter;
import com.jt.cn.databinding.ActivityHomeSecondBinding;
import com.jt.cn.model.HomeSecondModel;
import com.jt.cn.view.ClassicsHeader;
import com.jt.cn.view.CountDownView;
import com.jt.cn.view.SpaceItemDecoration;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.bean.home.SaleUrlBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeSecondViewModel extends BaseViewModel<ActivityHomeSecondBinding, HomeSecondModel> {

    /**
     * Taken from the extras' baseId; it stays empty when none was passed, and then onHandler makes
     * no taskDo call.
     */
    private String productId = "";
    private HomeGoodsAdapter homeGoodsAdapter;
    private List<ListGoodsBean.ListDTO> goodsList = new ArrayList<>();
    /**
     * Kept as a field because the floating view's click listener reads it long after the reply
     * that set it.
     */
    private SaleUrlBean saleUrlBean;
    /**
     * Holds at most the one sale record, and is rebuilt on each getSaleUrl reply.
     */
    private List<SaleUrlBean> bannerList = new ArrayList<>();
    /**
     * Footer attached when the last page is reached and removed whenever page 1 is loaded again.
     */
    View footView;

    public HomeSecondViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected HomeSecondModel createModel(Application application) {
        return new HomeSecondModel(application, this);
    }

    @Override
    protected void getViewData() {
        showLoadingDialog();
        if (getExtraModel() != null && !Utils.isEmpty(getExtraModel().baseId)) {
            productId = getExtraModel().baseId;
        }
        model.getSaleUrl();
        // 设置下拉刷新
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.recvGoods.setLayoutManager(new GridLayoutManager(context(), 2));
        // The item spacing is the screen width minus twice dp_16 and twice dp_160, halved. For
        // example, a 1080 px wide screen with dp_16 at 48 px and dp_160 at 480 px gives (1080 - 96
        // - 960) / 2 = 12 px.
        int size_100 = (int) (context().getResources().getDimension(R.dimen.dp_16) * 2);
        int size_20 = (int) (context().getResources().getDimension(R.dimen.dp_160) * 2);
        DisplayMetrics dm = context().getResources().getDisplayMetrics();
        int size = (dm.widthPixels - size_100 - size_20) / 2;
        dataBinding.recvGoods.addItemDecoration(new SpaceItemDecoration(size, 2));
        homeGoodsAdapter = new HomeGoodsAdapter(R.layout.layout_home_item, goodsList, "");
        dataBinding.recvGoods.setAdapter(homeGoodsAdapter);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.refreshLayout.setOnRefreshListener(this);
        footView = LayoutInflater.from(context()).inflate(R.layout.layout_nomore, null);
        homeGoodsAdapter.addChildClickViewIds(R.id.cl_content,R.id.text_desc);
        // Both targets receive the goods id under the key "productId": the content area opens
        // product detail and the description opens the store page.
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {// 首页商品点击
            ListGoodsBean.ListDTO listDTO = (ListGoodsBean.ListDTO) adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.cl_content) {//去详情
                startActivityRoute("/app_product/detail_page", "productId", listDTO.getId());
            } else if (id == R.id.text_desc) {//去店铺
                startActivityRoute("/shop_app/store_page", "productId", listDTO.getId());
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting to page 1 makes the reply clear the old goods and remove the footer.
        pageIndex = 1;
        model.getSaleList(pageIndex, "10");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageIndex is advanced before the request because the reply reads it to judge the last
        // page.
        pageIndex += 1;
        model.getSaleList(pageIndex,"10");
    }

    // 初始化banner
    private void initBanner() {
        dataBinding.banner.setAdapter(new BannerImageAdapter<SaleUrlBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, SaleUrlBean data, int position, int size) {
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context()).asBitmap().load(data.getSaleImg()).apply(options).into(holder.imageView);
            }
        });
        dataBinding.banner.setOnBannerListener((data, position) -> {//banner点击
            SaleUrlBean bannerData = (SaleUrlBean) data;
            if (Utils.isEmpty(bannerData.getSaleUrl())) {
                return;
            }
            setARouter(bannerData.getSaleUrl());
        });
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel baseResponseModel) {
        switch (apiName) {
            case "getSaleUrl":
                saleUrlBean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), SaleUrlBean.class);
                if (saleUrlBean != null) {
                    //加载漂浮窗
                    dataBinding.countDownView.setCountDownView(context(), saleUrlBean.getSuspension(), "1");
                    dataBinding.countDownView.setmOnClickListener(new CountDownView.onClickListener() {
                        @Override
                        public void onSkipClick() {
                            //点击跳转
                            if (Utils.isEmpty(saleUrlBean.getSuspension().getRoutUrl())) {
                                return;
                            }
                            setARouter(saleUrlBean.getSuspension().getRoutUrl());
                        }

                        @Override
                        public void onTipTextClick() {
                        }

                        @Override
                        public void onHandler() {
                            //调用任务领取接口
                            if (!Utils.isEmpty(productId)) {
                                model.taskDo(productId);
                            }
                        }
                    });
                    bannerList.clear();
                    bannerList.add(saleUrlBean);
                    initBanner();
                }
                // Goods are requested even when the sale record did not parse, so the grid still
                // loads without a banner.
                model.getSaleList(pageIndex, "10");
                break;
            case "getSaleList":
                hideLoadingDialog();
                // The data is turned back into a JSON string and then parsed, so the reply
                // converts into ListGoodsBean.
                String value = GsonParse.toJSONString(baseResponseModel.getData());
                ListGoodsBean bean = GsonParse.parseObject(value, ListGoodsBean.class);
                if (pageIndex == 1) {
                    goodsList.clear();
                    homeGoodsAdapter.removeAllFooterView();
                }
                // totalPage 0 means there are no results, and totalPage equal to pageIndex means
                // this is the last page. For example, with totalPage 3, pages 1 and 2 keep
                // load-more on, while page 3 adds the footer and stops further load-more.
                if (bean.getTotalPage() == 0 || bean.getTotalPage() == pageIndex) {
                    homeGoodsAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
                goodsList.addAll(bean.getList());
                homeGoodsAdapter.notifyDataSetChanged();
                // Both finish calls run whichever gesture started the request, so neither
                // indicator is left spinning.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            default:
                break;
        }
    }
}
