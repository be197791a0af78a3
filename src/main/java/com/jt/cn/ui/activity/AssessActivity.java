/*
 * Shows the item details passed in by the caller, with its photos in a two-column grid, and lets
 * the user agree or decline the evaluation result. initView binds the views, initData copies each
 * intent extra into a field and fills the labels, and onClick sends the choice through
 * submitReview. After a successful reply a dialog offers the lucky draw. Both dialog buttons call
 * ActivityManager.popClass for UpdateInfoActivity and UpdateImgActivity and then finish, opening
 * ShopActivity on cancel or LuckyActivity on confirm.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.dialog.MessageDialog;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.ProductUpdateApi;
import com.jt.cn.http.model.ProduceSaveModel;
import com.jt.featurebase.ActivityManager;
import com.jt.cn.ui.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AssessActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private ImageAdapter adapter;
    /**
     * Filled from intent extras in initData; productId and evaluateResult go only into the request
     * body, while cateName is sent as the explanation.
     */
    private String productId, evaluateResult, labelName, brand, money, color;
    private String time, times, cs, content, way, address;
    private String cateName;
    private TextView tagTv, brandTv, moneyTv, colorTv, timeTv, timesTv, csTv, contentTv, wayTv, addressTv;
    /**
     * Starts empty so the adapter has a list at construction; initData replaces it with the "imgs"
     * extra.
     */
    private List<String> imgs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.assess_activity;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.img_recy);
        recyclerView.setLayoutManager(new GridLayoutManager(AssessActivity.this, 2));
        // Built against the empty list; the real image list arrives later through setData in
        // initData.
        adapter = new ImageAdapter(R.layout.assess_item, imgs, AssessActivity.this);
        recyclerView.setAdapter(adapter);
        tagTv = findViewById(R.id.tag_tv);
        brandTv = findViewById(R.id.brand_tv);
        moneyTv = findViewById(R.id.money_tv);
        timeTv = findViewById(R.id.time_tv);
        timesTv = findViewById(R.id.times_tv);
        csTv = findViewById(R.id.cs_tv);
        contentTv = findViewById(R.id.content_tv);
        wayTv = findViewById(R.id.way_tv);
        colorTv = findViewById(R.id.color_tv);
        addressTv = findViewById(R.id.address_tv);
        setOnClickListener(R.id.submit, R.id.no_tv, R.id.submit);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        productId = intent.getStringExtra("id");
        evaluateResult = intent.getStringExtra("result");
        labelName = intent.getStringExtra("labelName");
        brand = intent.getStringExtra("brand");
        money = intent.getStringExtra("money");
        color = intent.getStringExtra("color");
        time = intent.getStringExtra("time");
        times = intent.getStringExtra("times");
        cs = intent.getStringExtra("cs");
        content = intent.getStringExtra("content");
        way = intent.getStringExtra("way");
        address = intent.getStringExtra("address");
        cateName = intent.getStringExtra("cateName");
        // Null when the caller passes no "imgs" extra, and that null is what setData receives
        // below.
        imgs = intent.getStringArrayListExtra("imgs");

        // Any extra the caller did not supply is concatenated by Java as the text "null" in these
        // labels.
        tagTv.setText("物品标签：" + labelName);
        brandTv.setText("品牌：" + brand);
        moneyTv.setText("购置金额：" + money);
        colorTv.setText("颜色：" + color);
        timeTv.setText("购买时间：" + time);
        timesTv.setText("使用次数：" + times + "次");
        csTv.setText("成色：" + cs);
        contentTv.setText("描述物品：" + content);
        wayTv.setText("放置方式: " + way);
        addressTv.setText("网点地址: " + address);

        adapter.setData(imgs);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // no_tv declines with isAgree 0, submit agrees with isAgree 1.
        switch (v.getId()) {
            case R.id.no_tv:
                submitReview(0);
                break;
            case R.id.submit:
                submitReview(1);
                break;
        }
    }

    private void submitReview(int res) {
        // The choice is sent as a string, so 1 becomes "1".
        String requestString = new Gson().toJson(new ProductUpdateApi().setId(productId).setExplanation(cateName)
                .setEvaluateResult(evaluateResult).setIsAgree(res + ""));

        // As elsewhere, the filled object only supplies the JSON body; a fresh ProductUpdateApi
        // supplies the endpoint.
        EasyHttp.post(this).json(requestString).api(new ProductUpdateApi()).request(new HttpCallback<ProduceSaveModel>(this) {
            @Override
            public void onSucceed(ProduceSaveModel bean) {
                if (bean.getCode() == 0) {
                    // The dialog appears only when the reply has code 0; any other code just shows
                    // the server message.
                    new MessageDialog.Builder(getActivity())
                            .setTitle("审核中！")
                            .setMessage("获得一次抽奖机会，是否前往？")
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new MessageDialog.OnClickListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    startActivity(ShopActivity.class);
                                    ActivityManager.popClass(UpdateInfoActivity.class);
                                    ActivityManager.popClass(UpdateImgActivity.class);
                                    finish();
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(AssessActivity.this, LuckyActivity.class);
                                    // The URL is the configured server host with the literal
                                    // ":32213" removed, then "/comment/luck.html", then the token
                                    // that BindPhoneActivity and login store in the global
                                    // EasyConfig params.
                                    intent.putExtra("url", EasyConfig.getInstance().getServer().getHost().replace(":32213", "") + "/comment/luck.html?token=" + (String) EasyConfig.getInstance().getParams().get("token"));
                                    intent.putExtra("type", "");
                                    startActivity(intent);
                                    ActivityManager.popClass(UpdateInfoActivity.class);
                                    ActivityManager.popClass(UpdateImgActivity.class);
                                    finish();
                                }
                            }).show();
                } else {
                    toast(bean.getMsg());
                }
            }
        });
    }

}
