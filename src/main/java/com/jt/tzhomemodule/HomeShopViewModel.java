/*
 * Keeps the current shop filters and drives the list widget bound as gv in the layout. status and
 * onRefresh store the filters and ask gv to reload with them, changeSort forwards to gv, and an
 * event with code 9 is handled by calling gv.toPosition0(). getViewData and onChangedData are
 * empty, so model responses are not consumed here.
 */
package com.jt.tzhomemodule;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.tzhomemodule.databinding.FragmentHomeShopBinding;

public class HomeShopViewModel extends BaseViewModel<FragmentHomeShopBinding, HomeShopModel> {

    /**
     * Latest filter values, starting empty and overwritten together by status or onRefresh; loads
     * use the method arguments, not these fields.
     */
    String selectType = "";
    String brandName = "";
    String productName = "";
    String minPrice = "";
    String maxPrice = "";
    public HomeShopViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected HomeShopModel createModel(Application application) {
        return new HomeShopModel(application, this);
    }

    @Override
    protected void getViewData() {

    }

    @Override
    public void onChangedData(String apiTag, BaseResponseModel baseData) {

    }

    /**
     * Same body as onRefresh; orderBy goes straight to gv and is not stored.
     */
    public void status(String orderBy, String selectType, String brandName, String productName, String maxPrice, String minPrice) {
        this.selectType = selectType;
        this.brandName = brandName;
        this.productName = productName;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        // Passes the fixed "1" and true with every filter change.
        dataBinding.gv.loadData(orderBy, selectType, brandName, productName, maxPrice, minPrice, "1", true);

    }
    public void onRefresh(String orderBy, String selectType, String brandName, String productName, String maxPrice, String minPrice){
        this.selectType = selectType;
        this.brandName = brandName;
        this.productName = productName;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        dataBinding.gv.loadData(orderBy, selectType, brandName, productName, maxPrice, minPrice, "1", true);

    }

    public void changeSort(){
        dataBinding.gv.changeSort();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this view model into EventBus delivery, which onReceiveEvent relies
        // on.
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        // scroll the list back to the top
        if (event == null) {
            return;
        }
        // Only code 9 is acted on; any other code is ignored.
        if (event.getCode() == 9) {
            dataBinding.gv.toPosition0();
        }
    }
}
