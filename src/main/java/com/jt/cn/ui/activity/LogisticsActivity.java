/*
 * Shows a tracking timeline in a RecyclerView. The data comes from a JSON literal built into the
 * code, which is parsed with Gson into LogisticsJson and passed whole to LogisticsAdapter;
 * initData does nothing.
 */
package com.jt.cn.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.jt.cn.R;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.model.LogisticsJson;
import com.jt.cn.ui.adapter.LogisticsAdapter;

public class LogisticsActivity extends BaseActivity  {

    private RecyclerView recyclerView;
    @Override
    public int getLayoutId() {
        return R.layout.logistics_activity;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycle);
        // The literal holds one shipment with ten list entries; their state values run from 7 down
        // to 1, with 5 repeated four times. Parsing happens on the main thread in initView.
        LogisticsJson logisticsJson = new Gson().fromJson("{\"code\": 1,\"message\": \"Success\",\"data\": {\"id\": \"1\",\"num\": \"71265042088396\",\"time\": \"03-11 12:55:09\",\"com_name\": \"汇通\",\"list\": [{\"time\": \"03-02 08:46:40\",\"context\": \"【收货地址】示例省示例市 示例区 示例花园A栋 一单元 101室 菜鸟裹裹\",\"state\": \"7\"}, {\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"6\"}, {\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"5\"},{\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"5\"},{\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"5\"},{\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"5\"}, {\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"4\"}, {\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"3\"}, {\"time\": \"03-02 08:46:40\",\"context\": \"秦皇岛市|秦皇岛市【秦皇岛市区五部】，示例便利店 已签收\",\"state\": \"2\"}, {\"time\": \"03-02 08:46:40\",\"context\": \"已下单 您的订单待配货\",\"state\": \"1\"} ]}}", LogisticsJson.class);
        LogisticsAdapter adapter = new LogisticsAdapter(this,logisticsJson);
        recyclerView.setAdapter(adapter);
        // Turning off nested scrolling hands scrolling to the enclosing layout. setHasFixedSize
        // applies because the adapter's content never changes after this point.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void initData() {

    }
}
