/*
 * Drives a pickup-booking screen for one product. It reads product_id from the launching intent's
 * router URL, asks the model for the user's address list and the outlet list, and collects pickup
 * time, weight, dimensions and packing state before calling productPublish. Each model request
 * opens a loading dialog, and its result comes back through onChangedData or showError keyed by
 * the method name, which hides the dialog and updates the binding. A pickup address can also
 * arrive through an event-bus event. submit relies on checkStar running first, so that listLottie
 * holds exactly the animations of the size fields that are currently empty.
 */
package com.example.tzappointpickupmodule.pickupmethod;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.commen.VisitingTimeDialog;
import com.example.tzappointpickupmodule.databinding.ActivityUploadShopExpressInfoBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.bean.upload.OutletsAddressBean;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Screen logic for the upload layout; the model does the network calls and reports back through
 * onChangedData and showError.
 */
public class UploadShopExpressInfoViewModel  extends BaseViewModel<ActivityUploadShopExpressInfoBinding, UploadShopExpressInfoModel> {

    //地址，分在线，线下
    private AddressListBean addressListBean;
    /**
     * Set when an outlet row is tapped, or defaulted to the first outlet when the outlet list
     * loads.
     */
    private OutletsAddressBean outletsAddress;

    private OutletsAddressAdapter outletsAddressAdapter;
    /**
     * Backs the outlet adapter; the load callback refills it in place with clear and addAll, then
     * notifies the adapter.
     */
    private List<OutletsAddressBean> outletsAddressBeanList = new ArrayList<>();

    /**
     * An empty string means no time has been picked; submit stops with a toast in that case.
     */
    private String shopOutletsTime="";// 时间
    /**
     * The start and end times come from the time dialog and are sent unchanged as the pickup
     * window in productPublish.
     */
    private String pickupStartTime="";//开始时间
    private String pickupEndTime="";// 结束时间

    //商品ID
    private String productId = "";

    /**
     * Holds the animation views of the size fields found empty; being a set, each view appears at
     * most once; checkStar rebuilds it on every submit.
     */
    private HashSet<LottieAnimationView> listLottie = new HashSet<>();

    /**
     * Stays false unless rb_correct is checked, so the request sends "0" by default.
     */
    private boolean isPack = false;//是否包装好


    public UploadShopExpressInfoViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected UploadShopExpressInfoModel createModel(Application application) {
        return new UploadShopExpressInfoModel(application,this);
    }

    @Override
    protected void getViewData() {

        initTheme();


        dataBinding.recvAddress.setLayoutManager(new LinearLayoutManager(context()));
        outletsAddressAdapter = new OutletsAddressAdapter(R.layout.outlets_address_item,outletsAddressBeanList);
        dataBinding.recvAddress.setAdapter(outletsAddressAdapter);

        // Registers cl_content so that taps on it reach the child-click listener set further down.
        outletsAddressAdapter.addChildClickViewIds(R.id.cl_content);

        // When the extra is missing or empty, productId stays "" and is sent as is.
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(jumpUrl)) {
            productId = new CustomURI(jumpUrl).getQueryParameter("product_id");
        }

        // Runs first so the online tab is the default and the address list starts loading; for
        // send type "0" offline() then restyles the tabs and loads outlets. A null config or send
        // type leaves both containers as the layout defines them.
        online();

        if (mAppConfigurationBean!=null && mAppConfigurationBean.getSendType() !=null ){
            if ("0".equals(mAppConfigurationBean.getSendType().getValue())) {
                //0表示只支持线下
                dataBinding.clOnline.setVisibility(View.GONE);
                dataBinding.clOffline.setVisibility(View.VISIBLE);
                offline();
            }else if ("1".equals(mAppConfigurationBean.getSendType().getValue())) {
                //全部显示
                dataBinding.clOnline.setVisibility(View.VISIBLE);
                dataBinding.clOffline.setVisibility(View.VISIBLE);

            }else if ("2".equals(mAppConfigurationBean.getSendType().getValue())) {
                //只显示在线
                dataBinding.clOnline.setVisibility(View.VISIBLE);
                dataBinding.clOffline.setVisibility(View.GONE);
            }
        }


        outletsAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads from the adapter's data by the clicked position; this is the same list as
            // outletsAddressBeanList.
            OutletsAddressBean addressBean = (OutletsAddressBean) adapter.getData().get(position);

            if (view.getId() == R.id.cl_content) {//线下地址选择
                // Unchecks every row before checking the tapped one, so at most one outlet is
                // marked at a time.
                for(int i=0;i<outletsAddressBeanList.size();i++){
                    outletsAddressBeanList.get(i).setCheck(false);
                }
                addressBean.setCheck(true);
                outletsAddressAdapter.notifyDataSetChanged();
                outletsAddress = addressBean;
            }
        });

        //标签设置
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder("*目前属于活动期，产生的物流费由平台承担。活动结束后由发布人承担物流费用。");
        // The red span covers index 0 to 1, which colours only the leading asterisk.
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.textLabel.setText(mSpannableStringBuilder);

        SpannableStringBuilder mSpannableStringBuilderTwo = new SpannableStringBuilder("*您也可以通过线下的方式进行自主送件。");
        mSpannableStringBuilderTwo.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.textLabelOffline.setText(mSpannableStringBuilderTwo);

        //保留四位小数
        Utils.dotReservedFour(dataBinding.tvWeightNum,6);
        Utils.dotReservedFour(dataBinding.tvLongNum,6);
        Utils.dotReservedFour(dataBinding.tvWideNum,6);
        Utils.dotReservedFour(dataBinding.tvHeightNum,6);

        //是否包装
        dataBinding.group.setOnCheckedChangeListener((radioGroup, i) ->{
            // Reads the checked button id from the group rather than the callback argument; any
            // other id leaves isPack unchanged.
            int id = radioGroup.getCheckedRadioButtonId();
            if (id == R.id.rb_correct) {
                isPack = true;
            } else if (id == R.id.rb_deny) {
                isPack = false;
            }
        });

        dataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }


    private void initTheme(){
        dataBinding.statusBar.setBackground(context().getDrawable(R.drawable.default_theme));
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    //点击上门时间
    public void visitingTime() {
        hideKeyboard();
        // The callback stores the date text for display and the two times as the pickup window;
        // choosing again replaces all three values.
        VisitingTimeDialog visitingTimeDialog = new VisitingTimeDialog(context());
        visitingTimeDialog.setColor("#373737");
        visitingTimeDialog.initView("预计上门时间");
        visitingTimeDialog.setOnForResultClickListener(new VisitingTimeDialog.OnForResultClickListener() {
            @Override
            public void onClick(String dateStr, String timeStart, String dateEnd) {
                shopOutletsTime = dateStr;
                dataBinding.tvTime.setText(shopOutletsTime);
                pickupStartTime = timeStart;
                pickupEndTime = dateEnd;
            }
        });
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // doleft runs after the base class has handled the back press.
        doleft();
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        // Only this event code is handled; its data is cast to AddressListBean and replaces the
        // current address and the bound address view.
        if (event != null && event.getCode() == 107374182) {//取件地址信息
            AddressListBean addressListBean = (AddressListBean) event.getData();
            dataBinding.setAddress(addressListBean);
            this.addressListBean = addressListBean;
        }

    }

    /**
     * 在线
     */
    public void online(){
        // Fetches only while no address is known, so switching back to this tab does not reload
        // the list or replace an address that is already chosen.
        if (addressListBean == null) {
            showLoadingDialog();
            model.getAddressList();
        }

        // The active tab title is dark and 16sp, the inactive one grey and 14sp; offline() applies
        // the mirror image.
        dataBinding.tvOnlineTitle.setTextColor(Color.parseColor("#373737"));
        dataBinding.tvOnlineTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        dataBinding.tvOfflineTitle.setTextColor(Color.parseColor("#B1B1B1"));
        dataBinding.tvOfflineTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

        dataBinding.clOnlineLayout.setVisibility(View.VISIBLE);
        dataBinding.clOffineLayout.setVisibility(View.GONE);
        dataBinding.tvSubmit.setVisibility(View.VISIBLE);
        // Online mode shows tvSubmit, whose click handler calls submit; offline mode swaps it for
        // tvPublish.
        dataBinding.tvPublish.setVisibility(View.GONE);
    }

    /**
     * 线下
     */
    public void offline(){

        // Outlets are requested only while the list is empty, so later tab switches reuse the
        // loaded rows.
        if (outletsAddressBeanList == null || outletsAddressBeanList.size() == 0) {
            showLoadingDialog();
            model.getOutletsAddress();
        }

        dataBinding.tvOnlineTitle.setTextColor(Color.parseColor("#B1B1B1"));
        dataBinding.tvOnlineTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        dataBinding.tvOfflineTitle.setTextColor(Color.parseColor("#373737"));
        dataBinding.tvOfflineTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);

        dataBinding.clOnlineLayout.setVisibility(View.GONE);
        dataBinding.clOffineLayout.setVisibility(View.VISIBLE);
        dataBinding.tvSubmit.setVisibility(View.GONE);
        dataBinding.tvPublish.setVisibility(View.VISIBLE);

    }

    //选择地址
    public void choiceAddress(){
        // Opens the address page through the router with needChooseNotification=1 in its path.
        RouterUtils.Companion.getInstance()
                .build("/mine_app/address_page?needChooseNotification=1")
                .isJumpApp()
                .goARouter();
    }

    public void checkStar(){
        // Every animation is reset to progress 0 and stopped before the set is rebuilt, so a field
        // that is now filled loses its earlier highlight.
        listLottie.clear();
        dataBinding.lav6.setProgress(0);
        dataBinding.lav6.pauseAnimation();
        dataBinding.lav6.clearAnimation();

        dataBinding.lav7.setProgress(0);
        dataBinding.lav7.pauseAnimation();
        dataBinding.lav7.clearAnimation();

        dataBinding.lav8.setProgress(0);
        dataBinding.lav8.pauseAnimation();
        dataBinding.lav8.clearAnimation();

        dataBinding.lav9.setProgress(0);
        dataBinding.lav9.pauseAnimation();
        dataBinding.lav9.clearAnimation();

        // Null text and empty text both count as missing. Example: weight empty and height null
        // give the set {lav6, lav9}.
        if (dataBinding.tvWeightNum.getText() != null) {
            if (Utils.isEmpty(dataBinding.tvWeightNum.getText().toString()))
                listLottie.add(dataBinding.lav6);
        }else{
            listLottie.add(dataBinding.lav6);
        }

        if (dataBinding.tvLongNum.getText() != null) {
            if (Utils.isEmpty(dataBinding.tvLongNum.getText().toString()))
                listLottie.add(dataBinding.lav7);
        }else{
            listLottie.add(dataBinding.lav7);
        }

        if (dataBinding.tvWideNum.getText() != null) {
            if (Utils.isEmpty(dataBinding.tvWideNum.getText().toString()))
                listLottie.add(dataBinding.lav8);
        }else{
            listLottie.add(dataBinding.lav8);
        }

        if (dataBinding.tvHeightNum.getText() != null) {
            if (Utils.isEmpty(dataBinding.tvHeightNum.getText().toString()))
                listLottie.add(dataBinding.lav9);
        }else{
            listLottie.add(dataBinding.lav9);
        }
    }

    public void playStar(){
        if (listLottie.size() > 0) {
            // Copies the set into a list so the views can be walked by index; each one starts its
            // animation.
            List<LottieAnimationView> mList = new ArrayList<>(listLottie);
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).playAnimation();
            }
        }
    }

    public void submit() {
        hideKeyboard();
        // Must run before the checks below so that listLottie matches the current input.
        checkStar();//校验信息

        // Checks run in this order: address, time, weight, length, width, height. The first
        // failure shows a toast and returns without sending.
        if (addressListBean == null) {
            toast("请选择收货地址");
            return;
        }

        if (Utils.isEmpty(shopOutletsTime)) {
            toast("请选择预计上门时间");
            return;
        }


        String weight="";//重量
        String length="";//长
        String width="";//宽
        String height="";//高

        // These checks fire only for non-null empty text; a null text skips its toast and is
        // caught instead by the listLottie check below, which animates without a message.
        if (dataBinding.tvWeightNum.getText() != null
                && Utils.isEmpty(dataBinding.tvWeightNum.getText().toString())) {
            toast("请填写重量");
            playStar();
            return;
        }

        if (dataBinding.tvLongNum.getText() != null
                && Utils.isEmpty(dataBinding.tvLongNum.getText().toString())) {
            toast("请填写长度");
            playStar();
            return;
        }

        if (dataBinding.tvWideNum.getText() != null
                && Utils.isEmpty(dataBinding.tvWideNum.getText().toString())) {
            toast("请填写宽度");
            playStar();
            return;
        }

        if (dataBinding.tvHeightNum.getText() != null
                && Utils.isEmpty(dataBinding.tvHeightNum.getText().toString())) {
            toast("请填写高度");
            playStar();
            return;
        }

        //是否有空
        if (listLottie.size() != 0) {
            playStar();
            return;
        }

        // Once the checks pass, every field is non-empty, so each value is copied; the "" defaults
        // only matter for null text, which was rejected above.
        if (dataBinding.tvWeightNum.getText() != null
                && !Utils.isEmpty(dataBinding.tvWeightNum.getText().toString())) {
            weight = dataBinding.tvWeightNum.getText().toString();
        }
        if (dataBinding.tvLongNum.getText() != null
                && !Utils.isEmpty(dataBinding.tvLongNum.getText().toString())) {
            length = dataBinding.tvLongNum.getText().toString();
        }
        if (dataBinding.tvWideNum.getText() != null
                && !Utils.isEmpty(dataBinding.tvWideNum.getText().toString())) {
            width = dataBinding.tvWideNum.getText().toString();
        }
        if (dataBinding.tvHeightNum.getText() != null
                && !Utils.isEmpty(dataBinding.tvHeightNum.getText().toString())) {
            height = dataBinding.tvHeightNum.getText().toString();
        }

        String isPackStr ;//是否包装
        if(isPack){//是
            isPackStr = "1";
        }else{//否
            isPackStr = "0";
        }

        // Sends the product id, the chosen address id, the fixed "70011" argument, the pickup
        // window, the four measurements and the pack flag; the dialog shown next is hidden when
        // productPublish succeeds or fails.
        model.productPublish(productId, addressListBean.getId(), "70011", pickupStartTime, pickupEndTime,
                weight, length, width, height, isPackStr);

        showLoadingDialog();
    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the lottieAnimationView after the base class has run its own cleanup.
        dataBinding.lottieAnimationView.cancelAnimation();
    }

    @Override
    public void onChangedData(String method, BaseResponseModel baseResponseModel) {
        // Each case matches a model method name; names without a case are ignored.
        switch (method) {
            case "getAddressList":
                hideLoadingDialog();
                List<AddressListBean> addressListBeans = (List<AddressListBean>) GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), AddressListBean.class);
                // An empty result leaves any current address untouched.
                if (addressListBeans.size() > 0) {
                    // The first entry becomes the address and replaces any value already set,
                    // including one received through an event.
                    addressListBean = addressListBeans.get(0);
                    dataBinding.setAddress(addressListBean);
                }
                break;
            case "getOutletsAddress":
                hideLoadingDialog();
                List<OutletsAddressBean> outletsAddressListBeans = (List<OutletsAddressBean>) GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), OutletsAddressBean.class);
                // Replaces the rows, checks the first one and makes it the selected outlet, then
                // refreshes the adapter so the check marks show.
                outletsAddressBeanList.clear();
                outletsAddressBeanList.addAll(outletsAddressListBeans);
                if(outletsAddressBeanList.size()>0){
                    outletsAddressBeanList.get(0).setCheck(true);
                    outletsAddress = outletsAddressBeanList.get(0);
                }

                outletsAddressAdapter.notifyDataSetChanged();

                break;
            case "productPublish":
                hideLoadingDialog();
                toast("预约成功");
                //发布成功事件
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                doleft();
                break;
        }
    }

    @Override
    public void showError(String method, String code, String errorMsg) {
        // The base handler runs first. For productPublish the loading dialog is hidden, and only
        // code "10094" gets the specific toast about pickup start and end times; other codes add
        // no toast here.
        super.showError(method, code, errorMsg);
        switch (method) {
            case "productPublish":
                hideLoadingDialog();
                if ("10094".equals(code)) {
                    toast("C2B业务预约揽收开始时间应不早于下单时间, 结束时间应晚于开始时间");
                }
                break;
        }

    }
}
