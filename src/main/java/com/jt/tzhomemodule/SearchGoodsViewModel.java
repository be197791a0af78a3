/*
 * Drives the goods search screen: it reads saved search history and first-level categories through
 * DAO utilities, lists the history, and asks the gv view to load goods. There are two modes. With
 * no category and no keyword, indexRandom shows clSearch and loads with a random type from 1 to 7.
 * Otherwise index shows clSort and loads with the stored filters, which are held in shared fields
 * (catId, selectType, mBrand, mMinPrice, mMaxPrice) that every load reads. Refresh and load-more
 * pick the mode from which panel is visible, and gv's loaded listener ends the spinners and hides
 * the loading dialog. getViewData creates the DAO utilities and the adapter that later methods
 * use.
 */
package com.jt.tzhomemodule;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Application;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.example.tzbasicuikit.dialog.MessageDialog;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.greendao.bean.HomeHeadClassifyBean;
import com.jt.common.greendao.bean.SearchBean;
import com.jt.common.greendao.utils.HomeHeadClassifyDaoUtils;
import com.jt.common.greendao.utils.SearchBeanDaoUtils;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.tzappconfigkit.GroundingUtils;
import com.jt.tzhomemodule.databinding.ActivitySearchGoodsBinding;
import com.jt.tzhomemodule.view.AutoLineFeedLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SearchGoodsViewModel extends BaseViewModel<ActivitySearchGoodsBinding, SearchGoodsModel> {
    /**
     * Search text; the change callback below reacts to every set, including sets made from a
     * history click.
     */
    public ObservableField<String> search = new ObservableField<>();
    private SearchBeanDaoUtils searchHotBeanDaoUtils;
    /**
     * History shown by the adapter, with the newest entry first; once it holds 10 entries,
     * saveSearch stops it from growing.
     */
    private List<SearchBean> searchHistoryList = new ArrayList<>();
    private HomeHeadClassifyDaoUtils homeHeadClassifyDaoUtils;
    private List<HomeHeadClassifyBean> homeHeadClassifyFirst = new ArrayList<>();//一级分类list
    private SearchHistoryAdapter searchHistoryAdapter;

    public SearchGoodsViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    private String mBrand = "";
    private String mMaxPrice = "";
    private String mMinPrice = "";
    /**
     * Last type drawn by indexRandom, from 1 to 7; it stays -1 until the first draw.
     */
    private int random = -1;
    /**
     * Type used in keyword and category mode; it is cleared to "" before each new search and
     * whenever the search text is emptied.
     */
    private String selectType = "";

    @Override
    protected SearchGoodsModel createModel(@NonNull Application application) {
        return new SearchGoodsModel(application, this);
    }

    /**
     * Left empty: goods are loaded through dataBinding.gv rather than through model responses.
     */
    @Override
    public void onChangedData(@NonNull String tag, @NonNull BaseResponseModel baseResponseModel) {

    }

    /**
     * Non-empty when the screen opens from a category link or after reset(...) sets it; it then
     * forces category mode in changeContent and index and keeps the title hidden.
     */
    private String catId = "";

    /**
     * When the text becomes empty, it shows history if any exists, hides the close button, clears
     * the no-more-data state, clears selectType and reloads in random mode; any non-empty text
     * only shows the close button.
     */
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (TextUtils.isEmpty(search.get())) {
                if (searchHistoryList.size() > 0)
                    dataBinding.clHistory.setVisibility(VISIBLE);
                else
                    dataBinding.clHistory.setVisibility(GONE);

                dataBinding.btnClose.setVisibility(GONE);

                reset();
                selectType = "";
                showLoadingDialog();
                indexRandom(true);
            } else {
                dataBinding.btnClose.setVisibility(VISIBLE);
            }
        }
    };

    @Override
    protected void getViewData() {
        showLoadingDialog();

        // The router link carries cat_id and cat_name query parameters; cat_id becomes catId and
        // clSort shows the name.
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(jumpUrl)) {
            CustomURI customURI = new CustomURI(jumpUrl);
            catId = customURI.getQueryParameter("cat_id");
            String catName = customURI.getQueryParameter("cat_name");
            dataBinding.clSort.setCatId(catId, catName);
        }

        dataBinding.gv.addLoadedListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Code 1 does not hide the loading dialog; only codes other than 1 and 9 end both
                // spinners and hide the dialog that each load shows first.
                if (integer == 1) { //刷新
                    dataBinding.refreshLayout.resetNoMoreData();
                } else if (integer == 9) { //加载更多 无更多数据
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    hideLoadingDialog();
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                }
                return null;
            }
        });

        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));

        initTheme();

        searchHotBeanDaoUtils = new SearchBeanDaoUtils(context());
        homeHeadClassifyDaoUtils = new HomeHeadClassifyDaoUtils(context());

        // Clearing before addAll keeps repeated calls from duplicating entries.
        homeHeadClassifyFirst.clear();
        homeHeadClassifyFirst.addAll(homeHeadClassifyDaoUtils.queryAll());

        searchHistoryList.clear();
        searchHistoryList.addAll(searchHotBeanDaoUtils.queryAll());
        // Reversed so the list runs opposite to queryAll order, matching saveSearch, which
        // prepends new entries at index 0.
        Collections.reverse(searchHistoryList);

        if (searchHistoryList.size() > 0)
            dataBinding.clHistory.setVisibility(VISIBLE);
        else
            dataBinding.clHistory.setVisibility(GONE);

        // A category entry loads with an empty type; otherwise the screen starts in random mode.
        if (!Utils.isEmpty(catId)) {
            selectType = "";
            index(true); //分类过来
        } else {
            indexRandom(true);
        }

        GroundingUtils.getReviewVersion(new GroundingUtils.OnResultListener() {
            @Override
            public void onResult(String result) {
                // Only the exact result "false" reveals image and text, and changeGoodsTitle skips
                // even that in category mode.
                if (!TextUtils.isEmpty(result) && "false".equals(result)) {
                    changeGoodsTitle();
                }
            }
        });

        dataBinding.recvSearch.setLayoutManager(new AutoLineFeedLayoutManager());
        // The adapter is given searchHistoryList itself, and later edits to that list are followed
        // by notifyDataSetChanged.
        searchHistoryAdapter = new SearchHistoryAdapter(com.jt.commonapp.R.layout.search_history_item, searchHistoryList);
        dataBinding.recvSearch.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.addChildClickViewIds(com.jt.commonapp.R.id.cl_content, com.jt.commonapp.R.id.iv_search_del);
        searchHistoryAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            SearchBean bean = (SearchBean) baseQuickAdapter.getData().get(i);
            // Tapping an entry saves it again and reruns it as a fresh keyword search; the delete
            // icon removes it from storage and from the list, and hides the panel once the list is
            // empty.
            if (view.getId() == com.jt.commonapp.R.id.cl_content) {
                hideKeyboard();
                saveSearch(bean);
                // The name is non-empty, so the change callback only shows the close button and
                // does not trigger a random reload.
                search.set(bean.getName());

                showLoadingDialog();
                selectType = "";
                reset();
                index(true);
            } else if (view.getId() == com.jt.commonapp.R.id.iv_search_del) {
                searchHotBeanDaoUtils.delete(bean);
                searchHistoryList.remove(bean);
                searchHistoryAdapter.notifyDataSetChanged();
                if (searchHistoryList.isEmpty())
                    dataBinding.clHistory.setVisibility(GONE);
            }
        });

        // Registered after the first load has started; onDestroy removes it.
        search.addOnPropertyChangedCallback(onPropertyChangedCallback);

        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);

        //enter键搜索
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is consumed; returning false leaves other actions to
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    onSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void changeGoodsTitle() {
        if (!Utils.isEmpty(catId)) {
            return;
        }
        dataBinding.image.setVisibility(VISIBLE);
        dataBinding.text.setVisibility(VISIBLE);
    }

    private void initTheme() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        search.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    public void onSearch() {
        // Blank or whitespace-only text is ignored, but the untrimmed text is what gets saved.
        if (search.get() != null && !Utils.isEmpty(search.get().trim())) {
            dataBinding.etSearch.clearFocus();
            hideKeyboard();
            SearchBean searchBean = new SearchBean();
            searchBean.setName(search.get());
            saveSearch(searchBean);
            reset();
            selectType = "";
            showLoadingDialog();
            index(true);
        }
    }

    /**
     * 1 shows clSearch and 2 shows clSort, and any other value changes nothing; a non-empty catId
     * forces 2. onRefresh and onLoadMore later read clSearch visibility to choose the mode.
     */
    private void changeContent(int random) {
        if (!Utils.isEmpty(catId)) {
            random = 2;
        }

        if (random == 1) {
            dataBinding.clSearch.setVisibility(VISIBLE);
            dataBinding.clSort.setVisibility(GONE);
        } else if (random == 2) {
            dataBinding.clSearch.setVisibility(GONE);
            dataBinding.clSort.setVisibility(VISIBLE);
        }
    }

    /**
     * Matches by equals against every stored bean; if no match is found, the bean is prepended and
     * inserted. When the list already held 10 or more, the last entry is also deleted, so 10
     * entries grow to 11 and shrink back to 10. The adapter is notified in every case.
     */
    private void saveSearch(SearchBean searchBean) {
        List<SearchBean> list = searchHotBeanDaoUtils.queryAll();
        boolean isContain = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(searchBean)) {
                isContain = true;
                break;
            }
        }

        if (!isContain) {
            if (searchHistoryList.size() < 10) {
                searchHistoryList.add(0, searchBean);
                searchHotBeanDaoUtils.insert(searchBean);
            } else {
                searchHistoryList.add(0, searchBean);
                searchHotBeanDaoUtils.insert(searchBean);

                searchHotBeanDaoUtils.delete(searchHistoryList.get(searchHistoryList.size() - 1));
                searchHistoryList.remove(searchHistoryList.size() - 1);
            }
        }

        searchHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Only confirming the dialog clears the history; cancelling does nothing.
     */
    public void searchDel() {
        MessageDialog messageDialog = new MessageDialog(context());
        messageDialog.setTitle("提示");
        messageDialog.setMessage("是否清空搜索");
        messageDialog.show();
        messageDialog.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm() {
                searchHistoryClean();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Stores all filters and then reloads; random mode is chosen only when both catId and the
     * search text are empty. Note that the max price comes before the min price in the parameter
     * order.
     */
    public void reset(String catId, String selectType, String mBrand, String mMaxPrice, String mMinPrice) {
        this.catId = catId;
        this.selectType = selectType;
        this.mBrand = mBrand;
        this.mMinPrice = mMinPrice;
        this.mMaxPrice = mMaxPrice;

        dataBinding.refreshLayout.resetNoMoreData();
        showLoadingDialog();

        if (Utils.isEmpty(catId) && Utils.isEmpty(search.get())) {
            indexRandom(true);
        } else {
            index(true);
        }
    }

    private void reset() {
        dataBinding.refreshLayout.resetNoMoreData();
    }

    /**
     * Uses the stored selectType.
     */
    private void index(Boolean show) {
        changeContent(2);
        index(show, this.selectType);
    }

    private void indexRandom(Boolean show) {
        changeContent(1);
        // nextInt excludes its upper bound, so the value is from 1 to 7, and a new one is drawn on
        // every call, including load-more.
        this.random = ThreadLocalRandom.current().nextInt(1, 8);
        index(show, String.valueOf(this.random));
    }

    private void index(Boolean isRefresh, String selectType) {
        // This branch reads the field this.selectType rather than the parameter, and it always
        // passes the search text.
        if (!Utils.isEmpty(catId)) { //分类进入
            dataBinding.gv.loadData(catId, this.selectType, this.mBrand, search.get(), this.mMaxPrice, this.mMinPrice, "", isRefresh);
        } else {
            boolean isContain = false;
            int index = 0;
            // An exact match of the search text against a first-level category name loads by that
            // category's cat id with an empty keyword; otherwise the text is sent as a keyword
            // with an empty cat id. For example, if the text equals the name at position 3, the
            // cat id at position 3 is used.
            if (homeHeadClassifyFirst.size() > 0 && search.get() != null) {
                for (int i = 0; i < homeHeadClassifyFirst.size(); i++) {
                    if (Objects.equals(search.get(), homeHeadClassifyFirst.get(i).getName())) {
                        isContain = true;
                        index = i;
                        break;
                    }
                }
            }

            if (isContain) { //如果存在此索引,则用cat_id查询
                dataBinding.gv.loadData(homeHeadClassifyFirst.get(index).getCatId(), selectType, this.mBrand, "", this.mMaxPrice, this.mMinPrice, "", isRefresh);
            } else { //索引不存在,搜索为模糊搜索
                dataBinding.gv.loadData("", selectType, this.mBrand, search.get(), this.mMaxPrice, this.mMinPrice, "", isRefresh);
            }
        }
    }

    /**
     * Empties the field, hides the keyboard and the close button, and refreshes the history list.
     */
    public void cleanSearch() {
        dataBinding.etSearch.setText("");
        hideKeyboard();
        dataBinding.btnClose.setVisibility(GONE);
        searchHistoryAdapter.notifyDataSetChanged();
    }

    public void searchHistoryClean() {
        // Clears both the stored and in-memory history, then hides the history panel.
        searchHotBeanDaoUtils.deleteAll();
        searchHistoryList.clear();
        dataBinding.clHistory.setVisibility(GONE);
    }

    public void changeSort() {
        dataBinding.gv.changeSort();
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();

        // Runs after the base back handling.
        doleft();
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // In random mode a new type is drawn; in the other mode finishRefresh is called at once,
        // in addition to the call from gv's loaded listener.
        if (dataBinding.clSearch.getVisibility() == VISIBLE) {
            indexRandom(true);
        } else {
            index(true);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Mirrors onRefresh: random mode draws a new type for each page, and the other mode ends
        // load-more at once.
        if (dataBinding.clSearch.getVisibility() == VISIBLE) {
            indexRandom(false);
        } else {
            index(false);
            refreshLayout.finishLoadMore();
        }
    }
}
