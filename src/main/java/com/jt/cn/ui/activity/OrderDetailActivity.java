/*
 * Shows one order's details, fetched by the order id passed in the intent, with action buttons
 * that depend on the order status. initData only stores the id, and onResume calls loadDetail, so
 * the detail is fetched again each time the screen resumes. loadDetail sets the status text and
 * the visibility of the divider and the cancel, logistics and confirm buttons, then fills in the
 * shop, product, time, delivery-method and receiver views. Confirm, cancel and address changes
 * post to the server and call loadDetail again on success. sendType is cached from the last detail
 * response for use by the logistics button.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jt.cn.R;
import com.jt.cn.http.api.OrderInfoApi;
import com.jt.cn.http.api.OrderOkApi;
import com.jt.cn.http.api.UpdateAddrApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.OrderDetailModel;
import com.jt.cn.http.model.OrderModel;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.jt.cn.dialog.MessageDialog;

public final class OrderDetailActivity extends BaseActivity {

    private TextView shopNameView, arriveView, cancelView,logisticsView,stateView;
    private View dividerView;
    private ImageView productIconView, shopIconView;
    private TextView titleView, kindView, integralView;
    private String orderId;
    private TextView orderNoView;
    private TextView startTimeView;
    private TextView endTimeView;
    private TextView wayView;
    private TextView receiverNameView;
    private TextView receiverPhoneView;
    private TextView addressView;
    private TextView sureView;
    /**
     * Set on each successful loadDetail. The logistics button reads it to choose between
     * AddressActivity and NetActivity.
     */
    private String sendType ;


    @Override
    public int getLayoutId() {
        return R.layout.order_detail_activity;
    }

    @Override
    public void initData() {
        // The id is only stored here; the fetch happens in onResume.
        orderId = getIntent().getStringExtra("orderId");
        
    }

    private void loadDetail() {
         // For statuses -1 to 4 every status-dependent view is set again on each call, so a reload
         // after an update leaves no stale button state. Any other status leaves those views as
         // they were and sets an empty state text.
         GetRequest detail = EasyHttp.get(this)
                .api(new OrderInfoApi()
                .setOrderId(orderId));
        detail.request(new HttpCallback<OrderDetailModel>(this) {
            @Override
            public void onSucceed(OrderDetailModel model) {
                if (model.getCode() == 0) {
                    String state = "";
                    // Status -1: all action controls and the divider are hidden.
                    if (model.getData().getStatus() == -1) {
                        state = "订单已取消";
                        arriveView.setText(state);
                        dividerView.setVisibility(View.GONE);
                        cancelView.setVisibility(View.GONE);
                        logisticsView.setVisibility(View.GONE);
                        sureView.setVisibility(View.GONE);
                    }else if (model.getData().getStatus() == 0) {
                        state = "待发货";
                        arriveView.setText("包裹等待发货");
                        dividerView.setVisibility(View.VISIBLE);
                        cancelView.setVisibility(View.VISIBLE);
                        logisticsView.setText("修改地址");
                        logisticsView.setVisibility(View.VISIBLE);
                        sureView.setVisibility(View.VISIBLE);
                    }else if(model.getData().getStatus() == 1){
                        state = "待收货";
                        dividerView.setVisibility(View.VISIBLE);
                        arriveView.setText("包裹正在运输中");
                        cancelView.setVisibility(View.GONE);
                        logisticsView.setText("查看物流");
                        logisticsView.setVisibility(View.GONE);
                        sureView.setVisibility(View.VISIBLE);
                    }else if(model.getData().getStatus() == 2 || model.getData().getStatus() == 3 || model.getData().getStatus() == 4){
                        state = "订单已完成";
                        arriveView.setText(state);
                        dividerView.setVisibility(View.GONE);
                        cancelView.setVisibility(View.GONE);
                        logisticsView.setVisibility(View.GONE);
                        sureView.setVisibility(View.GONE);
                    }
                    stateView.setText(state);
                    Glide.with(getActivity()).load(model.getData().getShops().getShopLogo())
                            .transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).into(shopIconView);
                    Glide.with(getActivity()).load(model.getData().getProductImages())
                            .transform(new MultiTransformation<>(new CenterCrop())).into(productIconView);
                    shopNameView.setText(model.getData().getShops().getShopName());
                    orderNoView.setText("订单编号：" + model.getData().getOrderSn());
                    startTimeView.setText("下单时间：" + model.getData().getCreateTime());
                    endTimeView.setText("发货时间：" + model.getData().getSendTime());
                    sendType = model.getData().getSendType();
                    // sendType 70011 and 70031 get one delivery-method label and every other value
                    // gets the other. The same two values send onClick to AddressActivity.
                    if(sendType.equals("70011") || sendType.equals("70031")){
                        wayView.setText("配送方式：上门取货");
                    }else{
                        wayView.setText("配送方式：网点自提");
                    }
                    // Receiver fields are filled for every status except -1 and 2; for those two
                    // the views keep their earlier text. The address line joins province, city,
                    // region and street with no separators.
                    if(model.getData().getStatus() != -1 && model.getData().getStatus() != 2 ){
                        receiverNameView.setText(model.getData().getAddressVo().getName());
                        receiverPhoneView.setText(model.getData().getAddressVo().getPhone());
                        addressView.setText(model.getData().getAddressVo().getProvince()+
                                model.getData().getAddressVo().getCity()+model.getData().getAddressVo().getRegion()
                                + model.getData().getAddressVo().getAddress());
                    }
                    
                    productIconView = findViewById(R.id.icon);
                    titleView.setText(model.getData().getProductName());

                    
                    // Category and label are joined with a hyphen after the prefix, so category A
                    // and label B show as the prefix followed by "A-B".
                    kindView.setText("物品标签：" + model.getData().getProductCategory()
                            + "-"
                            + model.getData().getProductLabel());
                    integralView.setText("消费红枣：" + model.getData().getTotalAmount());


                } else {
                    toast(model.getMsg());
                }

            }
        });

    }


    @Override
    public void initView() {
        stateView = findViewById(R.id.state);
        shopIconView = findViewById(R.id.shop_icon);
        shopNameView = findViewById(R.id.shop_name);
        orderNoView = findViewById(R.id.no_tv);
        startTimeView = findViewById(R.id.start_time);
        endTimeView = findViewById(R.id.end_time);
        wayView = findViewById(R.id.way_tv);
        receiverNameView = findViewById(R.id.name);
        receiverPhoneView = findViewById(R.id.phone);
        addressView = findViewById(R.id.addr);
        productIconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title_tv);
        kindView = findViewById(R.id.kind);
        integralView = findViewById(R.id.integral_tv);
        arriveView = findViewById(R.id.arrive_tv);
        cancelView = findViewById(R.id.cannel_tv);
        logisticsView = findViewById(R.id.logistics_tv);
        dividerView = findViewById(R.id.view3);
        sureView = findViewById(R.id.sure_tv);
        // These three buttons are routed to onClick below.
        setOnClickListener(R.id.logistics_tv, R.id.sure_tv, R.id.cannel_tv);
        
        
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_tv:
                // The confirm button asks in a dialog first, and only onConfirm posts status "2".
                new MessageDialog.Builder(getActivity())
                        .setTitle("确认收到货了吗？")
                        .setMessage("确认收到货了吗？")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnClickListener() {
                            @Override
                            public void onConfirm(com.hjq.base.BaseDialog dialog) {
                                dialog.dismiss();
                                confirmReceipt("2", orderId);
                            }

                            @Override
                            public void onCancel(com.hjq.base.BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.logistics_tv:
                // The label that loadDetail gave the button decides the action. The address-change
                // label (set for status 0) opens a picker chosen by sendType; any other label
                // opens LogisticsActivity.
                if(logisticsView.getText().toString().equals("修改地址")){
                        if(sendType.equals("70011") || sendType.equals("70031")){
                            Intent intent = new Intent(OrderDetailActivity.this,AddressActivity.class);
                            intent.putExtra("type","order");
                            intent.putExtra("orderId",orderId);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(OrderDetailActivity.this, NetActivity.class);
                            intent.putExtra("orderId",orderId);
                            // Request code 1 is matched in onActivityResult together with result
                            // code 9.
                            startActivityForResult(intent,1);
                        }
               }
               else{
                    startActivity(LogisticsActivity.class);
               }
                break;
            case R.id.cannel_tv:
                // Cancel posts status "-1" straight away, with no confirmation dialog. On success
                // confirmReceipt reloads the detail.
                confirmReceipt("-1", orderId);
                break;

        }
    }

    private void confirmReceipt(String status, String orderId) {
        String json ;
        // The JSON body comes from a populated OrderOkApi, while a separate empty instance is
        // passed to api().
        json = new Gson().toJson(new OrderOkApi()
                .setStatus(status)
                .setId(orderId));
        EasyHttp.post(this).api(new OrderOkApi()).json(json)
                .request(new HttpCallback<OrderModel>(this) {
                    @Override
                    public void onSucceed(OrderModel model) {
                        if (model.getCode() == 0) {

                            loadDetail();

                        } else {
                            toast(model.getMsg());
                        }

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume keeps the screen current after returning from AddressActivity,
        // which is started without a result callback.
        loadDetail();
    }


    /*修改地址返回*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 9 for request code 1 is handled. The order id returned in the intent is
        // used, not this screen's field.
        if(requestCode == 1 && resultCode == 9 ){
            String addrId = data.getStringExtra("id");
            String orderId = data.getStringExtra("orderId");
            updateAddress(orderId,addrId);

        }
    }

    /**
     * On success this shows a toast and fetches the detail again.
     */
    private void updateAddress(String orderId, String addrId) {

        String json ;
        json = new Gson().toJson(
                new UpdateAddrApi()
                        .setId(orderId)
                        .setAddressId(addrId));
        EasyHttp.post(this).api(new UpdateAddrApi()).json(json)
                .request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean model) {
                        if (model.getCode() == 0) {
                            toast("修改成功！");
                            loadDetail();
                        } else {
                            // A non-zero code only shows the server message and does not reload
                            // the detail.
                            toast(model.getMsg());
                        }
                    }
                });
    }



}
