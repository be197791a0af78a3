/*
 * Shows one scene's product page: a fixed three-image banner, a horizontal row of up to five news
 * items, and a vertical paged list of hot products with pull-to-refresh and load-more. initData
 * reads the title and scene id from the intent, then requests the news row and page 1 of the hot
 * list. Both requests are filtered by sceneId. The page field is shared by onRefresh, onLoadMore
 * and the failure path of loadMoreHots. Tapping an item in either list opens LoginActivity when
 * the "token" param is empty; otherwise it opens DetailActivity with that item's fields.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.jt.cn.R;
import com.jt.cn.http.api.ProductListApi;
import com.jt.cn.http.api.ProductReleaseListApi;
import com.jt.cn.http.model.MarsModel;
import com.jt.cn.http.model.OfficeNewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.jt.featurebase.ActivityManager;
import com.jt.cn.ui.adapter.HotsAdapter;
import com.jt.cn.ui.adapter.NewsAdapter;
import com.jt.common.utils.Utils;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public final class OfficeActivity extends BaseActivity implements OnBannerListener<Integer>, OnRefreshLoadMoreListener {

    private TitleBar titleBar;
    private Banner banner;
    private RecyclerView newsRecycler;
    private List<Integer> bannerImages = new ArrayList<>();
    private NewsAdapter newsAdapter;
    private WrapRecyclerView hotsRecycler;//列表
    private HotsAdapter hotsAdapter;//列表
    private SmartRefreshLayout refreshLayout;//刷新

    /**
     * Local drawable ids shown by the banner. The same image repeats three times, and Glide loads
     * each id as a resource.
     */
    private int[] bannerResIds = {R.mipmap.banner,
            R.mipmap.banner,
            R.mipmap.banner};

    /**
     * Backing lists for the two adapters. The click handlers read them by position, so they must
     * hold the same items the adapters display.
     */
    private List<OfficeNewModel.DataBean.ListBean> newsList = new ArrayList<>();
    private List<MarsModel.DataBean.ListBean> hotList = new ArrayList<>();

    /**
     * Scene filter taken from the "id" extra in initData. Both list requests and the "more" screen
     * use it.
     */
    private String sceneId = "";

    @Override
    public int getLayoutId() {
        return R.layout.office_activity;
    }

    @Override
    public void OnBannerClick(Integer data, int position) {
        // The position is zero-based, so the first image shows "第1张".
        Toast.makeText(this, "你点击了第" + (position + 1) + "张轮播图", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        titleBar.setTitle(title);
        sceneId = intent.getStringExtra("id");

        loadNews();
        // page is still 1 here, so the first hot-list load requests page 1.
        loadHots(page);
    }

    private void loadNews() {
        // Always fetches page 1 with a limit of 5, so the news row never pages.
        EasyHttp.get(this).api(new ProductReleaseListApi().setPage(1).setLimit(5).setFlag(true).setSelectName("").setScenesId(sceneId))
                .request(new HttpCallback<OfficeNewModel>(this) {
                    @Override
                    public void onSucceed(OfficeNewModel data) {
                        // Ends any pull-to-refresh spinner. onRefresh does not call loadNews, so
                        // this mainly matters on the first load.
                        refreshLayout.finishRefresh();
                        if (data.getCode() == 0) {
                            newsList = data.getData().getList();

                            newsAdapter.setData(newsList);

                        } else {
                            toast(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests 10 items for the given page and replaces the hot list with the result. onRefresh
     * and initData use it to reset the list.
     */
    private void loadHots(int page) {
        EasyHttp.get(this)
                .api(new ProductListApi().setLimit("10").setPage("" + page).setSenesId(sceneId))
                .request(new HttpCallback<MarsModel>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Passing false ends the refresh spinner marked as failed.
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onSucceed(MarsModel data) {
                        refreshLayout.finishRefresh();
                        if (data.getCode() == 0) {
                            // The list is replaced by the server's list object. Later load-more
                            // calls append to this same list.
                            hotList = data.getData().getList();

                            hotsAdapter.setNewData(hotList);
                        } else {
                            toast(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests the next page of 10 and appends it to hotList. An empty page stops further
     * load-more until the next refresh.
     */
    private void loadMoreHots(int page) {
        EasyHttp.get(this)
                .api(new ProductListApi().setLimit("10").setPage("" + page).setSenesId(sceneId))
                .request(new HttpCallback<MarsModel>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // onLoadMore has already incremented page, so stepping it back makes the
                        // next load-more retry the same page. For example, a failure on page 3
                        // leaves page at 2, and the next attempt asks for 3 again.
                        OfficeActivity.this.page--;
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSucceed(MarsModel data) {
                        refreshLayout.finishLoadMore();

                        if (data.getCode() == 0) {
                            if(data.getData().getList().size() > 0) {
                                hotList.addAll(data.getData().getList());

                                hotsAdapter.setList(hotList);
                            }else{
                                // An empty page means the server has nothing more. Load-more is
                                // switched off here, and onRefresh switches it back on.
                                refreshLayout.setNoMoreData(true);
                                refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            toast(data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.bar);
        banner = findViewById(R.id.mBanner);
        refreshLayout = findViewById(R.id.rl_status_refresh);   //刷新

        //设置所有轮播图片
        for (int i = 0; i < bannerResIds.length; i++) {
            bannerImages.add(bannerResIds[i]);
            banner.setAdapter(new BannerImageAdapter<Integer>(bannerImages) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer path, int position, int size) {
                    Glide.with(holder.imageView).load(path)
                            .transform(new MultiTransformation<>(new FitCenter()))
                            .into(holder.imageView);
                }
            });
            // Indicator gravity 0 is passed straight to the banner.
            banner.setIndicatorGravity(0);
            banner.setOnBannerListener(this);
            banner.start();
        }

        newsRecycler = findViewById(R.id.news_rec);
        LinearLayoutManager mm = new LinearLayoutManager(getContext());
        mm.setOrientation(LinearLayoutManager.HORIZONTAL);//设置新闻列表样式为水平
        newsRecycler.setLayoutManager(mm);

        // Adds a 7dp gap between news items; dp2px converts it to pixels for this screen.
        newsRecycler.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(getContext(), 7f), 1));  //设置水平间距

        newsAdapter = new NewsAdapter(this);
        newsAdapter.setOnNewsItemListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                String token = (String) EasyConfig.getInstance().getParams().get("token");
                // An empty or missing token counts as logged out, so the login screen opens
                // instead of the detail screen.
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                    ActivityManager.popClass(LoginActivity.class);
                } else {
                    Intent i = new Intent(OfficeActivity.this, DetailActivity.class);
                    // The news item's title is sent as productCategory, its url as productImages
                    // and its integral as totalAmount.
                    i.putExtra("skdId", newsList.get(position).getId());
                    i.putExtra("productCategory", newsList.get(position).getTitle());
                    i.putExtra("productImages", newsList.get(position).getUrl());
                    i.putExtra("productName", newsList.get(position).getGoodsName());
                    i.putExtra("totalAmount", newsList.get(position).getIntegral());
                    startActivity(i);
                }
            }
        });
        newsRecycler.setAdapter(newsAdapter);

        hotsRecycler = findViewById(R.id.hots_rec);
        LinearLayoutManager mm1 = new LinearLayoutManager(getContext());
        mm1.setOrientation(LinearLayoutManager.VERTICAL);//设置热门列表样式为垂直
        hotsRecycler.setLayoutManager(mm1);
        // Adds a 13dp gap between hot items.
        hotsRecycler.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(getContext(), 13f), 1));
        hotsAdapter = new HotsAdapter(R.layout.office_hot_item, hotList, this);
        hotsRecycler.setAdapter(hotsAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        hotsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String token = (String) EasyConfig.getInstance().getParams().get("token");
                if (TextUtils.isEmpty(token)) {
                    startActivity(LoginActivity.class);
                    ActivityManager.popClass(LoginActivity.class);
                } else {
                    Intent i = new Intent(OfficeActivity.this, DetailActivity.class);
                    i.putExtra("skdId", hotList.get(position).getId());
                    i.putExtra("productCategory", hotList.get(position).getBrandName());
                    // Hot items take their category from getBrandName, their image from the first
                    // entry of getImagesEntities, and totalAmount from getEvaluateResult.
                    i.putExtra("productImages", hotList.get(position).getImagesEntities().get(0).getUrl());
                    i.putExtra("productName", hotList.get(position).getGoodsName());
                    i.putExtra("totalAmount", hotList.get(position).getEvaluateResult());
                    startActivity(i);
                }
            }
        });
        // Routes clicks on the "more" view to onClick below.
        setOnClickListener(R.id.more_tv);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay runs only while the activity is visible; onStop pauses it.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.more_tv) {
            // Opens MoreActivity with flag "3" and the same scene id, so it shows this scene's
            // listing.
            startActivity(new Intent(this, MoreActivity.class)
                    .putExtra("flag", "3")
                    .putExtra("id",sceneId));
        }
    }

    /**
     * Current hot-list page, starting at 1. onRefresh resets it, onLoadMore increments it, and a
     * failed load-more steps it back.
     */
    private int page = 1;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Clears any "no more data" state set by an earlier empty page, so load-more works again
        // after a refresh.
        refreshLayout.setNoMoreData(false);
        refreshLayout.setEnableLoadMore(true);
        loadHots(page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the first load-more asks for page 2.
        page++;

        loadMoreHots(page);
    }
}
