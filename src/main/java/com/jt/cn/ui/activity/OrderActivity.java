/*
 * Shows a paged list of orders filtered by status, with pull-to-refresh and load-more, and handles
 * the per-row buttons for confirming receipt, sending a reminder and changing the address.
 * initView builds four tabs whose positions map to a status filter. initData loads page 1 and then
 * registers the adapter's row callbacks. The fields page and status feed both list requests:
 * loadOrders replaces the adapter's contents with one page, while loadMoreOrders appends the next
 * page and steps page back on failure. An address picked in NetActivity comes back through
 * onActivityResult and is posted as an address update.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.jt.cn.R;
import com.jt.cn.http.api.OrderApi;
import com.jt.cn.http.api.OrderNoticeApi;
import com.jt.cn.http.api.OrderOkApi;
import com.jt.cn.http.api.UpdateAddrApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.OrderModel;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.ui.adapter.OrderAdapter;

/**
 *  @Purpose :我的订单--包裹
 */
public final class OrderActivity extends BaseActivity implements OnRefreshLoadMoreListener, OrderAdapter.OnItemClickListener {
    private RefreshLayout refreshLayout;
    private WrapRecyclerView listView;
    private OrderAdapter orderAdapter;
    /**
     * The 1-based page number sent with each OrderApi request. Tab changes, refresh, initData and
     * a successful status change reset it to 1, and only onLoadMore advances it.
     */
    private int page = 1;
    private TabLayout tabLayout;
    /**
     * The status query value. Its initial empty string matches what tab 0 sets, so the first load
     * uses the same filter as the preselected first tab.
     */
    private String status="";
    @Override
    public int getLayoutId() {
        return R.layout.order_activity;
    }


