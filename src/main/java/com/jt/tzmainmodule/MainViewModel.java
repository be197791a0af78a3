package com.jt.tzmainmodule;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.solroren.liblog.log.LogUtils;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzpushkit.JPushUtils;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.home.AvailableBean;
import com.jt.common.bean.home.PopupadsBean;
import com.jt.common.bean.home.RegionListBean;
import com.jt.common.bean.mine.StatusTipsBean;
import com.jt.common.bean.notice.RedDotUnreadBean;
import com.jt.common.bean.upload.UploadClassifyBean;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.SharedPreferenceUtils;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.utils.CityListUtils;
import com.jt.commonapp.utils.DoubleClickHelper;
import com.jt.commonapp.utils.HomeHeadClassifyUtils;
import com.jt.commonapp.utils.NotificationUtil;
import com.jt.featurebase.ActivityManager;
import com.jt.featurebase.base.BaseFragment;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzmainmodule.databinding.ActivityMainBinding;
import com.jt.tzsharetrace.ShareTraceUtils;
import com.jt.tzthirdpackage.KSSUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Hosts the main tab bar. Tabs 0, 2 and 3 swap fragments inside R.id.frameLayout, tab 1 routes to
 * the upload page, and startup popups (notification guide, ad, update) are shown here.
 */
public class MainViewModel extends BaseViewModel<ActivityMainBinding, MainModel> {
    private Fragment fragment;
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<ImageView> ivList = new ArrayList<>();
    private int oldpage = 0;

