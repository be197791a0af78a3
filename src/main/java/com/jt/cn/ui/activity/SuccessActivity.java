package com.jt.cn.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.jt.cn.R;
import com.jt.cn.http.api.QRcodeApi;
import com.jt.cn.http.model.CodeBean;

import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

/**
 * Confirmation screen. It requests a QR code image from QRcodeApi and shows it, and offers two
 * buttons: one opens OrderActivity and closes this screen, the other only closes it.
 */
public final class SuccessActivity extends BaseActivity {

    private ImageView iconView;

    @Override
    public int getLayoutId() {
        return R.layout.success_activity;
    }

    @Override
    public void initData() {
        EasyHttp.get(this).api(new QRcodeApi())
                .request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean bean) {
                        // Code 0 means the data holds an image source, which Glide loads into
                        // iconView fitted to the view; any other code toasts the server message.
                        if (bean.getCode()==0) {
                    Glide.with(SuccessActivity.this).load(bean.getData())
                            .transform(new MultiTransformation<>(new FitCenter()))
                            .into(iconView);
                        } else {
                            toast(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void initView() {

        iconView = (ImageView) findViewById(R.id.icon);
        setOnClickListener(R.id.check_tv,R.id.back_tv);

    }

    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_tv:
              startActivity(OrderActivity.class);
            // With no break after check_tv, that click also reaches finish(), so the order screen
            // opens and this one closes.
            case R.id.back_tv:
                finish();
                break;
        }
    }
}
