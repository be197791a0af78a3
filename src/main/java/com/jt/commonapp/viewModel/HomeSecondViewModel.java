/*
 * Runs a two-column goods list screen with a countdown widget and a one-image banner. getViewData
 * reads an optional taskId from the launch intent's router_jumpUrl extra, sets up the grid and
 * click routing, and asks the model for the sale data. The getSaleUrl response fills the countdown
 * and banner, then issues the initial list request, so the first page is not requested from
 * getViewData itself. Refresh and load-more move the shared pageIndex and request pages of 10. The
 * getSaleList response replaces goodsList when pageIndex is 1 and appends to it otherwise.
 */
package com.jt.commonapp.viewModel;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.bean.home.SaleUrlBean;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.R;
import com.jt.commonapp.adapter.HomeGoodsAdapter;
import com.jt.commonapp.databinding.ActivityHomeSecondBinding;
import com.jt.commonapp.model.HomeSecondModel;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.commonapp.view.CountDownView;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeSecondViewModel extends BaseViewModel<ActivityHomeSecondBinding, HomeSecondModel> {

    /**
     * Inflated once in getViewData and reused as the footer whenever the last page is reached; a
     * page-1 response removes it again.
     */
    View footView;
    private HomeGoodsAdapter homeGoodsAdapter;
    /**
     * Stays empty unless the launch URL carries a taskId parameter, and while empty the
     * countdown's onHandler skips model.taskDo.
     */
    private String productId = "";

    private SaleUrlBean saleUrlBean;

    /**
     * The adapter is built over this list; it is cleared on a page-1 response and appended to on
     * every getSaleList response.
     */
    private List<ListGoodsBean.ListDTO> goodsList = new ArrayList<>();
    /**
     * Holds at most the one SaleUrlBean from the latest getSaleUrl response, because it is cleared
     * before each add.
     */
    private List<SaleUrlBean> bannerList = new ArrayList<>();

    public HomeSecondViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected HomeSecondModel createModel(@NonNull Application application) {
        return new HomeSecondModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The dialog stays up until a getSaleList response hides it, since the getSaleUrl handler
        // never hides it.
        showLoadingDialog();
        String router_jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(router_jumpUrl))
            productId = new CustomURI(router_jumpUrl).getQueryParameter("taskId");
        model.getSaleUrl();
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.recvGoods.setLayoutManager(new GridLayoutManager(context(), 2));
        // This is the width left after two side margins and two 160-wide cards, and half of it
        // goes to the decoration. Example: on a 1080px screen where dp_16 is 48px and dp_160 is
        // 480px, 1080 - 96 - 960 = 24, so 12 is passed.
        int dp = context().getResources().getDisplayMetrics().widthPixels - (int) (context().getResources().getDimension(R.dimen.dp_16) * 2.0F) - (int) (context().getResources().getDimension(R.dimen.dp_160) * 2.0F);
        dataBinding.recvGoods.addItemDecoration(new SpaceItemDecoration(dp / 2, 2));
        homeGoodsAdapter = new HomeGoodsAdapter(R.layout.layout_home_item, goodsList);
        dataBinding.recvGoods.setAdapter(homeGoodsAdapter);
        // Both listeners are this view model, and its onRefresh and onLoadMore overrides below
        // move pageIndex.
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.refreshLayout.setOnRefreshListener(this);
        footView = LayoutInflater.from(context()).inflate(R.layout.layout_nomore, null);
        // Only these two child views report clicks. The handler tells them apart by view id and
        // builds its route from the tapped item's id.
        homeGoodsAdapter.addChildClickViewIds(R.id.cl_content, R.id.text_desc);
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ListGoodsBean.ListDTO listDTO = (ListGoodsBean.ListDTO) adapter.getData().get(position);
            if (view.getId() == R.id.cl_content) {
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + listDTO.getId()).isJumpApp().goARouter();
            } else if (view.getId() == R.id.text_desc) {
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + listDTO.getId()).isJumpApp().goARouter();
            }
        });

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh always restarts at page 1, which makes the getSaleList handler clear the list
        // and the footer before adding.
        pageIndex = 1;
        model.getSaleList(pageIndex, "10");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The counter is incremented before the request, so the response handler compares
        // totalPage against the page just asked for.
        pageIndex++;
        model.getSaleList(pageIndex, "10");
    }

    @Override
    public void showError(String tag, String status, String error) {
        super.showError(tag, status, error);
        // A failed page after the first steps the counter back, so load-more asks for it again.
        if ("getSaleList".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    private void initBanner() {
        // A new adapter over bannerList is set on each successful getSaleUrl response.
        dataBinding.banner.setAdapter(new BannerImageAdapter<SaleUrlBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, SaleUrlBean data, int position, int size) {
                // Images are loaded as bitmaps and cached on disk in both original and transformed
                // form.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context())
                        .asBitmap()
                        .load(data.getSaleImg())
                        .apply(options)
                        .into(holder.imageView);
            }
        });
        dataBinding.banner.setOnBannerListener((data, position) -> {
            SaleUrlBean value = (SaleUrlBean) data;
            // A banner without a sale URL does nothing when tapped; otherwise its URL is opened as
            // a web route.
            if (Utils.isEmpty(value.getSaleUrl()))
                return;
            RouterUtils.Companion.getInstance().build(value.getSaleUrl()).isJumpWeb().goARouter();
        });
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onChangedData(@NonNull String methodName, @NonNull BaseResponseModel responseModel) {
        switch (methodName) {
            case "getSaleUrl":
                // A null parse result skips the countdown and banner setup but still falls through
                // to the list request below.
                saleUrlBean = GsonParse.parseJsonWithGson(responseModel.getData(), SaleUrlBean.class);
                if (saleUrlBean != null) {
                    //倒计时
                    dataBinding.countDownView.setCountDownView(context(), saleUrlBean.getSuspension(), "1");
                    dataBinding.countDownView.setmOnClickListener(new CountDownView.onClickListener() {
                        @Override
                        public void onSkipClick() {
                            //跳转
                            if (Utils.isEmpty(saleUrlBean.getSuspension().getRoutUrl()))
                                return;
                            // Only the suspension's routUrl is used here, and it opens as a web
                            // route.
                            RouterUtils.Companion.getInstance().build(saleUrlBean.getSuspension().getRoutUrl()).isJumpWeb().goARouter();
                        }

                        @Override
                        public void onHandler() {
                            //派发任务
                            if (!Utils.isEmpty(productId))
                                model.taskDo(productId);
                        }

                        @Override
                        public void onTipTextClick() {

                        }
                    });
                    bannerList.clear();
                    bannerList.add(saleUrlBean);
                    initBanner();
                }

                // Requests whatever page pageIndex holds at that moment, with a page size of 10.
                model.getSaleList(pageIndex, "10");
                break;
            case "getSaleList":
                hideLoadingDialog();
                // The data is serialized back to a JSON string and then parsed again as
                // ListGoodsBean.
                ListGoodsBean listGoodsBean = GsonParse.parseObject(GsonParse.toJSONString(responseModel.getData()), ListGoodsBean.class);
                // Page 1 means a fresh load, so old items and any no-more footer are dropped
                // before the new items are added.
                if (pageIndex == 1) {
                    goodsList.clear();
                    homeGoodsAdapter.removeAllFooterView();
                }
                // Example: with totalPage 3, the footer appears and load-more is closed when the
                // page-3 response arrives. totalPage 0 means an empty result and closes load-more
                // on the first page.
                if (listGoodsBean.getTotalPage() == 0 || listGoodsBean.getTotalPage() == pageIndex) {
                    homeGoodsAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsList.addAll(listGoodsBean.getList());
                homeGoodsAdapter.notifyDataSetChanged();
                // Both finish calls run on every response, so whichever gesture started the
                // request has its indicator stopped.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
        }
    }
}
