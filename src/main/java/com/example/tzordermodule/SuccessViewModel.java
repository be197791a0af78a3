/*
 * View model of the success screen. getViewData styles the buttons and sets up a two-column goods
 * grid with click routing. It then requests the first feed page using a random value from 1 to 7.
 * onLoadMore asks for the next page with the same value. Responses arrive in onChangedData under
 * the tag "getNewFlowList" and are appended to goodsList, which the adapter displays. pageIndex is
 * raised only when a load-more response is handled, and the loadingMore flag tracks this.
 */
package com.example.tzordermodule;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tzordermodule.databinding.ActivitySuccessBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.adapter.HomeGoodsAdapter;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class SuccessViewModel extends BaseViewModel<ActivitySuccessBinding, SuccessModel> {
    /**
     * The adapter is given this same list, so appending here and then notifying is enough to show
     * new rows. The list is never cleared.
     */
    private List<ListGoodsBean.ListDTO> goodsList = new ArrayList<>();
    private HomeGoodsAdapter homeGoodsAdapter;
    /**
     * Holds -1 until getViewData draws the feed seed, and every later page reuses it.
     */
    private int random = -1;
    /**
     * Set by onLoadMore and cleared once a response is handled. It decides whether the arriving
     * page advances pageIndex.
     */
    private boolean loadingMore = false;

    public SuccessViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected SuccessModel createModel(Application application) {
        return new SuccessModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.clContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor("#F37930"));
        gradientDrawable.setCornerRadius(Utils.dp2px(context(), 10));
        dataBinding.tvHome.setBackground(gradientDrawable);

        // Pull-to-refresh is off, so load-more is the only paging gesture.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColor(Color.parseColor("#C9C9C9"));
        gradientDrawable1.setCornerRadius(Utils.dp2px(context(), 10));
        dataBinding.tvOrder.setBackground(gradientDrawable1);

        //移除间隔大小
        int removeSize = (int) (context().getResources().getDimension(com.jt.commonapp.R.dimen.dp_16) * 2.0F) + (int) (context().getResources().getDimension(com.jt.commonapp.R.dimen.dp_160) * 2.0F);
        // The per-term int casts truncate each dimension before the subtraction. For example,
        // dimensions of 40px and 400px on a 1080px screen give removeSize = 80 + 800 = 880 and
        // itemWidth = (1080 - 880) / 2 = 100.
        int itemWidth = (context().getResources().getDisplayMetrics().widthPixels - removeSize) / 2;
        dataBinding.recvGoods.addItemDecoration(new SpaceItemDecoration(itemWidth, 2));
        //最新商品
        dataBinding.recvGoods.setLayoutManager(new GridLayoutManager(context(), 2));
        homeGoodsAdapter = new HomeGoodsAdapter(com.jt.commonapp.R.layout.layout_home_item, goodsList);
        dataBinding.recvGoods.setAdapter(homeGoodsAdapter);
        //商品点击事件
        homeGoodsAdapter.addChildClickViewIds(com.jt.commonapp.R.id.cl_content, com.jt.commonapp.R.id.text_desc);
        homeGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads the item from the adapter's own data, which is goodsList.
            ListGoodsBean.ListDTO orderListData = (ListGoodsBean.ListDTO) adapter.getData().get(position);
            int vId = view.getId();
            // The card opens the product detail page. The description opens the store page with
            // the same product id as its query value.
            if (vId == com.jt.commonapp.R.id.cl_content) {
                //商品详情
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id=" + orderListData.getId()).isJumpApp().goARouter();
            } else if (vId == com.jt.commonapp.R.id.text_desc) {
                //店铺详情
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?product_id=" + orderListData.getId()).isJumpApp().goARouter();
            }
        });

        showLoadingDialog();
        // The upper bound is exclusive, so the seed is 1 to 7.
        random = ThreadLocalRandom.current().nextInt(1, 8);
        // The first page uses the base class's current pageIndex, which is not changed here.
        model.getNewFlowList(pageIndex, "10", "", String.valueOf(random), "", "", "", "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The next page is requested and the index is raised only once it arrives. The same random
        // value is kept, so consecutive pages belong to one feed.
        loadingMore = true;
        // A failed load-more leaves pageIndex where it was, so the next attempt asks for the same
        // page.
        model.getNewFlowList(pageIndex + 1, "10", "", String.valueOf(random), "", "", "", "");
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        // The base handling runs before doleft.
        doleft();
    }

    public void home() {
        RouterUtils.Companion.getInstance().goMainPage();
    }

    public void checkOrder() {
        RouterUtils.Companion.getInstance().build("/mine_app/replacement_page").isJumpApp().goARouter();
        // Navigation is started before doleft runs.
        doleft();
    }

    @Override
    public void onChangedData(String TAG, BaseResponseModel result) {
        // Hidden before the tag check, so any tag closes the loading dialog.
        hideLoadingDialog();
        switch (TAG) {
            case "getNewFlowList":
                // Throws if getData is null, for example after the null that SuccessModel posts on
                // error.
                ListGoodsBean listGoodsBean = GsonParse.parseJsonWithGson(result.getData(), ListGoodsBean.class);
                goodsList.addAll(listGoodsBean.getList());
                // Only a load-more response advances the index. The first page leaves it at its
                // starting value.
                if (loadingMore) {
                    pageIndex++;
                    loadingMore = false;
                }
                homeGoodsAdapter.notifyDataSetChanged();
                // Both indicators are finished, since the response may answer either the first
                // load or a load-more.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
        }
    }
}
