/*
 * Lists the user's saved addresses from NetApi and returns the tapped one to the screen that
 * opened this one. initData reads the incoming orderId and starts the request. The success
 * callback swaps the list into the adapter that initView created. A tap sends result code 9 with
 * the address id, the joined address text and the same orderId, then closes.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.jt.cn.R;
import com.jt.cn.http.api.NetApi;
import com.jt.cn.http.model.NetModel;

import com.jt.cn.base.BaseActivity;
import com.jt.cn.ui.adapter.NetAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public final class NetActivity extends BaseActivity {

    private RecyclerView recycler;
    private NetAdapter adapter;
    private String orderId;

    /**
     * Reassigned to the server list on success. The click handler reads this field, so its indexes
     * match the data the adapter was last given.
     */
    private List<NetModel.DataBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.net_activity;
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");

        loadData();
    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new NetApi())
                .request(new HttpCallback<NetModel>(this) {
                    @Override
                    public void onSucceed(NetModel data) {
                        dataList = data.getData();

                        adapter.setNewData(dataList);
                    }
        });
    }

    @Override
    public void initView() {
        recycler = (RecyclerView) findViewById(R.id.recycle);

        LinearLayoutManager mm = new LinearLayoutManager(getContext());
        mm.setOrientation(LinearLayoutManager.VERTICAL);

        recycler.setLayoutManager(mm);
        adapter = new NetAdapter(this, R.layout.net_item, dataList);
        recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", dataList.get(position).getId());
                // The parts are joined with no separator: province "A", city "B", district "C" and
                // address "D" give "ABCD".
                intent.putExtra("address", dataList.get(position).getProvince() + dataList.get(position).getCity() + dataList.get(position).getDistricts() + dataList.get(position).getAddress());
                intent.putExtra("orderId", orderId);
                // The opener must check for result code 9 to read these extras.
                setResult(9, intent);
                finish();
            }
        });
    }

}
