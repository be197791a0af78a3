/*
 * Drives the user's list of published items: it loads pages of their uploads through
 * model.getMyUpload, filtered by status and by the level chosen in a drop-down. When that list
 * comes back empty, it switches to a two-column grid of recommended goods from getNewFlowList.
 * Model results come back to onChangedData keyed by the request's name, and failures come back to
 * showError. The fields page, isNull and random are shared so that pull-to-refresh and load-more
 * keep paging whichever list is showing. status(...) must be called first, because it sets the
 * status and fetches the level list that the drop-down needs. Item buttons confirm through
 * dialogs, call the model, and on success post one fixed EventBus event code.
 */
package com.example.tzminemodule.mypublish;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzbasicuikit.dialog.MessageDialog;
import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.FragmentMinePublishBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.bean.mine.MinePublishListBean;
import com.jt.common.bean.mine.PublishLevelBean;
import com.jt.common.bean.mine.StatusTipsBean;
import com.jt.common.bean.notice.RedDotUnreadBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.adapter.HomeGoodsAdapter;
import com.jt.commonapp.databinding.LayoutHeaderViewBinding;
import com.jt.commonapp.dialog.ProductTipDialog;
import com.jt.commonapp.goods.SearchGoodPopup;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.commonapp.view.DefaultSpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;
import com.jt.featurebase.router.RouterUtils;
import com.jt.tzappconfigkit.GroundingUtils;
import com.jt.tzappconfigkit.RedDotUnreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class MinePublishFragmentViewModel extends BaseViewModel<FragmentMinePublishBinding, ShopModel> {
    /**
     * Backs the recommended-goods grid. It is filled only while the user's own list is empty and
     * is cleared once that list has items.
     */
    private List<ListGoodsBean.ListDTO> goodsList = new ArrayList<>();
    private HomeGoodsAdapter homeGoodsAdapter;
    /**
     * One footer view is shared by both adapters. Before adding it to one adapter, the code always
     * removes all footers from the other, so the view never has two parents.
     */
    private View footView;

    private MinePublishGoodsAdapter minePublishGoodsAdapter;
    private PublishLevelAdapter publishLevelAdapter;
    /**
     * Backs the published-items list. Rows are read from it by click position, so it must stay the
     * same list object the adapter was given.
     */
    private List<MinePublishListBean.ListBean> dataList = new ArrayList<>();
    /**
     * Page counter, starting at 1, shared by both lists. A value of 1 makes the result handler
     * clear the list before appending.
     */
    private int page = 1;
    /**
     * Empty until status(...) is called. It is sent with every getMyUpload request, and the
     * red-dot badge logic checks it against "0".
     */
    private String status = "";
    /**
     * True when the last getMyUpload left the list empty. It makes onLoadMore page through the
     * recommended feed instead of the user's uploads.
     */
    private boolean isNull = false;
    /**
     * Stays -1 until the user's list first comes back empty. After that it holds a value from 1 to
     * 7, and that value is reused for every later page of the recommended feed.
     */
    private int random = -1;
    /**
     * Options for the level drop-down. The first entry is the "全部" entry built in getOneState,
     * with an empty id.
     */
    private List<PublishLevelBean.ListBean> list = new ArrayList<>();
    /**
     * Id of the chosen level, sent with every getMyUpload request. The empty default matches the
     * id of the "全部" entry.
     */
    private String id_2 = "";
    /**
     * Status tips copied from shared preferences during setup and passed to the list adapter. The
     * list stays empty if preferences hold none.
     */
    private List<StatusTipsBean.ListBean> listBeans = new ArrayList<>();
    public MinePublishFragmentViewModel(@NonNull Application application, @NonNull LifecycleOwner owner, @NonNull ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected ShopModel createModel(Application application) {
        return new ShopModel(application,this);
    }

    @Override
    protected void getViewData() {
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.recvPublish.setLayoutManager(new LinearLayoutManager(context()));

        // The stored tips are copied only when non-null and non-empty, so the adapter always gets
        // a list, never null.
        if (sharedPreferenceUtils.getStatusTipsList() != null &&sharedPreferenceUtils.getStatusTipsList().size() > 0) {
            listBeans.addAll(sharedPreferenceUtils.getStatusTipsList());
        }
        minePublishGoodsAdapter = new MinePublishGoodsAdapter(R.layout.item_publish_goods_item, dataList,listBeans);
        dataBinding.recvPublish.setAdapter(minePublishGoodsAdapter);
        // Only these child ids trigger the listener below. A new button id must be added here
        // before it can be handled.
        minePublishGoodsAdapter.addChildClickViewIds(R.id.text_view_report,R.id.text_detail,R.id.text_left,R.id.text_middle,R.id.text_right);
        minePublishGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes dataList directly; this works because the adapter was built
                // on that same list and has no header.
                MinePublishListBean.ListBean listBean = dataList.get(position);
                int id=view.getId();
                if(id==R.id.text_view_report){
                    // The audit report page gets both the item id and its numeric status in the
                    // query string.
                    RouterUtils.Companion.getInstance().build("/app_h5/audit_report?product_id="+listBean.getId()+"&status="+listBean.getStatus()).isJumpApp().goARouter();
                }else if(id==R.id.text_detail) {
                    // Only statuses other than -10, 99 and -9 open the upload detail page.
                    if (listBean.getStatus()==-10 ||listBean.getStatus()==99 ||listBean.getStatus()==-9) {
                    } else {
                        RouterUtils.Companion.getInstance().build("/product_app/order_detail/upload?product_id=" + listBean.getId()).isJumpApp().goARouter();
                    }
                }else if(id==R.id.text_left) {
                    // The left button's action depends on status. Status 1 does nothing; -1, 7 and
                    // -8 confirm and then take the item off the shelf; -6 and -7 confirm and then
                    // route to the return page; 6 confirms a cancellation; every other status
                    // confirms a delete.
                    if (listBean.getStatus() == 1) {

                    } else if (listBean.getStatus() == -1||listBean.getStatus() == 7||listBean.getStatus() == -8) {//下架
                        MessageDialog messageDialog = new MessageDialog(context());
                        messageDialog.setTitle("提示");
                        messageDialog.setMessage("是否下架订单");
                        messageDialog.show();
                        messageDialog.setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                // The loading dialog opened here is closed at the end of
                                // onChangedData once the model answers.
                                showLoadingDialog();
                                model.productOffShelf(listBean.getId());
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }else if (listBean.getStatus() == -6||listBean.getStatus() == -7) {//返还
                        ProductTipDialog productTipDialog = new ProductTipDialog(context(),"1");
                        productTipDialog.setMessage("返还商品需要支付之前产生的取件费用及返还所需的物流费用。是否确定返还？");
                        productTipDialog.show();
                        productTipDialog.setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                RouterUtils.Companion.getInstance().build("/appointment_app/upload_page/return?product_id=" + listBean.getId()).isJumpApp().goARouter();
                            }
                            @Override
                            public void onCancel() {

                            }
                        });
                    }   else if (listBean.getStatus() == 6) {//取消订单
                        MessageDialog messageDialog = new MessageDialog(context());
                        messageDialog.setTitle("提示");
                        messageDialog.setMessage("是否取消订单");
                        messageDialog.show();
                        messageDialog.setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                model.productCancellation(listBean.getId());
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                    }else {//删除
                        MessageDialog messageDialog = new MessageDialog(context());
                        messageDialog.setTitle("提示");
                        messageDialog.setMessage("是否删除订单");
                        messageDialog.show();
                        messageDialog.setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                model.deleteShop(listBean.getId());
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                }else if(id==R.id.text_middle) {
                    // The middle button does nothing for status 1. For status -6 it confirms
                    // giving up the item; every other status opens the draft editor.
                    if (listBean.getStatus() == 1) {
                        return;
                    } else if (listBean.getStatus() == -6) {//放弃返还
                        ProductTipDialog productTipDialog = new ProductTipDialog(context(), "1");
                        productTipDialog.setMessage("选择放弃后，您将失去对物品的归属权，由官方进行处置，是否确认放弃?");
                        productTipDialog.show();
                        productTipDialog.setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                model.userGiveUpProduct(listBean.getId());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {//编辑
                        RouterUtils.Companion.getInstance().build("/app_upload/drafts_page/edit?product_id=" + listBean.getId()).isJumpApp().goARouter();
                    }
                }else if(id==R.id.text_right) {
                    // The right button handles only statuses 6, 7, -7 and 1039; any other status
                    // does nothing.
                    if (listBean.getStatus() == 6) {//二维码
                        // A null image URL is encoded as an empty string, so the query never
                        // carries the text "null".
                        RouterUtils.Companion.getInstance().build("/app_qr/product_qrcode_page?product_id=" + listBean.getId() + "&head_url=" + Uri.encode(listBean.getUrl() == null ? "" : listBean.getUrl())).isJumpApp().goARouter();
                    } else if (listBean.getStatus() == 7) {//预约取件
                        RouterUtils.Companion.getInstance().build("/appointment_app/upload_page/pickup_method?product_id=" + listBean.getId()).isJumpApp().goARouter();
                    } else if (listBean.getStatus() == -7) {//接受平台定价
                        // Price agreement is sent at once, with no confirmation dialog and no
                        // loading dialog.
                        model.userAgreeInsertPrice(listBean.getId());
                    } else if (listBean.getStatus() == 1039) {//确认收货
                        MessageDialog messageDialog = new MessageDialog(context());
                        messageDialog.setTitle("提示");
                        messageDialog.setMessage("是否确认收货");
                        messageDialog.show();
                        messageDialog.setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog();
                                model.returnToConfirmHarvest(listBean.getId());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            }
        });
        // This view model is the listener for both pull-to-refresh and load-more, which land in
        // onRefresh and onLoadMore below.
        dataBinding.refreshLayout.setOnRefreshListener(this);//刷新
        dataBinding.refreshLayout.setOnLoadMoreListener(this);//加载更多

        dataBinding.recvGoods.setLayoutManager(new GridLayoutManager(context(), 2));
        // Gap for two columns: screen width minus twice dp_16 minus twice dp_160, then halved.
        // With a width of 1080 px and dimensions of 48 px and 480 px, that is 1080 - 96 - 960 =
        // 24, halved to 12 px.
        int margin = context().getResources().getDisplayMetrics().widthPixels - (int) (context().getResources().getDimension(R.dimen.dp_16) * 2) - (int) (context().getResources().getDimension(R.dimen.dp_160) * 2);
        margin = margin / 2;
        dataBinding.recvGoods.addItemDecoration(new DefaultSpaceItemDecoration(margin, 2));
        homeGoodsAdapter = new HomeGoodsAdapter(com.jt.commonapp.R.layout.layout_home_item, goodsList);
        dataBinding.recvGoods.setAdapter(homeGoodsAdapter);

        // Inflated with no parent so it can be attached to either adapter as a footer.
        footView = LayoutInflater.from(context()).inflate(com.jt.commonapp.R.layout.layout_nomore,null);
        // The header shows an empty-state view above the recommended grid, which is only visible
        // when the user's list is empty.
        LayoutHeaderViewBinding headerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context()),com.jt.commonapp.R.layout.layout_header_view,null,false);
        headerViewBinding.defaultViewCollection.setDefaultType(DefaultView.DefaultType.NOORDER);
        headerViewBinding.defaultViewCollection.show();
        homeGoodsAdapter.setHeaderView(headerViewBinding.getRoot());
        // The header's image and text are made visible only when the returned string is exactly
        // "false"; an empty or any other value leaves them unchanged.
        GroundingUtils.getReviewVersion(new GroundingUtils.OnResultListener() {
            @Override
            public void onResult(String data) {
                if (!TextUtils.isEmpty(data)) {
                    if ("false".equals(data)) {
                        headerViewBinding.image.setVisibility(View.VISIBLE);
                        headerViewBinding.text.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        homeGoodsAdapter.addChildClickViewIds(com.jt.commonapp.R.id.cl_content,com.jt.commonapp.R.id.text_desc);
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is read from the adapter's own data, which is goodsList, rather than from
            // dataList.
            ListGoodsBean.ListDTO dto = (ListGoodsBean.ListDTO) adapter.getData().get(position);
            int id=view.getId();
            if(id==com.jt.commonapp.R.id.cl_content){
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id="+dto.getId()).isJumpApp().goARouter();
            }else if(id==com.jt.commonapp.R.id.text_desc) {
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + dto.getId()).isJumpApp().goARouter();
            }
        });
    }

    /**
     * Opens the level drop-down under the level label. It returns at once while the level list is
     * still empty, which is the case until getOneState has answered.
     */
    public void onSearchGoodPopup() {
        if(list.size() == 0) {
            return;
        }
        // This local list shadows the field. It holds only the id the popup treats as a bottom
        // click, which dismisses it.
        List<Integer> list = new ArrayList<>();
        list.add(R.id.view);
        dataBinding.imgViewComprehensive.setImageResource(R.mipmap.search_down_black);
        SearchGoodPopup popup = new SearchGoodPopup(context(), LinearLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, com.jt.commonapp.R.layout.pupop_publish_level, list);
        popup.showAsDropDown(dataBinding.textViewComprehensive, 0, 0);
        RecyclerView recyclerView = popup.getContentView().findViewById(com.jt.commonapp.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        // A new adapter is built each time the popup opens. Check marks live in the beans
        // themselves, so the previous selection still shows.
        recyclerView.setAdapter(publishLevelAdapter = new PublishLevelAdapter(R.layout.item_publish_level, this.list,sharedPreferenceUtils.getRedDotUnread()));
        popup.setOnBottomItemClickListener(new SearchGoodPopup.OnBottomItemClickListener() {
            @Override
            public void onBottomItemClick(@NonNull SearchGoodPopup popup, @NonNull View view) {
                if(view.getId() == R.id.view) {
                    popup.dismiss();
                }
            }
        });
        publishLevelAdapter.addChildClickViewIds(R.id.cl_content);
        publishLevelAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The field is named in full because the local list above hides it.
                PublishLevelBean.ListBean bean = MinePublishFragmentViewModel.this.list.get(position);
                if(view.getId() == R.id.cl_content) {
                    // Clearing every check before setting one keeps exactly one level selected.
                    for(int i = 0; i < MinePublishFragmentViewModel.this.list.size(); i++) {
                        MinePublishFragmentViewModel.this.list.get(i).setCheck(false);
                    }
                    bean.setCheck(true);
                    dataBinding.textViewComprehensive.setText(bean.getName());

                    // The badge shows only when the stored red-dot flag is set, the chosen level
                    // is "待确认" or "全部", and status is "0"; otherwise it is hidden.
                    if(sharedPreferenceUtils.getRedDotUnread() && ("待确认".equals(bean.getName()) || "全部".equals(bean.getName())) && "0".equals(status)) {
                        dataBinding.textBagCount.setVisibility(View.VISIBLE);
                    }else {
                        dataBinding.textBagCount.setVisibility(View.GONE);
                    }
                    publishLevelAdapter.notifyDataSetChanged();
                    popup.dismiss();
                    // Resetting to page 1 makes the result handler clear the old rows before
                    // showing the new level's items.
                    page = 1;
                    id_2 = bean.getId();
                    model.getMyUpload(status,id_2,page, "10");
                }
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dataBinding.imgViewComprehensive.setImageResource(R.mipmap.publish_up_black);
            }
        });
    }

    /**
     * Reloads the first page of the user's uploads with the current status and level, without
     * going through the refresh layout.
     */
    public void Refresh() {
        page = 1;
        model.getMyUpload(status, id_2,page,"10");
    }

    /**
     * Sets the status and starts loading. The level list is requested only while it is empty, and
     * uploads are requested only while dataList is empty, so a repeat call on a filled list just
     * changes the status. For example, a first call with "0" requests the levels for "0" and then
     * getMyUpload("0", "", 1, "10").
     */
    public void status(String params) {
        status = params;
        if(list.size() == 0) {
            model.getOneState(status);
            if(sharedPreferenceUtils.getRedDotUnread() && "0".equals(status)) {
                dataBinding.textBagCount.setVisibility(View.VISIBLE);
            }else {
                dataBinding.textBagCount.setVisibility(View.GONE);
            }
        }

        if(dataList.size() == 0) {
            model.getMyUpload(status,id_2,page,"10");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        page=1;
        model.getMyUpload(status,id_2,page,"10");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        page++;
        if (isNull){
            // Reuses the stored random value, so later pages come from the same recommended feed
            // as page 1.
            model.getNewFlowList(page,"10", "", String.valueOf(random), "", "", "", "");
        }else {
            model.getMyUpload(status,id_2,page,"10");
        }
    }

    @Override
    public void onChangedData(String branchName, BaseResponseModel data) {
        switch (branchName) {
            case "getNewFlowList":
                ListGoodsBean bean = GsonParse.parseJsonWithGson(data.getData(), ListGoodsBean.class);
                // On page 1 the grid is emptied and its footer removed before new items are
                // appended.
                if (page == 1) {
                    goodsList.clear();
                    homeGoodsAdapter.removeAllFooterView();
                }
                // Reaching the last page moves the shared footer onto the grid and stops further
                // load-more. For example, with 3 total pages this happens on page 3.
                if(bean.getTotalPage() == page) {
                    minePublishGoodsAdapter.removeAllFooterView();
                    homeGoodsAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsList.addAll(bean.getList());
                homeGoodsAdapter.notifyDataSetChanged();
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            case "deleteShop":
                toast("删除物品成功");
                // Every successful item action posts this same event code and shows a toast. The
                // list itself is not reloaded here.
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                break;
            case "productOffShelf":
                toast("下架物品成功");
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                break;
            case "userGiveUpProduct":
                toast("放弃物品成功");
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                break;
            case "productCancellation":
                toast("取消订单成功");
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                break;
            case "returnToConfirmHarvest":
                toast("已经确认收货");
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                break;
            case "userAgreeInsertPrice":
                toast("确认订单成功");
                EventBusUtil.sendEvent(new EventBusEvent<>(286331153));
                break;
            case "getMyUpload":
                MinePublishListBean publishListBean = GsonParse.parseJsonWithGson(data.getData(), MinePublishListBean.class);
                // On page 1, old rows are dropped and the no-more-data state is reset, so
                // load-more works again after a refresh.
                if (page == 1) {
                    dataList.clear();
                    dataBinding.refreshLayout.resetNoMoreData();
                    minePublishGoodsAdapter.removeAllFooterView();
                }
                // The total count comes from the response, not from the number of rows loaded.
                dataBinding.textListResult.setText("共有" + publishListBean.getTotalCount() + "个结果");
                // On the last page the footer moves from the grid onto this list.
                if(publishListBean.getTotalPage() == page) {
                    homeGoodsAdapter.removeAllFooterView();
                    minePublishGoodsAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                dataList.addAll(publishListBean.getList());
                // The list can be empty after appending only when the first page had no items. It
                // then fetches recommended goods at the current page, with a random value from 1
                // to 7 because nextInt excludes its upper bound, and shows the grid.
                if (dataList.size()==0){
                    isNull=true;
                    if (goodsList != null) {
                        random = ThreadLocalRandom.current().nextInt(1, 8);
                        model.getNewFlowList(page, "10", "", String.valueOf(random), "", "", "", "");
                    }
                    dataBinding.recvPublish.setVisibility(View.GONE);
                    dataBinding.recvGoods.setVisibility(View.VISIBLE);
                }else {
                    // Once the user has items, the recommended goods are dropped and the published
                    // list is shown instead.
                    isNull=false;
                    goodsList.clear();
                    homeGoodsAdapter.notifyDataSetChanged();
                    minePublishGoodsAdapter.notifyDataSetChanged();
                    dataBinding.recvPublish.setVisibility(View.VISIBLE);
                    dataBinding.recvGoods.setVisibility(View.GONE);
                }
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                // The server's red-dot state is fetched only while "待确认" or "全部" is selected and
                // status is "0". The result is saved to preferences and then decides whether the
                // badge shows.
                if(("待确认".equals(dataBinding.textViewComprehensive.getText()) || "全部".equals(dataBinding.textViewComprehensive.getText())) && "0".equals(status)) {
                    RedDotUnreadUtils.getRedDotUnread(new RedDotUnreadUtils.OnResultListener() {
                        @Override
                        public void onResult(RedDotUnreadBean bean) {
                            sharedPreferenceUtils.setRedDotUnread(bean.isMyUpload());
                            if(sharedPreferenceUtils.getRedDotUnread()) {
                                dataBinding.textBagCount.setVisibility(View.VISIBLE);
                            }else {
                                dataBinding.textBagCount.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                break;
            case "getOneState":
                // Builds the level list: a checked "全部" entry with an empty id comes first,
                // followed by the server's levels.
                PublishLevelBean publishLevelBean = GsonParse.parseJsonWithGson(data.getData(), PublishLevelBean.class);
                PublishLevelBean.ListBean bean1 = new PublishLevelBean.ListBean();
                bean1.setCheck(true);
                bean1.setName("全部");
                bean1.setId("");
                list.add(bean1);
                list.addAll(publishLevelBean.getList());
                break;
            // Resets paging, clears the recommended goods, and requests the member product list
            // for the current status.
            case "approvedUserAction":
                page=1;
                goodsList.clear();
                model.getMemberProductListPage(page, "10", status);
                break;
        }
        hideLoadingDialog();
    }

    @Override
    public void showError(String method, String code, String msg) {
        super.showError(method, code, msg);
        // approvedUserAction hides the loading dialog and shows a retry toast. A failed list page
        // after the first steps the page counter back.
        switch (method) {
            case "getMyUpload":
            case "getNewFlowList":
                // For example, a failed page 3 sets the counter back to 2; a failed page 1 leaves
                // it at 1.
                if (page > 1) {
                    page--;
                }
                break;
            case "approvedUserAction":
                hideLoadingDialog();
                toast("上传失败,请稍后重试");
                break;
        }
    }
}
