package com.example.tzminemodule.mypublish;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityMinePublishBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.PublishLevelBean;
import com.jt.common.bean.notice.RedDotUnreadBean;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.commonapp.adapter.ViewPagerAdapter;
import com.jt.commonapp.view.ViewPagerScroller;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.RedDotUnreadUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的发布
 */
public class MinePublishViewModel extends BaseViewModel<ActivityMinePublishBinding, ShopModel> {
    /**
     * titleList, statusList and fragmentList are filled together in initViewPager and share
     * indices. Tab i shows titleList[i], and its fragment is given statusList[i].
     */
    private List<String> titleList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Index of the tab last reported as selected. It stays -1 until the indicator first selects a
     * tab, so that first selection always pushes a status.
     */
    private int oldIndex = -1;
    private List<List<PublishLevelBean.ListBean>> totalList = new ArrayList<>();
    /**
     * Holds the baseType query parameter of the launching route URL, or stays empty when no route
     * URL was passed.
     */
    private String type = "";

    public MinePublishViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected ShopModel createModel(Application application) {
        return new ShopModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.clContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        // Pages must exist before the indicator is built, because the indicator adapter reads
        // titleList and fragmentList.
        initViewPager();
        initMagicIndicator();
        // Only the my-upload part of the unread result is kept, and it is stored in shared
        // preferences.
        RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
            @Override
            public void onResult(RedDotUnreadBean bean) {
                sharedPreferenceUtils.setRedDotUnread(bean.isMyUpload());
            }
        });


    }

    public void newFile(){
        RouterUtils.Companion.getInstance().build("/app_upload/drafts_page/edit").isJumpApp().goARouter();
    }


    private void initViewPager() {

        titleList.add("在售中");
        titleList.add("草稿箱");
        titleList.add("已关闭");
        statusList.add("0");
        statusList.add("1");
        statusList.add("2");

        dataBinding.viewPager.setOffscreenPageLimit(0);

        ViewPagerScroller scroller = new ViewPagerScroller(context());
        // Page switches, including those from tab clicks, animate over 800 ms.
        scroller.setScrollDuration(800);
        scroller.initViewPagerScroll(dataBinding.viewPager);

        // One fragment per title. Each fragment gets its status later through onSelected, not when
        // it is created.
        for (int i = 0; i < titleList.size(); i++) {
            fragmentList.add(new MinePublishFragment());
        }
        dataBinding.viewPager.setAdapter(new ViewPagerAdapter(context().getSupportFragmentManager(), fragmentList));

        String router_jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if(!Utils.isEmpty(router_jumpUrl)){
            CustomURI customURI = new CustomURI(router_jumpUrl);
            type = customURI.getQueryParameter("baseType");
            // baseType "1" opens the drafts tab (index 1) without animation. Posting delays the
            // switch until getViewData has bound the indicator, so onSelected fires and the drafts
            // status reaches that fragment.
            if(!Utils.isEmpty(type)&&"1".equals(type)) {
                dataBinding.viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.viewPager.setCurrentItem(1, false);
                    }
                });
            }
        }
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        if(event!=null&&event.getCode()==286331153){//刷新列表
            if(fragmentList.size()>0) {
                //当前不在第三页时，也刷新第三页
                if(oldIndex!=2) {
                    MinePublishFragmentViewModel viewModel = (MinePublishFragmentViewModel) fragmentList.get(2).getViewModel();
                    // A fragment's view model can be null before the fragment is created, so its
                    // refresh is skipped then.
                    if (viewModel != null)
                        viewModel.Refresh();
                }
                //刷新当前页面
                MinePublishFragmentViewModel viewModel = (MinePublishFragmentViewModel) fragmentList.get(oldIndex).getViewModel();
                if (viewModel != null) {
                    viewModel.Refresh();
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context());
        // With adjust mode off, each title keeps its own width and the strip scrolls instead of
        // spreading titles evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.shop_title_item, null);
                ConstraintLayout cl_content = customLayout.findViewById(R.id.cl_content);
                TextView tv_title = customLayout.findViewById(R.id.tv_title);
                View view = customLayout.findViewById(R.id.view);
                // The last title drops the layout's padding, leaving no trailing gap after the
                // final tab.
                if (index == titleList.size() - 1) {
                    cl_content.setPadding(0, 0, 0, 0);
                }
                tv_title.setText(titleList.get(index));
                pagerTitleView.setContentView(customLayout);

                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(Color.parseColor("#222222"));
                        tv_title.setTextSize(16);
                        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
                        view.setVisibility(View.VISIBLE);//indicator
                        // Reselecting the same tab does not reload. Only a change sends the new
                        // status, which keeps oldIndex matching the page that onReceiveEvent
                        // refreshes.
                        if (index != oldIndex) {
                            oldIndex = index;
                            MinePublishFragmentViewModel viewModel = (MinePublishFragmentViewModel) fragmentList.get(index).getViewModel();
                            // oldIndex is already updated here, so if the view model is still
                            // null, this status is not sent again for the same tab.
                            if (viewModel != null)
                                viewModel.status(statusList.get(index));
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(Color.parseColor("#666666"));
                        tv_title.setTextSize(14);
                        tv_title.setTypeface(Typeface.MONOSPACE);
                        view.setVisibility(View.GONE);//indicator
                    }
                });
                // A click animates to the page. The indicator follows through ViewPagerHelper, and
                // onSelected does the loading.
                pagerTitleView.setOnClickListener(v -> {
                    dataBinding.viewPager.setCurrentItem(index);
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // There is no shared indicator. Each title toggles its own underline view in
                // onSelected and onDeselected.
                return null;
            }
        });
        dataBinding.magicIndicator.setNavigator(commonNavigator);
        // Forwards page scroll and selection events from the ViewPager to the indicator, which
        // drives the title callbacks above.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager);
    }

    @Override
    public void onChangedData(String TAG, BaseResponseModel model) {
        switch (TAG) {

        }
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }
}
