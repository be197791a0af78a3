/*
 * Builds the tabbed order screen from four titles, four status codes and one
 * MineSubstitutionFragment per title in a ViewPager, with a MagicIndicator navigator bound to the
 * pager. Selecting a tab pushes its status code into that fragment's view model through status(),
 * which loads orders the first time. The view model also listens on the event bus for the code
 * posted after an order action and refreshes the affected tabs. titleList, statusList and
 * fragmentList must keep the same length and order, because one index addresses all three.
 */
package com.example.tzminemodule.mysubstitution;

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
import com.example.tzminemodule.databinding.ActivityUseShopBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.commonapp.adapter.ViewPagerAdapter;
import com.jt.commonapp.view.ViewPagerScroller;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MineSubstitutionViewModel extends BaseViewModel<ActivityUseShopBinding, UseShopModel> {

    private List<String> titleList = new ArrayList<>();

    /**
     * Status codes "0" to "3", sent to the fragment at the same index as the title.
     */
    private List<String> statusList = new ArrayList<>();


    /**
     * Pages in tab order. Index 2 is the tab that is refreshed on every order event.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Selected tab index. Stays -1 until onSelected first delivers a status.
     */
    private int oldIndex = -1;


    public MineSubstitutionViewModel(Application application, LifecycleOwner viewModelStoreOwner, ModelContext context) {
        super(application, viewModelStoreOwner, context);
    }


    @Override
    protected UseShopModel createModel(Application application) {
        return new UseShopModel(application, this);
    }

    @Override
    protected void getViewData() {
        init();
    }


    private void init() {
        dataBinding.clContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        //初始化viewPager
        initViewPager();
        //初始化indicator
        initMagicIndicator();


    }

    private void initViewPager() {
        titleList.add("全部");
        titleList.add("待发货");
        titleList.add("待收货");
        titleList.add("已关闭");

        statusList.add("0");
        statusList.add("1");
        statusList.add("2");
        statusList.add("3");

        // ViewPager raises a limit below 1 to 1, so the pages next to the visible one are still
        // created.
        dataBinding.viewPager.setOffscreenPageLimit(0);//预加载数量
        ViewPagerScroller scroller = new ViewPagerScroller(context());
        scroller.setScrollDuration(800);
        scroller.initViewPagerScroll(dataBinding.viewPager);
        // One fragment per title. The adapter receives this same list, so fragment indices match
        // titleList and statusList.
        for (int i = 0; i < titleList.size(); i++) {
            fragmentList.add(new MineSubstitutionFragment());
        }
        dataBinding.viewPager.setAdapter(new ViewPagerAdapter(context().getSupportFragmentManager(), fragmentList));
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        if (null != event) {
            // Tab 2 is refreshed first unless it is the selected tab, and then the selected tab is
            // refreshed, so tab 2 never reloads twice. With tab 0 selected, tabs 2 and 0 reload;
            // with tab 2 selected, only tab 2 does; before any selection (oldIndex -1), only tab 2
            // does. Fragments whose view model is still null are skipped.
            if (event.getCode() == 572662306) {
                if (fragmentList.size() > 0) {
                    if (oldIndex!=2) {
                        MineSubstitutionFragmentViewModel mineSubstitutionFragmentViewModel = (MineSubstitutionFragmentViewModel) fragmentList.get(2).getViewModel();
                        if (null!=mineSubstitutionFragmentViewModel){
                            mineSubstitutionFragmentViewModel.Refresh();
                        }
                    }
                    MineSubstitutionFragmentViewModel mineSubstitutionFragmentViewModel = oldIndex >= 0 ? (MineSubstitutionFragmentViewModel) fragmentList.get(oldIndex).getViewModel() : null;
                    if (null!=mineSubstitutionFragmentViewModel){
                        mineSubstitutionFragmentViewModel.Refresh();
                    }
                }
            }
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View titleView = LayoutInflater.from(context).inflate(R.layout.substitution_title_item, null);
                ConstraintLayout cl_content = titleView.findViewById(R.id.cl_content);
                TextView tv_title = titleView.findViewById(R.id.tv_title);
                View viewLine = titleView.findViewById(R.id.view);
                // Only the last title has its container padding removed.
                if (index == titleList.size() - 1) {
                    cl_content.setPadding(0, 0, 0, 0);
                }
                tv_title.setText(titleList.get(index));
                commonPagerTitleView.setContentView(titleView);


                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        tv_title.setTextColor(Color.parseColor("#222222"));
                        tv_title.setTextSize(16);
                        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
                        viewLine.setVisibility(View.VISIBLE);
                        // Loads only on a real tab change. oldIndex advances only when the
                        // fragment's view model exists, so a later selection of the same tab
                        // retries the load.
                        if (selectedIndex != oldIndex) {
                            MineSubstitutionFragmentViewModel mineSubstitutionFragmentViewModel = (MineSubstitutionFragmentViewModel) fragmentList.get(selectedIndex).getViewModel();
                            if (null != mineSubstitutionFragmentViewModel) {
                                oldIndex = selectedIndex;
                                mineSubstitutionFragmentViewModel.status(statusList.get(selectedIndex));
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        tv_title.setTextColor(Color.parseColor("#666666"));
                        tv_title.setTextSize(14);
                        tv_title.setTypeface(Typeface.MONOSPACE);
                        viewLine.setVisibility(View.GONE);

                    }

                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager. The page change then reaches onSelected through
                // ViewPagerHelper.bind.
                commonPagerTitleView.setOnClickListener(v -> dataBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection shows through each title's own line view,
                // toggled in onSelected and onDeselected.
                return null;
            }
        });

        dataBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager);

    }


    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }


    /**
     * Left empty because this view model sends no model requests; order data flows through the
     * fragments' view models.
     */
    @Override
    public void onChangedData(String methodTag, BaseResponseModel data) {

    }


}
