/*
 * Drives the profile screen bound through FragmentMineBinding. getViewData builds two four-column
 * menu grids from the app configuration flags, and most public methods send a tap to another page
 * through RouterUtils. Server results come back from MineModel into onChangedData, keyed by a tag
 * string. That method fills the profile binding, adds an extra menu entry for some users, and
 * shows an invitation code or the advertisement banner. Changing the avatar spans several calls:
 * uploadHead opens the album or camera, onActivityResult receives the photo and then the crop,
 * compress shrinks it, and the "upload" and "updateHeader" responses finish the job. onResume and
 * onHiddenChanged share the hidden and changeHead flags to decide when user info, the red-dot
 * state and the banner are reloaded.
 */
package com.example.tzminemodule.mine;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzminemodule.R;
import com.example.tzminemodule.capture.CaptureActivity;
import com.example.tzminemodule.databinding.FragmentMineBinding;
import com.google.zxing.integration.android.IntentIntegrator;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.base.ExtraModel;
import com.jt.common.bean.guide.GuideBean;
import com.jt.common.bean.mine.MineBean;
import com.jt.common.bean.mine.MineMenuBean;
import com.jt.common.bean.notice.RedDotUnreadBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.dialog.PickPhotoDialog;
import com.jt.commonapp.main.MainActivityImpl;
import com.jt.commonapp.utils.GlideEngine;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.jt.tzappconfigkit.RedDotUnreadUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The MineModel built in createModel is given this view model, and its responses arrive in
 * onChangedData under the tags handled there.
 */
public class MineViewModel extends BaseViewModel<FragmentMineBinding, MineModel> {

    /**
     * Both adapters are created in getViewData. The menu builders call notifyDataSetChanged on
     * them, so the adapters must exist before initTheme runs.
     */
    private MineMenuAdapter mineMenuAdapter;
    private MineOtherMenuAdapter mineOtherMenuAdapter;

    /**
     * The icon and title lists run in parallel: entry i of each describes the same menu item. The
     * builder loops to the icon list's size and reads the title list by the same index, so both
     * lists must grow together.
     */
    private final List<Integer> mineMenuIconList = new ArrayList<>();
    private final List<String> mineMenuUrlIconList = new ArrayList<>();
    private final List<String> mineMenuTitleList = new ArrayList<>();
    /**
     * This list is handed to mineMenuAdapter once. The builders clear and refill this same
     * instance rather than replacing it, so the adapter keeps seeing the current items.
     */
    private final List<MineMenuBean> mIneMenuBeans = new ArrayList<>();

    private final List<Integer> mineOtherMenuIconList = new ArrayList<>();
    private final List<String> mineOtherMenuUrlIconList = new ArrayList<>();
    private final List<String> mineOtherMenuTitleList = new ArrayList<>();
    /**
     * Backing list of mineOtherMenuAdapter. It is refilled by initNormalThemeOtherMenuList, and
     * onChangedData may append one more entry to it.
     */
    private final List<MineMenuBean> mIneOtherMenuBeans = new ArrayList<>();

    /**
     * Holds the last user info parsed in the "getUserInfo" branch. The "updateHeader" branch
     * patches its header in place.
     */
    private MineBean mineBean;
    private ClipboardManager clipboardManager;
    /**
     * A single dialog instance is reused for every invitation code shown. Each call replaces its
     * title, message and listener.
     */
    private MessageDialog messageDialog = new MessageDialog(context());
    /**
     * Set from the "upload" response and kept so that the later "updateHeader" response can write
     * the same URL into mineBean.
     */
    private String headUrl = "";
    /**
     * Target file of the crop. It is set in pictureCropping, read when request 50 returns, and
     * deleted once compression succeeds.
     */
    private File cropPhoto = null;
    private boolean changeHead = false;
    /**
     * Mirrors the last value passed to onHiddenChanged. onResume does nothing while it is true, so
     * a hidden fragment sends no requests when resumed.
     */
    private boolean hidden = false;
    /**
     * This same list instance is handed to the banner adapter. The "advertisementType" branch
     * clears and refills it on each response.
     */
    private List<GuideBean.ListLido> guideBeanList = new ArrayList<>();


    /**
     * Observable flag for the binding that mirrors the stored red-dot value. It is set in
     * initTheme and again after every red-dot fetch.
     */
    public ObservableField<Boolean> myUpload = new ObservableField<>(false);

