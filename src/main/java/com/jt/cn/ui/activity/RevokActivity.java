/*
 * Shows one ordered product and collects what is needed to return it: a placement way, an address,
 * an optional pickup date and a reason, then posts them as JSON. The way and address come back
 * from child activities through onActivityResult, keyed by request codes 4, 5 and 6 set in
 * onClick. The chosen way decides which address screen opens and whether the time bar shows.
 * sendType and addressId hold the selections as strings that stay empty until chosen, and onClick
 * checks them before submitRevoke sends; a reply with code 0 closes the screen, and any other code
 * shows the server message.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.widget.layout.SettingBar;
import com.jt.cn.R;
import com.jt.cn.http.api.RestitutionApi;
import com.jt.cn.http.model.AddressModel;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.OrderModel;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.jt.cn.dialog.DatePicker;
import com.jt.cn.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RevokActivity extends BaseActivity {

    /**
     * An empty string means not yet chosen; the address click and the submit checks both test for
     * that, so these start as "" rather than null.
     */
    private String sendType="";
    private String addressId="";
    private SettingBar wayBar;
    private SettingBar timeBar;
    private SettingBar addressBar;
    private EditText reasonEdit;
    private ImageView iconView;
    private TextView titleView;
    private TextView kindView;
    private TextView integralView;

    @Override
    public int getLayoutId() {
        return R.layout.revok_activity;
    }

    @Override
    public void initView() {
        wayBar=findViewById(R.id.sb_way);
        timeBar=findViewById(R.id.sb_time);
        addressBar=findViewById(R.id.sb_address);
        reasonEdit=findViewById(R.id.reson_ed);
        iconView=findViewById(R.id.icon);
        titleView=findViewById(R.id.title_tv);
        kindView=findViewById(R.id.kind);
        integralView=findViewById(R.id.integral_tv);

        setOnClickListener(R.id.sb_way,R.id.sb_time,R.id.sb_address,R.id.submit_tv);
    }

    /**
     * Order item passed in under the "model" extra; initData renders it and submitRevoke reads its
     * product id.
     */
    private OrderModel.DataBean.ListBean product;
    @Override
    public void initData() {
        product = (OrderModel.DataBean.ListBean) getIntent().getSerializableExtra("model");
            if (product!=null){

               Glide.with(this)
                        .load(product.getProductImages())
                        .transform(new MultiTransformation<>(new CenterCrop()))
                        .into(iconView);
               titleView.setText(product.getProductName());
               // Category and label are joined with no separator after the label prefix.
               kindView.setText("物品标签："
                       + product.getProductCategory()
                       + product.getProductLabel());
                integralView.setText("消费红枣:"
                        + product.getTotalAmount());
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code pairs with one result code: 4 with 8 for the way picker, 5 with 9 for
        // the NetActivity address, and 6 with 10 for the AddressActivity address. Other pairs are
        // ignored.
        if (requestCode == 4) {
            if (resultCode ==8) {
                // When the picked way differs from the current one, the way bar and the chosen
                // address are cleared before the new name is set.
                if (!sendType.equals(data.getStringExtra("id"))){
                    wayBar.setRightText("");
                    addressId="";
                    addressBar.setRightText("");
                }
                String name=data.getStringExtra("name");
                // Only the way id "70011" shows the time bar. Switching to any other id hides it,
                // though text already set on it stays and still goes into the request.
                sendType=data.getStringExtra("id");
                wayBar.setRightText(name);
                if (sendType.equals("70011")){
                    timeBar.setVisibility(View.VISIBLE);
                }else {
                    timeBar.setVisibility(View.GONE);
                }
            }
        }else if (requestCode == 5) {
            if (resultCode ==9) {
             // The address id is stored for submit, while the readable address is only shown on
             // the bar.
             addressId=data.getStringExtra("id");
             addressBar.setRightText(data.getStringExtra("address"));
            }

        }else if (requestCode == 6){
            if (resultCode ==10&&data!=null) {
                // The shown address is province, city, region and street concatenated without
                // separators.
                AddressModel.DataBean mBean= (AddressModel.DataBean) data.getSerializableExtra("bean");
                addressId=mBean.getId();
                addressBar.setRightText(mBean.getProvince()+mBean.getCity()+mBean.getRegion()+mBean.getAddress());
            }
        }
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        Intent mIntent;
        int code;
        switch (view.getId()){

            case R.id.sb_way://选择方式
                mIntent = new Intent(RevokActivity.this, SelectActivity.class);
                mIntent.putExtra("bean","way");
                code=4;
                startActivityForResult(mIntent, code);
                break;

            case R.id.sb_time://时间
                new DatePicker.DatePickerBuilder(RevokActivity.this)
                        .setTitle(getString(R.string.date_title))
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel)).setListener(new DatePicker.DateSetListener() {
                    @Override
                    public void onSelected(com.hjq.base.BaseDialog dialog, int year, int month, int day) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Date date=new Date(System.currentTimeMillis());
                        String currentTime =format.format(date);
                        // The picked date is built unpadded here and passed with today's
                        // yyyy-MM-dd date to CommonUtils.isNotEarlier. When that returns false,
                        // the toast shows and the bar keeps its old value.
                        if (!CommonUtils.isNotEarlier(format.format(date), year + "-" + month + "-" + day)) {
                            toast("购买时间不能早于当前时间！");
                            return;
                        }
                        // The stored form pads month and day to two digits, so month 3 and day 7
                        // become "03" and "07".
                        String bir=year+"-"+ String.format("%02d", month)+"-"+ String.format("%02d", day);
                        getTimeBar(RevokActivity.this).setRightText(bir);
                    }

                    @Override
                    public void onCancel(com.hjq.base.BaseDialog dialog) {

                    }

                }).show();


                break;
            case R.id.sb_address://地址
                // An address cannot be chosen before a way, since the way decides which picker
                // opens: "70011" goes to AddressActivity with request 6, and any other id goes to
                // NetActivity with request 5.
                if (sendType.equals("")){
                    toast("请选择放置方式！");
                    return;
                }else if (sendType.equals("70011")){
                    mIntent = new Intent(RevokActivity.this, AddressActivity.class);
                    mIntent.putExtra("type","update");
                    code=6;
                }else {
                    mIntent = new Intent(RevokActivity.this, NetActivity.class);
                    code=5;
                }

                startActivityForResult(mIntent, code);
                break;

            case R.id.submit_tv:
                // Checks run in order and only the first failure is shown: reason, way, address,
                // then the pickup time, which is required only for way "70011".
                if (TextUtils.isEmpty(reasonEdit.getText().toString())) {
                    toast("请填写返还原因！");
                }else if (TextUtils.isEmpty(sendType)){
                    toast("请填选择放置方式！");
                }else if (TextUtils.isEmpty(addressId)){
                    toast("请填选择网点地址！");
                }else if (sendType.equals("70011") && TextUtils.isEmpty(timeBar.getRightText().toString())){
                    toast("请选择取货时间！");
                }else {
                    //提交数据
                    submitRevoke();
                }

                break;
        }
    }

    /**
     * 保存数据
     */
    private void submitRevoke(){
        // The body is serialized from one RestitutionApi instance filled by the setters; the
        // pickup time is whatever the time bar holds, possibly empty.
        String data = new Gson().toJson(new RestitutionApi()
                .setProductId(product.getProductId())
                .setSendType(sendType)
                .setPickupTime(timeBar.getRightText().toString())
                .setSendAddress(addressId)
                .setReason(reasonEdit.getText().toString()));
        // A separate, unfilled RestitutionApi is passed to api, while the filled values travel
        // only in the json body.
        EasyHttp.post(this)
                .json(data)
                .api(new RestitutionApi())
                .request( new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean result) {
                        // Only code 0 counts as success; the activity then finishes without
                        // setting a result.
                        if (result.getCode() == 0) {
                            RevokActivity.this.toast("返还成功！");
                            RevokActivity.this.finish();
                        }else {
                            RevokActivity.this.toast(result.getMsg());
                        }
                    }
                });
    }
    /**
     * Static accessor used from the date picker listener to reach this activity's time bar.
     */
    public static SettingBar getTimeBar(RevokActivity activity) {
        return activity.timeBar;
    }
}
