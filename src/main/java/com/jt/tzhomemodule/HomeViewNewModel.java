/*
 * Drives the home screen. It first loads the feed of home sections into a RecyclerView, then loads
 * the first-level categories. It saves those categories in the local database and turns them into
 * one shop fragment per tab, in a ViewPager bound to a MagicIndicator title strip. model.getAll()
 * and model.headClassify() answer through onChangedData, which fills the lists and ends any
 * pull-to-refresh. Banner auto-scrolling in the adapter is stopped and started from the app bar
 * collapse state, pause, resume and hidden changes, using the shared isExpland, hidden and
 * bannersStopped flags. While visible with a login token it refreshes the notice badge and red-dot
 * state, and it may ask for location permission, guarded by a stored flag.
 */
package com.jt.tzhomemodule;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.home.TestLayoutBean;
import com.jt.common.bean.notice.RedDotUnreadBean;
import com.jt.common.greendao.bean.HomeHeadClassifyBean;
import com.jt.common.greendao.utils.HomeHeadClassifyDaoUtils;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.adapter.ViewPagerAdapter;
import com.jt.commonapp.utils.BlurBitmapUtils;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.commonapp.view.ViewPagerScroller;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.GroundingUtils;
import com.jt.tzappconfigkit.NoticeCountUtils;
import com.jt.tzappconfigkit.RedDotUnreadUtils;
import com.jt.tzhomemodule.databinding.FragmentNewHomeBinding;
import com.jt.tzthirdpackage.LocationUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeViewNewModel extends BaseViewModel<FragmentNewHomeBinding, HomeModel> {
    /**
     * First-level categories from headClassify. Index i here matches fragmentList index i and tab
     * i of the title strip, so the three are rebuilt together.
     */
    private List<HomeHeadClassifyBean> homeHeadClassifyFirst = new ArrayList<>();
    /**
     * Holds one HomeShopFragment per entry of homeHeadClassifyFirst, and initViewPager rebuilds
     * it.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private HomeHeadClassifyDaoUtils homeHeadClassifyDaoUtils;
    /**
     * Child fragment manager from the hosting fragment, handed to the ViewPager adapter for the
     * tab pages.
     */
    private FragmentManager getChildFragmentManager;
    /**
     * Tab last selected, set in onSelected. It stays -1 until a tab is selected, and onRefresh
     * indexes both lists with it.
     */
    private int oldIndex = -1;
    private HomeMultiItemAdapter homeMultiItemAdapter;
    /**
     * Backing list of homeMultiItemAdapter. Each getAll response clears and refills it in place,
     * so the adapter keeps the same list instance.
     */
    private List<TestLayoutBean.SArrayBean> beanList = new ArrayList<>();
    private LocationUtils locationUtils;
    private QBadgeView badgeView;
    /**
     * Price-type code sent with every shop load. getViewData and onRefresh set it to a random
     * string from "1" to "8".
     */
    private String mPriceType = "";

    /**
     * False while the app bar is collapsed. onResume and onHiddenChanged restart the banner only
     * when it is true.
     */
    private boolean isExpland = true;
    /**
     * Last value passed to onHiddenChanged. While it is true, onResume skips the badge refresh and
     * the banner restart.
     */
    private boolean hidden = false;
    /**
     * Becomes true on a pause that stopped the banners. onResume restarts the banners only after
     * that.
     */
    private AtomicBoolean bannersStopped = new AtomicBoolean(false);
    // 获取定位成功
    public Handler getLocation = new Handler(msg -> {
        // Handles only what == 0 as a location result and saves its latitude and longitude strings
        // to shared preferences. Returning false leaves the message unconsumed, so the Handler's
        // own handleMessage still runs.
        if (msg.what == 0) {
            Bundle bundle = msg.getData();
            String latitude = bundle.getString("latitude");
            String longitude = bundle.getString("longitude");
            bundle.getString("city");
            sharedPreferenceUtils.setLatitude(latitude);
            sharedPreferenceUtils.setLongitude(longitude);
        }
        return false;
    });

    /**
     * Keeps childFragmentManager for the tab pages after the base constructor has taken the owner
     * and context.
     */
    public HomeViewNewModel(Application application, LifecycleOwner owner, ModelContext context,FragmentManager childFragmentManager) {
        super(application, owner, context);
        this.getChildFragmentManager=childFragmentManager;
    }

    @Override
    protected HomeModel createModel(Application application) {
        // Passes this view model to HomeModel so that request results come back through
        // onChangedData.
        return new HomeModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.statusBar.setBackgroundResource(com.jt.commonapp.R.drawable.bg_home_top);
        // Memorial-day mode is on only when the configuration value is exactly "Y". In that case
        // the status bar, app bar and background image all go through Utils.setMourningModel.
        if (mAppConfigurationBean != null && mAppConfigurationBean.getMemorialDayMode() != null && "Y".equals(mAppConfigurationBean.getMemorialDayMode().getValue())) {
            Utils.setMourningModel(dataBinding.statusBar, 0);
            Utils.setMourningModel(dataBinding.appBar, 0);
            Utils.setMourningModel(dataBinding.imgView, 0);
        }
        // nextInt() % 8 lies in -7..7, abs maps that to 0..7, and +1 gives 1..8. For example, -13
        // % 8 = -5, abs gives 5, and the result is "6".
        mPriceType = String.valueOf((Math.abs(new Random().nextInt() % 8) + 1));
        homeHeadClassifyDaoUtils = new HomeHeadClassifyDaoUtils(context());
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        // Saves the device's Android ID once, only when none is stored yet.
        if (Utils.isEmpty(sharedPreferenceUtils.getAndroidID())) {
            sharedPreferenceUtils.setAndroidID(Utils.getAndroidId(context()));
        }
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        homeMultiItemAdapter = new HomeMultiItemAdapter(beanList);
        dataBinding.recyclerView.setAdapter(homeMultiItemAdapter);
        //获取首页全部接口数据
        model.getAll();
        // Only collapse-state changes matter here. EXPANDED is ignored, COLLAPSED stops the banner
        // and clears isExpland, and any other state restarts the banner and sets isExpland.
        dataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state != State.EXPANDED) {
                    if (state == State.COLLAPSED) {
                        homeMultiItemAdapter.stopBanner();
                        isExpland=false;
                    } else {
                        homeMultiItemAdapter.startBanner();
                        isExpland=true;
                    }
                }
            }
        });
        // Choosing a section title restyles the header. The logo comes from the title's URL, with
        // a bundled logo on load error, and the given image is blurred through BlurBitmapUtils as
        // the background. The description text is set, and when a color value is present that
        // color goes to imgLogoText, tvScreen and view.
        homeMultiItemAdapter.setOnClickListener(new HomeMultiItemAdapter.OnClickTitleListenr() {
            @Override
            public void onClick(TestLayoutBean.SArrayBean.ResultBean.TitleBean titleBean,String imageUrl,int position) {
                Glide.with(context()).asBitmap().load(titleBean.getUrlX()).error(com.jt.commonapp.R.mipmap.img_home_test_logo).into(dataBinding.imgLogo);
                Glide.with(context()).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        dataBinding.imgView.setImageBitmap(BlurBitmapUtils.blurBitmap(8,12,resource));
                    }
                });
                dataBinding.imgLogoText.setText(titleBean.getDescriptionX());
                if (titleBean.getColorValue() != null) {
                    dataBinding.imgLogoText.setTextColor(titleBean.getColorValue() != null ? Color.parseColor(titleBean.getColorValue()) : Color.parseColor("000000"));
                    dataBinding.tvScreen.setTextColor(titleBean.getColorValue() != null ? Color.parseColor(titleBean.getColorValue()) : Color.parseColor("000000"));
                    dataBinding.view.setBackgroundColor(titleBean.getColorValue() != null ? Color.parseColor(titleBean.getColorValue()) : Color.parseColor("000000"));

                }
            }
        });
        // Location permission is requested only when the review-version lookup returns exactly
        // "false" and the first-location flag is still unset.
        GroundingUtils.getReviewVersion(new GroundingUtils.OnResultListener() {

            @Override
            public void onResult(String result) {
                //请求权限
                if (!TextUtils.isEmpty(result)) {
                    if ("false".equals(result)) {
                        if (!sharedPreferenceUtils.getFirstLocation()) {
                            // A full grant and a denial both set the first-location flag, so the
                            // prompt is not repeated after either. Location starts only when every
                            // requested permission is granted, and results arrive on getLocation.
                            XXPermissions.with(context())
                                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {
                                                locationUtils = new LocationUtils();
                                                locationUtils.initLocation(context(), getLocation);//异步获取定位结果
                                                locationUtils.startLocation();
                                                sharedPreferenceUtils.setFirstLocation(true);//第一次开始定位
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            ToastUtil.initToast(context(), "请开启定位权限");
                                            sharedPreferenceUtils.setFirstLocation(true);//第一次申请权限被拒绝，或始终被拒绝
                                        }
                                    });
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Banner and auto-scroll stop before the reload. The getAll response then refills the
        // section list and ends the refresh in onChangedData.
        super.onRefresh(refreshLayout);
        if(homeMultiItemAdapter!=null) {
            homeMultiItemAdapter.stopAuto();
            homeMultiItemAdapter.stopbannerAuto();
            homeMultiItemAdapter.stopBanner();
        }
        model.getAll();
        // The price type is rerolled unless it is empty, "10", "11" or "12". Values assigned in
        // this class lie in "1" to "8".
        if (!"".equals(mPriceType) && !"10".equals(mPriceType) && !"11".equals(mPriceType) && !"12".equals(mPriceType)) {
            mPriceType = String.valueOf((Math.abs(new Random().nextInt() % 8) + 1));
        }
        //去除高级筛选数据
        if (fragmentList.size() > 0) {
            // Reloads only the tab at oldIndex, passing its category id and the new price type.
            // This relies on onSelected having set oldIndex to a valid tab.
            HomeShopViewModel shopViewModel = (HomeShopViewModel) fragmentList.get(oldIndex).getViewModel();
            shopViewModel.onRefresh(homeHeadClassifyFirst.get(oldIndex).getCatId(), mPriceType, "", "", "", "");
        }
    }

    /**
     * 绑定ViewPager与fragment
     */
    private void initViewPager() {
        // Pages are built from the current homeHeadClassifyFirst, so this must run after that list
        // is filled. ViewPagerScroller sets page-switch scrolling to a duration of 800.
        dataBinding.viewPager.setOffscreenPageLimit(0);
        ViewPagerScroller pagerScroller = new ViewPagerScroller(context());
        pagerScroller.setScrollDuration(800);
        pagerScroller.initViewPagerScroll(dataBinding.viewPager);
        // Clearing first keeps fragmentList the same length as the category list when headClassify
        // answers again.
        fragmentList.clear();
        for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
            fragmentList.add(new HomeShopFragment());
        }
        //为二层分类添加fragment
        dataBinding.viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager, fragmentList));
    }

    /**
     * 绑定二级标题与ViewPager
     */
    private void initMagicIndicator() {
        // With adjust mode off, titles are not stretched to share the width and keep their own
        // size.
        CommonNavigator commonNavigator = new CommonNavigator(context());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows homeHeadClassifyFirst, so it matches fragmentList once
                // initViewPager has run.
                return homeHeadClassifyFirst == null ? 0 : homeHeadClassifyFirst.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title inflates its own item layout. The listener captures tv_title, so
                // selection restyles only this view.
                View contentView = LayoutInflater.from(context).inflate(com.jt.commonapp.R.layout.home_title_item, null);
                TextView tv_title = contentView.findViewById(com.jt.commonapp.R.id.tv_title);
                tv_title.setText(homeHeadClassifyFirst.get(index).getName());
                commonPagerTitleView.setContentView(contentView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    /**
                     * 选中
                     * @param index
                     * @param totalCount
                     */
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_title.setTextColor(Color.parseColor("#131313"));
                        tv_title.setTextSize(16);
                        // Selecting the same tab again only restyles it. Otherwise the index is
                        // recorded and that tab's shop view model loads its category with the
                        // current price type and empty filters. The view model can be null before
                        // its fragment has created it, and then no load starts here.
                        if (index == oldIndex)
                            return;
                        oldIndex = index;
                        HomeShopViewModel shopViewModel = (HomeShopViewModel) fragmentList.get(index).getViewModel();
                        if (shopViewModel != null) {
                            shopViewModel.status(homeHeadClassifyFirst.get(index).getCatId(), mPriceType, "", "", "", "");
                        }
                    }

                    /**
                     * 没有选中
                     * @param index
                     * @param totalCount
                     */
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_title.setTextColor(Color.parseColor("#999999"));
                        tv_title.setTextSize(14);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a title moves the ViewPager. The bind below carries page changes back to
                // the strip, which then calls onSelected.
                commonPagerTitleView.setOnClickListener(view -> dataBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so selection shows only through title
                // color and size.
                return null;
            }
        });
        this.dataBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this.dataBinding.magicIndicator, this.dataBinding.viewPager);
    }


    @Override
    public void onChangedData(String methodName, BaseResponseModel baseResponseModel) {
        switch (methodName) {
            case "getAll":
                // The section list is replaced in place and redrawn. Categories are requested only
                // while none are loaded, so a refresh does not rebuild the tabs.
                TestLayoutBean otherListBean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), TestLayoutBean.class);
                beanList.clear();
                beanList.addAll(otherListBean.getsArray());
                homeMultiItemAdapter.notifyDataSetChanged();
                if (homeHeadClassifyFirst.size() == 0) {
                    model.headClassify("v3");
                }
                break;
            case "headClassify":
                // Replaces the category list, then the stored rows: existing rows are deleted and
                // each category is inserted, so the table mirrors the latest response. An empty
                // response leaves the stored rows as they are but still rebuilds the pager and
                // titles with no tabs.
                List<HomeHeadClassifyBean> firstList = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), HomeHeadClassifyBean.class);
                homeHeadClassifyFirst.clear();
                homeHeadClassifyFirst.addAll(firstList);
                //第一层，非叶子结点往数据库中存储
                if (homeHeadClassifyFirst != null && homeHeadClassifyFirst.size() > 0) {
                    List<HomeHeadClassifyBean> list = homeHeadClassifyDaoUtils.queryAll();
                    if (list.size() > 0) {
                        homeHeadClassifyDaoUtils.deleteAll();
                    }
                    HomeHeadClassifyBean homeHeadClassifyBean;
                    for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
                        homeHeadClassifyBean = homeHeadClassifyFirst.get(i);
                        homeHeadClassifyDaoUtils.insert(homeHeadClassifyBean);
                    }
                }
                //绑定ViewPager
                initViewPager();
                //绑定二级标题
                initMagicIndicator();
                break;
            default:
                break;
        }
        // Runs for every response, including unhandled method names, so the refresh header closes
        // after the getAll answer.
        dataBinding.refreshLayout.finishRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // bannersStopped is set whenever the adapter exists, or whenever the first-location flag
        // is stored. Nothing here resets it to false, so after one such pause every later visible
        // resume restarts the banners.
        if(homeMultiItemAdapter!=null) {
            homeMultiItemAdapter.stopAuto();
            homeMultiItemAdapter.stopbannerAuto();
            homeMultiItemAdapter.stopBanner();
            bannersStopped.set(true);
        }
        if(sharedPreferenceUtils.getFirstLocation()){
            bannersStopped.set(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge and red-dot refresh run only while shown and with a non-empty token. The
        // red-dot result is saved, then posted on the event bus with code 3.
        if (!hidden) {
            if (!sharedPreferenceUtils.getToken().isEmpty()) {
                NoticeCountUtils.getNoticeCount(new NoticeCountUtils.OnResultListener() {
                    @Override
                    public void onResult(int result) {
                        QBadge(context(), dataBinding.clTitleBar, result);
                    }
                });
                RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
                    @Override
                    public void onResult(RedDotUnreadBean redDotUnreadBean) {
                        sharedPreferenceUtils.setRedDotUnread(redDotUnreadBean.isMyUpload());
                        EventBusUtil.sendEvent(new EventBusEvent<>(3, redDotUnreadBean));
                    }
                });
            }
        }
        // Auto-scroll restarts only if the adapter exists, the page is visible and bannersStopped
        // is set. The banner itself restarts only while the app bar is not collapsed.
        if(homeMultiItemAdapter!=null&&!hidden&&bannersStopped.get()) {
            homeMultiItemAdapter.startAuto();
            homeMultiItemAdapter.startbannerAuto();
            if(isExpland)
            homeMultiItemAdapter.startBanner();
        }
    }

    @Override
    protected void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored here for onResume. Showing refreshes the badge and red dot the same way onResume
        // does. Hiding stops auto-scroll and the banner, and showing restarts them, with the
        // banner only when isExpland is true.
        this.hidden = hidden;
        if (!hidden) {
            if (!sharedPreferenceUtils.getToken().isEmpty()) {
                NoticeCountUtils.getNoticeCount(new NoticeCountUtils.OnResultListener() {
                    @Override
                    public void onResult(int result) {
                        QBadge(context(), dataBinding.clTitleBar, result);
                    }
                });
                RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
                    @Override
                    public void onResult(RedDotUnreadBean redDotUnreadBean) {
                        sharedPreferenceUtils.setRedDotUnread(redDotUnreadBean.isMyUpload());
                        EventBusUtil.sendEvent(new EventBusEvent<>(3, redDotUnreadBean));
                    }
                });
            }
        }
        if (homeMultiItemAdapter != null) {
            if (hidden) {
                homeMultiItemAdapter.stopAuto();
                homeMultiItemAdapter.stopbannerAuto();
                homeMultiItemAdapter.stopBanner();
            } else {
                homeMultiItemAdapter.startAuto();
                homeMultiItemAdapter.startbannerAuto();
                if(isExpland)
                homeMultiItemAdapter.startBanner();
            }
        }
    }

    /**
     * 去搜索界面
     */
    public void search() {
        RouterUtils.Companion.getInstance()
                .build("/home_app/search_page")
                .isJumpApp()
                .goARouter();
    }

    /**
     * 通知
     */
    public void notice() {
        RouterUtils.Companion.getInstance()
                .build("/app_mine/message_page")
                .isJumpApp()
                .goARouter();
    }

    /**
     * 分类
     */
    public void goSort() {
        // Uses isJumpType(1), where search and notice use isJumpApp.
        RouterUtils.Companion.getInstance()
                .build("/app_upload/product_category")
                .isJumpType(1)
                .goARouter();
    }

    /**
     * 设置红点的显示
     *
     * @param context
     * @param view
     * @param num
     */
    public void QBadge(Context context, View view, int num) {
        // One QBadgeView is created lazily and reused. A count of 0 detaches it from its parent,
        // if it has one. Any other count binds it to view at the top end, with offsets and text
        // size converted through Utils.
        if (badgeView == null) {
            badgeView = new QBadgeView(context);
        }
        // 显示红点
        if (num == 0) {
            ViewGroup parent = (ViewGroup) badgeView.getParent();
            if (parent != null) {
                parent.removeView(badgeView);
            }
        } else {
            badgeView.bindTarget(view)
                    .setBadgeNumber(num)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(Utils.px2dip(context, 20.0F), Utils.px2dip(context, -2.0F), true)
                    .setBadgeTextSize(Utils.px2sp(context, 22.0F), true)
                    .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                        @Override
                        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                            // 拖拽消除成功
                            if (dragState == 5) {
                                // On drag state 5 it calls model.readReceipt with an empty string.
                                model.readReceipt("");
                            }
                        }
                    });
        }
    }

}
