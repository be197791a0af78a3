/*
 * Shows the user's red packets in a vertical list that is filled by one GET request made when the
 * screen opens. initView creates the adapter over the redPackets list and must run before
 * initData, which hands the list to the adapter, starts the load and sets tapping any item to
 * close the screen.
 */
package com.jt.cn.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jt.cn.R;
import com.jt.cn.http.api.RedApi;
import com.jt.cn.http.model.RedModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.ui.adapter.RedAdapter;
import com.jt.common.utils.Utils;
import com.jt.commonapp.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的红包
 */
public final class RedActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * Starts empty, and a successful load replaces it with the server's list instead of adding to
     * it.
     */
    private List<RedModel.DataBean> redPackets = new ArrayList<>();
    private RedAdapter adapter;

    @Override
    public void initData() {
        adapter.setList(redPackets);
        loadRedPackets();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.collect_recy);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Items are spaced 10 dp apart, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(getContext(),10.0F), 1));
        adapter = new RedAdapter(RedActivity.this,R.layout.red_item, redPackets);
        recyclerView.setAdapter(adapter);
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
        EasyHttp.get(this)
                .api(new RedApi())
                .request(new HttpCallback<RedModel>(this) {
                    @Override
                    public void onSucceed(RedModel result) {
                        if(result.getCode() == 0){
                            // Null data leaves the current list on screen, and a non-zero code
                            // shows the server's message instead.
                            if(result.getData()!=null){
                                redPackets = result.getData();
                                adapter.setList(redPackets);
                            }
                        }else {
                            toast(result.getMsg());
                        }
                    }
                });
    }

}
