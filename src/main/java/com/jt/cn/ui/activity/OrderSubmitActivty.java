/*
 * Builds an order confirmation screen for one product passed in through Intent extras, lets the
 * user choose a delivery method, an address and an optional date, then posts the order as JSON.
 * initView has to run before initData, because initData writes into the views and the adapter that
 * initView creates. The method id (sendType) and address id (addressId_) are state shared by
 * onActivityResult and onClick. onActivityResult fills them from child screens, and onClick
 * refuses to submit while either is still empty. A response code of 0 opens SuccessActivity with
 * the returned data and closes this screen; any other code shows the server message.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.layout.SettingBar;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.SubmitApi;
import com.jt.cn.http.model.AddressModel;
import com.jt.cn.http.model.OrderSubmitModel;
import com.jt.cn.http.model.SubmitModel;
import com.bumptech.glide.Glide;
import com.jt.cn.ui.adapter.OrderSubmitAdapter;
import com.jt.cn.dialog.DatePicker;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.ArrayList;
import java.util.List;

public class OrderSubmitActivty extends BaseActivity {

    private OrderSubmitAdapter adapter;
    /**
     * This same list instance is handed to the adapter in initView, and initData adds the single
     * product row to it.
     */
    private List<OrderSubmitModel> orderItems = new ArrayList<>();
    private ImageView shopIcon;
    private TextView shopName,moneyText;
    private String productId,productCategory,productImages,productName,totalAmount;
    private String shopId,shopLogo,shopName_;
    private EditText remark;
    private RecyclerView recycle;
    /**
     * Both start as empty strings rather than null, so the equals("") checks in onClick work
     * before anything is chosen; empty means not chosen yet.
     */
    private String addressId_="",sendType="";
    /**
     * sbTime is shown or hidden and sbAddress is relabelled according to the chosen method.
     */
    private SettingBar sbWay,sbTime,sbAddress;
    @Override
    public int getLayoutId() {
        return R.layout.order_submit_activity;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The value read from the "skdId" extra is what submitOrder later sends as the product id.
        productId = intent.getStringExtra("skdId");
        productCategory = intent.getStringExtra("productCategory");
        productImages = intent.getStringExtra("productImages");
        productName = intent.getStringExtra("productName");
        totalAmount = intent.getStringExtra("totalAmount");
        shopId = intent.getStringExtra("shopId");
        shopName_ = intent.getStringExtra("shopName");
        shopLogo = intent.getStringExtra("shopLogo");
        // These calls dereference views and the adapter assigned in initView, which must already
        // have run.
        shopName.setText(shopName_);
        Glide.with(this)
                .load(shopLogo)
                .transform(new MultiTransformation<>(new FitCenter()))
                .into(shopIcon);
        // Exactly one row is built, with the quantity fixed at "×1", and the same amount text is
        // repeated in the total label.
        OrderSubmitModel orderSubmitModel = new OrderSubmitModel();
        orderSubmitModel.setTitle(productName);
        orderSubmitModel.setFlag(productCategory);
        orderSubmitModel.setInterge("消费红枣："+totalAmount);
        orderSubmitModel.setImg(productImages);
        orderSubmitModel.setCount("×1");
        orderItems.add(orderSubmitModel);
        adapter.setNewData(orderItems);
        moneyText.setText("消费红枣："+totalAmount);
    }

    @Override
    public void initView() {
        shopName = findViewById(R.id.shop_name);
        shopIcon = findViewById(R.id.shop_icon);
        remark = findViewById(R.id.remark_ed);
        recycle = findViewById(R.id.recycle);
        moneyText = findViewById(R.id.money_tv1);
        sbWay = findViewById(R.id.sb_way);
        sbTime = findViewById(R.id.sb_time);
        sbAddress = findViewById(R.id.sb_address);
        adapter = new OrderSubmitAdapter(this,R.layout.order_submit_item,orderItems);
        recycle.setAdapter(adapter);
        setOnClickListener(R.id.submit,R.id.sb_way,R.id.sb_time,R.id.sb_address);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4：收货方式，5：网点地址，6：我的地址
        if ((requestCode == 4) && (resultCode == 8)) {
            // Picking a different method clears the stored address id, so an address must be
            // picked again before submitting; picking the same method again keeps it.
            if (!sendType.equals(data.getStringExtra("id"))){
                sbWay.setRightText("");
                addressId_ = "";
            }
            String receive = data.getStringExtra("name");
            sendType =data.getStringExtra("id");
            sbWay.setRightText(receive);
            // Together with the next branch, methods 70011 and 70031 leave the time row visible
            // and use the own-address label, while any other id hides the time row and uses the
            // outlet label.
            if (sendType.equals("70011")){
                sbTime.setVisibility(View.VISIBLE);
            }
            if (sendType.equals("70031") || sendType.equals("70011")){
                sbAddress.setLeftText("我的地址");
                sbAddress.setRightText("");
                sbTime.setVisibility(View.VISIBLE);
            }else {
                sbAddress.setLeftText("网点地址");
                sbAddress.setRightText("");
                sbTime.setVisibility(View.GONE);
            }
        } else if ((requestCode == 5) && (resultCode == 9)) {
            addressId_ = data.getStringExtra("id");
            String address = data.getStringExtra("address");
            sbAddress.setRightText(address);
        }
        else if ((requestCode == 6) && (resultCode == 10)) {
            if (data == null) {
                return;
            }
            // The chosen address arrives as a serialized AddressModel.DataBean under the "bean"
            // key.
            AddressModel.DataBean item = (AddressModel.DataBean) data.getSerializableExtra("bean");
            addressId_ = item.getId();
            // Province, city, region and street are concatenated with no separators to form the
            // displayed address.
            String address = item.getProvince()+item.getCity()+item.getRegion()+item.getAddress();
            sbAddress.setRightText(address);
        }
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.submit:
                // The method is checked before the address, so a user who has chosen nothing sees
                // the method prompt first.
                if (sendType.equals("")){
                    toast("请选择收货方式!");
                    break;
                }
                if (addressId_.equals("")){
                    toast("请选择地址!");
                    break;
                }
                submitOrder();
                break;
            case R.id.sb_way:
                Intent selectIntent = new Intent(this, SelectActivity.class);
                selectIntent.putExtra("bean","recive");
                // The result comes back through onActivityResult under request code 4.
                startActivityForResult(selectIntent,4);
                break;
            case R.id.sb_time:
                new DatePicker.DatePickerBuilder(this)
                        .setTitle(getString(R.string.date_title))
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new DatePicker.DateSetListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                                // Month and day are zero-padded to two digits, so month 3 and day
                                // 7 become "03" and "07".
                                String date = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                sbTime.setRightText(date);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        }).show();
                break;
            case R.id.sb_address:
                // Which address screen opens depends on the method, so a method must be chosen
                // first.
                if (sendType.equals("")){
                    toast("请选择收货方式！");
                    break;
                }
                Intent intent;
                // Methods 70011 and 70031 both open AddressActivity in "update" mode with request
                // code 6; any other method opens NetActivity with request code 5.
                if (sendType.equals("70011")) {
                     intent = new Intent(this, AddressActivity.class);
                     intent.putExtra("type","update");
                    startActivityForResult(intent,6);
                    break;
                } else if (sendType.equals("70031")) {
                     intent = new Intent(this, AddressActivity.class);
                    intent.putExtra("type","update");
                    startActivityForResult(intent,6);
                    break;
                }else {
                    intent = new Intent(this, NetActivity.class);
                    startActivityForResult(intent,5);
                }
        }
    }
    private void submitOrder(){
        Gson gson = new Gson();
        // The filled-in SubmitApi is only serialized into the JSON body, and the new SubmitApi
        // given to api() below is a separate object. The time row's current text is sent even when
        // that row is hidden.
        String json = gson.toJson(new SubmitApi()
                .setSourceType("Android")
                .setAddressId(addressId_)
                .setProductId(productId)
                .setPickupTime(sbTime.getRightText().toString())
                .setSendType(sendType)
                .setProductCategory(productCategory)
                .setProductImages(productImages)
                .setProductName(productName)
                .setNote(remark.getText().toString())
                .setTotalAmount(totalAmount));
        EasyHttp.post(this).api(new SubmitApi()).json(json).request(new HttpCallback<SubmitModel>(this){
            @Override
            public void onSucceed(SubmitModel result) {
                // Code 0 is treated as success, and the returned data is passed on to
                // SuccessActivity under "bean".
                if(result.getCode()==0){
                    startActivity(new Intent(OrderSubmitActivty.this, SuccessActivity.class).putExtra("bean",result.getData()));
                    finish();
                }else {
                    toast(result.getMsg());
                }
            }
        });
    }
}
