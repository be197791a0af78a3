/*
 * Drives the notice list. getViewData wires the RecyclerView, refresh layout and adapter, then
 * requests page 1. Refresh and load-more adjust the page state and request again. Each list reply
 * comes back through onChangedData under "getJpushLogList", which resets, appends or ends paging.
 * Tapping a row sends a read receipt when it is unread and opens its jump URL when present.
 */
package com.example.tzminemodule.notice;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityNoticeBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.notice.NoticeListBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeViewModel extends BaseViewModel<ActivityNoticeBinding, NoticeModel> {

    /**
     * This is the adapter's backing list. It is never reassigned, only cleared and appended, so
     * the adapter and click positions stay in step with it.
     */
    private List<NoticeListBean.ListBean> noticeList = new ArrayList<>();
    private NoticeAdapter noticeAdapter;
    /**
     * The page number starts at 1. Refresh resets it to 1; load-more raises it only once the next
     * page has arrived.
     */
    private int page = 1;
    /**
     * Holds the page in flight. page only takes this value when a list reply reaches
     * onChangedData.
     */
    private int requestedPage = 1;
    private View footView;
    /**
     * Sent as the read filter on every request and never changed here.
     */
    private String isRead = "";

    public NoticeViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected NoticeModel createModel(Application application) {
        return new NoticeModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The dialog is hidden in onChangedData when a list reply arrives.
        showLoadingDialog();
        initTheme();
        dataBinding.recvNotice.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.defaultViewNotice.setDefaultType(DefaultView.DefaultType.NOMESSAGE);

        noticeAdapter = new NoticeAdapter(R.layout.item_notice_list, noticeList);
        noticeAdapter.addChildClickViewIds(R.id.cl_content);
        noticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes noticeList directly, which is valid because the adapter was
                // built on this same list.
                NoticeListBean.ListBean listBean = noticeList.get(position);
                // The flag is set locally before the receipt's reply so the row loses its unread
                // styling at once; notifyDataSetChanged redraws every row.
                if (view.getId() == R.id.cl_content && "0".equals(listBean.getIsRead())) {
                    model.readReceipt(listBean.getId());
                    listBean.setIsRead("1");
                    noticeAdapter.notifyDataSetChanged();
                }
                // This check is separate from the unread check, so a row with a jump URL opens
                // whether or not it was read.
                if (view.getId() == R.id.cl_content && listBean.getJumpUrl() != null) {
                    RouterUtils.Companion.getInstance()
                            .build(listBean.getJumpUrl())
                            .isJumpWeb()
                            .goARouter();
                }
            }
        });
        dataBinding.recvNotice.setAdapter(noticeAdapter);
        model.getJpushLogList(page, "10", isRead);
        // The footer is inflated once and reused. It is attached when the last page arrives and
        // removed when page 1 is reloaded.
        footView = LayoutInflater.from(context()).inflate(com.jt.commonapp.R.layout.layout_nomore, null);
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void initTheme() {
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting both counters makes the reply take the page == 1 path, which clears the list
        // and the footer.
        page = 1;
        requestedPage = 1;
        model.getJpushLogList(page, "10", isRead);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, after page 2 has loaded, load-more asks for page 3; page stays 2 until that
        // reply arrives.
        requestedPage = page + 1;
        model.getJpushLogList(requestedPage, "10", isRead);
    }

    @Override
    public void onChangedData(String method, BaseResponseModel model) {
        switch (method) {
            case "getJpushLogList":
                hideLoadingDialog();
                // Committing requestedPage first lets the checks below use the page that was just
                // received.
                page = requestedPage;
                NoticeListBean noticeListBean = GsonParse.parseJsonWithGson(model.getData(), NoticeListBean.class);
                // 刷新清除数据
                if (page == 1) {
                    noticeList.clear();
                    noticeAdapter.removeAllFooterView();
                }
                // With totalPage 3, the reply for page 3 attaches the footer and stops load-more.
                // totalPage 0 means no results and also ends paging.
                if (noticeListBean.getTotalPage() == 0 || noticeListBean.getTotalPage() == page) {
                    noticeAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // On page 1 the list was cleared above, so this replaces the old contents; on
                // later pages it appends.
                noticeList.addAll(noticeListBean.getList());
                if (noticeList.size() > 0) {
                    noticeAdapter.notifyDataSetChanged();
                    dataBinding.recvNotice.setVisibility(View.VISIBLE);
                    dataBinding.defaultViewNotice.hide();
                } else {
                    // With no rows, the NOMESSAGE default view set in getViewData is shown instead
                    // of the list.
                    dataBinding.recvNotice.setVisibility(View.GONE);
                    dataBinding.defaultViewNotice.show();
                }
                // Both finish calls run whichever gesture started the request, so the active
                // indicator stops either way.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
        }
    }
}
