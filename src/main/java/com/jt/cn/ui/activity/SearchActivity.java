/*
 * Runs the product search screen. Typing a keyword or tapping a hot or history entry first saves
 * the keyword on the server through saveAndSearch. Only a success code of 0 records it in the
 * local HistoryStore and loads page 1 of matching products. The pull-to-refresh and load-more
 * callbacks then share the page counter and the stored searchKeyword to reload or append pages of
 * 10. Clearing the input swaps the results panel back to the history panel, and tapping a result
 * opens DetailActivity with that product's fields.
 */
package com.jt.cn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;

import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.app.common.data.store.HistoryStore;
import com.jt.cn.ui.adapter.HistoryAdapter;
import com.app.common.ui.adapter.HotAdapter;
import com.jt.cn.ui.adapter.ResultAdapter;
import com.jt.common.utils.Utils;
import com.jt.commonapp.utils.GridSpacingItemDecoration;
import com.jt.commonapp.view.SpaceItemDecoration;
import com.hjq.widget.layout.WrapRecyclerView;
import com.jt.cn.R;
import com.jt.cn.http.api.GetPagesApi;
import com.jt.cn.http.api.ProductByNameApi;
import com.jt.cn.http.api.SearchSaveApi;
import com.jt.cn.http.model.CodeBean;
import com.jt.cn.http.model.HotPageModel;
import com.jt.cn.http.model.QueryModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 商品搜索
 */
public final class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener, OnRefreshLoadMoreListener {

    // 搜索输入框
    private EditText searchInput;
    // 历史搜索记录
    private RecyclerView historyRecycler;
    // 热门搜索
    private RecyclerView hotRecycler;
    /**
     * Wraps the history section; it is shown only when the store returns at least one entry and is
     * hidden again when history is cleared.
     */
    private RelativeLayout searchLayout;

    // 分页加载控件
    private RefreshLayout refreshLayout;
    /**
     * Two-column staggered list that shows search results inside refreshLayout.
     */
    private WrapRecyclerView statusList;
    private ResultAdapter resultAdapter;
    private LinearLayout resultLayout;

    // 历史记录
    private List<String> historyList = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    // 存储历史记录
    private HistoryStore historyStore = new HistoryStore(this);

    // 热门搜索
    private HotAdapter hotAdapter;
    /**
     * Filled by appending in loadHotSearches; the click handler indexes it by adapter position, so
     * it must stay in step with hotAdapter.
     */
    private List<HotPageModel.DataBean.ListBean> hotList = new ArrayList<>();