    public MineViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineModel createModel(Application application) {
        return new MineModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The main menu grid has four columns. Its spacing is derived from the width that is left
        // over once four items and the side margins are taken out.
        dataBinding.recvMineMenu.setLayoutManager(new GridLayoutManager(context(), 4));
        // Screen width minus twice dp_16 and four times dp_98. For example, with a 1080 px screen,
        // dp_16 at 32 px and dp_98 at 196 px: 1080 - 64 - 784 = 232.
        int itemWidth = context().getResources().getDisplayMetrics().widthPixels
                - (int) (context().getResources().getDimension(R.dimen.dp_16) * 2) - (int) (context().getResources().getDimension(R.dimen.dp_98) * 4);
        // Integer division drops the remainder: 232 / 12 gives a spacing of 19 px.
        int spanWidth = itemWidth / 12;
        // The decoration receives the spacing and the span count 4, which matches the
        // GridLayoutManager above.
        dataBinding.recvMineMenu.addItemDecoration(new SpaceItemDecoration(spanWidth, 4));
        mineMenuAdapter = new MineMenuAdapter(R.layout.mine_menu_item, mIneMenuBeans);
        dataBinding.recvMineMenu.setAdapter(mineMenuAdapter);

        // The second grid also has four columns but gets no spacing decoration.
        dataBinding.recvMineOtherMenu.setLayoutManager(new GridLayoutManager(context(), 4));
        mineOtherMenuAdapter = new MineOtherMenuAdapter(R.layout.mine_other_menu_item, mIneOtherMenuBeans);
        dataBinding.recvMineOtherMenu.setAdapter(mineOtherMenuAdapter);

        // The order matters: both adapters must exist before initTheme fills their lists and
        // before the click hooks are attached to them.
        initTheme();
        mineMenuClick();
        mineOtherMenuClick();
        // The loading dialog opened here is closed by the "getInvitationCode" branch of
        // onChangedData.
        dataBinding.ivHead1.setOnClickListener(v -> {
            showLoadingDialog();
            model.getInvitationCode();
        });
    }

    private void initTheme() {
        initNormalThemeMenuList();
        initNormalThemeOtherMenuList();
        // The stored red-dot value is shown right away, before any network refresh in onResume
        // replaces it.
        myUpload.set(sharedPreferenceUtils.getRedDotUnread());
    }

    private void initNormalThemeMenuList() {
        mineMenuIconList.clear();
        mineMenuTitleList.clear();
        mIneMenuBeans.clear();

        // Each entry appears only when its configuration node exists and its value is exactly "1".
        // A null configuration or node leaves the entry out. For example, if only clockIn and
        // prize are "1", the grid shows those two entries in that order.
        if (mAppConfigurationBean != null && mAppConfigurationBean.getTree() != null
                && "1".equals(mAppConfigurationBean.getTree().getValue())) {
            mineMenuIconList.add(R.mipmap.img_mine_plant_trees);
            mineMenuTitleList.add("种枣树");
        }
        if (mAppConfigurationBean != null && mAppConfigurationBean.getClockIn() != null
                && "1".equals(mAppConfigurationBean.getClockIn().getValue())) {
            mineMenuIconList.add(R.mipmap.img_mine_sign_in);
            mineMenuTitleList.add("签到打卡");
        }
        if (mAppConfigurationBean != null && mAppConfigurationBean.getPrize() != null
                && "1".equals(mAppConfigurationBean.getPrize().getValue())) {
            mineMenuIconList.add(R.mipmap.img_mine_turntable_lottery);
            mineMenuTitleList.add("转盘抽奖");
        }
        if (mAppConfigurationBean != null && mAppConfigurationBean.getFriends() != null
                && "1".equals(mAppConfigurationBean.getFriends().getValue())) {
            mineMenuIconList.add(R.mipmap.img_mine_invitation);
            mineMenuTitleList.add("邀请好友");
        }

        // With no entries enabled, the whole constraintLayout4 section is hidden instead of
        // showing an empty grid, and the adapter is not notified.
        if (!mineMenuIconList.isEmpty()) {
            for (int i = 0; i < mineMenuIconList.size(); i++) {
                MineMenuBean mineMenuBean = new MineMenuBean();
                mineMenuBean.setLocationIcon(mineMenuIconList.get(i));
                mineMenuBean.setTitle(mineMenuTitleList.get(i));
                mIneMenuBeans.add(mineMenuBean);
            }
            mineMenuAdapter.notifyDataSetChanged();
        } else {
            dataBinding.constraintLayout4.setVisibility(View.GONE);
        }
    }

