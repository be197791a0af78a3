package com.jt.cn.ui.activity;

import android.view.View;
import android.widget.ImageView;

import com.jt.cn.R;
import com.jt.cn.http.api.QRcodeApi;
import com.jt.cn.http.model.CodeBean;

import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.bumptech.glide.Glide;
import d.d.a.s.h_2;
import d.d.a.s.r.d.u;
import d.i.d.b_2;
import d.i.d.l.a_2;

public final class SuccessActivity extends BaseActivity {

    private ImageView iconView;

    @Override
    public int getLayoutId() {
        return R.layout.success_activity;
    }

    @Override
    public void initData() {
        b_2.f(this).a(new QRcodeApi())
                .s(new a_2<CodeBean>(this) {
                    @Override
                    public void F(CodeBean bean) {
                        // A code of 0 means success and getData() is loaded as the image; any
                        // other code shows the server message.
                        if (bean.getCode()==0) {
                    Glide.with(SuccessActivity.this).r(bean.getData())
                            .J0(new h_2<>(new u()))
                            .k1(iconView);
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
              // No break here, so after OrderActivity is opened this screen also finishes through
              // the back_tv case.
              startActivity(OrderActivity.class);
            case R.id.back_tv:
                finish();
                break;
        }
    }
}
