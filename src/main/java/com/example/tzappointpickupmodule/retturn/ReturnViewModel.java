/*
 * Drives the return-pickup screen. On load it asks for the stored pickup address of the intent's
 * productId and builds the notice text. It takes picked addresses from the event bus and submits
 * the return with the extra model's baseId and the held address id. Replies from ReturnModel
 * arrive in onChangedData, keyed by request name. The addressListBean field is the state shared by
 * loading, event handling and submit.
 */
package com.example.tzappointpickupmodule.retturn;

import android.app.Application;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzappointpickupmodule.databinding.ActivityReturnBinding;
import com.jt.cn.dialog.ProductTipDialog;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.bean.mine.ReturnAddressBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.utils.CustomerServicePhoneUtils;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;

@Deprecated
public class ReturnViewModel extends BaseViewModel<ActivityReturnBinding, ReturnModel> {

    /**
     * The address to return to. It is set from the server's stored address or from an accepted
     * pick, and stays null until one of those succeeds, which blocks submit.
     */
    private AddressListBean addressListBean;

    public ReturnViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected ReturnModel createModel(Application application) {
        return new ReturnModel(application, this);
    }

    @Override
    protected void getViewData() {
        // An empty or missing productId skips the lookup. addressListBean then stays null, so
        // every later pick is rejected and submit asks for an address.
        if (!Utils.isEmpty(context().getIntent().getStringExtra("productId"))) {
            model.getAddressByProductId(context().getIntent().getStringExtra("productId"));
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("*" +
                "返还物品时，默认带入“发布至官方货架”时的信息，其中“省市区”信息不支持修改。如有疑问" +
                "联系官方客服");
        // Characters 46 to 49 (the end index 50 is exclusive) become a tap target that calls
        // customerServicePhone. The blue span below covers the same range, so both ranges must
        // change together if the text is edited.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                customerServicePhone();
            }
        }, 46, 50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //红色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3C7AFE")), 46, 50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //蓝色
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        dataBinding.textLabel.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.textLabel.setText(spannableStringBuilder);
    }

    //    拨打客服电话
    private void customerServicePhone() {
        CustomerServicePhoneUtils.getCustomerServicePhone(context());
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        if (event == null) {
            return;
        }
        switch (event.getCode()) {
            case 107374182:
                AddressListBean addressLists = (AddressListBean) event.getData();
                // A picked address is kept only when one is already held and both its province and
                // city match. Otherwise the held address is unchanged and a mismatch dialog
                // appears after a 500 ms delay.
                if (this.addressListBean == null || !this.addressListBean.getProvince().equals(addressLists.getProvince()) || !this.addressListBean.getCity().equals(addressLists.getCity())) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ProductTipDialog productTipDialog = new ProductTipDialog(context(), "0");
                            productTipDialog.setMessage("“省市区”与“发布至官方货“时的信息不一致。");
                            productTipDialog.show();
                        }
                    }, 500);
                } else {
                    this.addressListBean = addressLists;
                    dataBinding.setAddress(this.addressListBean);
                }
                break;
        }
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    public void choiceAddress() {
        startActivityRoute("/mine_app/address_page", "baseType", "1");
    }

    public void submit() {
        hideKeyboard();
        if (addressListBean == null) {
            toast("请选择收货地址");
            return;
        }
        // The base id comes from the screen's extra model, not from the intent.
        model.productRestitution(getExtraModel().baseId, addressListBean.getId());
    }

    @Override
    public void onChangedData(String name, BaseResponseModel bd) {
        switch (name) {
            case "productRestitution":
                // After a successful submit, an event goes out on the bus and the
                // AuditReportActivity is popped before this screen closes.
                EventBusUtil.sendEvent(new EventBusEvent(286331153));
                ActivityManager.pop("AuditReportActivity");
                toast("返还申请已经提交");
                doleft();
                break;
            case "getAddressByProductId":
                // The untyped data is parsed again as a ReturnAddressBean. Its address becomes
                // both the held selection and the bound display.
                ReturnAddressBean returnAddressBean = GsonParse.parseJsonWithGson(bd.getData(), ReturnAddressBean.class);
                addressListBean = returnAddressBean.getAddress();
                dataBinding.setAddress(returnAddressBean.getAddress());
                break;
        }
    }
}