    @Override
    public void initView() {
        tabLayout = findViewById(R.id.slidingTabLayout);
        // The first tab is added already selected, but the selection listener is attached later,
        // so this fires no request; initData does the first load.
        tabLayout.addTab(tabLayout.newTab().setText("全部"), 0, true);
        tabLayout.addTab(tabLayout.newTab().setText("待收货"), 1, false);
        tabLayout.addTab(tabLayout.newTab().setText("待发货"), 2, false);
        tabLayout.addTab(tabLayout.newTab().setText("已完成"), 3, false);
        // A fully transparent ripple colour, so tab presses show no ripple.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.parseColor("#00000000")));


        refreshLayout = findViewById(R.id.rl_status_refresh);
        listView = findViewById(R.id.rv_status_list);
        orderAdapter = new OrderAdapter(this);
        orderAdapter.setOnItemClickListener(this);
        listView.setAdapter(orderAdapter);

        // This activity's onRefresh (first page) and onLoadMore (next page) serve the refresh
        // layout.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab positions map to status query values: 0 gives "", 1 gives "1", 2 gives "0"
                // and 3 gives "4". Any other position leaves status unchanged.
                int index = tab.getPosition();
                if (index == 0) {

                    status = "";
                } else if (index == 1) {
                    status = "1";

                } else if (index == 2) {
                    status = "0";
                } else if (index == 3) {
                    status = "4";
                }
                // A new filter starts again from page 1, and loadOrders replaces the list rather
                // than appending to it.
                page = 1;
                loadOrders();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so it does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });

    }


    @Override
    public void initData() {
        page = 1;
        loadOrders();
        // Registers the adapter's receive, row-tap and remind callbacks.
        getOrderAdapter();
    }

    private void getOrderAdapter() {
        orderAdapter.setReceiveClickListener(new OrderAdapter.ReceiveClickListener() {
            @Override
            public void onReceiveClick(int position) {
                // Posts status "2" for the tapped order. On success, requestOrderStatus reloads
                // the list from page 1.
                changeOrderStatus("2", orderAdapter.getItem(position).getId());
            }
        });
        orderAdapter.setItemClickListener(new OrderAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A sendType of 70011 or 70031 opens AddressActivity with type "order" and expects
                // no result. Any other value opens NetActivity for a result under request code 1,
                // which onActivityResult handles.
                if(orderAdapter.getItem(position).getSendType()== 70011 ||
                        orderAdapter.getItem(position).getSendType()==70031){
                    Intent intent = new Intent(OrderActivity.this,AddressActivity.class);
                    intent.putExtra("type","order");
                    intent.putExtra("orderId",orderAdapter.getItem(position).getId());
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(OrderActivity.this, NetActivity.class);
                    intent.putExtra("orderId",orderAdapter.getItem(position).getId());
                    startActivityForResult(intent,1);
                }
            }
        });
        orderAdapter.setRemindClickListener(new OrderAdapter.RemindClickListener() {
            @Override
            public void onRemindClick(int position) {
                remindOrder(orderAdapter.getItem(position).getId());
            }
        });
    }

    private void loadOrders() {
        // Fetches up to 10 orders for the current status and page. On code 0 the adapter is
        // cleared and refilled, so this path serves first loads, tab changes and refresh but never
        // appends.
        EasyHttp.get(OrderActivity.this).api(new OrderApi().setStatus(status).setPage(page + "").setLimit("10"))
                .request(new HttpCallback<OrderModel>(this) {
                    @Override
                    public void onSucceed(OrderModel model) {
                        // finishRefresh runs in both onSucceed and onFail, so the refresh
                        // indicator stops whatever the outcome.
                        refreshLayout.finishRefresh();
                        if (model.getCode() == 0) {

                            orderAdapter.clearData();

                            orderAdapter.setData(model.getData().getList());

                        } else {
                            // A non-zero code leaves the current list untouched and shows the
                            // server's message.
                            toast(model.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        refreshLayout.finishRefresh();
                        super.onFail(e);
                    }
                });
    }

    private void remindOrder(String id) {
        sendRemindNotice(id);
    }

    //发送订单提醒
    private void sendRemindNotice(String orderId) {
        EasyHttp.post(this).api(new OrderNoticeApi().setOrderId(orderId))
                .request(new HttpCallback<OrderModel>(this) {
                    @Override
                    public void onSucceed(OrderModel model) {
                        if (model.getCode() == 0) {

                            toast("提醒成功,请耐心等待！");

                        } else {
                            toast(model.getMsg());
                        }

                    }
                });
    }

    private void changeOrderStatus(String status, String id) {
        requestOrderStatus(status, id);
    }


    //修改订单状态
    private void requestOrderStatus(String status, String orderId) {
        String json ;
        // The JSON body comes from a populated OrderOkApi, while a separate empty instance is
        // passed to api().
        json = new Gson().toJson(
                new OrderOkApi()
                        .setStatus(status)
                        .setId(orderId));
        EasyHttp.post(this).api(new OrderOkApi()).json(json)
                .request(new HttpCallback<OrderModel>(this) {
                    @Override
                    public void onSucceed(OrderModel model) {

                        if (model.getCode() == 0) {
                            // Restarts at page 1 so that reloadOrders replaces the whole list
                            // after the change.
                            page = 1;
                            reloadOrders();

                        } else {
                            toast(model.getMsg());
                        }

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;

        loadOrders();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request. loadMoreOrders decrements it again on a server
        // error or a failed request, so the next load-more asks for the same page.
        page++;

        loadMoreOrders();
    }

    private void reloadOrders() {
        loadOrders();

    }


    private void loadMoreOrders() {


        EasyHttp.get(OrderActivity.this).api(new OrderApi().setStatus(status)
                .setPage(page + "").setLimit("10"))
                .request(new HttpCallback<OrderModel>(this) {
                    @Override
                    public void onSucceed(OrderModel model) {
                        refreshLayout.finishLoadMore();
                        if (model.getCode() == 0) {
                            // An empty page marks the end: the adapter is flagged as on its last
                            // page and the layout stops offering load-more. For example, with 23
                            // orders, pages 1 to 3 return 10, 10 and 3 rows and are appended, and
                            // page 4 returns none.
                            if (model.getData().getList().size() > 0) {
                                orderAdapter.addData(model.getData().getList());

                            } else {
                                orderAdapter.setLastPage(true);
                                refreshLayout.setNoMoreData(true);


                            }
                        } else {
                            page--;
                            toast(model.getMsg());
                        }
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(Exception e) {
                        refreshLayout.finishLoadMore();
                        page--;
                        super.onFail(e);
                    }
                });

    }




    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The adapter's generic row tap opens OrderDetailActivity for that order's id.
        Intent intent = new Intent(OrderActivity.this, OrderDetailActivity.class);
        intent.putExtra("orderId", orderAdapter.getItem(position).getId());
        startActivity(intent);

    }

    /*修改地址返回*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a NetActivity result (request code 1) with result code 9 is handled; it carries an
        // address id and an order id, which are posted as an address update. Every other result,
        // including a cancel, is ignored.
        if(requestCode == 1 && resultCode == 9 ){
            String addrId = data.getStringExtra("id");
            String orderId = data.getStringExtra("orderId");
            updateAddress(orderId,addrId);
        }
    }

    private void updateAddress(String orderId, String addrId) {

        String json ;
        json = new Gson().toJson(
                new UpdateAddrApi()
                        .setId(orderId)
                        .setAddressId(addrId));
        // Unlike the detail screen, success here only shows a toast and does not reload the list.
        EasyHttp.post(this).api(new UpdateAddrApi()).json(json)
                .request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean model) {
                        if (model.getCode() == 0) {
                            toast("修改成功！");
                        } else {
                            toast(model.getMsg());
                        }
                    }
                });
    }
}
