/*
 * Shows a two-column grid of product cards in one of three list kinds chosen by the "flag" extra:
 * "1" recommended, "2" hot, and "3" releases filtered by the "id" extra. Each kind has its own
 * adapter and backing list, while all kinds share one page counter, one search keyword and one
 * refresh layout. initView() must run before initData(), because initData() attaches the chosen
 * adapter to the recycler view that initView() found. Refresh and search reset to page 1 and
 * replace the list. Load-more raises the page and appends to the list, and a failed load-more
 * steps the page back. Tapping a card opens DetailActivity with that item's fields.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;

import com.hjq.widget.layout.WrapRecyclerView;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.jt.cn.http.api.HotProductListApi;
import com.jt.cn.http.api.ProductReleaseListApi;
import com.jt.cn.http.api.RecommendListApi;
import com.jt.cn.http.model.FavouriteModel;
import com.jt.cn.http.model.HotModel;
import com.jt.cn.http.model.RecommedModel;
import com.jt.cn.ui.adapter.FavouriteAdapter;
import com.jt.cn.ui.adapter.HotAdapter;
import com.jt.cn.ui.adapter.RecommendAdapter;
import com.jt.common.utils.Utils;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity implements TextView.OnEditorActionListener, OnRefreshLoadMoreListener {

    private WrapRecyclerView recyclerView;
    private RecommendAdapter recommendAdapter;
    private HotAdapter hotAdapter;
    private FavouriteAdapter favouriteAdapter;
    /**
     * Expected to be "1", "2" or "3". Every branch compares with flag.equals, so any other value
     * leaves no adapter attached, and refresh and load-more then do nothing.
     */
    private String flag;
    /**
     * Each backing list mirrors its adapter's data, so a click position indexes the same item the
     * card shows. Refresh replaces both the list and the adapter data, and load-more appends to
     * both.
     */
    private List<RecommedModel.DataBean.ListBean> recommendList = new ArrayList<>();
    private List<HotModel.DataBean.ListBean> hotList = new ArrayList<>();
    private List<FavouriteModel.DataBean.ListBean> favouriteList = new ArrayList<>();
    private ImageView searchClear;
    private EditText searchEdit;
    private Toolbar toolbar;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page counter shared by whichever list kind is active. Load-more raises it before
     * requesting, and reloadList() sets it back to 1.
     */
    private int page = 1;
    /**
     * Search text sent as selectName with every request. It stays in effect across refresh and
     * load-more until the clear button empties it or a new search replaces it.
     */
    private String keyword = "";
    /**
     * Sent only by the release list ("3"), as its scenesId.
     */
    private String scenesId = "";

    @Override
    public int getLayoutId() {
        return R.layout.more_activity;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        flag = intent.getStringExtra("flag");
        scenesId = intent.getStringExtra("id");
        if (flag.equals("1")) {
            recommendAdapter = new RecommendAdapter(MoreActivity.this);
            // 设置条目点击监听
            recommendAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    //点击跳转
                    Intent intent = new Intent(MoreActivity.this, DetailActivity.class);
                    // position comes from the adapter, so recommendList must hold the same items
                    // in the same order for this lookup to match the tapped card.
                    intent.putExtra("skdId", recommendList.get(position).getId());
                    intent.putExtra("productCategory", recommendList.get(position).getTitle());
                    intent.putExtra("productImages", recommendList.get(position).getUrl());
                    intent.putExtra("productName", recommendList.get(position).getGoodsName());
                    intent.putExtra("totalAmount", recommendList.get(position).getIntegral());
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(recommendAdapter);
            loadRecommendList(page);
        } else if (flag.equals("2")) {
            hotAdapter = new HotAdapter(this);
            // 设置条目点击监听
            hotAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    //点击跳转
                    Intent intent = new Intent(MoreActivity.this, DetailActivity.class);
                    intent.putExtra("skdId", hotList.get(position).getId());
                    intent.putExtra("productCategory", hotList.get(position).getTitle());
                    intent.putExtra("productImages", hotList.get(position).getUrl());
                    intent.putExtra("productName", hotList.get(position).getGoodsName());
                    intent.putExtra("totalAmount", hotList.get(position).getIntegral());
                    startActivity(intent);

                }
            });
            recyclerView.setAdapter(hotAdapter);
            loadHotList(page);

        } else if (flag.equals("3")) {
            favouriteAdapter = new FavouriteAdapter(this);
            // 设置条目点击监听
            favouriteAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    //点击跳转
                    Intent intent = new Intent(MoreActivity.this, DetailActivity.class);
                    intent.putExtra("skdId", favouriteList.get(position).getId());
                    intent.putExtra("productCategory", favouriteList.get(position).getTitle());
                    intent.putExtra("productImages", favouriteList.get(position).getUrl());
                    intent.putExtra("productName", favouriteList.get(position).getGoodsName());
                    intent.putExtra("totalAmount", favouriteList.get(position).getIntegral());
                    startActivity(intent);

                }
            });
            recyclerView.setAdapter(favouriteAdapter);
            loadFavouriteList(page);

        }

    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.tb_home_title);
        ImmersionBar.setTitleBar(this, toolbar);
        searchEdit = findViewById(R.id.tv_home_hint);
        searchClear = findViewById(R.id.search_del);
        refreshLayout = findViewById(R.id.rl_status_refresh);
        recyclerView = findViewById(R.id.wars_recy);
        recyclerView.setHasFixedSize(true);
        // With no item animator, replacing or appending data redraws cards without change
        // animations.
        recyclerView.setItemAnimator(null);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // 添加RecyclerView条目间隔
        recyclerView.addItemDecoration(
                new SpaceItemDecoration(Utils.dp2px(getActivity(), 3.0F), 2));
        setOnClickListener(R.id.back_iv, R.id.iv_home_answer, R.id.search_del);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        searchEdit.setOnEditorActionListener(this);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit. Non-empty text shows the clear icon and the cursor. Once the
            // text becomes empty, both are hidden and the list reloads from page 1 with whatever
            // keyword is currently stored.
            @Override
            public void afterTextChanged(Editable s) {
                if (getSearchEdit(MoreActivity.this).getText().toString().length() > 0) {
                    getSearchClear(MoreActivity.this).setVisibility(View.VISIBLE);
                    getSearchEdit(MoreActivity.this).setCursorVisible(true);

                } else {
                    getSearchClear(MoreActivity.this).setVisibility(View.GONE);
                    getSearchEdit(MoreActivity.this).setCursorVisible(false);
                    reloadFromSearch(MoreActivity.this);
                }
            }
        });


    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadNextPage();
    }


    /**
     * Each branch raises page before requesting, so the request asks for the next page. The value
     * passed in lets a failed request know which page to undo.
     */
    private void loadNextPage() {
        if (flag.equals("1")) {
            page += 1;
            //请求推荐产品接口
            loadMoreRecommend(page);

        } else if (flag.equals("2")) {
            page += 1;
            //请求热门产品接口
            loadMoreHot(page);

        } else if (flag.equals("3")) {
            page += 1;
            //请求产品发布列表接口
            loadMoreFavourite(page);

        }
    }

    /**
     * Empties both the adapter and the backing list before refetching, so no stale item survives.
     * The load callback stops the refresh spinner.
     */
    private void reloadList() {
        if (flag.equals("1")) {
            recommendAdapter.clearData();
            recommendList.clear();
            page = 1;
            loadRecommendList(page);

        } else if (flag.equals("2")) {
            hotAdapter.clearData();
            hotList.clear();
            page = 1;
            loadHotList(page);

        } else if (flag.equals("3")) {

            favouriteAdapter.clearData();
            favouriteList.clear();
            page = 1;
            loadFavouriteList(page);


        }
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.iv_home_answer) {
            startActivity(AnswerActivity.class);
        } else if (id == R.id.search_del) {
            // keyword is cleared before setText("") because the text watcher reacts to the empty
            // text by reloading, and that reload must already see the empty keyword.
            keyword = "";
            searchEdit.setText("");
            searchEdit.setCursorVisible(false);
        }

    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any of these four keyboard actions counts as submitting the search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            String keyString = searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(keyString)) {

                // Blank input is consumed without reloading, so an empty submit changes neither
                // keyword nor the list.
                return true;
            } else {
                // For example, submitting "  shoes " stores keyword "shoes" and restarts the
                // current list from page 1.
                keyword = keyString.trim();
                reloadList();
                return true;
            }
        }
        return false;
    }

    /**
     * Initial or refreshed load for list "1". The refresh spinner is finished on both failure and
     * success, including a non-zero result code.
     */
    private void loadRecommendList(int page) {
        EasyHttp.get(this)
                .api(new RecommendListApi().setPage(1).setLimit(10).setSelectName(keyword).setFlag(false))
                .request(new HttpCallback<RecommedModel>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getRefreshLayout(MoreActivity.this).finishRefresh();
                    }

                    @Override
                    public void onSucceed(RecommedModel recommedModel) {
                        getRefreshLayout(MoreActivity.this).finishRefresh();
                        // Code 0 means success. Any other code leaves the current list unchanged
                        // and shows the server's message.
                        if (recommedModel.getCode() == 0) {
                            // The field takes the response list, and the adapter is then given
                            // that same list, which keeps click positions in step with the cards.
                            setRecommendList(MoreActivity.this, recommedModel.getData().getList());
                            getRecommendAdapter(MoreActivity.this).setData(getRecommendList(MoreActivity.this));

                        } else {
                            toast(recommedModel.getMsg());
                        }

                    }
                });
    }

    /**
     * A failed load-more ends the indicator and steps the page back, unless a refresh has reset it
     * since.
     */
    private void loadMoreFailed(int page) {
        getRefreshLayout(this).finishLoadMore();
        // Example: page is 2, load-more raises it to 3, and the request fails while the field is
        // still 3, so it drops back to 2 and the next load-more asks for 3 again. If a refresh set
        // the field to 1 while the request was in flight, 1 differs from 3, and the field stays at
        // 1.
        if (this.page == page) {
            this.page = page - 1;
        }
    }

    private void loadMoreRecommend(int page) {
        EasyHttp.get(this)
                .api(new RecommendListApi().setPage(page).setLimit(10).setSelectName(keyword).setFlag(false))
                .request(new HttpCallback<RecommedModel>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Passes the captured parameter, not the field, so loadMoreFailed() knows
                        // which page failed.
                        loadMoreFailed(page);
                    }

                    @Override
                    public void onSucceed(RecommedModel recommedModel) {
                        getRefreshLayout(MoreActivity.this).finishLoadMore();
                        if (recommedModel.getCode() == 0) {
                            List<RecommedModel.DataBean.ListBean> listBeans = recommedModel.getData().getList();
                            // An empty page marks the end. The adapter flags its last page, and
                            // setNoMoreData(true) stops the layout from offering further
                            // load-more.
                            if (listBeans.size() > 0) {
                                getRecommendAdapter(MoreActivity.this).addData(listBeans);
                                // Appends to the backing list in the same order as the adapter, so
                                // new positions map to the new items.
                                getRecommendList(MoreActivity.this).addAll(listBeans);
                            } else {
                                getRecommendAdapter(MoreActivity.this).setLastPage(true);
                                getRefreshLayout(MoreActivity.this).setNoMoreData(getRecommendAdapter(MoreActivity.this).isLastPage());
                            }

                        } else {
                            toast(recommedModel.getMsg());
                        }

                    }
                });
    }

    /**
     * Initial or refreshed load for list "2"; it mirrors loadRecommendList().
     */
    private void loadHotList(int page) {

        EasyHttp.get(this)
                .api(new HotProductListApi().setPage(1).setSelectName(keyword).setLimit(10).setFlag(false))
                .request(new HttpCallback<HotModel>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getRefreshLayout(MoreActivity.this).finishRefresh();
                    }

                    @Override
                    public void onSucceed(HotModel hotModel) {
                        refreshLayout.finishRefresh();
                        if (hotModel.getCode() == 0) {
                            // The field is replaced by the response list and handed to the
                            // adapter, so later load-more pages append to this same list.
                            hotList = hotModel.getData().getList();
                            hotAdapter.setData(getHotList(MoreActivity.this));

                        } else {
                            toast(hotModel.getMsg());
                        }

                    }
                });
    }

    /**
     * Load-more for list "2". Failure rolls the page back, and an empty page ends paging, as in
     * loadMoreRecommend().
     */
    private void loadMoreHot(int page) {

        EasyHttp.get(this)
                .api(new HotProductListApi().setPage(page).setLimit(10).setSelectName(keyword).setFlag(false))
                .request(new HttpCallback<HotModel>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        loadMoreFailed(page);
                    }

                    @Override
                    public void onSucceed(HotModel hotModel) {
                        refreshLayout.finishLoadMore();
                        if (hotModel.getCode() == 0) {
                            List<HotModel.DataBean.ListBean> listBeans = hotModel.getData().getList();
                            if (listBeans.size() > 0) {
                                getHotAdapter(MoreActivity.this).addData(listBeans);
                                getHotList(MoreActivity.this).addAll(listBeans);
                            } else {
                                getHotAdapter(MoreActivity.this).setLastPage(true);
                                getRefreshLayout(MoreActivity.this).setNoMoreData(getHotAdapter(MoreActivity.this).isLastPage());
                            }
                        } else {
                            toast(hotModel.getMsg());
                        }

                    }
                });
    }

    /**
     * Initial or refreshed load for list "3", filtered by scenesId. Its callers invoke it only
     * after page is 1.
     */
    private void loadFavouriteList(int page) {
        EasyHttp.get(this)
                .api(new ProductReleaseListApi().setPage(page).setLimit(10).setFlag(false).setScenesId(scenesId).setSelectName(keyword))
                .request(new HttpCallback<FavouriteModel>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        getRefreshLayout(MoreActivity.this).finishRefresh();
                    }

                    @Override
                    public void onSucceed(FavouriteModel favouriteModel) {
                        refreshLayout.finishRefresh();
                        if (favouriteModel.getCode() == 0) {
                            // As with the hot list, the response list becomes the backing list and
                            // the adapter's data together.
                            favouriteList = favouriteModel.getData().getList();
                            favouriteAdapter.setData(getFavouriteList(MoreActivity.this));
                        } else {
                            toast(favouriteModel.getMsg());
                        }

                    }
                });

    }

    /**
     * Load-more for list "3", with the same scenesId and keyword as the initial load, so appended
     * pages continue the same filtered result.
     */
    private void loadMoreFavourite(int page) {
        EasyHttp.get(this)
                .api(new ProductReleaseListApi().setPage(page).setLimit(10).setFlag(false).setScenesId(scenesId).setSelectName(keyword))
                .request(new HttpCallback<FavouriteModel>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        loadMoreFailed(page);
                    }

                    @Override
                    public void onSucceed(FavouriteModel favouriteModel) {
                        refreshLayout.finishLoadMore();
                        if (favouriteModel.getCode() == 0) {
                            List<FavouriteModel.DataBean.ListBean> listBeans = favouriteModel.getData().getList();
                            if (listBeans.size() > 0) {
                                getFavouriteAdapter(MoreActivity.this).addData(listBeans);
                                getFavouriteList(MoreActivity.this).addAll(listBeans);
                            } else {

                                // The end of the release list is recorded the same way as for the
                                // other kinds, so the layout stops offering load-more.
                                getFavouriteAdapter(MoreActivity.this).setLastPage(true);
                                getRefreshLayout(MoreActivity.this).setNoMoreData(getFavouriteAdapter(MoreActivity.this).isLastPage());
                            }
                        } else {
                            toast(favouriteModel.getMsg());
                        }

                    }
                });

    }

    /**
     * These static accessors let the anonymous text watcher and HTTP callbacks reach the
     * activity's private fields and methods.
     */
    public static EditText getSearchEdit(MoreActivity activity) {
        return activity.searchEdit;
    }

    public static ImageView getSearchClear(MoreActivity activity) {
        return activity.searchClear;
    }

    public static void reloadFromSearch(MoreActivity activity) {
        activity.reloadList();
    }

    /**
     * The list accessors use the raw List type, so the compiler does not check the element type on
     * get or set.
     */
    public static List getRecommendList(MoreActivity activity) {
        return activity.recommendList;
    }

    /**
     * Replaces the field and returns the new list, which callers then hand to the adapter.
     */
    public static List setRecommendList(MoreActivity activity, List recommendList) {
        activity.recommendList = recommendList;
        return activity.recommendList;
    }

    public static List getHotList(MoreActivity activity) {
        return activity.hotList;
    }

    public static List setHotList(MoreActivity activity, List hotList) {
        activity.hotList = hotList;
        return activity.hotList;
    }

    public static List getFavouriteList(MoreActivity activity) {
        return activity.favouriteList;
    }

    public static List setFavouriteList(MoreActivity activity, List favouriteList) {
        activity.favouriteList = favouriteList;
        return activity.favouriteList;
    }

    public static SmartRefreshLayout getRefreshLayout(MoreActivity activity) {
        return activity.refreshLayout;
    }

    public static RecommendAdapter getRecommendAdapter(MoreActivity activity) {
        return activity.recommendAdapter;
    }

    public static HotAdapter getHotAdapter(MoreActivity activity) {
        return activity.hotAdapter;
    }

    public static FavouriteAdapter getFavouriteAdapter(MoreActivity activity) {
        return activity.favouriteAdapter;
    }
}
