/*
 * Shows the user's 红枣 and 青枣 balances and lets them exchange 青枣 for 红枣. initView builds a two-page
 * pager: a StatusFragment list, and a WebFragment showing the rules page on the configured server
 * host. initView must run before initData, because initData fills the matching tab labels on the
 * tabAdapter that initView creates. onResume calls loadIntegralCount, which stores the 青枣 count in
 * useCount and fills the three balance views. The title bar's right button reads useCount to
 * decide whether to open the exchange dialog, whose confirm button calls doExchange and, on
 * success, reloads the counts.
 */
package com.jt.cn.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.jt.cn.R;
import com.jt.cn.http.api.IntegralCountApi;
import com.jt.cn.http.api.RedJujubeApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.IntergeModel;
import com.jt.cn.ui.fragment.StatusFragment;
import com.jt.cn.ui.fragment.WebFragment;
import com.jt.cn.ui.adapter.TabAdapter;

import com.jt.cn.base.BaseActivity;
import com.jt.cn.base.BaseFragment;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

/**
 * 我的积分
 */
public final class MyIntegralActivity extends BaseActivity implements TabAdapter.OnTabItemListener {

    private ViewPager2 viewPager;
    private RecyclerView tabList;

    /**
     * Holds the two pages in the order they are added in initView, so page index 0 is the list and
     * index 1 is the rules page.
     */
    private FragmentPagerAdapter<BaseFragment<?>> pagerAdapter; // Tab页适配器对象
    private TabAdapter tabAdapter;

    private TitleBar titleBar;

    @Override
    public boolean onTabItemClick(RecyclerView recyclerView, int position) {
        // Tab positions map directly to page indexes because the tab labels in initData are added
        // in the same order as the fragments: tab 0 "枣币清单" opens StatusFragment and tab 1 "枣币规则"
        // opens the rules WebFragment.
        viewPager.setCurrentItem(position);
        return true;
    }

    private TextView redTv; // 红枣
    private TextView redCloseTv; // 未使用的红枣
    private TextView qingTv; // 青枣
    /**
     * Raw 青枣 count as a string from the server, empty until the first successful
     * loadIntegralCount. The right-button check and the dialog both parse it as an int.
     */
    private String useCount = "";

    @Override
    public int getLayoutId() {
        return R.layout.integral_activity;
    }

    @Override
    public void initView() {
        tabList = findViewById(R.id.rv_tab);
        viewPager = findViewById(R.id.vp_home_pager);

        titleBar = findViewById(R.id.bar);

        String host = EasyConfig.getInstance().getServer().getHost();
        // Removes the ":32213" text from the configured host, then appends the rules page path to
        // what remains.
        host = host.replace(":32213", "");

        // 初始化Viewpager页面
        pagerAdapter = new FragmentPagerAdapter<>(this);
        pagerAdapter.addFragment(StatusFragment.newInstance());
        pagerAdapter.addFragment(WebFragment.newInstance(host + "comment/IntegralRule.html"));
        viewPager.setAdapter(pagerAdapter);


        tabAdapter = new TabAdapter(this); //初始化分类
        tabList.setAdapter(tabAdapter);

        redTv = findViewById(R.id.red_tv);
        redCloseTv = findViewById(R.id.redclose_tv);
        qingTv = findViewById(R.id.qing_tv);

    }

    @Override
    public void initData() {
        // The label order must stay in step with the addFragment order in initView, or tab clicks
        // open the wrong page.
        tabAdapter.addTab("枣币清单");
        tabAdapter.addTab("枣币规则");
        tabAdapter.setOnTabItemListener(this);

        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            // The balance must be strictly greater than 1000: "1000" shows the shortage toast,
            // while "1001" opens the dialog.
            @Override
            public void onRightClick(View v) {
                // 大于1000才能兑换红枣
                if(Integer.parseInt(useCount) > 1000){
                    // 打开确认兑换的dialog
                    showExchangeDialog();
                }else{
                    toast("青枣不足，无法兑换！");
                }
            }
        });
    }

    /**
     * Posts the number of 红枣 to create. A code of 0 triggers a fresh count load so all three
     * balances reflect the exchange; any other code shows the server's message.
     */
    private void doExchange(String redJujubeNum) {

        EasyHttp.post(this)
                .api(new RedJujubeApi().setRedJujubeNum(redJujubeNum))
                .request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean data) {
                        if (data.getCode() == 0) {
                            toast("兑换成功！");
                            // 更新界面上的数字
                            loadIntegralCount();
                        } else {
                            toast(data.getMsg());
                        }
                    }});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than only in initData refreshes the balances every time the screen
        // returns to the foreground.
        loadIntegralCount();
    }

    private void loadIntegralCount() {
        EasyHttp.get(this).api(new IntegralCountApi())
                .request(new HttpCallback<IntergeModel>(this) {
                    @Override
                    public void onSucceed(IntergeModel data) {
                        if (data.getCode() == 0) {
                            // useCount is updated before the views, so later clicks are checked
                            // against the newest balance.
                            useCount = data.getData().getUseCount();
                            // 设置界面数据
                            redTv.setText(data.getData().getRedUseCount() + "红枣");
                            redCloseTv.setText(data.getData().getRedUnUseCount() + "红枣");
                            qingTv.setText(useCount + "青枣");
                        } else {
                            toast(data.getMsg());
                        }
                    }
                });
    }

    private void showExchangeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.exchange_dialog, null);
        TextView qing = view.findViewById(R.id.qing_tv);
        TextView red = view.findViewById(R.id.red_tv);
        qing.setText(qingTv.getText().toString());
        // Integer division already drops the remainder: "2500" gives 2500 / 1000 = 2, so 2 红枣 are
        // requested and the leftover 500 is not part of the request.
        final int amount = (int)Math.floor(Integer.parseInt(useCount) / 1000);
        red.setText(amount +"红枣");

        new com.hjq.base.BaseDialog.Builder<>(this)
                .setContentView(view)
                .setAnimStyle(com.hjq.base.action.AnimAction.ANIM_SCALE)
                .setOnClickListener(R.id.btn_dialog_custom_ok, new com.hjq.base.BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(com.hjq.base.BaseDialog dialog, View view) {
                        // The dialog is dismissed first, and doExchange then reports the outcome
                        // by toast.
                        dialog.dismiss();

                        // 请求服务端数据，兑换成功，刷新界面显示
                        doExchange("" + amount);
                    }})
                .setOnClickListener(R.id.close_tv, (dialog, view1) -> {
                    // The close button only dismisses the dialog; no request is sent.
                    dialog.dismiss();
                })
                .show();
    }
}
