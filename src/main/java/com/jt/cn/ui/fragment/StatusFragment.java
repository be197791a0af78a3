/*
 * Shows the user's red-jujube records in a list. initView sets up a RecyclerView with an empty
 * RedAdapter. initData then requests RedApi through EasyHttp and fills that adapter from the
 * reply, so initView has to run before the reply arrives.
 */
package com.jt.cn.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.cn.R;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.base.BaseFragment;
import com.jt.cn.http.api.RedApi;
import com.jt.cn.http.model.RedModel;
import com.jt.cn.ui.adapter.RedAdapter;

import java.util.ArrayList;

/**
 * The jujube list page of the points screen: the user's red-jujube records, loaded when it opens.
 */
public final class StatusFragment extends BaseFragment<BaseActivity> {

    public static StatusFragment newInstance() {
        return new StatusFragment();
    }

    private RedAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.status_fragment;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_status_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list so the view has an adapter before any data exists; setList
        // later replaces that list.
        adapter = new RedAdapter(getContext(), R.layout.red_item, new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new RedApi())
                .request(new HttpCallback<RedModel>(getAttachActivity()) {
                    @Override
                    public void onSucceed(RedModel result) {
                        // Only code 0 counts as success. Any other code shows msg as a toast and
                        // leaves the list as it was.
                        if (result.getCode() == 0) {
                            adapter.setList(result.getData());
                        } else {
                            getAttachActivity().toast(result.getMsg());
                        }
                    }
                });
    }
}
