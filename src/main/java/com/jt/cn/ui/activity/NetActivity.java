package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.http.api.NetApi;
import com.jt.cn.http.model.NetModel;

import com.jt.cn.base.BaseActivity;
import d.app.core.ui.adapter.NetAdapter;
import d.e.a.c.a.c_2;
import d.i.d.b_2;
import d.i.d.l.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Address picker. Tapping a row ends this screen with result code 9 and returns the row id, the
 * full address and the orderId this screen was started with.
 */
public final class NetActivity extends BaseActivity {

    private RecyclerView recycler;
    private NetAdapter adapter;
    private String orderId;

    private List<NetModel.DataBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.net_activity;
    }

    @Override
    public void initData() {
        // orderId is not sent with the request. It only passes through to the result.
        orderId = getIntent().getStringExtra("orderId");

        loadData();
    }

    private void loadData() {
        b_2.f(this)
                .a(new NetApi())
                .s(new a_2<NetModel>(this) {
                    @Override
                    public void F(NetModel data) {
                        // The field is replaced, not filled, so the click handler reads the same
                        // list the adapter now shows.
                        dataList = data.getData();

                        adapter.setNewData(dataList);
                    }
        });
    }

    @Override
    public void initView() {
        recycler = (RecyclerView) findViewById(R.id.recycle);

        LinearLayoutManager mm = new LinearLayoutManager(getContext());
        mm.j3(LinearLayoutManager.VERTICAL);

        recycler.setLayoutManager(mm);
        adapter = new NetAdapter(this, R.layout.net_item, dataList);
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new c_2.k() {
            @Override
            public void a(c_2 adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", dataList.get(position).getId());
                // Province, city, district and street are joined with no separator.
                intent.putExtra("address", dataList.get(position).getProvince() + dataList.get(position).getCity() + dataList.get(position).getDistricts() + dataList.get(position).getAddress());
                intent.putExtra("orderId", orderId);
                setResult(9, intent);
                finish();
            }
        });
    }

}
