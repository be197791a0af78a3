/*
 * Drives the collection screen: it sets up the list, pull-to-refresh and the search box, and
 * requests pages of collected goods through CollectModel. Results come back in onChangedData and
 * are handled by tag. The page counter is the shared state: refresh paths set it to 1, load-more
 * raises it, a failed later page lowers it, and a page 1 result clears the list first. Tapping the
 * similar button on an eligible row asks the server whether the exchange is allowed and remembers
 * that row. On approval it turns the row into a one-item cart and routes to order commit.
 */
package com.example.tzminemodule.collect;

import android.app.Application;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.databinding.ActivityCollectBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.GoodsBuyAvailableBean;
import com.jt.common.bean.mine.CollectBean;
import com.jt.common.bean.shop.ShopCarBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.R;
import com.jt.commonapp.dialog.GoodsBugAvailableDialog;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 收藏
 */
public class CollectViewModel extends BaseViewModel<ActivityCollectBinding, CollectModel> {

    /**
     * This same list instance is handed to CollectAdapter, so clearing or adding here and then
     * notifying the adapter is how rows change.
     */
    private List<CollectBean.ListDTO> collectBeanList = new ArrayList<>();
    public ObservableField<String> search = new ObservableField<>();
    private CollectAdapter collectAdapter;
    private View footView;
    /**
     * Row whose exchange check was last sent; the determineIntegration branch of onChangedData
     * reads it.
     */
    private CollectBean.ListDTO mCollectBean = new CollectBean.ListDTO();
    /**
     * 1-based page number of the latest list request.
     */
    private int page = 1;

