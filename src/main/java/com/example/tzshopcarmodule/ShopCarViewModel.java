/*
 * Drives a shopping-cart screen: it loads the cart, shows it as shops with their items above a
 * product list, and keeps a running integral total of the checked items. getViewData wires the
 * adapter, the two header layouts and the list's refresh, load-more and loaded callbacks, so it
 * must run before any server result arrives. Requests go through the model, and every reply comes
 * back to onChangedData under a key: "getShopCar", "delShopCar" or "determineIntegration".
 * dataList, evaluateResult and the all-check box are shared state that the click listeners,
 * allCheck, submit and the reply handlers all read and update.
 */
package com.example.tzshopcarmodule;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzshopcarmodule.databinding.FragmentShopcarBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.GoodsBuyAvailableBean;
import com.jt.common.bean.notice.RedDotUnreadBean;
import com.jt.common.bean.shop.ShopCarBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.databinding.LayoutHeaderViewBinding;
import com.jt.commonapp.databinding.LayoutShopcarHeaderViewBinding;
import com.jt.commonapp.dialog.GoodsBugAvailableDialog;
import com.jt.commonapp.inter.ShopCarDelClickListener;
import com.jt.commonapp.inter.ShopCarOnClickListener;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.GroundingUtils;
import com.jt.tzappconfigkit.RedDotUnreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShopCarViewModel extends BaseViewModel<FragmentShopcarBinding, ShopCarModel> {

    /**
     * Shops from the last cart load, the same list the adapter shows, so changing it in place and
     * notifying the adapter refreshes the screen.
     */
    private ArrayList<ShopCarBean> dataList = new ArrayList<>();
    private ShopCarParentAdapter shopCarAdapter;
    /**
     * Running sum of the integrals of checked items. It is reset to 0 on every cart load and sent
     * as text to determineIntegration on submit.
     */
    public ObservableField<Integer> evaluateResult = new ObservableField<>(0);
    private LayoutHeaderViewBinding layoutHeaderViewBinding;
    /**
     * Holds the product id of the pending delete so the "delShopCar" reply can find which item to
     * remove.
     */
    private String delProductId = "";
    /**
     * Last value given to onHiddenChanged, so onResume skips reloading while the screen is hidden.
     */
    private boolean hidden = false;
    /**
     * Filled by submit and read again by the "determineIntegration" reply to build the product id
     * list for the order route.
     */
    private ArrayList<ShopCarBean> shopCarBeanList = new ArrayList<>();
    private LayoutShopcarHeaderViewBinding layoutShopcarHeaderViewBinding;
    private int random = -1;

    public ShopCarViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected ShopCarModel createModel(Application application) {
        return new ShopCarModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Header shown above the product list when the cart has items; it hosts the nested shop
        // list.
        layoutShopcarHeaderViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context()), com.jt.commonapp.R.layout.layout__shopcar_header_view, null, false);
        layoutShopcarHeaderViewBinding.recvShop.setLayoutManager(new LinearLayoutManager(context()));

        // nextInt(1, 8) yields 1 to 7 inclusive. It is drawn once here and reused as the second
        // loadData argument for both the first load and each load-more.
        random = ThreadLocalRandom.current().nextInt(1, 8);
        shopCarAdapter = new ShopCarParentAdapter(R.layout.shop_car_parent_item, dataList);
        layoutShopcarHeaderViewBinding.recvShop.setAdapter(shopCarAdapter);

        shopCarAdapter.addChildClickViewIds(com.example.tzshopcarmodule.R.id.iv_head, com.example.tzshopcarmodule.R.id.tv_name);
        shopCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopCarBean shopCarBean = (ShopCarBean) adapter.getData().get(position);
            // Tapping a shop's head or name opens its store page by shop id. Without a shop id it
            // falls back to the first item's product id, which assumes the shop has at least one
            // item.
            if (view.getId() == com.example.tzshopcarmodule.R.id.iv_head || view.getId() == R.id.tv_name) {
                if (!Utils.isEmpty(shopCarBean.getId())) {
                    RouterUtils.Companion.getInstance().build("/shop_app/store_page?shop_id=" + shopCarBean.getId()).isJumpApp().goARouter();
                } else {
                    RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + shopCarBean.getShoppingCart().get(0).getProductId()).isJumpApp().goARouter();
                }
            }
        });

        shopCarAdapter.setOrderParentOnClickListener(new ShopCarParentAdapter.OrderParentOnClickListener() {
            @Override
            public void onClick(ShopCarBean.ShoppingCartDTO shoppingCartDTO) {
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + shoppingCartDTO.getProductId()).isJumpApp().goARouter();
            }
        });

        shopCarAdapter.setShopCarOnClickListener(new ShopCarOnClickListener() {
            @Override
            public void onClick(ShopCarBean shopCarBean, int p1) {
                // sum counts all items; sum1 only reaches sum when every item is checked
                int sum = 0;
                int sum1 = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    ShopCarBean shopCarBean1 = dataList.get(i);
                    sum += shopCarBean1.getShoppingCart().size();
                    for (int j = 0; j < shopCarBean1.getShoppingCart().size(); j++) {
                        if (shopCarBean1.getShoppingCart().get(j).isCheck()) {
                            sum1++;
                        } else {
                            sum1--;
                        }
                    }
                }

                // Uses the item's check state as it stands when the listener runs: checked adds
                // its integral and unchecked subtracts it.
                ShopCarBean.ShoppingCartDTO shoppingCartDTO = shopCarBean.getShoppingCart().get(p1);
                if (shoppingCartDTO.isCheck()) {
                    evaluateResult.set(evaluateResult.get() + integralOf(shoppingCartDTO));
                } else {
                    evaluateResult.set(evaluateResult.get() - integralOf(shoppingCartDTO));
                }
                // Example: three items with two checked give sum 3 and sum1 1+1-1 = 1, so the box
                // clears. With all three checked, sum1 is 3 and it ticks. An empty cart gives 0 ==
                // 0 and ticks it.
                if (sum == sum1) {
                    dataBinding.cbAllcheck.setChecked(true);
                } else {
                    dataBinding.cbAllcheck.setChecked(false);
                }
            }
        });

        shopCarAdapter.setShopCarDelClickListener(new ShopCarDelClickListener() {
            @Override
            public void onClick(ShopCarBean shopCarBean, int p1) {
                ShopCarBean.ShoppingCartDTO subBean = shopCarBean.getShoppingCart().get(p1);
                // The item is removed locally only in the "delShopCar" reply, after the server
                // confirms.
                delProductId = subBean.getProductId();
                showLoadingDialog();
                model.delShopCar(subBean.getProductId());
            }
        });

        // Header used when the cart is empty, showing the empty-cart default view.
        layoutHeaderViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context()), com.jt.commonapp.R.layout.layout_header_view, null, false);
        layoutHeaderViewBinding.defaultViewCollection.setDefaultType(DefaultView.DefaultType.NOSHOPCAR);
        layoutHeaderViewBinding.defaultViewCollection.show();

        GroundingUtils.getReviewVersion(new GroundingUtils.OnResultListener() {
            @Override
            public void onResult(String msg) {
                // The extra image and text in both headers are shown only when the reply is
                // exactly "false"; any other reply leaves them as they are.
                if (!TextUtils.isEmpty(msg) && "false".equals(msg)) {
                    layoutShopcarHeaderViewBinding.image.setVisibility(View.VISIBLE);
                    layoutShopcarHeaderViewBinding.text.setVisibility(View.VISIBLE);

                    layoutHeaderViewBinding.image.setVisibility(View.VISIBLE);
                    layoutHeaderViewBinding.text.setVisibility(View.VISIBLE);
                }
            }
        });

        dataBinding.gv.setLoadMore(true, new Function1<RefreshLayout, Unit>() {
            @Override
            public Unit invoke(RefreshLayout refreshLayout) {
                // Load-more passes false as the last argument, while the first load after a
                // refresh passes true.
                dataBinding.gv.loadData("", String.valueOf(random), "", "", "","", "",false);
                return null;
            }
        });

        dataBinding.gv.setRefresh(true, new Function1<RefreshLayout, Unit>() {
            @Override
            public Unit invoke(RefreshLayout refreshLayout) {
                // Clearing the flag makes the next "getShopCar" reply reload the product list from
                // the start.
                isProductList = false;
                model.getShopCar();
                return null;
            }
        });

        dataBinding.gv.addLoadedListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Closes the dialog that submit or a delete may have opened once the product list
                // reports a load.
                hideLoadingDialog();
                return null;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart and the red-dot state only while visible; onHiddenChanged does the same
        // when the screen is shown again.
        if (!hidden) {
            model.getShopCar();

            RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
                @Override
                public void onResult(RedDotUnreadBean redDotUnreadBean) {
                    // Stores the upload flag locally and forwards the whole bean as an event with
                    // code 3.
                    sharedPreferenceUtils.setRedDotUnread(redDotUnreadBean.isMyUpload());
                    EventBusUtil.sendEvent(new EventBusEvent<>(3, redDotUnreadBean));
                }
            });

        }
    }

    @Override
    protected void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            model.getShopCar();

            RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
                @Override
                public void onResult(RedDotUnreadBean redDotUnreadBean) {
                    sharedPreferenceUtils.setRedDotUnread(redDotUnreadBean.isMyUpload());
                    EventBusUtil.sendEvent(new EventBusEvent<>(3, redDotUnreadBean));
                }
            });
        }
    }

    /**
     * Sets every item to the all-check box's current state. Only items whose state actually
     * changes adjust evaluateResult, so the total is never counted twice.
     */
    public void allCheck() {
        for (int i = 0; i < dataList.size(); i++) {
            ShopCarBean shopCarBean = dataList.get(i);
            for (int j = 0; j < shopCarBean.getShoppingCart().size(); j++) {
                ShopCarBean.ShoppingCartDTO itemBean = shopCarBean.getShoppingCart().get(j);
                if (dataBinding.cbAllcheck.isChecked()) {
                    if (!itemBean.isCheck()) {
                        itemBean.setCheck(true);
                        evaluateResult.set(evaluateResult.get() + integralOf(itemBean));
                    }
                } else {
                    if (itemBean.isCheck()) {
                        itemBean.setCheck(false);
                        evaluateResult.set(evaluateResult.get() - integralOf(itemBean));
                    }
                }
            }
        }
        shopCarAdapter.notifyDataSetChanged();
    }

    /**
     * Collects each shop's checked items into shopCarBeanList; dataList keeps every item. Shops with
     * nothing checked are left out of shopCarBeanList.
     */
    public void submit() {
        // Cleared first so a repeated submit does not pile up shops from earlier calls.
        shopCarBeanList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            ArrayList<ShopCarBean.ShoppingCartDTO> arrayList = new ArrayList<>();
            for (int j = 0; j < dataList.get(i).getShoppingCart().size(); j++) {
                if (dataList.get(i).getShoppingCart().get(j).isCheck()) {
                    arrayList.add(dataList.get(i).getShoppingCart().get(j));
                }
            }
            if (arrayList.size() > 0) {
                // The new bean carries only the checked items; its other fields stay at their
                // defaults.
                ShopCarBean checkedBean = new ShopCarBean();
                checkedBean.setShoppingCart(arrayList);
                shopCarBeanList.add(checkedBean);
            }
        }
        if (shopCarBeanList.size() == 0) {
            toast("请选择要置换的物品");
            return;
        }
        showLoadingDialog();
        // The reply arrives in onChangedData as "determineIntegration".
        model.determineIntegration(String.valueOf(evaluateResult.get()));
    }


    @Override
    public void showError(String tag, String errorCode, String errorMessage) {
        super.showError(tag, errorCode, errorMessage);
        // Stops the refresh animation so a failed request does not leave the spinner running.
        dataBinding.gv.finishRefreshLayout();
    }

    @Override
    public void onChangedData(String key, BaseResponseModel value) {
        hideLoadingDialog();
        switch (key) {
            case "getShopCar":
                List<ShopCarBean> beanList = GsonParse.parseArrayJsonWithGson(value.getData(), ShopCarBean.class);
                // The list is replaced rather than merged, so checks from before are lost. That is
                // why the total and the all-check box are reset below.
                dataList.clear();
                dataList.addAll(beanList);

                evaluateResult.set(0);
                dataBinding.cbAllcheck.setChecked(false);

                // An empty cart switches to the empty-state header and hides the bottom bar that
                // holds the all-check box and submit action.
                if (dataList.size() == 0) {
                    dataBinding.gv.setHeaderView(layoutHeaderViewBinding.getRoot());
                    dataBinding.clBottom.setVisibility(View.GONE);
                } else {
                    dataBinding.gv.setHeaderView(layoutShopcarHeaderViewBinding.getRoot());
                    dataBinding.clBottom.setVisibility(View.VISIBLE);
                }
                dataBinding.gv.toPosition0();

                // Only the first cart load after a refresh, or the first load ever, also reloads
                // the product list. Later loads, for example on resume, leave it alone.
                if (!isProductList) {
                    isProductList = true;
                    dataBinding.gv.loadData("", String.valueOf(random), "", "", "","", "",true);
                }

                shopCarAdapter.notifyDataSetChanged();
                dataBinding.gv.finishRefreshLayout();
                break;
            case "delShopCar":
                // In each shop, the first item whose product id matches is removed and the walk of
                // that shop stops. A checked item's integral is taken off the total.
                for (int i = 0; i < dataList.size(); i++) {
                    ShopCarBean shopCarBean = dataList.get(i);
                    for (int j = 0; j < shopCarBean.getShoppingCart().size(); j++) {
                        ShopCarBean.ShoppingCartDTO sonData = shopCarBean.getShoppingCart().get(j);
                        if (delProductId.equals(sonData.getProductId())) {
                            shopCarBean.getShoppingCart().remove(j);
                            if (sonData.isCheck()) {
                                evaluateResult.set(evaluateResult.get() - integralOf(sonData));
                            }
                            break;
                        }
                    }
                    // A shop with no items left is dropped from dataList.
                    if (shopCarBean.getShoppingCart().size() == 0) {
                        dataList.remove(i);
                    }
                    // Once the last shop is gone, the cart is fetched again so the empty-state
                    // header and hidden bottom bar come from the normal load path.
                    if (dataList.size() == 0) {
                        model.getShopCar();
                    }
                }
                shopCarAdapter.notifyDataSetChanged();
                break;
            case "determineIntegration":
                GoodsBuyAvailableBean bugAvailableBean = GsonParse.parseJsonWithGson(value.getData(), GoodsBuyAvailableBean.class);
                // A flag of 0 shows a dialog with the returned count and stays on this screen. Any
                // other value flattens the checked items of every shop into one list and opens
                // order submission.
                if (bugAvailableBean.getFlage() == 0) {
                    hideLoadingDialog();
                    new GoodsBugAvailableDialog(context(), String.valueOf(bugAvailableBean.getCount())).show();
                } else {
                    List<ShopCarBean.ShoppingCartDTO> sendList = new ArrayList<>();
                    for (int i = 0; i < shopCarBeanList.size(); i++) {
                        sendList.addAll(shopCarBeanList.get(i).getShoppingCart());
                    }
                    RouterUtils.Companion.getInstance().build("/product_app/order_commit?product_ids=" + Utils.listToString(sendList)).isJumpApp().goARouter();
                }
                break;
        }
    }

    /**
     * False until the first cart load has started the product list, and set back to false by each
     * pull-to-refresh.
     */
    private boolean isProductList = false;

    /** An item's integral; an empty one counts as 0. */
    private static int integralOf(ShopCarBean.ShoppingCartDTO item) {
        // Integer.valueOf throws NumberFormatException for text that is not a whole number, so a
        // non-empty integral must be digits.
        return Integer.valueOf(Utils.isEmpty(item.getIntegral()) ? "0" : item.getIntegral());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        if (event != null) {
            // Code 10 scrolls the list back to the top; every other event is ignored.
            if (event.getCode() == 10) {
                dataBinding.gv.toPosition0();
            }
        }
    }
}
