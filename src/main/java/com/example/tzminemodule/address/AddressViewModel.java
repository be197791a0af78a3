/*
 * Drives the address list screen. getViewData wires up the list, the refresh header and the row
 * taps. Every resume and every pull-to-refresh reloads the list through AddressModel, and
 * onChangedData applies each result according to its API name. A row can be deleted after
 * confirmation or opened for editing. When the jump URL carries needChooseNotification=1, a row
 * can instead be picked and sent out as an event before the page closes.
 */
package com.example.tzminemodule.address;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityAddressBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.AddressListBean;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends BaseViewModel<ActivityAddressBinding, AddressModel> {
    private AddressAdapter addressAdapter;
    /**
     * The adapter was constructed on this list, so it is cleared and refilled in place instead of
     * being reassigned.
     */
    private List<AddressListBean> addressList;
    /**
     * Holds the needChooseNotification query value, or null when the intent has no jump URL; "1"
     * turns taps on a row's content into picks.
     */
    private String type ;
    /**
     * Index of the row whose deletion was confirmed, read when the delete result arrives; it is -1
     * until the first deletion is confirmed.
     */
    private int delPosition = -1;
    public AddressViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
        addressList = new ArrayList<>();
    }

    @Override
    protected AddressModel createModel(Application application) {
        return new AddressModel(application,this);
    }

    @Override
    protected void getViewData() {
        setNavigationBarColor(Color.parseColor("#FFFFFF"));

        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));

        // The page's options arrive as one URL in the router_jumpUrl extra, not as separate
        // extras.
        String addressUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(addressUrl)){
            CustomURI uri = new CustomURI(addressUrl);
            type = uri.getQueryParameter("needChooseNotification") ;
        }

        dataBinding.defaultViewAddress.setDefaultType(DefaultView.DefaultType.NOADDRESS);

        dataBinding.recvAddress.setLayoutManager(new LinearLayoutManager(context()));
        addressAdapter = new AddressAdapter(R.layout.address_item,addressList);
        dataBinding.recvAddress.setAdapter(addressAdapter);

        // Only taps on these three child views reach the listener below.
        addressAdapter.addChildClickViewIds(R.id.cl_content,R.id.tv_del,R.id.iv_edit);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) ->{
            AddressListBean addressListBean = (AddressListBean)adapter.getData().get(position);
            int i = view.getId();
            if (i == R.id.cl_content) {
                if (!Utils.isEmpty(type) && "1".equals(type)){
                    // Hand the chosen address back to the caller
                    EventBusUtil.sendEvent(new EventBusEvent<AddressListBean>(107374182, addressListBean));
                    doleft();
                }
            } else if (i == R.id.tv_del) {
                AddressDelDialog addressDelDialog = new AddressDelDialog(context(),"确认删除？","您将删除您所填的地址","取消","确认删除");
                addressDelDialog.show();
                addressDelDialog.setOnClickLitener(v -> {
                    // The position is saved only on confirm; for example, confirming on the second
                    // row stores 1, and the delete result later removes index 1.
                    delPosition = position;
                    showLoadingDialog();
                    model.deteleAddress(addressListBean.getId(),"1");
                });
            } else if (i == R.id.iv_edit) {
                // Uses the same route as addAddress, and differs only in that the serialized bean
                // is attached.
                RouterUtils.Companion.getInstance()
                        .build("/mine_app/add_address")
                        .withSerializable(addressListBean)
                        .isJumpApp()
                        .goARouter();
            }
        });

        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up addresses added or edited on the other page once
        // this screen is shown again.
        showLoadingDialog();
        model.getAddressList();
    }

    public void addAddress(){
        RouterUtils.Companion.getInstance()
                .build("/mine_app/add_address")
                .isJumpApp()
                .goARouter();
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        model.getAddressList();
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel response) {
        // The loading dialog is hidden before the switch, so it goes away for every API name,
        // whether it has a case or not.
        hideLoadingDialog();
        switch (apiName){
            case "getAddressList":
                List<AddressListBean> addressListBeans = GsonParse.parseArrayJsonWithGson(response.getData(),AddressListBean.class);
                // For example, three beans from the server give a three-row list, a visible
                // recycler and a hidden empty view; zero beans hide the recycler instead.
                addressList.clear();
                addressList.addAll(addressListBeans);
                if (addressList.size()>0){
                    addressAdapter.notifyDataSetChanged();
                    dataBinding.recvAddress.setVisibility(View.VISIBLE);
                    dataBinding.defaultViewAddress.hide();
                }else {
                    dataBinding.recvAddress.setVisibility(View.GONE);
                    dataBinding.defaultViewAddress.show();
                }
                dataBinding.refreshLayout.finishRefresh();
                break;
            case "deteleAddress":
                toast("删除成功");
                // Removes the row by its saved index instead of reloading: rows [A, B, C] with
                // delPosition 1 become [A, C] and stay visible, while deleting the only row
                // switches to the empty view.
                addressList.remove(delPosition);
                if (addressList.size()>0){
                    dataBinding.recvAddress.setVisibility(View.VISIBLE);
                    dataBinding.defaultViewAddress.hide();
                }else {
                    dataBinding.recvAddress.setVisibility(View.GONE);
                    dataBinding.defaultViewAddress.show();
                }
                addressAdapter.notifyDataSetChanged();
                break;
            case "defaultAddress":
                toast("设置默认地址成功");
                // Reloads the whole list after a default is set, instead of updating a single row.
                model.getAddressList();
                break;
            default:
                break;
        }
    }
}