    public MainViewModel(Application application, LifecycleOwner lifecycleProvider, ModelContext mContext) {
        super(application, lifecycleProvider, mContext);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected MainModel createModel(Application application) {
        return new MainModel(application, this);
    }


    /**
     * addFragment runs first so that the fragment list and tab icons exist before any callback can
     * call checkRadio or fragment lookups.
     */
    @Override
    protected void getViewData() {
        addFragment();
        //通知权限引导
        notificationMessage();
        JPushUtils.getInstance().setDebug(true);
        JPushUtils.getInstance().init(context());
        String userId = SharedPreferenceUtils.getInstance().getUserId();
        // The push alias is bound only for a logged-in user, so an empty user id leaves the device
        // without an alias.
        if (!Utils.isEmpty(userId)) {
            JPushUtils.getInstance().setAlias(context(), 1, userId);
        }
        //初始化抖音开放平台
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
        //弹窗广告
        if (sharedPreferenceUtils.getReadGuide()) {
            // The ad popup is requested only after the guide has been read, so a first launch
            // still in the guide never gets it.
            model.Popupads();
        }
        //版本更新
        model.getAvailableVersion();
        //认证状态
        model.getStatusTips();
        //城市列表
        CityListUtils.getCityList(new CityListUtils.OnResultListener() {
            @Override
            public void onResult(List<RegionListBean> cityList) {
                sharedPreferenceUtils.saveCityList(cityList);
            }
        });
        //首页分类列表
        HomeHeadClassifyUtils.getClassifyList(new HomeHeadClassifyUtils.OnResultListener() {
            @Override
            public void onResult(List<UploadClassifyBean> classifyList) {
                sharedPreferenceUtils.saveHomeHeadClassifyList(classifyList);
            }
        });
    }

    /**
     * Offers to open the system notification settings when notifications are off, at most once per
     * install.
     */
    private void notificationMessage() {
        if (!NotificationUtil.isNotificationEnabled(context())) {
            // Any stored date under "NOTIFITION" means the prompt was already answered, so once
            // either button has been pressed this check keeps the dialog from showing again.
            if ("".equals(MMKVUtil.get("NOTIFITION", ""))) {
                //添加引导，跳转通知设置弹框
                if (!MMKVUtil.get("NOTIFITION", "").equals(Utils.getDate(new SimpleDateFormat("yyyy-MM-dd")))) {
                    MessageDialog dialog = new MessageDialog(context());
                    dialog.setTitle("允许通知");
                    dialog.setMessage("是否进入设置允许通知？");
                    dialog.show();
                    dialog.setListener(new MessageDialog.OnListener() {
                        // Both buttons store today's date, so declining counts as answered just
                        // like confirming.
                        @Override
                        public void onConfirm() {
                            //保存当前时间，只弹一次弹框允许获取通知消息
                            MMKVUtil.put("NOTIFITION", Utils.getDate(new SimpleDateFormat("yyyy-MM-dd")));
                            NotificationUtil.goToSetNotification(context());
                        }

                        @Override
                        public void onCancel() {
                            //保存当前时间，只弹一次弹框允许获取通知消息
                            MMKVUtil.put("NOTIFITION", Utils.getDate(new SimpleDateFormat("yyyy-MM-dd")));
                        }
                    });
                }
            }
        }
    }


    @Override
    protected void onBackPressed() {
        // The first press only shows a toast. A second press within DoubleClickHelper's window
        // reports the process kill to Umeng, pops every activity and closes the KSS dialog.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast("再按一次退出");
        } else {
            MobclickAgent.onKillProcess(context());
            ActivityManager.popAll();
            KSSUtils.getInstance().closeDialog(context());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.Companion.i("###doyin_login_net", "shareTraceBean----22222--", true);
        // While a share-trace is pending, skip it if there is no token yet or the share-trace
        // login already ran.
        if (MMKVUtils.Companion.get("shareTrace", false) && (((String) MMKVUtils.Companion.get("token", "")).isEmpty() || MMKVUtils.Companion.get("shareTraceLogin", false).booleanValue())) {
            return;
        }
        LogUtils.Companion.i("###doyin_login_net", "shareTraceBean---111---", true);
        if (mAppConfigurationBean != null) {
            if (mAppConfigurationBean.getInvitationBySelf() != null) {
                // The share-trace lookup runs only when the server config's invitation flag is
                // exactly "1". A missing config or flag skips it.
                if ("1".equals(mAppConfigurationBean.getInvitationBySelf().getValue())) {
                    LogUtils.Companion.i("###doyin_login_net", "shareTraceBean------", true);
                    ShareTraceUtils.shareTraceBean(context());
                }
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onChangedData(String method, BaseResponseModel responseModel) {
        switch (method) {
            case "Popupads":
                PopupadsBean popupadsBean = GsonParse.parseJsonWithGson(responseModel.getData(), PopupadsBean.class);
                if (popupadsBean != null) {
                    // No ad shown before: show it, remember its id and today's date, store its
                    // display limit and increment the stored counter.
                    if (Utils.isEmpty(sharedPreferenceUtils.getPopupadsId())) {
                        PopuoadsDialog popuoadsDialog = new PopuoadsDialog(context(), popupadsBean);
                        popuoadsDialog.show();
                        sharedPreferenceUtils.setPopupadsId(popupadsBean.getId());
                        sharedPreferenceUtils.setPopupadsCreatTime(Utils.getLocationTime());
                        // displayTimes must be an integer string, or parseInt throws here and in
                        // every branch below.
                        sharedPreferenceUtils.setPopupadsDataDisplayCount(Integer.parseInt(popupadsBean.getDisplayTimes()));
                        sharedPreferenceUtils.setPopupadsDisplayCount(sharedPreferenceUtils.getPopupadsDisplayCount() + 1);
                        popuoadsDialog.setOnResultListener(new PopuoadsDialog.OnResultListener() {
                            @Override
                            public void onResult(String route) {
                                RouterUtils.Companion.getInstance().build(route).isJumpWeb().goARouter();
                            }
                        });
                    } else {
                        // Same ad as last time: a limit per day applies only when the stored date
                        // is still today.
                        if (popupadsBean.getId().equals(sharedPreferenceUtils.getPopupadsId())) {
                            if (sharedPreferenceUtils.getPopupadsCreatTime().equals(Utils.getLocationTime())) {
                                // Example: with displayTimes "2", the first two responses on a day
                                // show the ad and a third on that day does nothing.
                                if (sharedPreferenceUtils.getPopupadsDisplayCount() < Integer.parseInt(popupadsBean.getDisplayTimes())) {
                                    PopuoadsDialog popuoadsDialog = new PopuoadsDialog(context(), popupadsBean);
                                    popuoadsDialog.show();
                                    sharedPreferenceUtils.setPopupadsDataDisplayCount(Integer.parseInt(popupadsBean.getDisplayTimes()));
                                    sharedPreferenceUtils.setPopupadsDisplayCount(sharedPreferenceUtils.getPopupadsDisplayCount() + 1);
                                    popuoadsDialog.setOnResultListener(new PopuoadsDialog.OnResultListener() {
                                        @Override
                                        public void onResult(String route) {
                                            RouterUtils.Companion.getInstance().build(route).isJumpWeb().goARouter();
                                        }
                                    });
                                }
                            } else {
                                // Same ad on a new day: show it and restart the daily counter at
                                // 1.
                                PopuoadsDialog popuoadsDialog = new PopuoadsDialog(context(), popupadsBean);
                                popuoadsDialog.show();
                                sharedPreferenceUtils.setPopupadsCreatTime(Utils.getLocationTime());
                                sharedPreferenceUtils.setPopupadsDataDisplayCount(Integer.parseInt(popupadsBean.getDisplayTimes()));
                                sharedPreferenceUtils.setPopupadsDisplayCount(1);
                                popuoadsDialog.setOnResultListener(new PopuoadsDialog.OnResultListener() {
                                    @Override
                                    public void onResult(String route) {
                                        RouterUtils.Companion.getInstance().build(route).isJumpWeb().goARouter();
                                    }
                                });
                            }

                        } else {
                            // A different ad replaces the stored id, date, limit and counter, so
                            // its count starts fresh at 1.
                            PopuoadsDialog popuoadsDialog = new PopuoadsDialog(context(), popupadsBean);
                            popuoadsDialog.show();
                            sharedPreferenceUtils.setPopupadsId(popupadsBean.getId());
                            sharedPreferenceUtils.setPopupadsCreatTime(Utils.getLocationTime());
                            sharedPreferenceUtils.setPopupadsDataDisplayCount(Integer.parseInt(popupadsBean.getDisplayTimes()));
                            sharedPreferenceUtils.setPopupadsDisplayCount(1);
                            popuoadsDialog.setOnResultListener(new PopuoadsDialog.OnResultListener() {
                                @Override
                                public void onResult(String route) {
                                    RouterUtils.Companion.getInstance().build(route).isJumpWeb().goARouter();
                                }
                            });
                        }
                    }
                }
                break;
            case "getAvailableVersion":
                AvailableBean availableBean = GsonParse.parseJsonWithGson(responseModel.getData(), AvailableBean.class);
                if (availableBean != null) {
                    // The update dialog appears only when status is false and there is detail to
                    // show in it.
                    if (!availableBean.getStatus()) {
                        if (availableBean.getDetail() != null) {
                            UpdateDialog updateDialog = new UpdateDialog(context(), availableBean);
                            updateDialog.show();
                        }
                    }
                }
                break;
            case "getStatusTips":
                StatusTipsBean statusTipsBean = GsonParse.parseJsonWithGson(responseModel.getData(), StatusTipsBean.class);
                // The list is copied into a new ArrayList before it is saved.
                if (statusTipsBean != null && statusTipsBean.getList() != null) {
                    List<StatusTipsBean.ListBean> certificationStatusList = new ArrayList<>();
                    certificationStatusList.addAll(statusTipsBean.getList());
                    sharedPreferenceUtils.saveStatusTipsList(certificationStatusList);
                }
                break;
        }
    }

    @Override
    public void showError(String method, String code, String msg) {
        super.showError(method, code, msg);
    }


    private void addFragment() {
        ivList.clear();
        ivList.add(dataBinding.ivHome);
        ivList.add(dataBinding.ivDesire);
        ivList.add(dataBinding.ivSubstitution);
        ivList.add(dataBinding.ivMine);
        fragments.clear();
        // Index order matters to checkRadio: 0 home, 1 shop car, 2 mine. ivList holds four icons
        // because tab 1 has no fragment.
        fragments.add((BaseFragment) ARouter.getInstance().build("/home_app/fragment_home").navigation());
        fragments.add((BaseFragment) ARouter.getInstance().build("/app_shop_car/home_page").navigation());
        fragments.add((BaseFragment) ARouter.getInstance().build("/mine_app/home_page").navigation());
        // oldpage starts at 0, so this initial selection also sends event 9.
        checkRadio(0);
    }


    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        if (event != null) {
            switch (event.getCode()) {
                case 3:// 小红点
                    // Code 3 carries a RedDotUnreadBean. The badge on ll4 is updated only when
                    // isMyUpload is true.
                    RedDotUnreadBean redDotUnreadBean = (RedDotUnreadBean) event.getData();
                    if (dataBinding != null) {
                        if (redDotUnreadBean.isMyUpload()) {
                            QBadge(context(), dataBinding.ll4, redDotUnreadBean.getMyUploadCount());
                        }

                    }

                    break;
                default:
                    break;
            }
        }
    }

    private QBadgeView badgeView; // 实现未读消息提示的类
    /**
     * One QBadgeView is reused for every call. A count of 0 detaches it instead of showing "0".
     */
    public void QBadge(Context context, View target, int num) {
        if (badgeView == null) {
            badgeView = new QBadgeView(context);
        }
        // The badge has no parent until it has first been bound, so removal is skipped in that
        // case.
        if (num == 0) {
            // 未绑定过目标时没有父布局
            if (badgeView.getParent() != null) {
                ((ViewGroup) (badgeView.getParent())).removeView(badgeView);
            }
            return;
        }
        // Pixel values are converted with px2dip/px2sp before QBadgeView applies them: offsets are
        // 90 and 5, text size is 20.
        badgeView
                .bindTarget(target)
                .setBadgeNumber(num)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(Utils.px2dip(context,90), Utils.px2dip(context,5), true)
                .setBadgeTextSize(Utils.px2sp(context,20),true);

    }
    /**
     * Page numbers are tab positions 0 to 3. They map to fragments 0→0, 2→1 and 3→2. Page 1 opens
     * another screen and leaves the current fragment in place.
     */
    public  void  checkRadio(int page) {
        switch (page) {
            case 0:
                // Tapping Home while already on Home sends event 9.
                if (oldpage == 0) {
                    EventBusUtil.sendEvent(new EventBusEvent(9));
                }
                oldpage = 0;
                dataBinding.ivHome.setImageResource(R.mipmap.img_home_check);
                dataBinding.ivDesire.setImageResource(R.mipmap.img_release_normal);
                dataBinding.ivSubstitution.setImageResource(R.mipmap.img_substitution_normal);
                dataBinding.ivMine.setImageResource(R.mipmap.img_mine_normal);
                dataBinding.tvHome.setTextColor(Color.parseColor("#1F1F1F"));
                dataBinding.tvDesire.setTextColor(Color.parseColor("#B1B1B1"));
                dataBinding.tvSubstitution.setTextColor(Color.parseColor("#B1B1B1"));
                dataBinding.tvMine.setTextColor(Color.parseColor("#B1B1B1"));
                break;
            case 3:
                oldpage = 3;
                dataBinding.ivHome.setImageResource(R.mipmap.img_home_normal);
                dataBinding.ivDesire.setImageResource(R.mipmap.img_release_normal);
                dataBinding.ivSubstitution.setImageResource(R.mipmap.img_substitution_normal);
                dataBinding.ivMine.setImageResource(R.mipmap.img_mine_check);
                dataBinding.tvHome.setTextColor(Color.parseColor("#B1B1B1"));
                dataBinding.tvDesire.setTextColor(Color.parseColor("#B1B1B1"));
                dataBinding.tvSubstitution.setTextColor(Color.parseColor("#B1B1B1"));
                dataBinding.tvMine.setTextColor(Color.parseColor("#1F1F1F"));
                break;
            case 1:
                oldpage = 1;
                // oldpage becomes 1 here, so a later tap on tab 0 or 2 does not count as a re-tap.
                RouterUtils.Companion.getInstance()
                        .build("/app_upload/home_page")
                        .isJumpApp()
                        .goARouter();
                break;
            case 2:
                // Without a token, tab 2 sends the user to login and returns before any icon,
                // oldpage or fragment changes.
                if (sharedPreferenceUtils.getToken().isEmpty()) {
                    RouterUtils.Companion.getInstance().goLoginPage();
                    return;
                }
                // Re-selecting tab 2 sends event 10.
                if (oldpage == 2) {
                    EventBusUtil.sendEvent(new EventBusEvent(10));
                }
                oldpage = 2;
                dataBinding.ivHome.setImageResource(R.mipmap.img_home_normal);
                dataBinding.ivDesire.setImageResource(R.mipmap.img_release_normal);
                dataBinding.ivSubstitution.setImageResource(R.mipmap.img_substitution_check);
                dataBinding.ivMine.setImageResource(R.mipmap.img_mine_normal);
                dataBinding.tvHome.setTextColor(Color.parseColor("#B1B1B1"));
                dataBinding.tvDesire.setTextColor(Color.parseColor("#B1B1B1"));
                dataBinding.tvSubstitution.setTextColor(Color.parseColor("#1F1F1F"));
                dataBinding.tvMine.setTextColor(Color.parseColor("#B1B1B1"));
                break;
        }
        // page 0 uses index 0 and page 2 uses index 1. Page 3 uses index 2.
        if (page == 0||page==2) {
            Fragment to = getFragment(page==0?0:page-1);
            switchFragment(fragment, to);
        }else if (page==3){
            Fragment to = getFragment(page-1);
            switchFragment(fragment, to);
        }

    }

    /**
     * Returns null when the list is empty. Otherwise the index must be within the list.
     */
    private Fragment getFragment(int i) {
        Fragment fragment = null;
        if (fragments != null && fragments.size() > 0) {
            fragment = fragments.get(i);
        }
        return fragment;
    }

    /**
     * 切换fragment
     * add one fragment while hide the others
     *
     * @param to
     */

    private void switchFragment(Fragment from, Fragment to) {
        // Compares against the stored current fragment, so selecting the shown fragment again
        // changes nothing. A null target still becomes the stored current fragment but starts no
        // transaction.
        if (fragment != to) {
            fragment = to;
            if (to != null) {
                FragmentTransaction transaction = context().getSupportFragmentManager()
                        .beginTransaction();
                //设置主导航Fragment
                transaction.setPrimaryNavigationFragment(fragment);
                if (!to.isAdded()) {
                    if (from != null)
                        transaction.hide(from);
                    // commitAllowingStateLoss lets the switch go through even after the activity
                    // state has been saved. That state change is then not kept across a restore.
                    transaction.add(R.id.frameLayout, to).commitAllowingStateLoss();
                } else {
                    if (from != null)
                        transaction.hide(from);
                    transaction.show(to).commitAllowingStateLoss();
                }
            }
        }
    }

    //fragment回调onActivityResult方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the list gets the result, not just the visible one, so each must
        // ignore request codes it did not start.
        for (BaseFragment baseFragment : fragments) {
            baseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
