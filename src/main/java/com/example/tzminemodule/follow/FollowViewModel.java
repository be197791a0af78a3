/*
 * Drives a paged list of followed shops: getViewData wires the list, pull-to-refresh, load-more
 * and search box, and each request asks the model for 10 shops matching the search text. The model
 * answers through onChangedData, where a tag string selects the handling. The page field is shared
 * between the request methods and that handler, which reads it to decide whether to clear the list
 * and when to show the "no more" footer. A tap on a row's follow control sends a follow or cancel
 * request and keeps the row in pendingFollow until the matching response arrives. getViewData must
 * run before any response, because the handler uses followAdapter and footView.
 */
package com.example.tzminemodule.follow;

import android.app.Application;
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
import com.example.tzminemodule.databinding.ActivityFollowBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.mine.FollowBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.R;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FollowViewModel extends BaseViewModel<ActivityFollowBinding, FollowModel> {

    /**
     * Bound to the search box; the callback below reloads from page 1 only when this becomes
     * empty.
     */
    public ObservableField<String> search = new ObservableField<>();
    /**
     * The adapter is built on this same list instance, so clear and addAll here change what the
     * adapter shows once it is notified.
     */
    private List<FollowBean.ListDTO> shopList = new ArrayList<>();
    private FollowAdapter followAdapter;
    /**
     * Only one row is tracked; a second tap before the first response replaces it, so only the
     * latest row gets its flag updated.
     */
    private FollowBean.ListDTO pendingFollow;
    /**
     * 1-based number of the last requested page; onChangedData reads it to interpret the response
     * that comes back.
     */
    private int page = 1;

    public FollowViewModel(@NonNull Application application, LifecycleOwner owner, @NonNull ModelContext mcontext) {
        super(application,owner, mcontext);
    }
    /**
     * Inflated once and reused so that removeFooterView finds the same instance that setFooterView
     * added.
     */
    private View footView;
    @Override
    protected FollowModel createModel(Application application) {
        return new FollowModel(application,this);
    }

    @Override
    protected void getViewData() {
        footView = LayoutInflater.from(context()).inflate(R.layout.layout_nomore, null);
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        dataBinding.recvFollow.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.defaultViewFollow.setDefaultType(DefaultView.DefaultType.NOFOLLOWERS);

        followAdapter = new FollowAdapter(com.example.tzminemodule.R.layout.follow_item, shopList);
        dataBinding.recvFollow.setAdapter(followAdapter);
        followAdapter.addChildClickViewIds(com.example.tzminemodule.R.id.cl_shop,com.example.tzminemodule.R.id.follow);
        // position indexes adapter.getData(), which is shopList.
        followAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FollowBean.ListDTO clickBean = (FollowBean.ListDTO) adapter.getData().get(position);
            int id = view.getId();
            if (id == com.example.tzminemodule.R.id.cl_shop) {
                RouterUtils.Companion.getInstance().build("/shop_app/store_page?shop_id="+clickBean.getShopId()).isJumpApp().goARouter();

            } else if (id == com.example.tzminemodule.R.id.follow) {
                followChanged(clickBean);
            }
        });
        followAdapter.setFollowOnClickListener(new FollowAdapter.FollowOnClickListener() {
            @Override
            public void onClick(FollowBean.ListDTO.ShopProductVosDTO vosDTO,int position) {
                RouterUtils.Companion.getInstance().build("/app_product/detail_page?product_id="+vosDTO.getId()).isJumpApp().goARouter();

            }

        });
        // This view model is both listener; onRefresh and onLoadMore below run for the two
        // gestures.
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads; returning false for other actions leaves them to
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refresh();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The checked flag is set when the collectshopCancel or collectshopFollow response arrives,
     * and the row is redrawn then.
     */
    public void followChanged(FollowBean.ListDTO clickBean) {
        // The dialog is hidden in onChangedData when the response arrives.
        showLoadingDialog();
        pendingFollow = clickBean;
        // A checked row is currently followed, so a tap on it cancels; an unchecked row is
        // followed.
        if(clickBean.isChecked()){
            model.collectshopCancel(clickBean.getShopId());
        }else{
            model.collectshopFollow(clickBean.getShopId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        search.addOnPropertyChangedCallback(onPropertyChangedCallback);
        // refresh() resets page to 1 and requests the first page.
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        search.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Clearing the text reloads right away, while typed text waits for the search key.
            if ("".equals(search.get())) {
                refresh();
            }
        }
    };
    /**
     * Unlike onRefresh, this shows the loading dialog, because no pull header is visible when it
     * is called from code.
     */
    public void refresh() {
        showLoadingDialog();
        page = 1;
        model.getCollectshopList(page, "10", search.get());
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        page = 1;
        model.getCollectshopList(page, "10", search.get());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, after page 2 is shown this asks for page 3 with the same search text.
        page++;
        model.getCollectshopList(page, "10", search.get());

    }

    @Override
    public void onChangedData(String tag, BaseResponseModel model) {
        hideLoadingDialog();
        switch (tag) {
            case "getCollectshopList":
                FollowBean bean = GsonParse.parseJsonWithGson(model.getData(), FollowBean.class);
                // Page 1 is a fresh load: drop the footer, re-enable load-more and empty the list
                // before adding the new rows.
                if (page == 1) {
                    followAdapter.removeFooterView(footView);
                    dataBinding.refreshLayout.setNoMoreData(false);
                    shopList.clear();
                    followAdapter.notifyDataSetChanged();
                }
                // Marks the last page; for example with totalPage 3, loading page 3 adds the
                // footer and stops load-more, and totalPage 0 covers an empty result.
                if (bean.getTotalPage() == 0||bean.getTotalPage()==page) {
                    followAdapter.setFooterView(footView);
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();

                }
                shopList.addAll(bean.getList());
                // Every shop in this page is flagged as followed; these are the same objects just
                // added to shopList, so the rows show the flag.
                if (shopList.size() > 0) {
                    for(int i = 0;i<bean.getList().size();i++){
                        bean.getList().get(i).setChecked(true);
                    }
                    followAdapter.notifyDataSetChanged();
                    dataBinding.recvFollow.setVisibility(View.VISIBLE);
                    dataBinding.defaultViewFollow.hide();
                } else {
                    // An empty list hides the list and shows the no-followers default view.
                    dataBinding.recvFollow.setVisibility(View.GONE);
                    dataBinding.defaultViewFollow.show();
                }
                dataBinding.etSearch.clearFocus();

                // Both are finished because either gesture may have started the request.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            case "addNewProductTips":

                toast("已开通上新提醒");
                break;
            case "collectshopCancel":
            case "collectshopFollow":
                // The row stays in the list after a cancel; only its checked flag changes, so it
                // can be followed again.
                if (pendingFollow != null) {
                    pendingFollow.setChecked("collectshopFollow".equals(tag));
                    pendingFollow = null;
                }
                followAdapter.notifyDataSetChanged();
                break;
        }
    }

}
