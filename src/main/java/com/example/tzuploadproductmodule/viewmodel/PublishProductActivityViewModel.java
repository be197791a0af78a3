/*
 * Runs the publish-item screen. It fills a PublishBean from the form, the condition list, the
 * picture grid, the category picker and the city dialog, then sends it through the model as a
 * listing (type 3) or as a draft (type 2). Picked or shot photos are compressed and inserted
 * before the trailing empty placeholder in shopPic. indexShopPic then uploads them one at a time,
 * and each answer restarts the scan. When the screen opens with a product_id, the saved product is
 * fetched, its picture URLs are downloaded one by one through the Handler, and its city and
 * category names are looked up in cached lists. Network answers and failures come back by method
 * name through onChangedData and showError, and returnType carries the exit that asked for a draft
 * save over to the publishShop answer.
 */
package com.example.tzuploadproductmodule.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.adapter.UploadShopConditionAdapter;
import com.example.tzuploadproductmodule.adapter.UploadShopImgAdapter;
import com.example.tzuploadproductmodule.databinding.ActivityPublishProductBinding;
import com.example.tzuploadproductmodule.dialog.UpShowDialog;
import com.example.tzuploadproductmodule.dialog.UploadPriceDialog;
import com.example.tzuploadproductmodule.dialog.UploadYearsDialog;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.PublishBean;
import com.jt.common.bean.home.RegionListBean;
import com.jt.common.bean.upload.SelectBean;
import com.jt.common.bean.upload.UploadClassifyBean;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.EmojiInputFilter;
import com.jt.common.utils.EmojiTextWatcher;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.dialog.CityDialog;
import com.jt.commonapp.dialog.PickPhotoDialog;
import com.jt.commonapp.inter.OnClickListener;
import com.jt.commonapp.inter.OnForResultClickListener;
import com.jt.commonapp.utils.CityListUtils;
import com.jt.commonapp.utils.DownloadUtil;
import com.jt.commonapp.utils.GlideEngine;
import com.jt.commonapp.utils.HomeHeadClassifyUtils;
import com.jt.commonapp.view.RecyclerViewDecoration;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.bean.ErrorBean;
import com.zs.easy.imgcompress.listener.OnCompressMultiplePicsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublishProductActivityViewModel extends BaseViewModel<ActivityPublishProductBinding, UploadShopModel> {
    /**
     * Condition options shown by uploadShopConditionAdapter, which holds this same list object.
     * When an option is tapped, or a list is loaded, the checked option's id is copied into
     * publishBean's qualityId.
     */
    public List<SelectBean> selectBeans = new ArrayList<>();
    /**
     * Category tree, taken from the shared-preference cache or fetched and then cached.
     * dialogClassify does nothing while it is empty, and the product load uses it to look up a
     * label name from labelId.
     */
    private List<UploadClassifyBean> homeHeadClassifyFirst = new ArrayList<>();
    /**
     * Directory that compressImage writes compressed copies into, which is the root of the app's
     * external files directory.
     */
    private File compressImageFile;
    private UploadShopImgAdapter shopPicAdapter;
    private UploadShopConditionAdapter uploadShopConditionAdapter;
    /**
     * The form's data object, bound to the layout through dataBinding.setData. It is replaced by a
     * fresh bean in newBuildData and by the server copy when an existing product loads, so nothing
     * should keep an old reference to it.
     */
    private PublishBean publishBean;
    /**
     * Count of compressed files already matched back to their Photo in the current batch.
     * compressImage resets it to 0 before each batch.
     */
    private int num = 0;
    /**
     * Set true only when indexShopPic has scanned every entry and found nothing left to upload.
     * upLoad refuses to publish while it is false.
     */
    private boolean isRequest = false;
    /**
     * Index in shopPic of the picture whose upload is in flight. The uploadShopDefault answer
     * writes its URL at this index.
     */
    private int firstNum = 0;
    /** The file of the picture whose upload is in flight (null when none); its response goes on with the chain. */
    private String uploadingPath = null;
    private List<RegionListBean> regionListBeans = new ArrayList<>();
    /**
     * Last grid index that was tapped or deleted. deletePic uses it to pick the entry to remove,
     * and the download handler updates it as pictures arrive.
     */
    private int shopPosition = -1;
    /**
     * Which exit asked for a draft save: -1 none yet, 0 the draft button, 1 rules page, 2 search,
     * 3 product detail, 4 leave the screen. The publishShop answer reads it to decide where to go
     * after the draft is stored.
     */
    private int returnType = -1;
    /**
     * product_id taken from the router URL. A non-empty value puts the screen in edit mode: the
     * product is loaded, and after a draft save an event is sent.
     */
    private String productId = "";
    /**
     * Product id chosen in the price dialog, held until the draft save finishes so the publishShop
     * answer can open that product's page.
     */
    private String mResult = "";

    public PublishProductActivityViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected UploadShopModel createModel(Application application) {
        return new UploadShopModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The example dialog shows only while the MMKV key UPSHOW is 0. Writing 1 straight after
        // showing it keeps later visits from seeing it again.
        if ((int) MMKVUtil.get("UPSHOW", 0) == 0) {//第一次进入上传商品时弹窗
            UpShowDialog upShowDialog = new UpShowDialog(context());
            upShowDialog.show();
            MMKVUtil.put("UPSHOW", 1);
        }

        // newBuildData must run before initPicList, because initPicList hands publishBean's
        // picture list to the grid adapter. selectBeans is still empty at this point, so
        // newBuildData never reaches the condition adapter that initCondition creates afterwards.
        newBuildData();//初始化数据
        initPicList();
        initCondition();//初始化品相
        // If the jump URL carries a product_id, the product is loaded, and its answer requests the
        // condition list itself. Without a product_id the condition list is requested directly.
        // With no jump URL at all, neither request is made.
        String router_jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(router_jumpUrl)) {
            CustomURI customUri = new CustomURI(router_jumpUrl);
            productId = customUri.getQueryParameter("product_id");
            if (!Utils.isEmpty(productId)) {
                showLoadingDialog();
                model.getOriginProductupByProductId(productId, sharedPreferenceUtils.getUserId());
            } else {
                model.listByParentId("70020");//获取商品品相信息
            }
        }
        String tip1 = "如有配件，请务必上传相关图片，否则影响物品评估";
        @SuppressLint("ResourceAsColor") SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(tip1);
        dataBinding.textAccessoryImage.setText(spannableStringBuilder1);
        // clHead is measured with unspecified specs so its natural height is known before layout.
        // That height becomes the collapsed limit of expandLinearLayout.
        dataBinding.clHead.measure(0, 0);
        dataBinding.expandLinearLayout.bindExpandButton(dataBinding.llExpand, dataBinding.textExpand, dataBinding.imgExpand, R.mipmap.img_upload_retract, R.mipmap.img_upload_expand);
        dataBinding.expandLinearLayout.setLimitHeight(dataBinding.clHead.getMeasuredHeight());
        dataBinding.editAdditionalDescribe.setHint(Utils.buildTvImgSpace("有故事的物品会增加曝光率", context().getResources().getDrawable(R.mipmap.img_describe_edit), context()));
        dataBinding.editAdditionalDesire.setHint(Utils.buildTvImgSpace("可以填写对下一任的想法", context().getResources().getDrawable(R.mipmap.img_describe_edit), context()));
        // Emoji are blocked twice on the two description fields: the watcher cleans typed text and
        // the filter rejects input. etContent gets only the filter. upLoad still refuses text that
        // contains emoji.
        dataBinding.editAdditionalDescribe.addTextChangedListener(new EmojiTextWatcher(dataBinding.editAdditionalDescribe));
        dataBinding.editAdditionalDesire.addTextChangedListener(new EmojiTextWatcher(dataBinding.editAdditionalDesire));
        dataBinding.editAdditionalDesire.setFilters(new InputFilter[]{new EmojiInputFilter()});
        dataBinding.editAdditionalDescribe.setFilters(new InputFilter[]{new EmojiInputFilter()});
        dataBinding.etContent.setFilters(new InputFilter[]{new EmojiInputFilter()});

        dataBinding.textPicExample.setOnClickListener(v -> {
            //图片示例弹窗
            UpShowDialog upShowDialog = new UpShowDialog(context());
            upShowDialog.show();
        });
        // The draft button saves only when indexBoolean finds some content. returnType 0 matches
        // none of the navigation branches in the publishShop answer, so the user stays on the form
        // after the toast.
        dataBinding.textDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (indexBoolean()) {
                    returnType = 0;
                    upLoad(2);
                } else {
                    toast("保存物品信息不能为空");
                }
            }
        });

        // The category tree comes from the cache when the cache is non-empty. Otherwise it is
        // fetched, cached and then copied in from the cache, so it arrives later and
        // dialogClassify ignores taps until then.
        if (sharedPreferenceUtils.getHomeHeadClassifyList() != null && sharedPreferenceUtils.getHomeHeadClassifyList().size() > 0) {
            homeHeadClassifyFirst.addAll(sharedPreferenceUtils.getHomeHeadClassifyList());
        } else {
            HomeHeadClassifyUtils.getClassifyList(new HomeHeadClassifyUtils.OnResultListener() {
                @Override
                public void onResult(List<UploadClassifyBean> bean) {
                    sharedPreferenceUtils.saveHomeHeadClassifyList(bean);
                    homeHeadClassifyFirst.addAll(sharedPreferenceUtils.getHomeHeadClassifyList());
                }
            });
        }
        // The city tree follows the same cache-or-fetch path. initAddressList must run only after
        // regionListBeans is filled, because it builds the picker's name lists from it.
        if (sharedPreferenceUtils.getCityList() != null && sharedPreferenceUtils.getCityList().size() > 0) {
            regionListBeans.addAll(sharedPreferenceUtils.getCityList());
            initAddressList();
        } else {
            CityListUtils.getCityList(new CityListUtils.OnResultListener() {
                @Override
                public void onResult(List<RegionListBean> bean) {
                    sharedPreferenceUtils.saveCityList(bean);
                    regionListBeans.addAll(sharedPreferenceUtils.getCityList());
                    initAddressList();
                }
            });
        }
    }

    /**
     * @describe 新建物品：初始化数据
     */
    private void newBuildData() {
        // A fresh bean starts with one entry whose path is null. That entry is the grid's add
        // cell, and the other code treats a null path at index 0 as meaning no pictures yet.
        publishBean = new PublishBean();
        //初始化商品图片
        publishBean.setShopPic(new ArrayList<>());
        PhotoBean photoBean = new PhotoBean();
        photoBean.setPath(null);
        publishBean.getShopPic().add(photoBean);
        publishBean.setInBreakAge("0");
        //初始化品相
        if (selectBeans.size() > 0) {
            for (int i = 0; i < selectBeans.size(); i++) {
                selectBeans.get(i).setCheck(false);
            }
            selectBeans.get(0).setCheck(true);
            publishBean.setQualityId(selectBeans.get(0).getId());
            uploadShopConditionAdapter.notifyDataSetChanged();
        }
        //初始化我的评估最大值
        if (Utils.isEmpty(publishBean.getMyEvaluationMax())) {
            publishBean.setMyEvaluationMax("0");
        }
        // Money 0 shows as an empty price field rather than the digit 0, and the watcher below
        // turns empty text back into 0.
        if (publishBean.getMoney() == 0) {
            dataBinding.etPrice.setText("");
        } else {
            dataBinding.etPrice.setText(publishBean.getMoney() + "");
        }

        // Default packaging state: correct false and deny true, the same pair a loaded product
        // gets when its isPacking is "1" or empty.
        correct.set(false);
        deny.set(true);


        dataBinding.setData(publishBean);

        // The watcher reads the publishBean field at each change, not a captured bean, so it keeps
        // writing into whichever bean is current after a reload or a reset.
        dataBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text clears money to 0, which the form shows as empty. The field takes at
                // most nine digits, so the number fits an int.
                String toString = dataBinding.etPrice.getText().toString();
                publishBean.setMoney(toString.equals("") ? 0 : Integer.parseInt(toString));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void back() {
        // Prompts only when indexBoolean finds content. Confirm stores a draft with returnType 4,
        // so the publishShop answer calls doleft. Cancel leaves without saving.
        if (indexBoolean()) {//已填写内容时提示存入草稿箱
            MessageDialog messageDialog = new MessageDialog(context());
            messageDialog.setTitle("提示");
            messageDialog.setMessage("是否存入草稿箱");
            messageDialog.show();
            messageDialog.setListener(new MessageDialog.OnListener() {
                @Override
                public void onConfirm() {
                    upLoad(2);
                    returnType = 4;
                }

                @Override
                public void onCancel() {
                    doleft();
                }
            });
        } else {
            doleft();
        }
    }

    /**
     * Opens the category picker with request code 1001, and onActivityResult stores the pick. When
     * no label name is set, labelId is sent as empty so the picker opens with nothing preselected.
     */
    public void dialogClassify() {
        if (homeHeadClassifyFirst != null && !homeHeadClassifyFirst.isEmpty()) {
            if (publishBean != null) {
                if (Utils.isEmpty(publishBean.getShopLabelName())) {
                    publishBean.setLabelId("");
                }
                RouterUtils.Companion.getInstance().build("/app_upload/product_category?cat_id=" + publishBean.getLabelId() + "&needChooseReturn=YES&showUploadTips=YES").isJumpType(1).goARouterCallBack(1001, null);
            }
        }
    }

    /**
     * Same prompt-or-leave flow as back, entered from the system back key after the base class has
     * handled it.
     */
    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        if (indexBoolean()) {//已填写内容时提示存入草稿箱
            MessageDialog messageDialog = new MessageDialog(context());
            messageDialog.setTitle("提示");
            messageDialog.setMessage("是否存入草稿箱");
            messageDialog.show();
            messageDialog.setListener(new MessageDialog.OnListener() {
                @Override
                public void onConfirm() {
                    upLoad(2);
                    returnType = 4;
                }

                @Override
                public void onCancel() {
                    doleft();
                }
            });
        } else {
            doleft();
        }
    }

    /**
     * @describe 初始化品相
     */
    private void initCondition() {
        // Horizontal condition cards with 10dp gaps. Tapping a card unchecks every option, checks
        // the tapped one and copies its id to qualityId, so qualityId always matches the card
        // shown as checked.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.recvCondition.setLayoutManager(layoutManager);
        dataBinding.recvCondition.addItemDecoration(new RecyclerViewDecoration(Utils.dp2px(context(), 10), LinearLayoutManager.HORIZONTAL));
        uploadShopConditionAdapter = new UploadShopConditionAdapter(R.layout.item_upload_shop_classify, selectBeans);
        dataBinding.recvCondition.setAdapter(uploadShopConditionAdapter);
        uploadShopConditionAdapter.addChildClickViewIds(R.id.cl_content);
        uploadShopConditionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideKeyboard();
            SelectBean selectBean = (SelectBean) adapter.getData().get(position);
            if (view.getId() == R.id.cl_content) {
                for (int i = 0; i < selectBeans.size(); i++) {
                    selectBeans.get(i).setCheck(false);
                }
                selectBean.setCheck(true);
                uploadShopConditionAdapter.notifyDataSetChanged();
                publishBean.setQualityId(selectBean.getId());
            }
        });
    }

    /**
     * @describe 初始化拍摄图片
     */
    private void initPicList() {
        // Three-column grid. The gap equals the screen width minus two 16dp margins and three
        // 100dp cells, divided by 6. For example, at 1080px wide with dp_16 at 48px and dp_100 at
        // 300px: (1080 - 96 - 900) / 6 = 14px.
        dataBinding.recvShopPic.setLayoutManager(new GridLayoutManager(context(), 3));
        int itemSpace = (context().getResources().getDisplayMetrics().widthPixels - (int) (context().getResources().getDimension(com.jt.common.R.dimen.dp_16) * 2) - (int) (context().getResources().getDimension(com.jt.common.R.dimen.dp_100) * 3)) / 6;
        dataBinding.recvShopPic.addItemDecoration(new SpaceItemDecoration(itemSpace, 3));
        // The adapter gets the bean's own picture list object, so edits to shopPic show up once
        // the adapter is told to refresh through setList.
        shopPicAdapter = new UploadShopImgAdapter(R.layout.upload_shop_img_item, publishBean.getShopPic());
        dataBinding.recvShopPic.setAdapter(shopPicAdapter);
        shopPicAdapter.addChildClickViewIds(R.id.cl_pic, R.id.img_delete);
        shopPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hideKeyboard();
            int id = view.getId();
            // A cell with a path opens the preview. The placeholder cell, whose path is null,
            // opens the photo picker instead.
            if (id == R.id.cl_pic) {
                checkPic(position);
            } else if (id == R.id.img_delete) {
                deletePic(position);
            }

        });
    }

    /**
     * @describe 删除图片
     */
    private void deletePic(int position) {
        // Asks the model to drop the uploaded copy by its URL, deletes the local file and removes
        // the entry. When a full grid of nine pictures drops to eight, a placeholder is appended
        // again. For example, with nine pictures, deleting one leaves eight; index 7 has a path,
        // so a placeholder makes nine entries.
        shopPosition = position;
        model.temporaryImgDelete(publishBean.getShopPic().get(shopPosition).getUrl());
        File file = new File(publishBean.getShopPic().get(shopPosition).getPath());
        file.delete();
        publishBean.getShopPic().remove(shopPosition);
        if (publishBean.getShopPic().size() == 8) {
            if (publishBean.getShopPic().get(7).getPath() != null) {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPath(null);
                publishBean.getShopPic().add(photoBean);
            }
        }
        //还有第一张处理一下
        if (publishBean.getShopPic().size() == 1) {
            publishBean.getShopPic().get(shopPosition).setPath(null);
        }
        shopPicAdapter.setList(publishBean.getShopPic());
    }

    /**
     * @describe 点击图片
     */
    private void checkPic(int position) {
        // Storage permission is requested first. The preview receives a bean holding the current
        // pictures and the tapped index in baseType, and it returns under request 1002.
        shopPosition = position;
        if (publishBean.getShopPic().get(position).getPath() != null) {
            XXPermissions.with(context()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request((permissions, all) -> {
                if (all) {
                    PublishBean publishBean1 = new PublishBean();
                    publishBean1.setImagesVOs(publishBean.getShopPic());
                    RouterUtils.Companion.getInstance().build("/upload_app/product_preview?baseType=" + String.valueOf(position)).withSerializable(publishBean1).isJumpType(1).goARouterCallBack(1002, null);
                } else {
                    toast("请开启相册权限");
                }
            });
        } else {
            //选择图片弹窗
            PickPhotoDialog dialog = new PickPhotoDialog(context());
            dialog.show();
            dialog.setOnClickLitener(v -> {
                if (v.getId() == com.jt.commonapp.R.id.tv_location) {
                    //去相册
                    XXPermissions.with(context()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request((permissions, all) -> {
                        if (all) {
                            // The trailing placeholder is not counted, so the album limit is 9
                            // minus the real pictures. For example, four pictures plus the
                            // placeholder give num 4, which allows five more picks.
                            int num = 0;
                            if (publishBean != null && publishBean.getShopPic() != null && publishBean.getShopPic().size() > 0) {
                                num = publishBean.getShopPic().size() - 1;
                            }
                            EasyPhotos.createAlbum(context(), false, false, GlideEngine.getInstance())
                                    .setFileProviderAuthority(Utils.getApplicationId(context()) + ".fileprovider")
                                    .setCount(9 - num)//最多9张，减去已选张数
                                    .start(30);
                        } else {
                            toast("请开启相册权限");
                        }
                    });
                } else if (v.getId() == com.jt.commonapp.R.id.tv_camera) {
                    //相机
                    XXPermissions.with(context()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request((permissions, all) -> {
                        if (all) {
                            // The camera uses the same request code 30 as the album, so both
                            // results go through compressImage and setPicAdapter.
                            EasyPhotos.createCamera(context(), false)
                                    .setFileProviderAuthority(Utils.getApplicationId(context()) + ".fileprovider")
                                    .start(30);
                        } else {
                            toast("请开启相册权限");
                        }
                    });

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes results by request code: 1001 for the category picker, 30 for album or camera,
        // 1002 for the picture preview.
        switch (requestCode) {
            case 1001:
                if (data == null) {
                    break;
                }
                String first_model = data.getStringExtra("first_model");
                String second_model = data.getStringExtra("second_model");
                String third_model = data.getStringExtra("third_model");
                String cat_name = data.getStringExtra("cat_name");
                // first_model must be a decimal integer string, because Integer.parseInt throws on
                // anything else, including null.
                publishBean.setCatalogId(Integer.parseInt(first_model));
                publishBean.setScenesId(second_model);
                publishBean.setLabelId(third_model);
                publishBean.setShopLabelName(cat_name);
                break;
            case 30:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    // A cancelled or empty pick ends here without touching the grid.
                    if (resultPhotos == null || resultPhotos.size() == 0) {
                        return;
                    }
                    compressImageFile = new File(context().getExternalFilesDir(null).getAbsolutePath());
                    if (!compressImageFile.exists()) {
                        compressImageFile.mkdir();
                    }
                    compressImage(resultPhotos, compressImageFile.getAbsolutePath());
                }
                break;
            case 1002:
                // The preview reports changes with result code 40 and a list under bundle, then
                // list. That list replaces shopPic in order, and a placeholder is added back when
                // fewer than nine pictures remain.
                if (resultCode == 40 && data != null) {
                    Bundle bundle = data.getExtras();
                    Bundle bundle1 = bundle.getBundle("bundle");
                    List<PhotoBean> photoBeans = (List<PhotoBean>) bundle1.getSerializable("list");
                    publishBean.getShopPic().clear();
                    publishBean.getShopPic().addAll(photoBeans);
                    if (publishBean.getShopPic().size() < 9) {
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPath(null);
                        publishBean.getShopPic().add(photoBean);
                    }

                    // Indices in photoBeans match shopPic because shopPic was just filled from it
                    // in the same order. A cropped picture loses its URL so indexShopPic uploads
                    // it again, and its crop flag is cleared.
                    for (int i = 0; i < photoBeans.size(); i++) {
                        if (photoBeans.get(i).isCrop()) {
                            publishBean.getShopPic().get(i).setUrl(null);
                            photoBeans.get(i).setCrop(false);
                        }
                    }
                    // The loading dialog stays up until indexShopPic finds every picture uploaded.
                    showLoadingDialog();
                    indexShopPic();
                    shopPicAdapter.setList(publishBean.getShopPic());

                }
                break;
        }
    }

    /**
     * @describe 压缩图片
     */
    private void compressImage(List<Photo> photos, String pathPhoto) {
        // Compresses every picked file with maxSize 500 into pathPhoto. onSuccess matches returned
        // files to photos by position, writing each compressed path into the Photo at index num.
        // Once num reaches the batch size, setPicAdapter inserts the whole batch. An error report
        // leaves the grid untouched.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            String path = photos.get(i).path;
            list.add(path);
        }
        num = 0;
        EasyImgCompress.withMultiPics(context(), list).maxSize(500).cacheDir(pathPhoto).setOnCompressMultiplePicsListener(new OnCompressMultiplePicsListener() {
            @Override
            public void onStart() {//开始时调用
                Log.i("EasyImgCompress", "onStart");
            }

            @Override
            public void onSuccess(List<File> fileList) {//成功时调用
                for (File file : fileList) {
                    photos.get(num).path = file.getAbsolutePath();
                    num++;
                    if (photos.size() == num) {
                        setPicAdapter(photos);
                    }
                }
            }

            @Override
            public void onHasError(List<File> fileList, List<ErrorBean> errorBeanList) {

            }
        }).start();
    }

    /**
     * @describe 新选图片插入到末尾占位图之前，最多9张
     */
    private void setPicAdapter(List<Photo> photos) {
        // num is the count of real pictures, with the trailing placeholder excluded. New entries
        // go in at num and after, so they land before the placeholder, and i <= 8 caps the grid at
        // nine pictures.
        int num = 0;
        if (publishBean.getShopPic() != null && publishBean.getShopPic().size() > 0) {
            num = publishBean.getShopPic().size() - 1;//除去最后一张
        }
        // For example, with seven pictures plus the placeholder and three new photos: i = 7 and 8
        // are inserted and i = 9 is skipped. That makes ten entries, and the size check below
        // removes the placeholder at index 9, leaving nine pictures.
        for (int i = num; i < photos.size() + num; i++) {
            if (i <= 8) {
                String path = photos.get(i - num).path;
                File photoFile = new File(path);
                if (!photoFile.exists()) {
                    photoFile.mkdir();
                }
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPath(null);
                publishBean.getShopPic().add(i, photoBean);
                publishBean.getShopPic().get(i).setPath(photoFile.getAbsolutePath());
                // Each new entry records its grid position at insertion. Entries shifted by later
                // inserts or deletions keep their old index.
                publishBean.getShopPic().get(i).setIndex(i);
            }
        }
        // The loading dialog is shown before the upload chain starts, and indexShopPic hides it
        // once nothing is left to send.
        showLoadingDialog();
        indexShopPic();

        if (publishBean.getShopPic().size() == 10) {
            publishBean.getShopPic().remove(9);
        }
        shopPicAdapter.setList(publishBean.getShopPic());
    }

    /**
     * @describe 处理上传图片url
     */
    private void indexShopPic() {
        // Uploads the pictures one at a time. It finds the first entry with a local path but no
        // URL, records its index in firstNum and sends that file. The "uploadShopDefault" response
        // stores the URL and calls this method again. isRequest becomes true only when the scan
        // reaches the last entry with nothing left to send, and that also hides the loading
        // dialog. The trailing placeholder has no path, so it never starts an upload. An empty
        // list leaves isRequest unchanged. While an upload is in flight nothing more is sent.
        for (int i = 0; i < publishBean.getShopPic().size(); i++) {
            // For example, with A already uploaded, B not yet uploaded and the placeholder: i = 0
            // passes, and i = 1 starts B and breaks. After B's answer stores its URL, the scan
            // reaches the placeholder as the last index and sets isRequest true.
            if (!Utils.isEmpty(publishBean.getShopPic().get(i).getPath()) && Utils.isEmpty(publishBean.getShopPic().get(i).getUrl())) {
                isRequest = false;
                // uploadingPath acts as the in-flight lock. The uploadShopDefault answer and
                // showError clear it, and only then can another upload start.
                if (uploadingPath == null) {
                    uploadingPath = publishBean.getShopPic().get(i).getPath();
                    firstNum = i;
                    model.temporaryImgSave(new File(publishBean.getShopPic().get(i).getPath()), "default", "uploadShopDefault");
                }
                break;
            } else {
                if (i == publishBean.getShopPic().size() - 1) {
                    isRequest = true;
                    hideLoadingDialog();
                }
            }
        }
    }

    /**
     * Star animations for required fields that are still empty. checkStar fills it and playStar
     * plays it, and as a set it holds each view once.
     */
    private HashSet<LottieAnimationView> listLottie = new HashSet<>();

    /**
     * Rewinds all seven star animations, including lav4 and lav5, which are never added below, and
     * then collects those whose field is empty. An evaluation of "0" counts as empty.
     */
    public void checkStar() {
        listLottie.clear();
        dataBinding.lav1.setProgress(0f);
        dataBinding.lav1.pauseAnimation();
        dataBinding.lav1.clearAnimation();

        dataBinding.lav2.setProgress(0f);
        dataBinding.lav2.pauseAnimation();
        dataBinding.lav2.clearAnimation();

        dataBinding.lav3.setProgress(0f);
        dataBinding.lav3.pauseAnimation();
        dataBinding.lav3.clearAnimation();

        dataBinding.lav4.setProgress(0f);
        dataBinding.lav4.pauseAnimation();
        dataBinding.lav4.clearAnimation();

        dataBinding.lav5.setProgress(0f);
        dataBinding.lav5.pauseAnimation();
        dataBinding.lav5.clearAnimation();

        dataBinding.lav11.setProgress(0f);
        dataBinding.lav11.pauseAnimation();
        dataBinding.lav11.clearAnimation();

        dataBinding.lav12.setProgress(0f);
        dataBinding.lav12.pauseAnimation();
        dataBinding.lav12.clearAnimation();

        if (Utils.isEmpty(publishBean.getGoodsDescription())) {      //物品描述
            listLottie.add(dataBinding.lav1);
        }
        // Index 0 holds the placeholder, with a null path, whenever there are no pictures, so this
        // one check covers the whole grid.
        if (Utils.isEmpty(publishBean.getShopPic().get(0).getPath())) {//上传图片
            listLottie.add(dataBinding.lav2);
        }
        if (Utils.isEmpty(publishBean.getLabelId()) || Utils.isEmpty(publishBean.getScenesId())) {//物品分类
            listLottie.add(dataBinding.lav3);
        }
        if (Utils.isEmpty(publishBean.getMyEvaluationMax()) | "0".equals(publishBean.getMyEvaluationMax())) {//我的评估
            listLottie.add(dataBinding.lav11);
        }
        if (Utils.isEmpty(publishBean.getCityId())) {//地址
            listLottie.add(dataBinding.lav12);
        }
    }

    public void playStar() {
        if (listLottie.size() > 0) {
            // Played from a copy of the set in list form so it can be walked by index.
            List<LottieAnimationView> list = new ArrayList<>(listLottie);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).playAnimation();
            }
        }
    }

    /**
     * Scrolls the form vertically to the view's top offset, with the horizontal position held at
     * 0.
     */
    public void smoothTo(View view) {
        int top = view.getTop();
        dataBinding.nestedScroll.smoothScrollTo(0, top);
    }

    /**
     * Type passed to the last upLoad call. The publishShop answer reads it to choose between the
     * publish route and the draft route.
     */
    private int uploadType = -1;

    /**
     * @describe 上传/保存草稿箱(type=3上传商品,type=2保存草稿箱)
     */
    public void upLoad(int type) {
        hideKeyboard();
        // uploadType is recorded before the fast-click check, so a rejected double tap still
        // leaves the latest type in place.
        this.uploadType = type;
        if (isFastClick()) {
            return;
        }
        checkStar();
        playStar();
        // Publishing checks the required fields in a fixed order: description, pictures, category,
        // evaluation, then city. It scrolls to the first missing one and stops. Drafts skip these
        // checks but still go through the emoji and picture checks below.
        if (type == 3) {
            if (Utils.isEmpty(publishBean.getGoodsDescription())) {//物品描述
                smoothTo(dataBinding.lav1);
                return;
            } else if (Utils.isEmpty(publishBean.getShopPic().get(0).getPath())) {//上传图片
                smoothTo(dataBinding.lav2);
                return;
            } else if (Utils.isEmpty(publishBean.getLabelId()) || Utils.isEmpty(publishBean.getScenesId())) {//物品分类
                smoothTo(dataBinding.lav3);
                return;
            } else if (Utils.isEmpty(publishBean.getMyEvaluationMax())) {//我的评估
                smoothTo(dataBinding.lav11);
                return;
            }
            if ("0".equals(publishBean.getMyEvaluationMax())) {
                smoothTo(dataBinding.lav11);
                return;
            }
            if (Utils.isEmpty(publishBean.getCityId())) {//地址
                smoothTo(dataBinding.lav12);
                return;
            }

        }

        if (!Utils.isEmpty(publishBean.getGoodsDescription())) {//物品描述
            if (Utils.containsEmoji(publishBean.getGoodsDescription())) {
                smoothTo(dataBinding.lav1);
                return;
            }
        }
        // Emoji in the story or buyer note stop the submit without a scroll or a message.
        if (!Utils.isEmpty(publishBean.getStoryMe())) {
            if (Utils.containsEmoji(publishBean.getStoryMe())) {
                return;
            }
        }
        if (!(Utils.isEmpty(publishBean.getTalkBuyer()))) {
            if (Utils.containsEmoji(publishBean.getTalkBuyer())) {
                return;
            }
        }
        List<String> defaultImgUrl = new ArrayList<>();
        // addType is sent as the string form of the type, "2" or "3".
        publishBean.setAddType(type + "");
        // If any picture still has a local path but no URL, this starts its upload (unless one is
        // already in flight) and isRequest stays false. The user has to submit again once the
        // chain has finished.
        indexShopPic();
        if (!isRequest) {
            Toast.makeText(context(), "图片上传尚未完成", Toast.LENGTH_LONG).show();
            smoothTo(dataBinding.lav1);
            return;
        }
        // Only entries with both a local path and a URL are sent, so the placeholder is never
        // included.
        for (PhotoBean photoBean : publishBean.getShopPic()) {
            if (!Utils.isEmpty(photoBean.getPath()) && !Utils.isEmpty(photoBean.getUrl())) {
                defaultImgUrl.add(photoBean.getUrl());
            }
        }
        publishBean.setDefaultImgUrl(defaultImgUrl);
        showLoadingDialog();
        model.publishShop(publishBean);
    }

    /**
     * @describe 年份选择
     */
    private UploadYearsDialog uploadYearsDialog;

    public void yearsDialog() {
        hideKeyboard();
        // A new dialog is built on each call, and the chosen year goes straight into the bean.
        uploadYearsDialog = new UploadYearsDialog(context());
        uploadYearsDialog.initView();
        uploadYearsDialog.setOnItemDataClickListener(new UploadYearsDialog.OnItemClickListener() {
            @Override
            public void onClick(View v, String years, int type) {
                publishBean.setYears(years);
            }
        });
    }

    /**
     * @describe 我的评估最大值选择
     */
    private UploadPriceDialog uploadPriceDialog;

    public void uploadPriceDialog() {
        hideKeyboard();
        // The dialog opens on the current evaluation. Its three exits to the rules page, search
        // and a product page each offer a draft save when indexBoolean finds content, and tag it
        // with returnType 1, 2 or 3 for the publishShop answer.
        uploadPriceDialog = new UploadPriceDialog(context(), publishBean.getMyEvaluationMax());
        uploadPriceDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View v, String result) {
                publishBean.setMyEvaluationMax(result);
            }
        });
        uploadPriceDialog.setOnClickLitener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (indexBoolean()) {//已填写内容时提示存入草稿箱
                    MessageDialog messageDialog = new MessageDialog(context());
                    messageDialog.setTitle("提示");
                    messageDialog.setMessage("是否存入草稿箱");
                    messageDialog.show();
                    messageDialog.setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            upLoad(2);
                            returnType = 1;
                        }

                        @Override
                        public void onCancel() {
                            uploadPriceDialog.dismiss();
                            redDescription();
                        }
                    });
                } else {
                    uploadPriceDialog.dismiss();
                    redDescription();
                }

            }
        });
        uploadPriceDialog.setOnClickListener1(new UploadPriceDialog.OnClickListener1() {
            @Override
            public void onClick(View v) {
                if (indexBoolean()) {//已填写内容时提示存入草稿箱
                    MessageDialog messageDialog = new MessageDialog(context());
                    messageDialog.setTitle("提示");
                    messageDialog.setMessage("是否存入草稿箱");
                    messageDialog.show();
                    messageDialog.setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            upLoad(2);
                            returnType = 2;
                        }

                        @Override
                        public void onCancel() {
                            uploadPriceDialog.dismiss();
                            RouterUtils.Companion.getInstance().build("/home_app/search_page").isJumpApp().goARouter();
                        }
                    });
                } else {
                    uploadPriceDialog.dismiss();
                    RouterUtils.Companion.getInstance().build("/home_app/search_page").isJumpApp().goARouter();
                }
            }
        });
        uploadPriceDialog.setOnClickResultClickListener(new UploadPriceDialog.OnClickResultClickListener() {
            @Override
            public void onClick(View view, String result) {
                if (indexBoolean()) {//已填写内容时提示存入草稿箱
                    MessageDialog messageDialog = new MessageDialog(context());
                    messageDialog.setTitle("提示");
                    messageDialog.setMessage("是否存入草稿箱");
                    messageDialog.show();
                    messageDialog.setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm() {
                            upLoad(2);
                            returnType = 3;
                            // The product id is kept in mResult because the navigation waits for
                            // the draft-save answer.
                            mResult = result;
                        }

                        @Override
                        public void onCancel() {
                            uploadPriceDialog.dismiss();
                            RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + result).isJumpApp().goARouter();
                        }
                    });
                } else {
                    uploadPriceDialog.dismiss();
                    RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + result).isJumpApp().goARouter();
                }
            }
        });
        uploadPriceDialog.show();
    }

    /**
     * Next shopPic entry to download while an existing product loads. Each success or type "0"
     * failure moves it forward by one.
     */
    private int defaultImgIndex = 0;

    /**
     * @describe 下载Default图片
     */
    private void downloadShopImgFile() {
        // Downloads one picture at a time into the default folder under external files, named
        // default plus the current time in milliseconds. For example, with three pictures, indices
        // 0 to 2 each start one download. Once the index reaches 3, a finish message is posted
        // after 2000ms.
        if (publishBean == null) {
            return;
        }
        if (publishBean.getShopPic() != null && publishBean.getShopPic().size() > 0 && defaultImgIndex <= publishBean.getShopPic().size() - 1) {
            String filename = String.format("%s-%s.jpg", "default", System.currentTimeMillis());
            uploadShopImgFilePath = new File(context().getExternalFilesDir(null) + "/" + "default");
            if (!uploadShopImgFilePath.exists()) {
                uploadShopImgFilePath.mkdir();
            }
            DownLoadFile(defaultImgIndex, publishBean.getShopPic().get(defaultImgIndex).getUrl(), uploadShopImgFilePath.getAbsolutePath(), filename, "0");
        } else {
            Message message = new Message();
            message.what = 2;
            handler.sendMessageDelayed(message, 2000);
        }
    }

    File uploadShopImgFilePath;

    /**
     * A null URL, or one that Patterns.WEB_URL does not fully match, returns before downloading.
     * In that case no handler message is posted, so downloadShopImgFile is not called again from
     * here.
     */
    private void DownLoadFile(int index, String downLoadUrl, String dirPath, String fileName, String type) {
        if (downLoadUrl == null) return;
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(downLoadUrl);
        if (!m.matches()) {
            toast("图片地址不合法");
            return;
        }
        // Each outcome becomes a Message: what 0 carries the saved path, what 1 carries the type,
        // and what 2 is a cancel. Applying results through the Handler runs them on the looper of
        // the thread that created this view model.
        DownloadUtil.get().download(downLoadUrl, dirPath, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", file.getAbsolutePath());
                bundle.putString("type", type);
                bundle.putString("downLoadUrl", downLoadUrl);
                bundle.putInt("index", index);
                message.setData(bundle);
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                message.setData(bundle);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onDownloadCancel(Exception e) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Handles the download chain: 0 stores a path and moves on, 1 records a failure and moves on,
     * and 2 finishes. Because a cancel posts 2, a cancelled download ends the chain with the
     * pictures fetched so far.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            Bundle data = msg.getData();
            String type = data.getString("type");
            switch (msg.what) {
                case 0:
                    // Stores the downloaded path on the current entry and advances. Case 2 puts
                    // the placeholder after the last picture.
                    publishBean.getShopPic().get(defaultImgIndex).setPath(data.getString("filePath"));
                    // shopPosition follows the entry that was just filled.
                    shopPosition = defaultImgIndex;
                    defaultImgIndex++;
                    downloadShopImgFile();
                    break;
                case 1:
                    // Only type "0" failures advance the index. downloadShopImgFile always passes
                    // "0", so a failed image keeps its URL as its path (shown and saved from
                    // there) and the next one is tried.
                    if ("0".equals(type)) {
                        publishBean.getShopPic().get(defaultImgIndex).setPath(publishBean.getShopPic().get(defaultImgIndex).getUrl());
                        defaultImgIndex++;
                    }
                    downloadShopImgFile();
                    break;
                case 2:
                    if (publishBean.getShopPic().size() < 9) {
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPath(null);
                        publishBean.getShopPic().add(photoBean);
                    }
                    shopPicAdapter.setList(publishBean.getShopPic());
                    toast("图片加载完成");
                    hideLoadingDialog();
                    break;
            }
            return false;
        }
    });

    /**
     * @describe 是否已填写物品信息
     */
    private boolean indexBoolean() {
        // True when any one tracked field has content: a first picture, a label or scene, the
        // description, city, weight, any dimension, or an evaluation other than "0". Price, years,
        // condition and the extra texts are not checked.
        boolean flag = false;
        if (!Utils.isEmpty(publishBean.getShopPic().get(0).getPath())) {
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getLabelId()) || !Utils.isEmpty(publishBean.getScenesId())) {//物品分类
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getGoodsDescription())) {//物品描述
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getCityId())) {//物品地址
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getWeight())) {//重量
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getLength())) {//长
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getWidth())) {//宽
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getHeight())) {//高
            flag = true;
        }
        if (!Utils.isEmpty(publishBean.getMyEvaluationMax()) && !"0".equals(publishBean.getMyEvaluationMax())) {//我的评估
            flag = true;
        }
        return flag;
    }

    public void redDescription() {
        // Opens the shared H5 page at the UrlUtils.IntegralRule address.
        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.IntegralRule).isJumpApp().goARouter();
    }

    public void function() {
        hideKeyboard();
        // Switches "1" to "0", and any other value, including null, to "1".
        if ("1".equals(publishBean.getInBreakAge())) {
            publishBean.setInBreakAge("0");
        } else {
            publishBean.setInBreakAge("1");
        }
    }

    /**
     * Packaging choice as two observable flags. The product load derives them from isPacking, "0"
     * for correct and "1" for deny.
     */
    public ObservableField<Boolean> correct = new ObservableField<>(false);
    public ObservableField<Boolean> deny = new ObservableField<>(false);

    @Override
    public void onChangedData(@NonNull String method, BaseResponseModel baseResponseModel) {
        switch (method) {
            case "listByParentId":
                // Replaces the options. If the bean's qualityId matches one of them, that option
                // is checked. Otherwise the first option is checked and its id becomes qualityId.
                // An empty answer leaves qualityId as it was.
                List<SelectBean> list1 = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), SelectBean.class);
                selectBeans.clear();
                selectBeans.addAll(list1);
                if (selectBeans.size() > 0) {
                    if (publishBean.getQualityId() != null) {
                        boolean flag = false;
                        for (int k = 0; k < selectBeans.size(); k++) {
                            if (publishBean.getQualityId().equals(selectBeans.get(k).getId())) {
                                flag = true;
                                selectBeans.get(k).setCheck(true);
                                break;
                            }
                        }
                        if (!flag) {
                            selectBeans.get(0).setCheck(true);
                            publishBean.setQualityId(selectBeans.get(0).getId());
                        }
                    } else {
                        selectBeans.get(0).setCheck(true);
                        publishBean.setQualityId(selectBeans.get(0).getId());
                    }
                }
                uploadShopConditionAdapter.notifyDataSetChanged();
                break;
            case "publishShop":
                // After either save, the form resets to a new bean and the grid shows the fresh
                // placeholder list.
                hideLoadingDialog();
                newBuildData();//新建数据初始化
                shopPicAdapter.setList(publishBean.getShopPic());
                if (uploadType == 3) {
                    toast("发布成功");
                    RouterUtils.Companion.getInstance().build("/app_upload/publish_success").isJumpApp().goARouter();
                } else if (uploadType == 2) {
                    // returnType picks the follow-up for a draft, and 0 or -1 match no branch. For
                    // an edited product (non-empty productId), the event 286331153 is also sent.
                    if (returnType == 1) {//积分规则说明
                        redDescription();
                    } else if (returnType == 2) {//去搜索
                        RouterUtils.Companion.getInstance().build("/home_app/search_page").isJumpApp().goARouter();
                    } else if (returnType == 3) {//去详情
                        RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + mResult).isJumpApp().goARouter();
                    } else if (returnType == 4) {//回到上一个页面
                        doleft();
                    }
                    if (!Utils.isEmpty(productId)) {
                        EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                    }
                    toast("存入草稿成功");
                }
                break;
            case "uploadShopDefault":
                String sentPath = uploadingPath;
                uploadingPath = null;
                // If the list shrank during the upload, the answer is dropped here. uploadingPath
                // is already cleared, so the next indexShopPic call can send again.
                if (firstNum >= publishBean.getShopPic().size()) {
                    return;
                }
                // A picture replaced (a crop) or moved while its file was uploading doesn't take
                // the answer; the chain sends what it now holds.
                if (sentPath != null && sentPath.equals(publishBean.getShopPic().get(firstNum).getPath())) {
                    publishBean.getShopPic().get(firstNum).setUrl((String) baseResponseModel.getData());
                }
                indexShopPic();
                break;
            case "regionLlistSearch":
                hideLoadingDialog();
                // Only the first match is passed to cityDialog, which choiceCity created before
                // any search could start.
                List<RegionListBean> list = GsonParse.parseArrayJsonWithGson(baseResponseModel.getData(), RegionListBean.class);
                if (list.size() > 0) {
                    RegionListBean regionListBean = list.get(0);
                    cityDialog.selectionArea(regionListBean);
                } else {
                    toast("未搜索到结果");
                }
                break;
            case "getOriginProductupByProductId":
                // The server copy replaces the bean and is rebound. The grid adapter keeps the old
                // list until the handler's finish step, or the else branch, calls setList. The
                // loading dialog shown in getViewData closes there too.
                publishBean = GsonParse.parseJsonWithGson(baseResponseModel.getData(), PublishBean.class);
                if (publishBean.getMoney() == 0) {
                    dataBinding.etPrice.setText("");
                } else {
                    dataBinding.etPrice.setText(publishBean.getMoney() + "");
                }
                dataBinding.setData(publishBean);
                if (publishBean.getShopPic() != null) {
                    // A present but empty picture list still reaches the finish step after the
                    // 2000ms delay, which adds the placeholder.
                    downloadShopImgFile();//下载ShopImg
                } else {
                    publishBean.setShopPic(new ArrayList<>());
                    PhotoBean photoBean = new PhotoBean();
                    photoBean.setPath(null);
                    publishBean.getShopPic().add(photoBean);
                    shopPicAdapter.setList(publishBean.getShopPic());
                    hideLoadingDialog();
                }

                // Matches cityId against third-level region codes to fill cityName. break leaves
                // only the innermost loop, so the scan goes on. Nothing is matched if the city
                // list has not arrived yet.
                if (!Utils.isEmpty(publishBean.getCityId())) {
                    if (regionListBeans != null && regionListBeans.size() > 0) {
                        for (int i = 0; i < regionListBeans.size(); i++) {
                            for (int j = 0; j < regionListBeans.get(i).getSubordinateList().size(); j++) {
                                if (regionListBeans.get(i).getSubordinateList().get(j).getSubordinateList() != null) {
                                    for (int m = 0; m < regionListBeans.get(i).getSubordinateList().get(j).getSubordinateList().size(); m++) {
                                        if (publishBean.getCityId().equals(regionListBeans.get(i).getSubordinateList().get(j).getSubordinateList().get(m).getDqDm())) {
                                            publishBean.setCityName(regionListBeans.get(i).getSubordinateList().get(j).getSubordinateList().get(m).getDqMc());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Looks up the label name among the third-level children of the category tree by
                // catId. It too needs the tree to be loaded already.
                if (!Utils.isEmpty(publishBean.getLabelId())) {
                    if (homeHeadClassifyFirst != null && homeHeadClassifyFirst.size() > 0) {
                        for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
                            for (int j = 0; j < homeHeadClassifyFirst.get(i).getLabelList().size(); j++) {
                                if (homeHeadClassifyFirst.get(i).getLabelList().get(j).getChildren() != null) {
                                    for (int m = 0; m < homeHeadClassifyFirst.get(i).getLabelList().get(j).getChildren().size(); m++) {
                                        if (publishBean.getLabelId().equals(homeHeadClassifyFirst.get(i).getLabelList().get(j).getChildren().get(m).getCatId())) {
                                            publishBean.setShopLabelName(homeHeadClassifyFirst.get(i).getLabelList().get(j).getChildren().get(m).getName());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // "0" sets correct and "1" sets deny. Any other non-empty value leaves both flags
                // false.
                if (!Utils.isEmpty(publishBean.getIsPacking())) {
                    correct.set(("0".equals(publishBean.getIsPacking())));
                    deny.set(("1".equals(publishBean.getIsPacking())));
                } else {
                    correct.set(false);
                    deny.set(true);
                }
                if (Utils.isEmpty(publishBean.getMyEvaluationMax())) {
                    publishBean.setMyEvaluationMax("0");
                }
                // The condition list is requested last, so its answer can check the qualityId
                // restored from the loaded product.
                model.listByParentId("70020");//获取商品品相信息
                break;
        }
    }

    @Override
    public void showError(String method, String msg, String code) {
        super.showError(method, msg, code);
        // Each failure shows the error page and points the retry button at the request that
        // failed. A failed picture upload ends the chain; the next submit starts it again.
        switch (method) {
            case "uploadShopDefault":
                // Clearing the lock lets the next indexShopPic call send again. firstNum keeps the
                // old index until then.
                uploadingPath = null;
                break;
            case "listByParentId":
                dataBinding.pageNetworkError.pageNetworkError.setVisibility(View.VISIBLE);
                dataBinding.pageNetworkError.btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dataBinding.pageNetworkError.pageNetworkError.setVisibility(View.GONE);
                        model.listByParentId("70020");
                    }
                });
                break;

            case "getOriginProductupByProductId":
                dataBinding.pageNetworkError.pageNetworkError.setVisibility(View.VISIBLE);
                dataBinding.pageNetworkError.btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dataBinding.pageNetworkError.pageNetworkError.setVisibility(View.GONE);
                        model.getOriginProductupByProductId(productId, sharedPreferenceUtils.getUserId());
                    }
                });
                break;
        }
    }

    /**
     * Three parallel name lists indexed by province, then city, then area. They follow
     * regionListBeans' order, so the positions the picker returns map straight back to region
     * codes.
     */
    private List<String> proItems = new ArrayList<>();//省
    private List<List<String>> cityItems = new ArrayList<>();//市
    private List<List<List<String>>> areaItems = new ArrayList<>();//区
    /**
     * Names from the last city pick. Only Area is copied into the bean.
     */
    private String Province;//省名称
    private String City;//市名称
    private String Area;//区名称
    private CityDialog cityDialog;

    /**
     * 初始化城市列表
     */
    private void initAddressList() {
        // Appends names, so a second call adds the provinces again after the first set. cityName
        // is refreshed by code only when it already holds a value.
        for (int i = 0; i < regionListBeans.size(); i++) {
            RegionListBean regionListBean = regionListBeans.get(i);
            List<String> cityItem = new ArrayList<>();
            List<List<String>> areaItem = new ArrayList<>();
            for (int j = 0; j < regionListBean.getSubordinateList().size(); j++) {
                RegionListBean.SubordinateListDTO dto = regionListBean.getSubordinateList().get(j);
                cityItem.add(dto.getDqMc());
                List<String> areaItem1 = new ArrayList<>();
                for (int k = 0; k < dto.getSubordinateList().size(); k++) {
                    areaItem1.add(dto.getSubordinateList().get(k).getDqMc());

                    if (!Utils.isEmpty(publishBean.getCityName())) {
                        if (publishBean.getCityId().equals(regionListBean.getSubordinateList().get(j).getSubordinateList().get(k).getDqDm())) {
                            publishBean.setCityName(dto.getSubordinateList().get(k).getDqMc());
                        }
                    }

                }
                areaItem.add(areaItem1);
            }
            proItems.add(regionListBean.getDqMc());
            cityItems.add(cityItem);
            areaItems.add(areaItem);
        }
    }

    public void choiceCity() {
        hideKeyboard();
        // With nothing loaded, the city list is fetched and cached but no dialog opens, so the
        // user has to tap again.
        if (proItems == null || proItems.isEmpty() || regionListBeans.isEmpty()) {
            toast("暂无数据");
            CityListUtils.getCityList(new CityListUtils.OnResultListener() {
                @Override
                public void onResult(List<RegionListBean> bean) {
                    sharedPreferenceUtils.saveCityList(bean);
                    regionListBeans.addAll(sharedPreferenceUtils.getCityList());
                    initAddressList();
                }
            });
        } else {
            cityDialog = new CityDialog(context(), proItems, cityItems, areaItems);
            cityDialog.initView();
            cityDialog.setOnSearchListener(s -> {
                hideKeyboard();
                showLoadingDialog();
                // The search answer comes back as regionLlistSearch and is applied to this dialog.
                model.regionLlistSearch(s);
            });
            cityDialog.setOnDismissListener(o -> {
                hideKeyboard();
            });
            cityDialog.setOnForResultClickListener((province, city, area, proPosition, cityPosition, areaPosition) -> {
                Province = province;
                City = city;
                Area = area;
                // The picked positions index regionListBeans directly, giving the area's code as
                // cityId and the area's name as cityName.
                publishBean.setCityId(regionListBeans.get(proPosition).getSubordinateList().get(cityPosition).getSubordinateList().get(areaPosition).getDqDm());
                publishBean.setCityName(Area);
            });
        }
    }
}
