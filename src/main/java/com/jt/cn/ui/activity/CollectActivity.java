/*
 * Shows the user's collected items in a paged list of ten per page, with pull-to-refresh and
 * load-more. onResume and onRefresh reset page to 1 and call loadPage, which replaces the list.
 * onLoadMore raises page and calls loadMore, which appends to it. Both share dataList and page,
 * and the adapter gets the current dataList after every change. Tapping an item opens
 * DetailActivity with that item's sku id.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.hjq.widget.layout.WrapRecyclerView;
import com.jt.cn.R;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.CollectApi;
import com.jt.cn.http.model.CollectModel;
import com.jt.cn.ui.adapter.CollectAdapter;
import com.jt.common.utils.Utils;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public final class CollectActivity 
        extends BaseActivity 
        implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    private CollectAdapter adapter;
    private List<CollectModel.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Number of the last requested page, starting at 1. Refresh resets it, and load-more raises or
     * rolls it back.
     */
    private int page = 1;

    public static List getDataList(CollectActivity collectActivity) {
        return collectActivity.dataList;
    }
    /**
     * Replaces the field with the given list and returns that list.
     */
    public static List setDataList(CollectActivity collectActivity, List dataList) {
        collectActivity.dataList = dataList;
        return collectActivity.dataList;
    }
    public static CollectAdapter getAdapter(CollectActivity collectActivity) {
        return collectActivity.adapter;
    }
    public static SmartRefreshLayout getRefreshLayout(CollectActivity collectActivity) {
        return collectActivity.refreshLayout;
    }

    /**
     * On code 0 with a non-null list, the response list becomes dataList and is handed to the
     * adapter. A null list keeps the old rows, and any other code shows the server message.
     */
    private void loadPage(int page){
        ((GetRequest)EasyHttp.get(this).api((new CollectApi())
                .setLimit("10").setPage(String.valueOf(page)))).request(new HttpCallback<CollectModel>(this){
            @Override
            public void onSucceed(CollectModel collectModel) {

                if (collectModel.getCode() ==0){

                    if (collectModel.getData().getList() != null){
                        setDataList(CollectActivity.this, collectModel.getData().getList());
                        getAdapter(CollectActivity.this).setList(getDataList(CollectActivity.this));
                    }
                }else {
                    CollectActivity.this.toast(collectModel.getMsg());
                }

                // The refresh spinner is ended on every successful response, whatever its code.
                getRefreshLayout(CollectActivity.this).finishRefresh();

            }

            @Override
            public void onFail(Exception e) {
                // A failed request still ends the refresh spinner before the default failure
                // handling runs.
                getRefreshLayout(CollectActivity.this).finishRefresh();
                super.onFail(e);
            }
        });

    }

    private void loadMore(int page){

        ((GetRequest)EasyHttp.get(this).api((new CollectApi())
                .setLimit("10").setPage(String.valueOf(page)))).request(new HttpCallback<CollectModel>(this){
            @Override
            public void onSucceed(CollectModel collectModel) {

                if (collectModel.getCode() ==0){

                    // An empty or missing page adds nothing. Those are the only cases that reach
                    // the else branch.
                    if (collectModel.getData().getList() != null && collectModel.getData().getList().size() > 0) {
                        getDataList(CollectActivity.this).addAll(collectModel.getData().getList());
                        getAdapter(CollectActivity.this).setList(getDataList(CollectActivity.this));

                    }else{
                        getRefreshLayout(CollectActivity.this).setNoMoreData(true);
                    }

                }else {
                    // A non-zero code rolls the page back, so the next load-more asks for the same
                    // number again. For example, page 3 failing returns page to 2, and the next
                    // load-more requests 3.
                    CollectActivity.this.page -= 1;
                    CollectActivity.this.toast(collectModel.getMsg());
                }

                // The load-more spinner is ended on every successful response, so the footer never
                // stays spinning.
                getRefreshLayout(CollectActivity.this).finishLoadMore();

            }

            @Override
            public void onFail(Exception e) {
                CollectActivity.this.page -= 1;
                getRefreshLayout(CollectActivity.this).finishLoadMore();
                super.onFail(e);
            }
        });

    }

    /**
     * {@link OnRefreshLoadMoreListener}
     *
     * @param refreshLayout SmartRefreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadPage(page);

    }

    @Override
    public int getLayoutId() {
        return R.layout.collect_activity;
    }

    @Override
    public void initData() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent  intent = new Intent(CollectActivity.this, DetailActivity.class);
                // The tapped row is read from dataList, so dataList must stay in the adapter's
                // order. The extra key "skdId" is used exactly as written.
                intent.putExtra("skdId",((CollectModel.DataBean.ListBean) getDataList(CollectActivity.this).get(position)).getSkuId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
            refreshLayout = findViewById(R.id.rl_status_refresh);
            recyclerView = findViewById(R.id.collect_recy);

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(getContext(),10), 1));
            // The adapter starts with the initial empty dataList; later loads pass their lists in
            // through setList.
            adapter = new CollectAdapter(this,R.layout.collect_item,dataList);
            recyclerView.setAdapter(adapter);

            // One listener receives both pull-to-refresh and load-more events.
            refreshLayout.setOnRefreshLoadMoreListener(this);


    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request and is rolled back only on a failed page, so
        // after an empty page the next load-more asks for the following number.
        page += 1;
        loadMore(page);
    }

    /**
     * 每次回到页面时重新加载第一页
     */
    @Override
    public void onResume() {
        super.onResume();

        // Page 1 is reloaded on every resume, including the first showing, so the initial data
        // comes from here and any pages loaded with load-more are replaced.
        page =1;
        loadPage(page);
    }

}