    // 第几页
    private int page = 1;
    // 当前搜索关键字
    private String searchKeyword = "";
    // 搜索结果
    private List<QueryModel.DataBean.ListBean> resultList = new ArrayList<>();
    private LinearLayout historyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.search_activity;
    }

    @Override
    public void initView() {
        searchLayout = (RelativeLayout) findViewById(R.id.search_layout);
        searchInput = (EditText) findViewById(R.id.tv_home_hint);
        hotRecycler = (RecyclerView) findViewById(R.id.rv_hot_search);
        // Hot keywords are laid out four per row.
        hotRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        hotAdapter = new HotAdapter(R.layout.search_hot_item, hotList);
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A hot entry behaves like typed input: it fills the box and goes through the same
                // save-then-search path.
                String searchName = hotList.get(position).getSearchName();
                searchInput.setText(searchName);
                saveAndSearch(searchName);
            }
        });

        historyRecycler = (RecyclerView) findViewById(R.id.search_rect);
        historyRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        // Four spans with 10 dp spacing between history cells, matching the four-column layout
        // manager.
        historyRecycler.addItemDecoration(new GridSpacingItemDecoration(4, Utils.dp2px(getActivity(), 10.0F), true));
        historyAdapter = new HistoryAdapter(R.layout.history_item, historyList);
        historyRecycler.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem's toString gives the stored keyword text, which is then searched as if
                // typed.
                String keyword = historyAdapter.getItem(position).toString();
                searchInput.setText(keyword);
                saveAndSearch(keyword);
            }
        });
        // Lets the keyboard's search, send, next or done key trigger onEditorAction.
        searchInput.setOnEditorActionListener(this);
        historyLayout = (LinearLayout) findViewById(R.id.ch_linear);
        resultLayout = (LinearLayout) findViewById(R.id.result_layout);
        refreshLayout = (RefreshLayout) findViewById(R.id.rl_status_refresh);
        statusList = (WrapRecyclerView) findViewById(R.id.rv_status_list);
        statusList.setHasFixedSize(true);
        // A null animator turns off item animations when result pages are replaced or appended.
        statusList.setItemAnimator(null);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        statusList.setLayoutManager(staggeredGridLayoutManager);
        statusList.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(getActivity(), 3.0F), 2));
        resultAdapter = new ResultAdapter(this);
        statusList.setAdapter(resultAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        resultAdapter.setOnItemClickListener(new ResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Copies the product's id, title, url, name and integral into extras that
                // DetailActivity reads by these keys.
                QueryModel.DataBean.ListBean model = resultList.get(position);
                Intent intent;
                intent = new Intent(SearchActivity.this, DetailActivity.class);
                intent.putExtra("skdId", model.getId());
                intent.putExtra("productCategory", model.getTitle());
                intent.putExtra("productImages", model.getUrl());
                intent.putExtra("productName", model.getGoodsName());
                intent.putExtra("totalAmount", model.getIntegral());
                startActivity(intent);
            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the box becomes empty, for example after the clear button:
                // results are dropped from the adapter and the history panel replaces the results
                // panel.
                if (s.length() == 0) {
                    resultAdapter.setData(new ArrayList<>());
                    historyLayout.setVisibility(View.VISIBLE);
                    resultLayout.setVisibility(View.GONE);
                }
            }
        });
        // Registers back, clear-history, clear-input and answer buttons; all are handled in
        // onClick.
        setOnClickListener(R.id.back_iv, R.id.del_icon, R.id.del_iv, R.id.iv_home_answer);
    }

    @Override
    public void initData() {
        historyList = historyStore.getHistory();
        // With history present, the list is reversed before display, so entries show in the
        // opposite order to the one the store returns.
        if (historyList.size() > 0) {
            searchLayout.setVisibility(View.VISIBLE);
            Collections.reverse(historyList);
            historyAdapter.setData(historyList);
        } else
            searchLayout.setVisibility(View.GONE);
        // Hot searches load once per initData call, independent of whether any history exists.
        loadHotSearches();
    }


    /**
     * 热门搜索
     */

    private void loadHotSearches() {
        // 加载热门搜索
        EasyHttp.get(this)
                .api(new GetPagesApi().setPage(1).setLimit(10))
                .request(new HttpCallback<HotPageModel>(this) {
                    @Override
                    public void onSucceed(HotPageModel model) {
                        // On code 0 the returned entries are appended to hotList and handed to the
                        // adapter; any other code only shows the server message.
                        if (model.getCode() == 0) {
                            hotList.addAll(model.getData().getList());
                            hotAdapter.setData(hotList);
                        } else
                            toast(model.getMsg());
                    }
                });
    }

    /**
     * 搜索产品
     */
    private void searchProducts(String productName) {
        // Records the keyword so later load-more pages query the same term even if the input text
        // changes.
        searchKeyword = productName;
        EasyHttp.get(this)
                .api(new ProductByNameApi().setPage(page).setLimit(10).setProductName(productName))
                .request(new HttpCallback<QueryModel>(this) {
                    @Override
                    public void onSucceed(QueryModel model) {
                        // Ends the refresh spinner before checking the code, so it stops whether
                        // the server accepts or rejects the query.
                        refreshLayout.finishRefresh();
                        if (model.getCode() == 0) {
                            List<QueryModel.DataBean.ListBean> list = model.getData().getList();
                            // An empty page clears the previous results and leaves layout
                            // visibility untouched.
                            if (list.size() > 0) { // 更新数据
                                // A non-empty first page replaces the whole result list rather
                                // than appending, and switches the screen from history to results.
                                resultList = list;
                                resultAdapter.setData(resultList);
                                resultLayout.setVisibility(View.VISIBLE);
                                historyLayout.setVisibility(View.GONE);
                            } else {
                                resultList = new ArrayList<>();
                                resultAdapter.setData(resultList);
                                // Marks the list as exhausted so load-more stops firing after a
                                // search with no matches.
                                refreshLayout.setNoMoreData(true);
                            }
                        } else
                            toast(model.getMsg());

                    }

                    @Override
                    public void onFail(Exception e) {
                        refreshLayout.finishRefresh();
                        super.onFail(e);
                    }
                });
    }

    /**
     * 加载更多产品
     */
    private void loadMoreProducts(String productName) {
        EasyHttp.get(this)
                .api(new ProductByNameApi().setPage(page).setLimit(10).setProductName(productName))
                .request(new HttpCallback<QueryModel>(this) {
                    @Override
                    public void onSucceed(QueryModel model) {
                        refreshLayout.finishLoadMore();
                        if (model.getCode() == 0) {
                            List<QueryModel.DataBean.ListBean> list = model.getData().getList();
                            if (list.size() > 0) { // 更新数据
                                // Appends to both resultList and the adapter so positions in the
                                // click handler keep matching what is displayed.
                                resultList.addAll(list);
                                resultAdapter.addData(list);
                                resultLayout.setVisibility(View.VISIBLE);
                                historyLayout.setVisibility(View.GONE);
                            } else
                                refreshLayout.setNoMoreData(true);
                        } else
                            toast(model.getMsg());

                    }

                    @Override
                    public void onFail(Exception e) {
                        refreshLayout.finishLoadMore();
                        // Undoes the increment from onLoadMore; for example, a failed page 3 drops
                        // page back to 2, so the next load-more asks for page 3 again.
                        page--;
                        super.onFail(e);
                    }
                });
    }


    /**
     * 搜索保存
     */

    private void saveAndSearch(String searchName) {
        EasyHttp.post(this)
                .api(new SearchSaveApi().setSearchName(searchName))
                .request(new HttpCallback<CodeBean>(this) {
                    @Override
                    public void onSucceed(CodeBean model) {
                        if (model.getCode() == 0) {
                            // The local history save, page reset and product search run only after
                            // the server accepts the keyword with code 0; on any other code
                            // nothing is searched.
                            hideKeyboard();
                            historyStore.save(searchName);
                            page = 1;
                            searchProducts(searchName);
                        } else
                            toast(model.getMsg());
                    }
                });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        } else if (v.getId() == R.id.del_icon) {
            // 清空历史搜索
            historyStore.clear();
            // Clears the store and the displayed list together, then hides the now empty history
            // section.
            historyAdapter.setData(new ArrayList<>());
            searchLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.del_iv) {
            // 清空搜索
            searchInput.setText("");
            hideKeyboard();
        } else if (v.getId() == R.id.iv_home_answer) {
            startActivity(AnswerActivity.class);
        }
    }


    /**
     * 搜索监听器
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Four IME actions are treated as submit; the method returns true for them even when
        // nothing is searched, and false lets other actions take their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_DONE) {
            String keyword = searchInput.getText().toString().trim();
            // Blank or whitespace-only input is consumed without a request.
            if (TextUtils.isEmpty(keyword))
                return true;
            saveAndSearch(keyword.trim());
            return true;
        }
        return false;
    }

    /**
     * 隐藏键盘
     */

    private void hideKeyboard() {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view's window token; without focus or a token the keyboard is
        // left as is.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments page before requesting, and sends the keyword of the last first-page
        // search.
        page++;
        // Uses the stored keyword rather than the current input text.
        loadMoreProducts(searchKeyword);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 using the current input text, untrimmed, which also becomes
        // the new searchKeyword.
        page = 1;
        searchProducts(searchInput.getText().toString());
    }
}
