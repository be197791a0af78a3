/*
 * Drives the fans list screen by wiring the RecyclerView, refresh, load-more and search box to
 * FansListModel requests. Each reply is applied in onChangedData by its tag. Paging keeps page,
 * the last page applied, apart from requestedPage, the one asked for. A page-1 reply replaces the
 * list and later pages append. A follow tap records the row and changes nothing on screen until
 * the follow or cancel reply returns. Every resume reloads from page 1.
 */
package com.example.tzminemodule.fans;

import android.app.Application;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellalin.common.extension.defaultpage.DefaultView;
import com.example.tzminemodule.databinding.ActivityFansListBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.FansBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.R;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FansListViewModel extends BaseViewModel<ActivityFansListBinding, FansListModel> {

    private View footView;

    public FansListViewModel(@NonNull Application application, @NonNull LifecycleOwner owner, @NonNull ModelContext key) {
        super(application, owner, key);
    }

    @Override
    protected FansListModel createModel(Application application) {
        // Passing this view model as the model's listener is how FansListModel's error reports
        // reach this class.
        return new FansListModel(application, this);
    }

    public ObservableField<String> search = new ObservableField<>();
    /**
     * requestedPage differs from page after a load-more request until that request's reply is
     * applied.
     */
    private int page = 1;
    private int requestedPage = 1;
    /**
     * Row whose follow button was last tapped, held until a follow or cancel reply sets its flag;
     * it holds one row at a time.
     */
    private FansBean.ListDTO pendingFollow;
    public List<FansBean.ListDTO> fansBeanList = new ArrayList<>();
    public FansAdapter fansAdapter;

    @Override
    protected void getViewData() {
        initTheme();
        // Inflated once with no parent and reused as the end-of-list footer.
        footView = LayoutInflater.from(context()).inflate(R.layout.layout_nomore, null);
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.defaultViewFan.setDefaultType(DefaultView.DefaultType.NOFANS);
        dataBinding.recvFan.setLayoutManager(new LinearLayoutManager(context()));
        fansAdapter = new FansAdapter(com.example.tzminemodule.R.layout.layout_fans_list, fansBeanList);
        fansAdapter.addChildClickViewIds(com.example.tzminemodule.R.id.cl_content);
        dataBinding.recvFan.setAdapter(fansAdapter);
        fansAdapter.addChildClickViewIds(com.example.tzminemodule.R.id.cl_content, com.example.tzminemodule.R.id.text_follow);
        fansAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FansBean.ListDTO data = (FansBean.ListDTO) adapter.getData().get(position);
            int id = view.getId();
            if (id == com.example.tzminemodule.R.id.cl_content) {
                //跳转到对应的店铺详情
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?shop_id=" + data.getShopId()).isJumpApp().goARouter();
            } else if (id == com.example.tzminemodule.R.id.text_follow) {
                // The state flips locally only when the follow or cancel reply arrives, and the
                // row is redrawn then.
                pendingFollow = data;
                if ("1".equals(data.getMutualAttention())) {
                    //取消关注
                    model.collectshopCancel(data.getShopId());
                } else {
                    //关注
                    model.collectshopFollow(data.getShopId());
                }
            }
        });
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action and reloads page 1 with the current
                // text; other actions are not handled here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refresh();
                    return true;
                }
                return false;
            }
        });
    }

    private void initTheme() {
        setNavigationBarColor(Color.parseColor("#FFFFFF"));
    }

    //搜索内容被清空时重新加载列表
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only an exactly empty string reloads; null or typed text does not, so a non-empty
            // search waits for the search key.
            if ("".equals(search.get())) {
                refresh();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The watcher is added on each resume and removed in onDestroy, and each resume also
        // reloads page 1.
        search.addOnPropertyChangedCallback(onPropertyChangedCallback);
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        search.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    public void refresh() {
        // Unlike onRefresh, this shows the loading dialog, which onChangedData hides.
        showLoadingDialog();
        page = requestedPage = 1;
        model.getMyFansList(page, "10", search.get());
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        page = requestedPage = 1;
        model.getMyFansList(page, "10", search.get());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // page moves forward only when the reply arrives, so the reply is appended rather than
        // replacing the list.
        requestedPage = page + 1;
        // Example: with pages 1 and 2 applied, page is 2, so page 3 is requested. Its reply sets
        // page to 3; if totalPage is 3, the footer shows and load-more stops.
        model.getMyFansList(requestedPage, "10",search.get());
    }

    @Override
    public void onChangedData(String tag, BaseResponseModel data) {
        hideLoadingDialog();
        switch (tag) {
            case "getMyFansList":
                FansBean bean = GsonParse.parseJsonWithGson(data.getData(), FansBean.class);
                // The reply is taken to answer requestedPage. For page 1 the list, footer and
                // no-more-data state are reset before rows are added.
                page = requestedPage;
                if (page == 1) {
                    fansBeanList.clear();
                    fansAdapter.removeAllFooterView();
                    dataBinding.refreshLayout.setNoMoreData(false);
                }
                if (bean != null) {
                    // A totalPage of 0 or equal to page is treated as the end of the list, so the
                    // footer appears and load-more is refused.
                    if (bean.getTotalPage() == 0 || bean.getTotalPage() == page) {
                        fansAdapter.setFooterView(footView);
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    fansBeanList.addAll(bean.getList());
                    // The empty-state view replaces the list when the combined list is empty or
                    // the reply parsed to null.
                    if (fansBeanList.size() > 0) {
                        fansAdapter.notifyDataSetChanged();
                        dataBinding.recvFan.setVisibility(View.VISIBLE);
                        dataBinding.defaultViewFan.hide();
                    } else {
                        dataBinding.recvFan.setVisibility(View.GONE);
                        dataBinding.defaultViewFan.show();
                    }
                } else {
                    dataBinding.recvFan.setVisibility(View.GONE);
                    dataBinding.defaultViewFan.show();
                }
                dataBinding.etSearch.clearFocus();
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            case "collectshopCancel":
            case "collectshopFollow":
                if (pendingFollow != null) {
                    // The tag picks the new flag: a follow reply sets "1", a cancel reply "0", and
                    // the row is released.
                    pendingFollow.setMutualAttention("collectshopFollow".equals(tag) ? "1" : "0");
                    pendingFollow = null;
                }
                // The state is set from the reply; this redraw makes the button show it.
                fansAdapter.notifyDataSetChanged();
                break;
        }
    }
}
