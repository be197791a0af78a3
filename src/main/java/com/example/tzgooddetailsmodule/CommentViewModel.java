/*
 * Loads a product's comments ten per page, nests replies under their top-level comments, and lets
 * the user post comments and replies. getViewData takes product_id from the router URL and asks
 * GoodsDetailModel for page 1. onChangedData then merges each page into commentList, which
 * CommentMainAdapter shows. Pull-to-refresh resets the page to 1 and load-more raises it. A reply
 * gets its target from MMKV keys written on a tap, either here or through event 6 from the main
 * adapter, and a successful addComment reloads from page 1.
 */
package com.example.tzgooddetailsmodule;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzgooddetailsmodule.databinding.ActivityCommentBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.CommentListBean;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;
import com.jt.commonapp.utils.ToastUtil;
import com.jt.commonapp.view.ClassicsHeader;
import com.jt.commonapp.view.LeaveMessageBottomPopup;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.router.RouterUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentViewModel extends BaseViewModel<ActivityCommentBinding,GoodsDetailModel> {
    /**
     * A 1-based page number sent with each request. A page 1 response replaces the list, and later
     * pages append to it.
     */
    private int page = 1;
    private CommentMainAdapter mainAdapter;
    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<CommentListBean.DataDTO.ListDTO.CommentListDTO> commentList = new ArrayList<>();
    /**
     * Empty until the router URL supplies product_id. Refresh, load-more and addComment all reuse
     * it.
     */
    private String productId = "";
    LeaveMessageBottomPopup leaveMessageBottomPopup;
    View footView;

    public CommentViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected GoodsDetailModel createModel(Application application) {
        return new GoodsDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");

        if (!Utils.isEmpty(jumpUrl)) {
            CustomURI uri = new CustomURI(jumpUrl);
            productId = uri.getQueryParameter("product_id");

            if (!Utils.isEmpty(productId)) {
                model.getProductCommentList(productId, page, "10");
            }
        }

        // The empty type keeps the see-more link hidden in this full list.
        mainAdapter = new CommentMainAdapter(R.layout.item_leave_main, commentList,"");
        dataBinding.recyclerView.setAdapter(mainAdapter);

        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context()));
        // This view model is itself the refresh and load-more listener, handled in onRefresh and
        // onLoadMore below.
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);

        // Added as the adapter footer once the last page arrives, and removed when page 1 loads
        // again.
        footView = LayoutInflater.from(context()).inflate(com.jt.commonapp.R.layout.layout_nomore, null);
        mainAdapter.addChildClickViewIds(R.id.cl_main);
        mainAdapter.setOnItemChildClickListener(((adapter, view, mainPosition) -> {
            // Tapping a top-level comment makes it both the thread (generalId) and the comment
            // being answered (acceptId).
            if (commentList.size() > 0) {
                MMKVUtil.put("generalId", commentList.get(mainPosition).getId());
                MMKVUtil.put("acceptId", commentList.get(mainPosition).getId());
                MMKVUtil.put("acceptUserId", commentList.get(mainPosition).getUserId());
                MMKVUtil.put("acceptUserName", "回复：" + commentList.get(mainPosition).getUserName());
            }
            leaveMessage();
        }));
    }

    @Override
    public void onChangedData(String url, BaseResponseModel response) {
        switch (url) {
            case "getProductCommentList":
                CommentListBean.DataDTO dataDTO = GsonParse.parseJsonWithGson(response.getData(), CommentListBean.DataDTO.class);
                // Page 1 means a fresh load: the old rows, the end footer and the no-more flag are
                // cleared before new rows are added.
                if (page == 1) {
                    commentList.clear();
                    mainAdapter.removeAllFooterView();
                    dataBinding.refreshLayout.setNoMoreData(false);
                }
                commentList.addAll(getCommentList(dataDTO));

                // Reaching totalPage, for example page 3 of 3, shows the end footer and stops
                // further load-more.
                if (dataDTO.getTotalPage() == page) {
                    mainAdapter.addFooterView(footView);
                    dataBinding.refreshLayout.setNoMoreData(true);
                }
                mainAdapter.notifyDataSetChanged();
                // Both finish calls run on every response, so whichever of refresh or load-more
                // started the request stops its spinner.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                break;
            case "addComment":
                toast("留言成功");
                // After a post, the list reloads from page 1 so the new comment shows up in place.
                page = 1;
                model.getProductCommentList(productId, page, "10");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        page = 1;
        model.getProductCommentList(productId, page, "10");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The counter goes up before the request, so the page asked for is the one onChangedData
        // appends.
        page++;
        model.getProductCommentList(productId, page, "10");
    }

    @Override
    public void showError(String tag, String status, String error) {
        super.showError(tag, status, error);
        // A failed page after the first steps the counter back, so load-more asks for it again.
        if ("getProductCommentList".equals(tag) && page > 1) {
            page--;
        }
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBusEvent<?> event) {
        if (event == null) {
            return;
        }
        // Code 6 is the event that CommentMainAdapter sends after a reply tap has stored its
        // target in MMKV.
        if (event.getCode() == 6) {
            leaveMessage();
        }
    }

    public void leaveMessage() {
        // An empty token sends the user to the login page instead of opening the popup.
        if (sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
        } else {
            leaveMessageBottomPopup = new LeaveMessageBottomPopup(context());
            // The hint shows the stored acceptUserName, written by the last tap on a comment or
            // reply.
            leaveMessageBottomPopup.setEditHint(MMKVUtil.get("acceptUserName","").toString());
            new XPopup.Builder(context())
                    .autoOpenSoftInput(true)
                    .asCustom(leaveMessageBottomPopup)
                    .show();


            leaveMessageBottomPopup.setOnClickListener(v -> {
                // Every space is removed before the check and from the posted text, including
                // spaces between words, so a comment of only spaces is rejected.
                if (leaveMessageBottomPopup.getComment().replace(" ", "").isEmpty()) {
                    ToastUtil.initToast(context(), "留言不能为空！");
                } else {
                    String comment = leaveMessageBottomPopup.getComment().replace(" ", "");
                    // The reply target is read from the MMKV keys written by the last tap on a
                    // comment or reply.
                    String generalId = MMKVUtil.get("generalId", "").toString();
                    String acceptId = MMKVUtil.get("acceptId", "").toString();
                    String acceptUserId = MMKVUtil.get("acceptUserId", "").toString();
                    model.addComment(productId, comment, generalId, acceptId, acceptUserId);
                }
            });
        }
    }

    /**
     * Posts a new top-level comment. Unlike leaveMessage, it ignores the reply target in MMKV and
     * sends empty ids.
     */
    public void leaveMainMessage() {
        if (sharedPreferenceUtils.getToken().isEmpty()) {
            RouterUtils.Companion.getInstance().goLoginPage();
        } else {
            leaveMessageBottomPopup = new LeaveMessageBottomPopup(context());
            leaveMessageBottomPopup.setEditHint("戳这打字~");
            new XPopup.Builder(context())
                    .autoOpenSoftInput(true)
                    .asCustom(leaveMessageBottomPopup)
                    .show();

            leaveMessageBottomPopup.setOnClickListener(v -> {
                if (leaveMessageBottomPopup.getComment().replace(" ", "").isEmpty()) {
                    ToastUtil.initToast(context(), "留言不能为空！");
                } else {
                    String comment = leaveMessageBottomPopup.getComment().replace(" ", "");
                    model.addComment(productId, comment, "", "", "");
                }
            });
        }
    }

    // Splits comments into top-level ones and replies, then attaches each reply to its top-level comment
    public List<CommentListBean.DataDTO.ListDTO.CommentListDTO> getCommentList(CommentListBean.DataDTO data) {

        List<CommentListBean.DataDTO.ListDTO.CommentListDTO> mainComment = new ArrayList<>();
        List<CommentListBean.DataDTO.ListDTO.CommentListDTO> followCommentList = new ArrayList<>();

        // First pass: a comment with no acceptUserId is top-level and any other comment is a
        // reply. Each group keeps the order of the response.
        for (int i = 0; i < data.getList().size(); i++) {
            List<CommentListBean.DataDTO.ListDTO.CommentListDTO> commentList = (data.getList().get(i).getCommentList());
            for (int j = 0; j < commentList.size(); j++) {
                if (commentList.get(j).getAcceptUserId() == null) {
                    mainComment.add(commentList.get(j));
                } else {
                    followCommentList.add(commentList.get(j));
                }
            }
        }

        List<CommentListBean.DataDTO.ListDTO.CommentListDTO> list = new ArrayList<>();
        // Second pass: for each top-level comment, gather the replies whose generalId equals its
        // id, skipping any with a null acceptId. Example: for top-level A with id 7 and replies
        // with generalId 7 and 9, only the first ends up under A.
        for (int i = 0; i < mainComment.size(); i++) {
            for (int j = 0; j < followCommentList.size(); j++) {
                if (followCommentList.get(j).getAcceptId() != null && followCommentList.get(j).getGeneralId().equals(mainComment.get(i).getId())) {
                    list.add(followCommentList.get(j));
                }
            }
            // Replies are appended, so any already in followList stay. A reply whose generalId
            // matches no top-level comment on this page ends up nowhere.
            mainComment.get(i).getFollowList().addAll(list);
            // Clearing frees the buffer for the next top-level comment; addAll has already copied
            // its items.
            list.clear();
        }
        return mainComment;
    }
}
