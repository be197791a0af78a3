/*
 * Lists the user's saved addresses and lets each one be set as default, deleted, edited or picked,
 * with what a pick does depending on the "type" extra. onResume fetches the list from the server
 * into addressList, and every adapter callback indexes that list by the row position it receives.
 * Each successful server change mutates the list and hands it back to the adapter. A picked row is
 * either bound to an order through updateAddress, returned to the caller as an activity result, or
 * opened in AddPlaceActivity.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.AddressApi;
import com.jt.cn.http.api.DelAddrApi;
import com.jt.cn.http.api.UpdateAddrApi;
import com.jt.cn.http.api.UpdateDefaultStatusApi;
import com.jt.cn.http.model.AddressModel;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.ui.adapter.AddressAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AddressActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private AddressAdapter adapter;
    /**
     * Not a row index: holds the new default status (0 or 1) computed in onStatusChange, so the
     * success callback applies the same value that was sent.
     */
    private int position = -1;
    /**
     * Selects the branch in onItemClick; initView replaces a missing extra with "" so those equals
     * checks never run on null.
     */
    private String type = "";
    private String orderId = "";
    /**
     * Shared by all adapter callbacks and replaced wholesale on each fetch in onResume; adapter
     * positions index into it.
     */
    private List<AddressModel.DataBean> addressList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.address_activity;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        if (type == null) {
            type = "";
        }
        // May be null when the caller passes none; it is only read on the "order" branch of
        // onItemClick.
        orderId = intent.getStringExtra("orderId");

        recyclerView = findViewById(R.id.recycle);
        LinearLayoutManager ll1 = new LinearLayoutManager(getActivity());
        ll1.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(ll1);
        adapter = new AddressAdapter(this);
        recyclerView.setAdapter(adapter);
        setOnClickListener(R.id.add);
    }

    @Override
    public void initData() {
        adapter.setOnStatusChangeListener(new AddressAdapter.OnStatusChangeListener() {
            @Override
            public void onStatusChange(int position, int status, String addressId) {
                // Flips the row's status: 0 becomes 1 (make default) and any other value becomes
                // 0, e.g. status 1 gives 0.
                AddressActivity.this.position = status == 0 ? 1 : 0;
                // The JSON body comes from an API object filled with the address id and new
                // status, while the request below uses a fresh UpdateDefaultStatusApi only for its
                // endpoint.
                String requestString = new Gson().toJson(new UpdateDefaultStatusApi().setId(addressId).setDefaultStatus(String.valueOf(AddressActivity.this.position)));

                EasyHttp.post(AddressActivity.this).json(requestString).api(new UpdateDefaultStatusApi()).request(new HttpCallback<CodeBean>(AddressActivity.this) {
                    @Override
                    public void onSucceed(CodeBean codeBean) {
                        if (codeBean.getCode() == 0) {
                            // Clears every default flag before setting the tapped row, so at most
                            // one row is marked default locally; un-defaulting a row leaves all
                            // rows at 0.
                            for (AddressModel.DataBean dataBean : addressList) {
                                dataBean.setDefaultStatus(0);
                            }
                            addressList.get(position).setDefaultStatus(AddressActivity.this.position);
                            adapter.setData(addressList);
                        } else {
                            toast(codeBean.getMsg());
                        }
                    }
                });
            }
        });

        adapter.setOnDeleteListener(new AddressAdapter.OnDeleteListener() {
            @Override
            public void onDelete(final int position) {
                // The row is removed from addressList only after the server answers code 0, so a
                // failed delete leaves the list and the display unchanged.
                EasyHttp.post(AddressActivity.this).api(new DelAddrApi().setIds(addressList.get(position).getId())).request(new HttpCallback<CodeBean>(AddressActivity.this) {
                    @Override
                    public void onSucceed(CodeBean codeBean) {
                        if (codeBean.getCode() == 0) {
                            addressList.remove(position);
                            adapter.setData(addressList);
                        }else {
                            toast(codeBean.getMsg());
                        }
                    }
                });
            }
        });

        adapter.setOnEditListener(new AddressAdapter.OnEditListener() {
            @Override
            public void onEdit(int position) {
                Intent intent = new Intent(AddressActivity.this, AddPlaceActivity.class);
                intent.putExtra("bean", addressList.get(position));
                startActivity(intent);
            }
        });

        adapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // "order" binds the address to orderId on the server; "submit" and "update" return
                // it with result codes 1 and 10; any other type, including "", opens it for
                // editing like onEdit.
                if (type.equals("order")) {
                    updateAddress(orderId, addressList.get(position).getId());
                } else if (type.equals("submit")) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", addressList.get(position));
                    setResult(1, intent);
                    finish();
                }else if (type.equals("update")) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", addressList.get(position));
                    setResult(10, intent);
                    finish();
                }else {
                    Intent intent = new Intent(AddressActivity.this, AddPlaceActivity.class);
                    intent.putExtra("bean", addressList.get(position));
                    startActivity(intent);
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            startActivity(AddPlaceActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so edits or additions made in
        // AddPlaceActivity appear when this screen returns to the front.
        EasyHttp.get(this).api(new AddressApi()).request(new HttpCallback<AddressModel>(this) {
            @Override
            public void onSucceed(AddressModel addressModel) {
                // The list and the adapter take the same server list, keeping callback positions
                // aligned with the displayed rows.
                addressList = addressModel.getData();
                adapter.setData(addressModel.getData());
            }
        });
    }

    //绑定订单地址
    private void updateAddress(String id, String addressId) {
        // Body from a filled API object, endpoint from an empty one; on code 0 a toast is shown
        // and the screen finishes, otherwise the server message is shown.
        String requestString = new Gson().toJson(new UpdateAddrApi().setId(id).setAddressId(addressId));

        EasyHttp.post(this).api(new UpdateAddrApi()).json(requestString).request(new HttpCallback<CodeBean>(AddressActivity.this) {
            @Override
            public void onSucceed(CodeBean codeBean) {
                if (codeBean.getCode() == 0) {
                    toast("地址修改成功！");
                    finish();
                } else {
                    toast(codeBean.getMsg());
                }
            }
        });
    }
}
