/*
 * Drives the appointment list screen. It requests pages through MineAppointmentModel, merges each
 * reply into listBeanList, and handles pull-to-refresh, load-more, cancelling and dialling from a
 * row. Requests are fire-and-forget. Replies come back through onChangedData under the action flag
 * of the call that made them. pageIndex, loadingMore and mPosition carry state between a request
 * and its reply.
 */
package com.example.tzappointpickupmodule.myappointpickup;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzappointpickupmodule.databinding.ActivityMineAppointmentBinding;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.MineAppointmentBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.R;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineAppointmentViewModel extends BaseViewModel<ActivityMineAppointmentBinding, MineAppointmentModel> {

    /**
     * No-more-data footer. It is inflated once in getViewData and reused whenever the last page is
     * reached.
     */
    View footView;
    private MineAppointmentAdapter mineAppointmentAdapter;
    /**
     * Backing rows for the adapter. onChangedData clears this list on page 1 and appends to it on
     * later pages.
     */
    private List<MineAppointmentBean.ListBean> listBeanList = new ArrayList<>();
    //  点击更新的位置
    private int mPosition = -1;
    // Set while a load-more request is pending. pageIndex advances only when its reply arrives.
    private boolean loadingMore = false;

    public MineAppointmentViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected MineAppointmentModel createModel(@NonNull Application application) {
        return new MineAppointmentModel(application, this);
    }

    @Override
    protected void getViewData() {
        showLoadingDialog();
        // The first page is requested before the adapter below exists. onChangedData uses
        // mineAppointmentAdapter, so the rest of this method must run before the reply is handled.
        model.getAppointmentPickupPage(pageIndex, "10");
        // With a null parent the footer takes no layout params from a container.
        footView = LayoutInflater.from(context()).inflate(R.layout.layout_nomore, null);
        dataBinding.defaultViewAppointment.setDefaultType(DefaultView.DefaultType.NODATA);
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.recvAppointment.setLayoutManager(new LinearLayoutManager(context()));
        mineAppointmentAdapter = new MineAppointmentAdapter(com.example.tzappointpickupmodule.R.layout.item_mine_appointment, listBeanList);
        dataBinding.recvAppointment.setAdapter(mineAppointmentAdapter);
        // Only these two child views produce item-child clicks. Other taps on a row are ignored.
        mineAppointmentAdapter.addChildClickViewIds(com.example.tzappointpickupmodule.R.id.text_appointment,com.example.tzappointpickupmodule.R.id.text_contact_number);
        mineAppointmentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's data list. The cast is needed because the listener
            // gives the data untyped.
            MineAppointmentBean.ListBean  listBean = (MineAppointmentBean.ListBean) adapter.getData().get(position);
            int viewId = view.getId();
//                取消预约更新 预约状态(取货预约id) 0未 1已上门
            if (viewId == com.example.tzappointpickupmodule.R.id.text_appointment) {
                // A row with any other status does nothing when tapped, matching the gray finished
                // label from the adapter.
                if (listBean.getStatus() == 0) {
                    MessageDialog messageDialog = new MessageDialog(context());
                    messageDialog.setTitle("温馨提示");
                    messageDialog.setMessage("是否确认取消预约订单");
                    messageDialog.show();
                    messageDialog.setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            showLoadingDialog();
                            // The row is remembered only on confirm, so the update reply in
                            // onChangedData marks this row.
                            mPosition = position;
                            model.appointmentpickupUpdate(listBean.getId(),"1");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
//                联系电话
            } else if (viewId == com.example.tzappointpickupmodule.R.id.text_contact_number) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. servicePersonal is used as the phone number.
                dialIntent.setData(Uri.parse("tel:"+listBean.getServicePersonal()));
                context().startActivity(dialIntent);
            }

        });
        // This view model itself handles both gestures through onRefresh and onLoadMore.
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Clearing loadingMore and setting pageIndex to 1 makes the reply count as page 1, so the
        // list and footer are reset rather than appended to.
        loadingMore = false;
        pageIndex = 1;
        model.getAppointmentPickupPage(pageIndex, "10");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadingMore = true;
        // Requests the page after the current one while pageIndex still holds the last page
        // received.
        model.getAppointmentPickupPage(pageIndex + 1, "10");
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onChangedData(@NonNull String ActionFlag, BaseResponseModel response) {
        switch (ActionFlag) {
//            获取预约取货列表
            case "getAppointmentPickupPage":
                hideLoadingDialog();
                // The reply data is parsed into MineAppointmentBean here, and its totalPage and
                // list drive the steps below.
                MineAppointmentBean mineAppointmentBean = GsonParse.parseJsonWithGson(response.getData(), MineAppointmentBean.class);
                // Example: pageIndex is 1, the user loads more, page 2 is requested, and its reply
                // raises pageIndex to 2 here.
                if (loadingMore) {
                    pageIndex++;
                    loadingMore = false;
                }
                // Only a page-1 reply replaces the rows. Later pages append.
                if (pageIndex == 1) {
                    listBeanList.clear();
                    mineAppointmentAdapter.removeAllFooterView();
                }
                // Example: totalPage 3. Once the third page is handled, pageIndex is 3, so the
                // footer shows and loading more stops. totalPage 0 means the server has no
                // appointments.
                if (mineAppointmentBean.getTotalPage() == 0 || mineAppointmentBean.getTotalPage() == pageIndex) {
                    mineAppointmentAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                listBeanList.addAll(mineAppointmentBean.getList());
                // An empty list hides the recycler and shows the no-data default view.
                if (listBeanList.size() > 0) {
                    mineAppointmentAdapter.notifyDataSetChanged();
                    dataBinding.recvAppointment.setVisibility(View.VISIBLE);
                    dataBinding.defaultViewAppointment.hide();
                } else {
                    dataBinding.recvAppointment.setVisibility(View.GONE);
                    dataBinding.defaultViewAppointment.show();
                }
                // Both finish calls run on every page reply, so the spinner of whichever gesture
                // started the request stops.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
//        更新取货预约
            case "appointmentpickupUpdate":
                hideLoadingDialog();
                // Marks only the remembered row as status 1 locally, without refetching. The
                // adapter then draws it with the finished styling.
                listBeanList.get(mPosition).setStatus(1);
                mineAppointmentAdapter.notifyDataSetChanged();
                break;
        }
    }
}