    private void initNormalThemeOtherMenuList() {
        mIneOtherMenuBeans.clear();
        mineOtherMenuIconList.clear();
        mineOtherMenuTitleList.clear();
        // The fixed order is three permanent entries, then up to two optional ones, then two more
        // permanent ones. With both optional flags on, the list has 7 items; with neither, it has
        // 5.
        mineOtherMenuIconList.add(R.mipmap.img_mine_address);
        mineOtherMenuIconList.add(R.mipmap.img_mine_draft);
        mineOtherMenuIconList.add(R.mipmap.img_shopcar_check);
        mineOtherMenuTitleList.add("我的地址");
        mineOtherMenuTitleList.add("草稿箱");
        mineOtherMenuTitleList.add("置换车");

        // Unlike the main menu, these two flags are compared against "Y" rather than "1".
        if (mAppConfigurationBean != null && mAppConfigurationBean.getAppointmentPickup() != null
                && "Y".equals(mAppConfigurationBean.getAppointmentPickup().getValue())) {
            mineOtherMenuIconList.add(R.mipmap.img_mine_appointment_pickup);
            mineOtherMenuTitleList.add("预约取件");
        }
        if (mAppConfigurationBean != null && mAppConfigurationBean.getMyAppointmentPickup() != null
                && "Y".equals(mAppConfigurationBean.getMyAppointmentPickup().getValue())) {
            mineOtherMenuIconList.add(R.mipmap.img_mine_mine_appointment);
            mineOtherMenuTitleList.add("我的预约");
        }

        mineOtherMenuIconList.add(R.mipmap.img_mine_customer_service);
        mineOtherMenuTitleList.add("官方客服");
        mineOtherMenuIconList.add(R.mipmap.img_mine_help);
        mineOtherMenuTitleList.add("帮助中心");

        // Every entry gets type "1", the same type given to the entry that onChangedData appends
        // later.
        for (int i = 0; i < mineOtherMenuIconList.size(); i++) {
            MineMenuBean mineMenuBean = new MineMenuBean();
            mineMenuBean.setLocationIcon(mineOtherMenuIconList.get(i));
            mineMenuBean.setTitle(mineOtherMenuTitleList.get(i));
            mineMenuBean.setType("1");
            mIneOtherMenuBeans.add(mineMenuBean);
        }
        mineOtherMenuAdapter.notifyDataSetChanged();
    }

