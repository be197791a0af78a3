/*
 * Drives one order tab: a goods RecyclerView whose header holds the order list, followed by a
 * goods feed once the orders run out. Orders load page by page through model.getMyOrderList with
 * the tab status. Results come back in onChangedData keyed by method tag, where they replace or
 * extend the list and decide which header is shown. When there are no orders or all are loaded,
 * isNull switches pull-up loading to model.getNewFlowList, paged by the inherited pageIndex.
 * getViewData must run before status, Refresh or any response, because it creates the adapters and
 * header bindings those use.
 */
package com.example.tzminemodule.mysubstitution;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.databinding.FragmentUseShopBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.bean.order.OrderListBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.R;
import com.jt.commonapp.adapter.HomeGoodsAdapter;
import com.jt.commonapp.databinding.LayoutHeaderViewBinding;
import com.jt.commonapp.databinding.LayoutShopcarHeaderViewBinding;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.commonapp.view.DefaultSpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.GroundingUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class MineSubstitutionFragmentViewModel extends BaseViewModel<FragmentUseShopBinding, UseShopModel> {

    private UseShopAdapter useShopAdapter;
    private HomeGoodsAdapter homeGoodsAdapter;
    private LayoutShopcarHeaderViewBinding layoutShopcarHeaderViewBinding;
    private LayoutHeaderViewBinding layoutHeaderViewBinding;
    /**
     * Feed parameter drawn from 1 to 7 each time the order list runs out. Load-more reuses it, so
     * later feed pages ask with the same value.
     */
    private int random = -1;
    private List<ListGoodsBean.ListDTO> goodsList = new ArrayList<>();
    /**
     * Backs useShopAdapter as the same list object the adapter was built with, so it is cleared
     * and appended in place and then notified.
     */
    private List<OrderListBean.PageDTO.ListDTO> dataList = new ArrayList<>();
    /**
     * Order page counter, starting at 1. Goods feed pages are counted separately in the inherited
     * pageIndex.
     */
    private int page = 1;
    /**
     * Status code sent with every order request. status() sets it before the first load.
     */
    private String status = "";
    /**
     * True when there are no orders or all of them are loaded, so that load-more pages the goods
     * feed instead of orders.
     */
    private boolean isNull = false;
    private int cancelOrderPosition = -1;


    public MineSubstitutionFragmentViewModel(Application application, LifecycleOwner viewModelStoreOwner, ModelContext context) {
        super(application, viewModelStoreOwner, context);
    }

    @Override
    protected UseShopModel createModel(Application application) {
        return new UseShopModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The order list lives inside this header view, which later becomes the header of the
        // goods adapter. Orders therefore scroll above the goods grid in one RecyclerView.
        layoutShopcarHeaderViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context()), R.layout.layout__shopcar_header_view, null, false);
        layoutShopcarHeaderViewBinding.recvShop.setLayoutManager(new LinearLayoutManager(context()));
        useShopAdapter = new UseShopAdapter(com.example.tzminemodule.R.layout.use_shop_item, dataList);
        layoutShopcarHeaderViewBinding.recvShop.setAdapter(useShopAdapter);
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        // Only these four child views deliver clicks to the listener below.
        useShopAdapter.addChildClickViewIds(com.example.tzminemodule.R.id.text_right, com.example.tzminemodule.R.id.text_middle,
                com.example.tzminemodule.R.id.text_left, com.example.tzminemodule.R.id.text_detail);
        useShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderListBean.PageDTO.ListDTO listDTO = dataList.get(position);
            int id = view.getId();
            // The right button acts only on status 5 (invalidToDeliverByOrderId) and status 3
            // (confirmHarvest); other statuses do nothing. Either success posts the refresh event
            // from onChangedData.
            if (id == com.example.tzminemodule.R.id.text_right) {
                if (listDTO.getStatus() == 5) {
                    model.invalidToDeliverByOrderId(listDTO.getId());
                } else if (listDTO.getStatus() == 3) {
                    model.confirmHarvest(listDTO.getId());
                }
            } else if (id == com.example.tzminemodule.R.id.text_middle) {
                RouterUtils.Companion.getInstance().build("/app_mine/customer_service")
                        .isJumpApp()
                        .goARouter();
            } else if (id == com.example.tzminemodule.R.id.text_left) {
                RouterUtils.Companion.getInstance().build("/app_upload/drafts_page/edit")
                        .isJumpApp()
                        .goARouter();
            } else if (id == com.example.tzminemodule.R.id.text_detail) {
                // The order id is passed in the product_id query parameter.
                RouterUtils.Companion.getInstance().build("/product_app/order_detail/replace?product_id=" + listDTO.getId())
                        .isJumpApp()
                        .goARouter();

            }
        });
        // This view model is itself the refresh and load-more listener; see onRefresh and
        // onLoadMore.
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);


        //猜你喜欢
        dataBinding.recvGoods.setLayoutManager(new GridLayoutManager(context(), 2));//创建两列布局
        // Leftover width after two dp_16 edges and two dp_160 columns, halved for the decoration.
        // Example: a 1080 px screen where dp_16 is 48 px and dp_160 is 480 px gives 1080 - 96 -
        // 960 = 24, so 12 is passed.
        int widthPx = context().getResources().getDisplayMetrics().widthPixels;
        int itemWidth = widthPx - (int) (context().getResources().getDimension(com.example.tzminemodule.R.dimen.dp_16) * 2) - (int) (context().getResources().getDimension(com.example.tzminemodule.R.dimen.dp_160) * 2);
        dataBinding.recvGoods.addItemDecoration(new DefaultSpaceItemDecoration(itemWidth / 2, 2));
        homeGoodsAdapter = new HomeGoodsAdapter(R.layout.layout_home_item, goodsList);
        dataBinding.recvGoods.setAdapter(homeGoodsAdapter);
        // Header for the empty case, set to the no-order default view. It replaces the order
        // header when an order response leaves dataList empty.
        layoutHeaderViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context()), R.layout.layout_header_view, null, false);
        layoutHeaderViewBinding.defaultViewCollection.setDefaultType(DefaultView.DefaultType.NOORDER);
        layoutHeaderViewBinding.defaultViewCollection.show();
        //上架状态
        GroundingUtils.getReviewVersion(new GroundingUtils.OnResultListener() {
            @Override
            public void onResult(String result) {
                // Only the result "false" makes the image and text visible in both headers. An
                // empty or other result leaves them unchanged.
                if (!TextUtils.isEmpty(result)) {
                    if ("false".equals(result)) {
                        layoutShopcarHeaderViewBinding.image.setVisibility(View.VISIBLE);
                        layoutShopcarHeaderViewBinding.text.setVisibility(View.VISIBLE);
                        layoutHeaderViewBinding.image.setVisibility(View.VISIBLE);
                        layoutHeaderViewBinding.text.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        homeGoodsAdapter.addChildClickViewIds(R.id.cl_content, R.id.text_desc);
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ListGoodsBean.ListDTO listDTO = (ListGoodsBean.ListDTO) adapter.getData().get(position);
            int viewId = view.getId();
            // Both routes pass the goods id as product_id.
            if (viewId == R.id.cl_content) {//跳转商品详情
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + listDTO.getId())
                        .isJumpApp()
                        .goARouter();
            } else if (viewId == R.id.text_desc) {//跳转店铺详情
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + listDTO.getId())
                        .isJumpApp()
                        .goARouter();
            }
        });

    }

    /**
     * Stores the tab status every time, but loads the first order page only while this tab has no
     * orders. Returning to a filled tab therefore keeps its list.
     */
    public void status(String status) {
        this.status = status;
        if (dataList.size() == 0) {
            model.getMyOrderList(page, "10", status);
        }
    }

    /**
     * Resets both counters and reloads order page 1, as onRefresh does but without the base
     * refresh step. The activity's view model calls it after an order event.
     */
    public void Refresh() {
        isNull = false;
        page = 1;
        pageIndex = 1;
        model.getMyOrderList(page, "10", status);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        super.onRefresh(layout);
        // Resetting both counters makes the page-1 response replace dataList, and makes any
        // following feed request start at page 1 and replace goodsList.
        isNull = false;
        page = 1;
        pageIndex = 1;
        model.getMyOrderList(page, "10", status);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        super.onLoadMore(layout);
        // While isNull is set, pull-up pages the goods feed with the random value chosen when
        // orders ran out. Otherwise it asks for the next order page, so with page 2 loaded and
        // more orders pending it sends page 3.
        if (isNull) {
            pageIndex += 1;
            model.getNewFlowList(pageIndex, "10", "", String.valueOf(random), "", "", "", "");
        } else {
            page += 1;
            model.getMyOrderList(page, "10", status);
        }
    }

    @Override
    public void showError(String tag, String status, String error) {
        super.showError(tag, status, error);
        // A failed page after the first steps the counter back, so load-more asks for it again.
        if ("getMyOrderList".equals(tag) && page > 1) {
            page--;
        } else if ("getNewFlowList".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onChangedData(String methodTag, BaseResponseModel data) {
        switch (methodTag) {
            case "getNewFlowList"://商品信息流
                // Feed page 1 replaces goodsList and later pages append to it. Both spinners are
                // stopped because either a refresh or a load-more may have led here.
                ListGoodsBean listGoodsBean = GsonParse.parseJsonWithGson(data.getData(), ListGoodsBean.class);
                if (pageIndex == 1) {
                    goodsList.clear();
                }
                goodsList.addAll(listGoodsBean.getList());
                homeGoodsAdapter.notifyDataSetChanged();
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            // Both order actions share this success path. The event code is the one
            // MineSubstitutionViewModel listens for to refresh its tabs.
            case "invalidToDeliverByOrderId":
            case "confirmHarvest"://确定收货
                toast("确认收货成功");
                EventBusUtil.sendEvent(new EventBusEvent<>(572662306));
                break;
            case "getMyOrderList"://获取订单列表
                OrderListBean.PageDTO pageDTO = GsonParse.parseJsonWithGson(data.getData(), OrderListBean.PageDTO.class);
                // Page 1 replaces the orders and later pages append, matching the counter reset in
                // onRefresh and Refresh.
                if (page == 1) {
                    dataList.clear();
                }
                dataList.addAll(pageDTO.getList());
                useShopAdapter.notifyDataSetChanged();
                // No orders at all: the empty header goes on the goods adapter, and the feed is
                // requested with a fresh random value.
                if (dataList.isEmpty()) {
                    isNull = true;
                    homeGoodsAdapter.setHeaderView(layoutHeaderViewBinding.getRoot());
                    random = ThreadLocalRandom.current().nextInt(1, 8);
                    model.getNewFlowList(pageIndex, "10", "", String.valueOf(random), "", "", "", "");
                } else {
                    homeGoodsAdapter.setHeaderView(layoutShopcarHeaderViewBinding.getRoot());
                    // More orders remain, for example 10 of 25 loaded: order paging continues, the
                    // header's image and text are hidden, and any feed goods are dropped so they
                    // don't show below a partial list.
                    if (dataList.size() < pageDTO.getTotalCount()) {
                        isNull = false;
                        layoutShopcarHeaderViewBinding.image.setVisibility(View.GONE);
                        layoutShopcarHeaderViewBinding.text.setVisibility(View.GONE);
                        if (!goodsList.isEmpty()) {
                            goodsList.clear();
                            homeGoodsAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // All orders are loaded, for example 25 of 25: the header's image and text
                        // are shown, and the feed starts below the list.
                        isNull = true;
                        layoutShopcarHeaderViewBinding.image.setVisibility(View.VISIBLE);
                        layoutShopcarHeaderViewBinding.text.setVisibility(View.VISIBLE);
                        random = ThreadLocalRandom.current().nextInt(1, 8);
                        model.getNewFlowList(pageIndex, "10", "", String.valueOf(random), "", "", "", "");
                    }
                }
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
        }
        // Runs for every tag, including ones the switch ignores.
        hideLoadingDialog();
    }


}
