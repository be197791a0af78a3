package com.jt.cn.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.http.api.RedApi;
import com.jt.cn.http.model.RedModel;

import d.e.a.c.a.c_2;
import d.i.d.b_2;
import d.i.d.l.a_2;
import com.jt.cn.base.BaseActivity;
import d.j.a.i.b.RedAdapter;
import com.jt.common.utils.Utils;
import com.jt.commonapp.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的红包
 */
public final class RedActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private List<RedModel.DataBean> redPackets = new ArrayList<>();
    private RedAdapter adapter;

    @Override
    public void initData() {
        for(int i=0;i<3;i++){
            RedModel.DataBean dataBean = new RedModel.DataBean();
            dataBean.setMoney(1.0);
            dataBean.setExchange(2);
            redPackets.add(dataBean);
        }
        adapter.a2(redPackets);
        adapter.e2(new c_2.k() {
            @Override
            public void a(c_2 adapter, View view, int position) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.collect_recy);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.j3(LinearLayoutManager.VERTICAL);
        recyclerView.c2(layoutManager);
        recyclerView.o(new SpaceItemDecoration(Utils.dp2px(getContext(),10.0F), 1));
        adapter = new RedAdapter(RedActivity.this,R.layout.red_item, redPackets);
        recyclerView.T1(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.red_activity;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadRedPackets(){
        b_2.f(this)
                .a(new RedApi())
                .s(new a_2<RedModel>(this) {
                    @Override
                    public void F(RedModel result) {
                        if(result.getCode() == 0){
                            if(result.getData()!=null){
                                redPackets = result.getData();
                                adapter.a2(redPackets);
                            }
                        }else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

}