    private void mineMenuClick() {
        // Taps are caught on the cl_content child view. The handler dispatches on the title
        // string, so a title changed in the builder must be changed in this switch too, or the tap
        // does nothing.
        mineMenuAdapter.addChildClickViewIds(R.id.cl_content);
        mineMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MineMenuBean mIneMenuBean = (MineMenuBean) adapter.getData().get(position);
            ExtraModel extraModel = new ExtraModel();
            switch (mIneMenuBean.getTitle()) {
                case "种枣树":
                    // This entry opens a fixed deep link as a web jump with isJumpWeb, while the
                    // other entries open app routes with isJumpApp.
                    RouterUtils.Companion.getInstance().build("jiutu.tiaozao://app_h5/common_page?url=https%3A%2F%2Fapp.example%2Ftree%2Findex.html%23%2F&needToken=1&title=天天种树&type=2&tree=YES")
                            .isJumpWeb().goARouter();
                    break;
                case "签到打卡":
                    RouterUtils.Companion.getInstance().build("/app_h5/clockin_page").isJumpApp().goARouter();
                    break;
                case "转盘抽奖":
                    RouterUtils.Companion.getInstance().build("/app_h5/lucky_page").isJumpApp().goARouter();
                    break;
                case "邀请好友":
                    // The invitation page URL is taken from UrlUtils.invitation and appended as
                    // the url query parameter.
                    RouterUtils.Companion.getInstance().build("/app_h5/activity_Web?url=" + UrlUtils.invitation).isJumpApp().goARouter();
                    break;
            }
        });
    }

    private void mineOtherMenuClick() {
        mineOtherMenuAdapter.addChildClickViewIds(R.id.cl_content);
        mineOtherMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps that isFastClick flags are dropped, so quick repeats do not start the same
            // route again.
            if (isFastClick()) {
                return;
            }
            MineMenuBean mIneMenuBean = (MineMenuBean) adapter.getData().get(position);
            ExtraModel extraModel = new ExtraModel();

            switch (mIneMenuBean.getTitle()) {
                case "预约取件":
                    RouterUtils.Companion.getInstance().build("/appointment_app/appointment_pickup_page").isJumpApp().goARouter();
                    break;
                case "我的预约":
                    RouterUtils.Companion.getInstance().build("/appointment_app/appointment_pickup_list_page").isJumpApp().goARouter();
                    break;
                case "我的地址":
                    RouterUtils.Companion.getInstance().build("/mine_app/address_page").isJumpApp().goARouter();
                    break;
                case "草稿箱":
                    RouterUtils.Companion.getInstance().build("/mine_app/upload_page?baseType=1").isJumpApp().goARouter();
                    break;
                // The "邀请统计" entry exists only after onChangedData has appended it for a user
                // whose type is "1".
                case "邀请统计":
                    RouterUtils.Companion.getInstance().build("/mine_app/promo_page").isJumpApp().goARouter();
                    break;
                case "官方客服":
                    RouterUtils.Companion.getInstance().build("/app_mine/customer_service").isJumpApp().goARouter();
                    break;
                case "帮助中心":
                    // The help page is opened through the common page route with UrlUtils.cahjwn
                    // as its url and type 0.
                    RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.cahjwn + "&type=0").isJumpApp().goARouter();
                    break;
                case "置换车":
                    // This entry requires login. With an empty token it opens the login page;
                    // otherwise it switches the main screen through checkRadio(2) on a new
                    // MainActivityImpl.
                    if (sharedPreferenceUtils.getToken().isEmpty()) {
                        RouterUtils.Companion.getInstance().goLoginPage();
                    } else {
                        new MainActivityImpl().checkRadio(2);
                    }
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is refreshed while the fragment is hidden; onHiddenChanged does the refresh when
        // it is shown again.
        if (!hidden) {
            // When logged out, the list is rebuilt only if it still holds "邀请统计". The rebuild
            // never adds that entry, so it is removed, and a list without the entry is left as it
            // is.
            if (sharedPreferenceUtils.getToken().isEmpty()) {
                boolean isYaoQing = false;
                for (int i = 0; i < mIneOtherMenuBeans.size(); i++) {
                    if ("邀请统计".equals(mIneOtherMenuBeans.get(i).getTitle())) {
                        isYaoQing = true;
                        break;
                    }
                }
                if (isYaoQing) {
                    initNormalThemeOtherMenuList();
                }
            } else if (!changeHead) {
                model.getUserInfo();

                // The callback stores the flag, broadcasts the bean as event code 3, then reads
                // the flag back into myUpload, so the observable and the stored value always
                // match.
                RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
                    @Override
                    public void onResult(RedDotUnreadBean bean) {
                        sharedPreferenceUtils.setRedDotUnread(bean.isMyUpload());

                        EventBusEvent<RedDotUnreadBean> redDotMessageEventBus = new EventBusEvent<>(3, bean);
                        EventBusUtil.sendEvent(redDotMessageEventBus);

                        myUpload.set(sharedPreferenceUtils.getRedDotUnread());

                    }
                });

            }
            // The banner request with type "3" is sent whether or not the user is logged in.
            model.getAdvertisementType("3");
        }
    }

    @Override
    protected void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The value is stored before anything else so that the next onResume sees it.
        this.hidden = hidden;
        if (!hidden) {
            // Same refresh as in onResume, except there is no changeHead check here, so showing
            // the fragment again reloads user info even during an avatar change.
            if (sharedPreferenceUtils.getToken().isEmpty()) {
                boolean isYaoQing = false;
                for (int i = 0; i < mIneOtherMenuBeans.size(); i++) {
                    if ("邀请统计".equals(mIneOtherMenuBeans.get(i).getTitle())) {
                        isYaoQing = true;
                        break;
                    }
                }
                if (isYaoQing) {
                    initNormalThemeOtherMenuList();
                }
            } else {
                model.getUserInfo();
                RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
                    @Override
                    public void onResult(RedDotUnreadBean bean) {
                        sharedPreferenceUtils.setRedDotUnread(bean.isMyUpload());

                        EventBusEvent<RedDotUnreadBean> redDotMessageEventBus = new EventBusEvent<>(3, bean);
                        EventBusUtil.sendEvent(redDotMessageEventBus);

                        myUpload.set(sharedPreferenceUtils.getRedDotUnread());

                    }
                });

            }
            model.getAdvertisementType("3");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //改变头像
    public void uploadHead() {
        // A logged-out user is sent to the login page instead of the photo dialog.
        if (sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
        } else {
            PickPhotoDialog dialog = new PickPhotoDialog(context());
            dialog.show();
            dialog.setOnClickLitener(view -> {
                int id = view.getId();
                // The ids come from the commonapp resources, because PickPhotoDialog's layout
                // lives in that module.
                if (id == com.jt.commonapp.R.id.tv_location) {
                    //相册
                    openAlbum();
                } else if (id == com.jt.commonapp.R.id.tv_camera) {
                    //拍照
                    openCamera();
                }
            });
        }
    }

    /**
     * 引导轮播图
     */
    private void initBanner() {

        // The view is made visible again because the "advertisementType" branch hides it when a
        // response has no items. Each call installs a new adapter over the shared guideBeanList.
        dataBinding.bannerLoveOutreach.setVisibility(View.VISIBLE);
        dataBinding.bannerLoveOutreach.setAdapter(new BannerImageAdapter<GuideBean.ListLido>(guideBeanList) {
            @Override
            public void onBindView(BannerImageHolder holder, GuideBean.ListLido data, int position, int size) {
                // Every banner image goes through Glide with full disk caching, so images are
                // reused from disk on later binds.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(MineViewModel.this.context())
                        .asBitmap()
                        .load(data.url)
                        .apply(options)
                        .into(holder.imageView);
            }
        });
        dataBinding.bannerLoveOutreach.setIndicator(new CircleIndicator(context()));
        // 设置banner item点击监听
        dataBinding.bannerLoveOutreach.setOnBannerListener((data, position) -> {
            GuideBean.ListLido banner = (GuideBean.ListLido) data;
            // Items with an empty jumpUrl ignore taps; the others open their URL as a web jump.
            if (Utils.isEmpty(banner.getJumpUrl())) {
                return;
            }
            RouterUtils.Companion.getInstance().build(banner.getJumpUrl()).isJumpWeb().goARouter();
        });
    }

    /**
     * 选择相册
     */
    private void openAlbum() {
        // The album opens only if every requested permission is granted; otherwise a toast asks
        // the user to enable access.
        XXPermissions.with(context())
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request((permissions, all) -> {
                    if (all) {
                        // The FileProvider authority is the application id plus ".fileprovider",
                        // the same string that pictureCropping puts in
                        // Setting.fileProviderAuthority.
                        EasyPhotos.createAlbum(context(), false, false, GlideEngine.getInstance())
                                .setFileProviderAuthority(Utils.getApplicationId(context()) + ".fileprovider")
                                .start(5);
                    } else {
                        toast("请开启相册权限");
                    }
                });
    }

    /**
     * 调用相机拍摄
     */
    private void openCamera() {
        // Follows the same permission flow and result code 5 as openAlbum, but opens the camera
        // instead of the album.
        XXPermissions.with(context())
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request((permissions, all) -> {
                    if (all) {
                        EasyPhotos.createCamera(context(), false)
                                .setFileProviderAuthority(Utils.getApplicationId(context()) + ".fileprovider")
                                .start(5);
                    } else {
                        toast("请开启相册权限");
                    }
                });
    }

    //跳转编辑用户信息
    public void editUserinfo() {
        RouterUtils.Companion.getInstance().build("/mine_app/person_page?loginType=0")
                .isJumpApp().goARouter();
    }

    //邀请码展示
    private void invitationCode(String inviteCode) {
        // The dialog is shown before the listener is set, and the listener is replaced each time,
        // so the Copy action always uses the current code.
        messageDialog.setTitle("邀请码");
        messageDialog.setMessage(inviteCode);
        messageDialog.setConfirm("复制");
        messageDialog.show();
        messageDialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm() {
                // Copies the code as plain text with the label "invert", then confirms with a
                // toast.
                clipboardManager = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("invert", inviteCode);
                clipboardManager.setPrimaryClip(clipData);
                toast("已复制");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is the one passed to start(5) by both openAlbum and openCamera, so album
        // and camera results arrive here alike. Only the first returned photo is used. changeHead
        // stays true until the "updateHeader" response, a cancel or a failed compression, and
        // onResume skips its user-info reload while it is set, so returning from the picker or the
        // cropper does not reload the profile mid-change.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK && data != null) {
            changeHead = true;
            showLoadingDialog();
            //图片选择回调
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Photo photo = resultPhotos.get(0);
            imageUri = photo.uri;
            pictureCropping(imageUri);
        } else if (requestCode == 50 && resultCode == Activity.RESULT_OK && data != null) {
            // Uses the app-specific external files root, creating the directory if it does not
            // exist yet.
            File galleryCacheDir = new File(context().getExternalFilesDir(null).getAbsolutePath());
            if (!galleryCacheDir.exists()) {
                galleryCacheDir.mkdir();
            }
            compress(cropPhoto.getAbsolutePath(), galleryCacheDir.getAbsolutePath());

        } else if (resultCode == Activity.RESULT_CANCELED) {
            hideLoadingDialog();
            changeHead = false;
        }
    }

    /**
     * Uri of the photo picked in the last code 5 result, passed on to the cropper.
     */
    private Uri imageUri;

    /**
     * 去裁剪图片
     */
    private void pictureCropping(Uri uri) {
        if (uri == null) {
            return;
        }

        // From Android 10 the crop goes to the shared Pictures directory; before that it goes to
        // the app's external cache. The file name is fixed, so each crop overwrites the previous
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cropPhoto = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "crop_image.jpg");
        } else {
            cropPhoto = new File(context().getExternalCacheDir(), "crop_image.jpg");
        }

        // Uses the crop action with read and write grants. Because return-data is false, the image
        // is written to the output Uri instead of being returned inside the result Intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        // From Android 7 on the output is a content Uri of the app's FileProvider; the grant flags
        // reach it through the clip, so the crop app may write it.
        Setting.fileProviderAuthority = Utils.getApplicationId(context()) + ".fileprovider";
        Uri output = UriUtils.getUri(context(), cropPhoto);
        intent.setClipData(ClipData.newRawUri("output", output));
        intent.putExtra("output", output);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true); // face detection
        // Started with request code 50, which onActivityResult matches to begin compression.
        context().startActivityForResult(intent, 50);
    }

    //图片压缩
    private void compress(String picPath, String cacheDir) {
        // Compresses the cropped file into cacheDir with maxSize 500. The listener either
        // continues the avatar chain or ends it.
        EasyImgCompress
                .withSinglePic(context(), picPath)
                .maxSize(500)
                .cacheDir(cacheDir)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {
                        //压缩开始前回调
                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                        //压缩成功后调用，返回压缩后的图片文件
                        if (cropPhoto != null) {
                            // Deleting the crop file here leaves only the compressed copy in
                            // cacheDir.
                            cropPhoto.delete();
                        }
                        showLoadingDialog();
                        // Uploads with the type "header"; the response comes back under the
                        // "upload" tag in onChangedData.
                        model.upload(compressedFile, "header");
                    }

                    @Override
                    public void onError(String msg) {
                        //压缩失败后调用，返回失败原因
                        hideLoadingDialog();
                        // A failed compression ends the avatar change the same way a cancel does,
                        // and the reason is shown as a toast.
                        changeHead = false;
                        toast(msg);
                    }
                }).start();

    }

    //二维码
    public void qrcode() {
        // Opens the user's own QR code page.
        RouterUtils.Companion.getInstance().build("/app_qr/mine_qrcode_page").isJumpApp().goARouter();
    }

    //关注
    public void follow() {
        RouterUtils.Companion.getInstance().build("/mine_app/follow_page").isJumpApp().goARouter();
    }

    //收藏
    public void collect() {
        RouterUtils.Companion.getInstance().build("/mine_app/collection_page").isJumpApp().goARouter();
    }

    //粉丝
    public void fans() {
        RouterUtils.Companion.getInstance().build("/mine_app/fans_page").isJumpApp().goARouter();
    }

    //足迹
    public void footPrint() {
        RouterUtils.Companion.getInstance().build("/mine_app/footsteps_page").isJumpApp().goARouter();
    }

    public void redDescription() {
        // Opens the common page with UrlUtils.IntegralRule as its url.
        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.IntegralRule).isJumpApp().goARouter();
    }

    //设置
    public void setting() {
        RouterUtils.Companion.getInstance().build("/mine_app/settings_page").isJumpApp().goARouter();
    }

    //消息通知
    public void notice() {
        RouterUtils.Companion.getInstance().build("/app_mine/message_page").isJumpApp().goARouter();
    }

    public void viewRedWallet() {
        // The two wallet methods open the same route; the green one adds baseType=1.
        RouterUtils.Companion.getInstance().build("/mine_app/member_integration").isJumpApp().goARouter();
    }

    public void viewGreenWallet() {
        RouterUtils.Companion.getInstance().build("/mine_app/member_integration?baseType=1").isJumpApp().goARouter();
    }

    /**
     * 扫一扫
     */
    public void scan() {
        // Starts a zxing scan that uses CaptureActivity as the capture screen.
        IntentIntegrator integrator = new IntentIntegrator(context());
        integrator.setCaptureActivity(CaptureActivity.class);
        integrator.initiateScan();
    }

    //发布
    public void publish() {
        // Opens the same upload route as the draft-box menu entry, but without baseType=1.
        RouterUtils.Companion.getInstance().build("/mine_app/upload_page").isJumpApp().goARouter();
    }

    //置换
    public void substitution() {
        RouterUtils.Companion.getInstance().build("/mine_app/replacement_page").isJumpApp().goARouter();
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel responseModel) {
        // Each tag matches one MineModel request. Tags not listed here are ignored.
        switch (tag) {
            case "getUserInfo":
                // The response data is parsed into MineBean. When the result is null, the binding,
                // the stored header and the menu are all left unchanged.
                mineBean = GsonParse.parseJsonWithGson(responseModel.getData(), MineBean.class);
                if (mineBean != null) {
                    // The header is stored in shared preferences before the binding is updated.
                    sharedPreferenceUtils.setUserHeader(mineBean.getHeader());
                    dataBinding.setData(mineBean);
                    // Users of type "1" get a "邀请统计" entry appended to the second menu. The scan
                    // for an existing entry keeps repeated responses from adding it twice.
                    if (!Utils.isEmpty(mineBean.getType()) && "1".equals(mineBean.getType())) {
                        boolean isYaoQing = false;
                        for (int i = 0; i < mIneOtherMenuBeans.size(); i++) {
                            if ("邀请统计".equals(mIneOtherMenuBeans.get(i).getTitle())) {
                                isYaoQing = true;
                                break;
                            }
                        }
                        if (!isYaoQing) {
                            MineMenuBean mineMenuBean = new MineMenuBean();
                            mineMenuBean.setLocationIcon(R.mipmap.img_mine_invitation_statistics);
                            mineMenuBean.setTitle("邀请统计");
                            mineMenuBean.setType("1");
                            mIneOtherMenuBeans.add(mineMenuBean);
                            mineOtherMenuAdapter.notifyDataSetChanged();
                        }
                    }

                }
                // The loading dialog is closed even when parsing returned null.
                hideLoadingDialog();
                break;
            case "updateHeader":
                hideLoadingDialog();
                if (mineBean != null) {
                    // Only the local bean's header is changed here; dataBinding.setData is not
                    // called again.
                    mineBean.setHeader(headUrl);
                }
                // Clearing the flag lets the next onResume reload user info again.
                changeHead = false;
                break;
            case "upload":
                // The upload response's data, as a string, is taken as the new avatar URL and sent
                // on with updateHeader, whose reply arrives under "updateHeader".
                headUrl = responseModel.getData().toString();
                model.updateHeader(headUrl);
                break;
            case "getInvitationCode":
                hideLoadingDialog();
                // The returned code is shown in the reusable dialog with a Copy action.
                invitationCode(responseModel.getData().toString());
                break;
            case "advertisementType":
                // The list is cleared before refilling. The banner is hidden when the response is
                // null, has no list or has an empty list; otherwise initBanner rebuilds it.
                GuideBean bean = GsonParse.parseJsonWithGson(responseModel.getData(), GuideBean.class);
                guideBeanList.clear();
                if (bean != null && bean.getList() != null) {
                    guideBeanList.addAll(bean.getList());
                }
                if (bean == null || bean.getList() == null || guideBeanList.size() == 0) {
                    dataBinding.bannerLoveOutreach.setVisibility(View.GONE);
                } else {
                    initBanner();
                }
                break;
        }
    }
}
