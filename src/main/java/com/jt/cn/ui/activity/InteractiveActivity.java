/*
 * Shows one ordered product passed in the launching intent and lets the member send a typed
 * interaction about it. initData must run before onClick, because the submit handler reads the
 * product id from the field that initData fills. On submit the text is trimmed only to test for
 * blankness. A JSON body is then built from a separate InteractiveApi holding the product id and
 * the untrimmed text, and posted. A reply with code 0 closes the screen; any other code shows the
 * server's message.
 */
package com.jt.cn.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.InteractiveApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.OrderModel;

/**
 * An interaction on the goods of an order (the "model" extra of the order search): the goods shown, the
 * words typed sent with the product's id.
 */
public final class InteractiveActivity extends BaseActivity {

    private EditText contentEdit;
    private OrderModel.DataBean.ListBean product;

    @Override
    public int getLayoutId() {
        return R.layout.interactive_activity;
    }

    @Override
    public void initView() {
        contentEdit = findViewById(R.id.content_ed);
        setOnClickListener(R.id.submit_tv);
    }

    @Override
    public void initData() {
        // Expects a serializable OrderModel.DataBean.ListBean under the key "model"; every view
        // filled below and the later submit depend on it.
        product = (OrderModel.DataBean.ListBean) getIntent().getSerializableExtra("model");
        Glide.with(this).load(product.getProductImages()).into((ImageView) findViewById(R.id.icon));
        ((TextView) findViewById(R.id.title_tv)).setText(product.getProductName());
        ((TextView) findViewById(R.id.kind)).setText("物品标签：" + product.getProductCategory() + product.getProductLabel());
        ((TextView) findViewById(R.id.integral_tv)).setText("消费红枣:" + product.getTotalAmount());
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_tv) {
            String content = contentEdit.getText().toString();
            // Only this check uses the trimmed text, so input of spaces alone is refused while the
            // text sent keeps its spaces.
            if (TextUtils.isEmpty(content.trim())) {
                toast("请填写互动内容！");
                return;
            }
            // The instance passed to api() on the next line has no fields set, so this JSON string
            // is what carries the product id and the content.
            String body = new Gson().toJson(new InteractiveApi().setProductId(product.getProductId()).setContent(content));
            EasyHttp.post(this).api(new InteractiveApi()).json(body).request(new HttpCallback<CodeBean>(this) {
                @Override
                public void onSucceed(CodeBean result) {
                    // Code 0 is taken as success; for any other code the message shown comes from
                    // the response, not from the app.
                    if (result.getCode() == 0) {
                        toast("互动成功！");
                        finish();
                    } else {
                        toast(result.getMsg());
                    }
                }
            });
        }
    }
}