    public CollectViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }


    @Override
    protected CollectModel createModel(Application application) {
        return new CollectModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The no-more-data footer is inflated once and reattached whenever the last page arrives.
        footView = LayoutInflater.from(context()).inflate(R.layout.layout_nomore, null);
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.recvCollection.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.defaultViewCollection.setDefaultType(DefaultView.DefaultType.NOCOLLECTION);
        collectAdapter = new CollectAdapter(com.example.tzminemodule.R.layout.collect_item, collectBeanList);

        //设置点击事件
        collectAdapter.addChildClickViewIds(
                com.example.tzminemodule.R.id.cl_content,
                com.example.tzminemodule.R.id.tv_goods_besimilar,
                com.example.tzminemodule.R.id.iv_head,
                com.example.tzminemodule.R.id.tv_name
        );
        dataBinding.recvCollection.setAdapter(collectAdapter);
        //设置条目子view点击事件
        collectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollectBean.ListDTO collectBean = (CollectBean.ListDTO) adapter.getData().get(position);
            int viewId = view.getId();
            if (viewId == com.example.tzminemodule.R.id.cl_content) {
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + collectBean.getSkuId())
                        .isJumpApp().goARouter();
            } else if (viewId == com.example.tzminemodule.R.id.iv_head
                    || viewId == com.example.tzminemodule.R.id.tv_name) {
                // Both the shop avatar and the shop name route to the store page, keyed by the
                // item's sku id.
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + collectBean.getSkuId())
                        .isJumpApp().goARouter();
            } else if (viewId == com.example.tzminemodule.R.id.tv_goods_besimilar) {
                // The exchange goes ahead only when the row has a shop, its status is "3" (the
                // status the adapter shows undimmed), and the shop's user is not the current user.
                if (collectBean.getShopEntity() == null) return;
                if (!"3".equals(collectBean.getStatus())) return;

                if (sharedPreferenceUtils.getUserId().equals(collectBean.getShopEntity().getUserId())) {
                    toast("不能置换自己的物品");
                    return;
                }

                showLoadingDialog();
                model.determineIntegration(collectBean.getEvaluateResult());
                // Stored so the approval branch in onChangedData knows which row to convert.
                mCollectBean = collectBean;
            }
        });


        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; other actions return false so the
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because refresh runs here, the list reloads from page 1 each time the screen resumes.
        search.addOnPropertyChangedCallback(onPropertyChangedCallback);
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        search.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Reloads only when the field is cleared to an empty string, so the full list comes
            // back once a search is erased. Typed text waits for the search action.
            if ("".equals(search.get())) {
                refresh();
            }
        }
    };

    /**
     * Used by the search action, the cleared search box and onResume. Unlike onRefresh it also
     * shows the loading dialog, which onChangedData hides.
     */
    public void refresh() {
        //获取收藏列表
        showLoadingDialog();
        page = 1;
        model.getCollectskuList(page, "10", search.get());
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }


    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-down resets to the first page so that its result clears the list.
        page = 1;
        model.getCollectskuList(page, "10", search.get());
    }

    //上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Raised before the request; if the request fails, showError steps it back.
        page++;
        model.getCollectskuList(page, "10", search.get());
    }

    @Override
    public void showError(String tag, String status, String error) {
        super.showError(tag, status, error);
        // A failed page after the first steps the counter back, so load-more asks for it again.
        if ("getCollectskuList".equals(tag) && page > 1) {
            page--;
        }
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel response) {

        switch (tag) {
            case "getCollectskuList":
                hideLoadingDialog();
                CollectBean collectBean = GsonParse.parseJsonWithGson(response.getData(), CollectBean.class);
                if (page == 1) {
                    collectBeanList.clear();
                    collectAdapter.notifyDataSetChanged();
                    collectAdapter.removeAllFooterView();
                }
                if (collectBean != null) {
                    // A total of 0, or reaching the last page, attaches the footer and stops
                    // load-more. For example, with totalPage 3 the footer appears when page 3
                    // arrives.
                    if (collectBean.getTotalPage() == 0 || collectBean.getTotalPage() == page) {
                        collectAdapter.setFooterView(footView);
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    collectBeanList.addAll(collectBean.getList());
                    // Visibility depends on the whole accumulated list, not just this page, so an
                    // empty later page keeps the earlier rows showing.
                    if (collectBeanList.size() > 0) {
                        collectAdapter.notifyDataSetChanged();
                        dataBinding.recvCollection.setVisibility(View.VISIBLE);
                        dataBinding.defaultViewCollection.hide();
                    } else {
                        dataBinding.recvCollection.setVisibility(View.GONE);
                        dataBinding.defaultViewCollection.show();
                    }
                } else {
                    // A null parse result shows the empty view and leaves the list as it was.
                    dataBinding.recvCollection.setVisibility(View.GONE);
                    dataBinding.defaultViewCollection.show();
                }
                dataBinding.etSearch.clearFocus();
                // Both finish calls run on every list result, so neither the pull-down spinner nor
                // the load-more spinner is left running.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            case "determineIntegration":
                hideLoadingDialog();
                GoodsBuyAvailableBean goodsBuyAvailableBean = GsonParse.parseJsonWithGson(response.getData(), GoodsBuyAvailableBean.class);
                // A flage of 0 blocks the exchange and shows the dialog with the returned count.
                // Any other value goes on to the order page using the row stored in mCollectBean.
                if (goodsBuyAvailableBean.getFlage() == 0) {
                    new GoodsBugAvailableDialog(context(), goodsBuyAvailableBean.getCount() + "").show();
                } else {
                    transformationData(mCollectBean);
                }
                break;
        }
    }

    //转换成可传送的数据
    private void transformationData(CollectBean.ListDTO item) {
        // Wraps the row in a one-shop, one-entry structure, then flattens all shops' entries into
        // checkShopCar. With this single row, checkShopCar holds exactly one entry.
        List<ShopCarBean> mShopCarBean = new ArrayList<>();
        List<ShopCarBean.ShoppingCartDTO> shoppingCartDTOS = new ArrayList<>();


        ShopCarBean shopCarBean = new ShopCarBean();
        shopCarBean.setId(item.getShopEntity().getId());
        shopCarBean.setShopName(item.getShopEntity().getShopName());
        shopCarBean.setShopLogo(item.getShopEntity().getShopLogo());
        ShopCarBean.ShoppingCartDTO shoppingCartDTO = new ShopCarBean.ShoppingCartDTO();
        shoppingCartDTO.setProductId(item.getSkuId());
        shoppingCartDTO.setTitle(item.getLabelName());
        shoppingCartDTO.setUrl(item.getSkuImage());
        shoppingCartDTO.setGoodsName(item.getSkuTitle());
        shoppingCartDTO.setIntegral(item.getEvaluateResult());
        shoppingCartDTOS.add(shoppingCartDTO);
        shopCarBean.setShoppingCart(shoppingCartDTOS);
        mShopCarBean.add(shopCarBean);

        List<ShopCarBean.ShoppingCartDTO> checkShopCar = new ArrayList<>();
        for (int i = 0; i < mShopCarBean.size(); i++) {
            checkShopCar.addAll(mShopCarBean.get(i).getShoppingCart());
        }

        //数据跳转传输
        RouterUtils.Companion.getInstance().build("/product_app/order_commit?product_ids=" + Utils.listToString(checkShopCar))
                .isJumpApp()
                .goARouter();
    }
}
