/*
 * Drives a goods detail screen and the list of comments under it. getViewData reads the router URL
 * from the intent and asks the model to load the product by product_id or by taskId. The model
 * answers through onChangedData with a type tag. Both product tags store publishBean and run
 * initGoodsDetail, which builds the header, the share data and the bottom bar. mainAdapter shows
 * the comments, with the product header above them and a footer below that holds a paged grid of
 * recommended goods. Most user actions read publishBean, skdId and goodUserId, so they need a
 * product to have loaded. Reply targets pass to leaveMessage through MMKV keys.
 */
package com.example.tzgooddetailsmodule;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.tzgooddetailsmodule.databinding.ActivityGoodsDetailNativeBinding;
import com.example.tzgooddetailsmodule.databinding.LayoutGoodsDetailsFooterBinding;
import com.example.tzgooddetailsmodule.databinding.LayoutGoodsDetailsHeaderBinding;
import com.example.tzsharekit.ShareDialog;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.CommentListBean;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.bean.goods.PublishBean;
import com.jt.common.bean.share.ShareBean;
import com.jt.common.bean.shop.ShopCarBean;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.adapter.HomeGoodsAdapter;
import com.jt.commonapp.dialog.ProductTipDialog;
import com.jt.commonapp.utils.ImageLoadUtils;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.commonapp.view.CountDownView;
import com.jt.commonapp.view.LeaveMessageBottomPopup;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;
import com.jt.tzappconfigkit.GroundingUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class GoodsDetailsNativeViewModel extends BaseViewModel<ActivityGoodsDetailNativeBinding, GoodsDetailModel> {
    /**
     * Inflated once in getViewData and attached as the comment adapter's footer. It holds the
     * recommended-goods grid, which stays hidden until the first getNewFlowList response.
     */
    LayoutGoodsDetailsFooterBinding footerBinding;
    /**
     * Stays null until initGoodsDetail runs with a non-null publishBean. The follow handlers and
     * the event codes 7 and 8 rebind it, so they need that to have happened first.
     */
    LayoutGoodsDetailsHeaderBinding headerBinding;
    private HomeGoodsAdapter homeGoodsAdapter;
    LeaveMessageBottomPopup leaveMessageBottomPopup;
    private CommentMainAdapter mainAdapter;
    /**
     * Set only from the getTaskProductByTaskId or getOriginProductupByProductId responses.
     */
    private PublishBean publishBean;
    /**
     * Mirrors the current collected state. collecteChanged reads it to choose between removing and
     * adding, and it changes only after the model confirms.
     */
    public ObservableField<Boolean> check = new ObservableField<>(false);
    /**
     * Starts as the product_id query parameter and is overwritten with the loaded product's id.
     * The comment, collect, cart, footprint and audit-report calls all use it.
     */
    private String skdId = "";
    private String taskId = "";
    private final ShareBean shareBean = new ShareBean();
    /**
     * Starts as the viewer's own user id and is replaced by the product owner's id once loaded.
     * Comparing it with the viewer's id blocks actions on one's own item.
     */
    private String goodUserId = "";
    private List<ListGoodsBean.ListDTO> goodsList = new ArrayList();
    /**
     * mainList holds top-level comments and followList holds replies. Both are rebuilt from
     * scratch on each getProductCommentList response.
     */
    private final List<CommentListBean.DataDTO.ListDTO.CommentListDTO> mainList = new ArrayList();
    private final List<CommentListBean.DataDTO.ListDTO.CommentListDTO> followList = new ArrayList();
    /**
     * Stays -1 until initGoodsDetail draws a value. onLoadMore sends the same value, so every page
     * of one listing uses the same number.
     */
    private int random = -1;

    public GoodsDetailsNativeViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    /**
     * Returning true makes the base class register for EventBus events, which arrive in
     * onReceiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public void search() {
        RouterUtils.Companion.getInstance().build("/home_app/search_page").isJumpApp().goARouter();
    }

    @Override
    protected GoodsDetailModel createModel(Application application) {
        return new GoodsDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        // If both product_id and taskId are present, both loads run, and each response calls
        // initGoodsDetail again.
        String pathUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(pathUrl)) {
            CustomURI customURI = new CustomURI(pathUrl);
            this.skdId = customURI.getQueryParameter("product_id");
            if (!Utils.isEmpty(this.skdId)) {
                this.model.getOriginProductupByProductId(this.skdId, this.sharedPreferenceUtils.getUserId());
            }
            this.taskId = customURI.getQueryParameter("taskId");
            if (!Utils.isEmpty(this.taskId)) {
                this.model.getTaskProductByTaskId(this.taskId, this.sharedPreferenceUtils.getUserId());
            }
        }
        this.goodUserId = this.sharedPreferenceUtils.getUserId();
        // The comment adapter is bound to mainList itself, so clearing and refilling that list
        // followed by notifyDataSetChanged updates the screen.
        this.mainAdapter = new CommentMainAdapter(R.layout.item_leave_main, this.mainList, "0");
        ((ActivityGoodsDetailNativeBinding) this.dataBinding).recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        ((ActivityGoodsDetailNativeBinding) this.dataBinding).recyclerView.setAdapter(this.mainAdapter);
        // Inflated with no parent; the view is attached as the adapter footer at the end of this
        // method.
        this.footerBinding = (LayoutGoodsDetailsFooterBinding) DataBindingUtil.inflate(LayoutInflater.from(context()), R.layout.layout_goods_details_footer, null, false);
        this.homeGoodsAdapter = new HomeGoodsAdapter(com.jt.commonapp.R.layout.layout_home_item, this.goodsList);
        // The result arrives through a callback. Only the exact string "false" reveals imageView2
        // and textView7 (0 is View.VISIBLE); any other or empty result leaves them as the layout
        // sets them.
        GroundingUtils.getReviewVersion(new GroundingUtils.OnResultListener() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result) && "false".equals(result)) {
                    GoodsDetailsNativeViewModel.this.footerBinding.imageView2.setVisibility(0);
                    GoodsDetailsNativeViewModel.this.footerBinding.textView7.setVisibility(0);
                }
            }
        });
        // The gap is the screen width minus two side margins and two card widths, halved. For
        // example, on a 1080px screen with dimensions resolving to 40px and 480px: 1080 − 80 − 960
        // = 40, giving 20. The float-to-int casts truncate.
        int screenWidth = context().getResources().getDisplayMetrics().widthPixels;
        int left = (int) (context().getResources().getDimension(com.jt.common.R.dimen.dp_15) * 2.0F);
        int contentWidth = (int) (context().getResources().getDimension(com.jt.common.R.dimen.dp_168) * 2.0F);
        int itemDecorationWidth = (screenWidth - left) - contentWidth;
        int itemDecorationWidth2 = itemDecorationWidth / 2;
        this.footerBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(itemDecorationWidth2, 2));
        this.footerBinding.recyclerView.setAdapter(this.homeGoodsAdapter);
        // Only taps on these two child views reach the listener below.
        this.homeGoodsAdapter.addChildClickViewIds(com.jt.commonapp.R.id.cl_content, com.jt.commonapp.R.id.text_desc);
        // A tap on the card body opens the product detail page, and a tap on the description opens
        // the store page. Both pass the tapped item's id.
        this.homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ListGoodsBean.ListDTO goodsBean = (ListGoodsBean.ListDTO) adapter.getData().get(position);
            int id = view.getId();
            if (id == com.jt.commonapp.R.id.cl_content) {
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + goodsBean.getId()).isJumpApp().goARouter();
            } else if (id == com.jt.commonapp.R.id.text_desc) {
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + goodsBean.getId()).isJumpApp().goARouter();
            }
        });
        ((ActivityGoodsDetailNativeBinding) this.dataBinding).refreshLayout.setOnLoadMoreListener(this);
        // The footer is attached here, before any header exists. initGoodsDetail adds the header
        // later, once the product loads.
        this.mainAdapter.setFooterView(this.footerBinding.getRoot());
    }

    /**
     * Runs after each product response. It draws a new random value and requests recommendations
     * at the current pageIndex even when publishBean is null. Everything else waits for a non-null
     * publishBean: header, images, share data, footprint and bottom bar.
     */
    public void initGoodsDetail() {
        // The upper bound of nextInt is exclusive, so the value is 1 to 7.
        this.random = ThreadLocalRandom.current().nextInt(1, 8);
        PublishBean.AllResultMapBean.AssessBean.ChildBean childBean = new PublishBean.AllResultMapBean.AssessBean.ChildBean();
        this.model.getNewFlowList(this.pageIndex, "10", "", String.valueOf(this.random), "", "", "", "");
        if (this.publishBean != null) {
            this.skdId = this.publishBean.getId();
            // Loads the product's comments with the same arguments that the addComment handler
            // uses to refresh them.
            this.model.getProductCommentList(this.skdId, 1, "3");
            // The floating countdown appears only when the product has suspension data. Its main
            // action calls taskDo only when a taskId came in the URL, and its skip action opens
            // routUrl as a web page only when that URL is non-empty.
            if (this.publishBean.getDetailPageSuspension() != null) {
                ((ActivityGoodsDetailNativeBinding) this.dataBinding).countDownView.setCountDownView(context(), this.publishBean.getDetailPageSuspension(), "0");
                ((ActivityGoodsDetailNativeBinding) this.dataBinding).countDownView.setmOnClickListener(new CountDownView.onClickListener() {
                    @Override
                    public void onHandler() {
                        if (!Utils.isEmpty(GoodsDetailsNativeViewModel.this.taskId)) {
                            GoodsDetailsNativeViewModel.this.model.taskDo(GoodsDetailsNativeViewModel.this.taskId);
                        }
                    }

                    @Override
                    public void onTipTextClick() {
                    }

                    @Override
                    public void onSkipClick() {
                        if (Utils.isEmpty(GoodsDetailsNativeViewModel.this.publishBean.getDetailPageSuspension().getRoutUrl())) {
                            return;
                        }
                        RouterUtils.Companion.getInstance().build(GoodsDetailsNativeViewModel.this.publishBean.getDetailPageSuspension().getRoutUrl()).isJumpWeb().goARouter();
                    }
                });
            }
            this.headerBinding = (LayoutGoodsDetailsHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(context()), R.layout.layout_goods_details_header, null, false);
            this.headerBinding.setData(this.publishBean);
            // The price falls back from evaluateResult to myEvaluationMax, then to an empty
            // string. The share money at the end of this method uses the same chain.
            this.headerBinding.tvPrice.setText("红枣：" + (!Utils.isEmpty(this.publishBean.getEvaluateResult()) ? this.publishBean.getEvaluateResult() : !Utils.isEmpty(this.publishBean.getMyEvaluationMax()) ? this.publishBean.getMyEvaluationMax() : ""));
            this.headerBinding.tvUploadedCount.setText("在售物品：" + this.publishBean.getProductCount());
            this.headerBinding.tvReplaced.setText("已出售物品：" + this.publishBean.getProductUseCount());
            this.headerBinding.setVm(this);
            this.headerBinding.setUserHeader(this.sharedPreferenceUtils.getUserHeader());
            this.headerBinding.executePendingBindings();
            // The audit report link is shown (0) for exactly these eight status values and hidden
            // (8, View.GONE) for all others.
            if ("-6".equals(this.publishBean.getStatus()) || "-7".equals(this.publishBean.getStatus()) || "11".equals(this.publishBean.getStatus()) || "22".equals(this.publishBean.getStatus()) || "-3".equals(this.publishBean.getStatus()) || "-4".equals(this.publishBean.getStatus()) || "3".equals(this.publishBean.getStatus()) || "4".equals(this.publishBean.getStatus())) {
                this.headerBinding.textAuditReport.setVisibility(0);
            } else {
                this.headerBinding.textAuditReport.setVisibility(8);
            }
            this.headerBinding.assessmentReportview.setData(this.publishBean.getAllResultMap());
            this.headerBinding.recyclerViewOffice.setLayoutManager(new LinearLayoutManager(context()));
            // Replacing null image lists with empty ones lets the concatenation, both adapters and
            // the span lookup call addAll and size() without a null check.
            if (this.publishBean.getOfficialImages() == null) {
                this.publishBean.setOfficialImages(new ArrayList());
            }
            if (this.publishBean.getShopPic() == null) {
                this.publishBean.setShopPic(new ArrayList());
            }
            // Official images followed by shop pictures, shown together in the image viewer
            final List<PhotoBean> shopPic = new ArrayList<>();
            final PublishBean imagesBean = new PublishBean();
            shopPic.addAll(this.publishBean.getOfficialImages());
            shopPic.addAll(this.publishBean.getShopPic());
            imagesBean.setImagesVOs(shopPic);
            // Official images come first in the combined list, so a tap position here is already
            // the viewer index.
            ProductOfficeItemImgAdapter productOfficeItemImgAdapter = new ProductOfficeItemImgAdapter(R.layout.item_product_office_img, this.publishBean.getOfficialImages());
            this.headerBinding.recyclerViewOffice.setAdapter(productOfficeItemImgAdapter);
            productOfficeItemImgAdapter.addChildClickViewIds(com.jt.commonapp.R.id.cl_content);
            productOfficeItemImgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (view.getId() == R.id.cl_content) {
                        RouterUtils.Companion.getInstance().build("/app_product/banner_image?baseType=" + String.valueOf(position)).withSerializable(imagesBean).isJumpApp().goARouter();
                    }
                }
            });
            // The grid's span lookup is set before the manager is installed a few lines down.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context(), 2);
            // This uses the same spacing formula as the footer grid, but with the dp_16 margin and
            // dp_158 card dimensions.
            int screenWidth = context().getResources().getDisplayMetrics().widthPixels;
            int left = (int) (context().getResources().getDimension(com.jt.common.R.dimen.dp_16) * 2.0F);
            int contentWidth = (int) (context().getResources().getDimension(com.jt.common.R.dimen.dp_158) * 2.0F);
            int decorationWidth0 = (screenWidth - left) - contentWidth;
            int decorationWidth1 = decorationWidth0 / 2;
            this.headerBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(decorationWidth1, 2));
            ProductItemImgAdapter productItemImgAdapter = new ProductItemImgAdapter(R.layout.item_product_img, this.publishBean.getShopPic());
            this.headerBinding.recyclerView.setAdapter(productItemImgAdapter);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // The last picture takes the full row when the count is odd
                @Override
                public int getSpanSize(int position) {
                    // With 5 shop pictures, position 4 spans both columns. With 4 pictures, every
                    // item spans one.
                    if (position == GoodsDetailsNativeViewModel.this.publishBean.getShopPic().size() - 1 && GoodsDetailsNativeViewModel.this.publishBean.getShopPic().size() % 2 == 1) {
                        return 2;
                    }
                    return 1;
                }
            });
            this.headerBinding.recyclerView.setLayoutManager(gridLayoutManager);
            productItemImgAdapter.addChildClickViewIds(R.id.cl_content);
            productItemImgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (view.getId() == R.id.cl_content) {
                        // Shop pictures sit after the official images in the viewer list, so their
                        // index is offset. With 3 official images, tapping shop picture 1 opens
                        // the viewer at 4.
                        RouterUtils.Companion.getInstance().build("/app_product/banner_image?baseType=" + String.valueOf(GoodsDetailsNativeViewModel.this.publishBean.getOfficialImages().size() + position)).withSerializable(imagesBean).isJumpApp().goARouter();
                    }
                }
            });
            this.mainAdapter.setHeaderView(this.headerBinding.getRoot());
            ((ActivityGoodsDetailNativeBinding) this.dataBinding).recyclerView.scrollToPosition(0);
            this.shareBean.setSkdId(this.publishBean.getId());
            this.shareBean.setGoodsName(this.publishBean.getGoodsDescription());
            // The logo and QR code are set only when the app configuration and its logo exist.
            // Backslashes are stripped from the share value before it is parsed as JSON.
            if (this.mAppConfigurationBean != null && this.mAppConfigurationBean.getAppLogo() != null) {
                this.shareBean.setGoodsLogo(this.mAppConfigurationBean.getAppLogo().getValue());
                ShareBean.QrBean qrBean = (ShareBean.QrBean) GsonParse.parseObject(this.mAppConfigurationBean.getShare().getValue().replace("\\", ""), ShareBean.QrBean.class);
                this.shareBean.setQrcode(qrBean);
            }
            this.shareBean.setShopLogo(this.publishBean.getShopLogo());
            this.shareBean.setShopName(this.publishBean.getShopName());
            this.shareBean.setMoney(!Utils.isEmpty(this.publishBean.getEvaluateResult()) ? this.publishBean.getEvaluateResult() : !Utils.isEmpty(this.publishBean.getMyEvaluationMax()) ? this.publishBean.getMyEvaluationMax() : "");
            this.shareBean.setGoodsDescription(this.publishBean.getGoodsDescription());
            // The share image is the first entry of the combined list, so it is an official image
            // whenever one exists.
            if (!shopPic.isEmpty()) {
                this.shareBean.setImageUrl(shopPic.get(0).getUrl());
            }
            this.goodUserId = this.publishBean.getUserId();
            // A footprint is saved only for a logged-in viewer who is not the owner.
            if (!"".equals(this.sharedPreferenceUtils.getToken()) && !this.sharedPreferenceUtils.getUserId().equals(this.goodUserId)) {
                this.model.footPrintSave(this.skdId);
            }
            // For statuses 1, -10, -9, 99 and -11 the whole bottom bar is hidden; share() refuses
            // the same set. For any other status, the buy button is red for "3" and grey
            // otherwise, and the collect icon follows isCollection.
            if (!"1".equals(this.publishBean.getStatus()) && !"-10".equals(this.publishBean.getStatus()) && !"-9".equals(this.publishBean.getStatus()) && !"99".equals(this.publishBean.getStatus()) && !"-11".equals(this.publishBean.getStatus())) {
                if (!"3".equals(this.publishBean.getStatus())) {
                    ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvBuy.setBackgroundResource(com.jt.common.R.drawable.bg_gray_rect_2);
                    ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvBuy.setTextColor(context().getResources().getColor(com.jt.common.R.color.puroduct_color));
                } else {
                    ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvBuy.setBackgroundResource(com.jt.common.R.drawable.upload_red_3);
                    ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvBuy.setTextColor(context().getResources().getColor(com.jt.common.R.color.white));
                }
                if (this.publishBean.isCollection()) {
                    this.check.set(true);
                    ImageLoadUtils.ResLoadToImageView(context(), com.jt.common.R.mipmap.img_goods_detail_collect_on, ((ActivityGoodsDetailNativeBinding) this.dataBinding).ivGoodsDetailCollected);
                    ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvGoodsDetailCollected.setText("收藏");
                } else {
                    this.check.set(false);
                    ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvGoodsDetailCollected.setText("收藏");
                    ImageLoadUtils.ResLoadToImageView(context(), com.jt.common.R.mipmap.img_goods_detail_collect_off, ((ActivityGoodsDetailNativeBinding) this.dataBinding).ivGoodsDetailCollected);
                }
            } else {
                ((ActivityGoodsDetailNativeBinding) this.dataBinding).clBottom.setVisibility(8);
            }
        }
    }

    public void help() {
        RouterUtils.Companion.getInstance().build("/app_h5/common_page?url=" + UrlUtils.cahjwn + "&type=0").isJumpApp().goARouter();
    }

    public void sortName() {
        // Reads the label from publishBean, so it needs a loaded product.
        RouterUtils.Companion.getInstance().build("/home_app/search_page?cat_id=" + this.publishBean.getLabelId() + "&cat_name=" + this.publishBean.getLabelName()).isJumpApp().goARouter();
    }

    public void returnAuditReport() {
        // Passes skdId and the current status to the audit report page.
        RouterUtils.Companion.getInstance().build("/app_h5/audit_report?product_id=" + this.skdId + "&status=" + this.publishBean.getStatus()).isJumpApp().goARouter();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        this.pageIndex++;
        this.model.getNewFlowList(this.pageIndex, "10", "", String.valueOf(this.random), "", "", "", "");
    }

    @Override
    public void showError(String tag, String status, String error) {
        super.showError(tag, status, error);
        // A failed page after the first steps the counter back, so load-more asks for it again.
        if ("getNewFlowList".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onChangedData(String type, BaseResponseModel baseResponseModel) {
        switch (type) {
            case "getNewFlowList":
                // The recommendation footer becomes visible on the first list response.
                this.footerBinding.clDetailFoot.setVisibility(0);
                ListGoodsBean listGoodsBean = (ListGoodsBean) GsonParse.parseJsonWithGson(baseResponseModel.getData(), ListGoodsBean.class);
                // Page 1 replaces the list and later pages append to it. finishLoadMore stops the
                // load-more indicator in both cases.
                if (this.pageIndex == 1) {
                    this.goodsList.clear();
                }
                this.goodsList.addAll(listGoodsBean.getList());
                this.homeGoodsAdapter.notifyDataSetChanged();
                ((ActivityGoodsDetailNativeBinding) this.dataBinding).refreshLayout.finishLoadMore();
                return;
            case "addComment":
                toast("留言成功");
                // After posting a comment, the comment list reloads so the new entry appears.
                this.model.getProductCommentList(this.skdId, 1, "3");
                return;
            case "getTaskProductByTaskId":
                this.publishBean = (PublishBean) GsonParse.parseJsonWithGson(baseResponseModel.getData(), PublishBean.class);
                initGoodsDetail();
                return;
            case "delCollected":
                // The collect state and icon change only after the server confirms, so check
                // always follows the last successful call.
                this.check.set(false);
                toast("取消收藏");
                ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvGoodsDetailCollected.setText("收藏");
                ImageLoadUtils.ResLoadToImageView(context(), com.jt.common.R.mipmap.img_goods_detail_collect_off, ((ActivityGoodsDetailNativeBinding) this.dataBinding).ivGoodsDetailCollected);
                return;
            case "addCollected":
                this.check.set(true);
                toast("收藏成功");
                ((ActivityGoodsDetailNativeBinding) this.dataBinding).tvGoodsDetailCollected.setText("收藏");
                ImageLoadUtils.ResLoadToImageView(context(), com.jt.common.R.mipmap.img_goods_detail_collect_on, ((ActivityGoodsDetailNativeBinding) this.dataBinding).ivGoodsDetailCollected);
                return;
            // Comments are grouped in two passes. For example, a top-level comment A with
            // generalId g1 and replies r1 (g1) and r2 (g2) leaves A with r1 in its follow list; r2
            // is attached to no top-level comment.
            case "getProductCommentList":
                this.mainList.clear();
                this.followList.clear();
                // Comments without an acceptId are top-level; the rest are replies
                for (CommentListBean.DataDTO.ListDTO listDTO : ((CommentListBean.DataDTO) GsonParse.parseJsonWithGson(baseResponseModel.getData(), CommentListBean.DataDTO.class)).getList()) {
                    for (CommentListBean.DataDTO.ListDTO.CommentListDTO commentsBean : listDTO.getCommentList()) {
                        if (commentsBean.getAcceptId() == null) {
                            this.mainList.add(commentsBean);
                        } else {
                            this.followList.add(commentsBean);
                        }
                    }
                }
                // childList is reused for each top-level comment and cleared after its matches are
                // copied in.
                List<CommentListBean.DataDTO.ListDTO.CommentListDTO> childList = new ArrayList<>();
                for (int i = 0; i < this.mainList.size(); i++) {
                    for (int x = 0; x < this.followList.size(); x++) {
                        if (this.followList.get(x).getAcceptId() != null && this.followList.get(x).getGeneralId().equals(this.mainList.get(i).getGeneralId())) {
                            childList.add(this.followList.get(x));
                        }
                    }
                    this.mainList.get(i).getFollowList().addAll(childList);
                    childList.clear();
                }
                this.mainAdapter.notifyDataSetChanged();
                this.mainAdapter.addChildClickViewIds(R.id.cl_main, R.id.tv_see_more);
                // Tapping a comment stores it as the reply target and opens the reply popup.
                // Tapping "see more" opens the full comment page.
                this.mainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.cl_main) {
                        if (this.mainList.size() > 0) {
                            // The tapped comment is the reply target and its thread; leaveMessage
                            // reads these keys back from MMKV.
                            MMKVUtil.put("generalId", this.mainList.get(position).getId());
                            MMKVUtil.put("acceptId", this.mainList.get(position).getId());
                            MMKVUtil.put("acceptUserId", this.mainList.get(position).getUserId());
                            MMKVUtil.put("acceptUserName", "回复：" + this.mainList.get(position).getUserName());
                        }
                        leaveMessage();
                    } else if (view.getId() == R.id.tv_see_more) {
                        seeMoreMessage();
                    }
                });
                return;
            case "addShopCar":
                toast("加入置换车成功");
                return;
            case "getOriginProductupByProductId":
                this.publishBean = (PublishBean) GsonParse.parseJsonWithGson(baseResponseModel.getData(), PublishBean.class);
                initGoodsDetail();
                return;
            case "collectshopCancel":
                toast("取消关注");
                // The follow flag is changed on publishBean and the header is rebound, so the
                // follow button reflects it at once.
                this.publishBean.setFollow(false);
                this.headerBinding.setData(this.publishBean);
                this.headerBinding.executePendingBindings();
                return;
            case "collectshopFollow":
                toast("关注成功");
                this.publishBean.setFollow(true);
                this.headerBinding.setData(this.publishBean);
                this.headerBinding.executePendingBindings();
                return;
            default:
                hideLoadingDialog();
                return;
        }
    }

    public void seeMoreMessage() {
        // Opens the full comment page for skdId.
        RouterUtils.Companion.getInstance().build("/app_product/comment_page?product_id=" + this.skdId).isJumpApp().goARouter();
    }

    public void jumpShop() {
        RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + this.publishBean.getId()).isJumpApp().goARouter();
    }

    public void collecteChanged() {
        // Login comes first, then checkProduct. An empty token sends the user to login without
        // touching the collect state.
        if (this.sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
        } else if (!checkProduct()) {
            if (this.check.get().booleanValue()) {
                this.model.delCollected(this.skdId);
            } else {
                this.model.addCollected(this.skdId);
            }
        }
    }

    public void share() {
        // Does nothing until a product with a status has loaded. After the login check, the
        // blocked statuses show a tip dialog instead of the share dialog.
        if (this.shareBean != null && this.publishBean != null && this.publishBean.getStatus() != null) {
            if (this.sharedPreferenceUtils.getToken().isEmpty()) {
                RouterUtils.Companion.getInstance().goLoginPage();
            } else if (!"1".equals(this.publishBean.getStatus()) && !"-10".equals(this.publishBean.getStatus()) && !"-9".equals(this.publishBean.getStatus()) && !"99".equals(this.publishBean.getStatus()) && !"-11".equals(this.publishBean.getStatus())) {
                new ShareDialog(context(), this.shareBean).show();
            } else {
                ProductTipDialog productTipDialog = new ProductTipDialog(context(), "0");
                productTipDialog.setMessage("当前物品正在交易中，暂时无法进行分享，请在状态更新后再进行分享。");
                productTipDialog.show();
            }
        }
    }

    public void addShopCar() {
        // checkProduct runs before the login check. Only statuses 6, 9, 10, 11 and 3 can be added
        // to the cart, and the owner is refused.
        if (!checkProduct()) {
            if (this.sharedPreferenceUtils.getToken().isEmpty()) {
                RouterUtils.Companion.getInstance().goLoginPage();
            } else if (this.publishBean.getStatus().equals("6") || this.publishBean.getStatus().equals("9") || this.publishBean.getStatus().equals("10") || this.publishBean.getStatus().equals("11") || this.publishBean.getStatus().equals("3")) {
                if (this.sharedPreferenceUtils.getUserId().equals(this.goodUserId)) {
                    toast("不能置换自己的物品");
                } else {
                    this.model.addShopCar(this.skdId);
                }
            } else {
                ProductTipDialog productTipDialog = new ProductTipDialog(context(), "0");
                productTipDialog.setMessage("当前物品正在交易中，暂时无法进行操作，请在状态更新后再进行置换。");
                productTipDialog.show();
            }
        }
    }

    /**
     * Returns true when the caller must stop, after showing the reason. It returns false only when
     * skdId is non-empty, publishBean is non-null and its status is non-null.
     */
    private boolean checkProduct() {
        if (Utils.isEmpty(this.skdId)) {
            toast("该商品不存在");
            return true;
        }
        PublishBean publishBean = this.publishBean;
        if (publishBean == null) {
            toast("该商品查不到");
            return true;
        } else if (publishBean.getStatus() != null) {
            return false;
        } else {
            toast("商品信息异常");
            return true;
        }
    }

    /**
     * Does nothing when no product is loaded. Only status "3" goes further, and the owner check
     * comes before the login check. Any other status shows the tip dialog.
     */
    public void determineIntegration() {
        if (this.publishBean != null) {
            if (this.publishBean.getStatus().equals("3")) {
                if (this.sharedPreferenceUtils.getUserId().equals(this.goodUserId)) {
                    toast("不能置换自己的物品");
                    return;
                } else if (this.sharedPreferenceUtils.getToken().isEmpty()) {
                    RouterUtils.Companion.getInstance().goLoginPage();
                    return;
                } else {
                    // Builds a single-shop cart holding this one product, flattens its items and
                    // passes them to the order page as a product_ids string.
                    List<ShopCarBean> mShopCarBeanList = new ArrayList<>();
                    List<ShopCarBean.ShoppingCartDTO> shoppingCart = new ArrayList<>();
                    ShopCarBean shopCarBean = new ShopCarBean();
                    shopCarBean.setId(this.publishBean.getShopId());
                    shopCarBean.setShopName(this.publishBean.getShopName());
                    shopCarBean.setShopLogo(this.publishBean.getShopLogo());
                    ShopCarBean.ShoppingCartDTO dto = new ShopCarBean.ShoppingCartDTO();
                    dto.setProductId(this.publishBean.getId());
                    dto.setTitle(this.publishBean.getCatalogName());
                    List<PhotoBean> productPic = this.publishBean.getShopPic();
                    // The first shop picture, when there is one, becomes the cart image.
                    if (productPic != null && !productPic.isEmpty()) {
                        dto.setUrl(productPic.get(0).getUrl());
                    }
                    dto.setGoodsName(this.publishBean.getGoodsDescription());
                    dto.setIntegral(this.publishBean.getEvaluateResult());
                    shoppingCart.add(dto);
                    shopCarBean.setShoppingCart(shoppingCart);
                    mShopCarBeanList.add(shopCarBean);
                    List<ShopCarBean.ShoppingCartDTO> mListCheck = new ArrayList<>();
                    // With the one shop built above, the flattening yields exactly one item.
                    for (int i = 0; i < mShopCarBeanList.size(); i++) {
                        mListCheck.addAll(mShopCarBeanList.get(i).getShoppingCart());
                    }
                    RouterUtils.Companion.getInstance().build("/product_app/order_commit?product_ids=" + Utils.listToString(mListCheck)).isJumpApp().goARouter();
                    return;
                }
            }
            ProductTipDialog productTipDialog = new ProductTipDialog(context(), "0");
            productTipDialog.setMessage("当前物品正在交易中，暂时无法进行置换，请在状态更新后再进行置换。");
            productTipDialog.show();
        }
    }

    public void followShop() {
        // Needs a loaded publishBean. The result comes back as collectshopCancel or
        // collectshopFollow in onChangedData.
        if (this.sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
        } else if (this.publishBean.isFollow()) {
            this.model.collectshopCancel(this.publishBean.getShopId());
        } else {
            this.model.collectshopFollow(this.publishBean.getShopId());
        }
    }

    public int isSubstitution() {
        // The two values match View.VISIBLE (0) and View.INVISIBLE (4). Status "4" gives the
        // first, and every other status gives the second.
        if (this.publishBean.getStatus().equals("4")) {
            return 0;
        }
        return 4;
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        // Code 6 opens the reply popup with the stored target. Codes 8 and 7 set and clear the
        // follow flag, and both need headerBinding to exist.
        if (event != null && event.getCode() == 6) {
            leaveMessage();
        }
        if (event != null && event.getCode() == 8) {
            this.publishBean.setFollow(true);
            this.headerBinding.setData(this.publishBean);
            this.headerBinding.executePendingBindings();
        }
        if (event != null && event.getCode() == 7) {
            this.publishBean.setFollow(false);
            this.headerBinding.setData(this.publishBean);
            this.headerBinding.executePendingBindings();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void leaveMessage() {
        // The hint and the reply ids are read from the MMKV keys stored when a comment was tapped.
        // A missing key reads as an empty string.
        if (this.sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
            return;
        }
        this.leaveMessageBottomPopup = new LeaveMessageBottomPopup(context());
        this.leaveMessageBottomPopup.setEditHint(MMKVUtil.get("acceptUserName", "").toString());
        new XPopup.Builder(context()).autoOpenSoftInput(true).asCustom(this.leaveMessageBottomPopup).show();
        this.leaveMessageBottomPopup.setOnClickListener(view -> {
            if (this.leaveMessageBottomPopup.getComment().replace(" ", "").isEmpty()) {
                ToastUtil.initToast(context(), "留言不能为空！");
                return;
            }
            // Every space is removed, not just those at the ends. For example, "a b" is sent as
            // "ab".
            String comment = this.leaveMessageBottomPopup.getComment().replace(" ", "");
            String generalId = MMKVUtil.get("generalId", "").toString();
            String acceptId = MMKVUtil.get("acceptId", "").toString();
            String acceptUserId = MMKVUtil.get("acceptUserId", "").toString();
            ((GoodsDetailModel) this.model).addComment(this.publishBean.getId(), comment, generalId, acceptId, acceptUserId);
        });
    }

    public void leaveMainMessage() {
        // Posts a top-level comment with empty reply ids. It leaves the stored MMKV reply keys
        // untouched.
        if (this.sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
            return;
        }
        this.leaveMessageBottomPopup = new LeaveMessageBottomPopup(context());
        this.leaveMessageBottomPopup.setEditHint("戳这打字~");
        new XPopup.Builder(context()).autoOpenSoftInput(true).asCustom(this.leaveMessageBottomPopup).show();
        this.leaveMessageBottomPopup.setOnClickListener(view -> {
            if (this.leaveMessageBottomPopup.getComment().replace(" ", "").isEmpty()) {
                ToastUtil.initToast(context(), "留言不能为空！");
                return;
            }
            ((GoodsDetailModel) this.model).addComment(this.publishBean.getId(), this.leaveMessageBottomPopup.getComment().replace(" ", ""), "", "", "");
        });
    }

    @Override
    protected void onBackPressed() {
        // doleft runs after the base class has handled the back press.
        super.onBackPressed();
        doleft();
    }
}
