/*
 * Runs the invitation statistics list: two tabs filter invitees by type "1" or "0", with
 * pull-to-refresh and paged load-more of ten per request. Each request goes through the model, and
 * onChangedData merges the answer into inviteeBeans, the adapter's backing list. page is the last
 * page received and loadingPage is the page asked for; the answer makes loadingPage current. That
 * way a failed load-more leaves page unchanged, and the next attempt asks for the same page again.
 */
package com.example.tzminemodule.invitationstatistics;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityInvitationStatisticsBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.InviteeBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InvitationStatisticsViewModel extends BaseViewModel<ActivityInvitationStatisticsBinding, InvitationStatisticsModel> {
    private View footView;
    private InvitationAdapter invitationAdapter;
    private List<InviteeBean.PageBean.ListBean> inviteeBeans = new ArrayList<>();
    private int page = 1;
    private int loadingPage = 1;
    public ObservableField<Boolean> manager = new ObservableField<>(false);
    private InviteeBean inviteeBean;
    /**
     * The filter sent with each request: "1" for the valid tab, "0" for the invalid tab.
     */
    private String type="1";
    public InvitationStatisticsViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }
    @Override
    protected InvitationStatisticsModel createModel(@NonNull Application application) {
        return new InvitationStatisticsModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.clContent.setBackground(context().getDrawable(R.drawable.default_theme));
        // The first request for the valid tab goes out here, before the list and refresh listeners
        // are set up below.
        invitation();
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        footView = LayoutInflater.from(context()).inflate(com.jt.commonapp.R.layout.layout_nomore, null);
        dataBinding.recvInvitation.setLayoutManager(new LinearLayoutManager(context()));
        // The adapter is given inviteeBeans itself, so onChangedData fills that list and then
        // notifies the adapter.
        invitationAdapter = new InvitationAdapter(R.layout.invitation_item, inviteeBeans);
        dataBinding.recvInvitation.setAdapter(invitationAdapter);
        invitationAdapter.addChildClickViewIds(R.id.text_invalid);
        invitationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InviteeBean.PageBean.ListBean listBean=(InviteeBean.PageBean.ListBean) adapter.getData().get(position);
            if (view.getId() == R.id.text_invalid) {
                // Falls back to a default success message when the invitee carries no info text.
                toast(!Utils.isEmpty(listBean.getInfo())?listBean.getInfo():"邀请成功");
            }
        });
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
    }
    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Both counters go back to 1 so the answer clears the list instead of appending to it.
        page = loadingPage = 1;
        model.getInvitee(type,page, "10");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The requested page becomes the current page only when its response arrives.
        loadingPage = page + 1;
        model.getInvitee(type,loadingPage, "10");
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel data) {
        switch (tag) {
            case "getInvitee":
                hideLoadingDialog();
                // Only now does the requested page count as received.
                page = loadingPage;
                inviteeBean = GsonParse.parseJsonWithGson(data.getData(), InviteeBean.class);
                dataBinding.setData(inviteeBean);
                // A first page clears the old rows and the "no more" footer, so switching tabs or
                // refreshing starts from an empty list.
                if (page == 1) {
                    inviteeBeans.clear();
                    invitationAdapter.removeAllFooterView();
                }
                if (null != inviteeBean) {
                    // A total of 0 or reaching the last page shows the footer and stops load-more;
                    // with a total of 3, the answer for page 3 does this.
                    if (inviteeBean.getPage().getTotalPage() == 0 || inviteeBean.getPage().getTotalPage() == page) {
                        invitationAdapter.setFooterView(footView);
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    inviteeBeans.addAll(inviteeBean.getPage().getList());
                    invitationAdapter.notifyDataSetChanged();
                }
                // Both are finished on every answer, whichever gesture started the request.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
        }
    }


    /**
     * Switches to the valid tab: resets paging and the no-more state, swaps the indicator and text
     * colours, and reloads page 1.
     */
    public void invitation(){
        page=loadingPage=1;
        type="1";
        dataBinding.viewVaild.setVisibility(View.VISIBLE);
        dataBinding.viewInvaild.setVisibility(View.GONE);
        dataBinding.btnValid.setTextColor(Color.parseColor("#333333"));
        // Without this, load-more would stay off after the previous tab hit its last page.
        dataBinding.refreshLayout.resetNoMoreData();
        dataBinding.btnInvalid.setTextColor(Color.parseColor("#999999"));
        showLoadingDialog();
        model.getInvitee(type,page,"10");
    }

    /**
     * Mirror of invitation() for the invalid tab, with type "0".
     */
    public void inInvitation(){
        page=loadingPage=1;
        type="0";
        dataBinding.viewVaild.setVisibility(View.GONE);
        dataBinding.viewInvaild.setVisibility(View.VISIBLE);
        dataBinding.btnInvalid.setTextColor(Color.parseColor("#333333"));
        dataBinding.btnValid.setTextColor(Color.parseColor("#999999"));
        dataBinding.refreshLayout.resetNoMoreData();
        showLoadingDialog();
        model.getInvitee(type,page,"10");
    }

    public void invitationDialog(){
        new InvitationDialog(context()).show();
    }

    private void initTheme() {
    }
}
