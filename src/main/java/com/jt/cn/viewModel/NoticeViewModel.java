/*
 * Lists the user's notices in a paged list with pull-to-refresh and an empty-state view.
 * getViewData requests the first page, and refresh and load-more set page before repeating
 * getJpushLogList with page size "10" and the isRead filter. Each getJpushLogList reply reads page
 * to decide whether to replace or append items and whether to stop loading more. Tapping an unread
 * notice marks it read on the server and in the list, then follows its jump URL if one is set.
 */
package com.jt.cn.viewModel;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.sellalin.common.extension.defaultpage.DefaultView;
import com.jt.cn.R;
import com.jt.cn.adapter.NoticeAdapter;
import com.jt.cn.databinding.ActivityNoticeBinding;
import com.jt.cn.model.NoticeModel;
import com.jt.cn.view.ClassicsHeader;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.notice.NoticeListBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeViewModel extends BaseViewModel<ActivityNoticeBinding, NoticeModel> {


    private NoticeAdapter noticeAdapter;
    private List<NoticeListBean.ListBean> noticeList = new ArrayList<>();
    /**
     * Page of the latest request; its reply reads this field, so it must be set before every
     * request.
     */
    private int page = 1;
    /**
     * Read filter sent with every request; it starts empty and is never changed here.
     */
    private String isRead = "";
    private View footView;

    public NoticeViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected NoticeModel createModel(Application application) {
        return new NoticeModel(application, this);
    }

    @Override
    protected void getViewData() {
        showLoadingDialog();
        initTheme();
        dataBinding.recvNotice.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.defaultViewNotice.setDefaultType(DefaultView.DefaultType.NOMESSAGE);
        noticeAdapter = new NoticeAdapter(R.layout.item_notice_list, noticeList);
        noticeAdapter.addChildClickViewIds(R.id.cl_content);
        noticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Reads from noticeList, the same list the adapter was built on, so position
                // indexes both.
                NoticeListBean.ListBean noticeListBean = noticeList.get(position);
                if (view.getId() == R.id.cl_content) {
                    // Only "0" counts as unread. Setting "1" locally updates the row at once and
                    // stops a second receipt call on the next tap.
                    if ("0".equals(noticeListBean.getIsRead())) {
                        model.readReceipt(noticeListBean.getId());
                        noticeListBean.setIsRead("1");
                        noticeAdapter.notifyDataSetChanged();
                    }
                    if (noticeListBean.getJumpUrl() != null) {
                        setARouter(noticeListBean.getJumpUrl());
                    }
                }
            }
        });
        dataBinding.recvNotice.setAdapter(noticeAdapter);
        // The reply is handled in onChangedData, which needs noticeAdapter already created above.
        model.getJpushLogList(page, "10", isRead);
        footView = LayoutInflater.from(context()).inflate(R.layout.layout_nomore, null);
        // 设置下拉刷新监听 和 上推加载更多
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    // 底部导航栏背景色
    private void initTheme() {
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        page = 1;
        model.getJpushLogList(page, "10", isRead);
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        page += 1;
        model.getJpushLogList(page, "10", isRead);
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel baseResponseModel) {
        switch (apiName) {
            case "getJpushLogList":
                hideLoadingDialog();
                NoticeListBean noticeListBean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), NoticeListBean.class);
                // Page 1 means a fresh load, so the old notices and the footer are dropped before
                // the new page is added.
                if (page == 1) {
                    noticeList.clear();
                    noticeAdapter.removeAllFooterView();
                }
                // totalPage 0 means there are no notices, and totalPage equal to page means this
                // is the last page. For example, with totalPage 2, page 2 adds the footer and
                // stops load-more.
                if (noticeListBean.getTotalPage() == 0 || noticeListBean.getTotalPage() == page) {
                    noticeAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
                noticeList.addAll(noticeListBean.getList());
                // Emptiness is judged on the whole list rather than this page, so an empty later
                // page never replaces earlier items with the empty view.
                if (noticeList.size() > 0) {
                    noticeAdapter.notifyDataSetChanged();
                    dataBinding.recvNotice.setVisibility(View.VISIBLE);
                    dataBinding.defaultViewNotice.hide();
                } else {
                    dataBinding.recvNotice.setVisibility(View.GONE);
                    dataBinding.defaultViewNotice.show();
                }
                // Both finish calls run whichever gesture started the request.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            default:
                break;
        }
    }


}
