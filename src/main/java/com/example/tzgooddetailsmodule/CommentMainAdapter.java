/*
 * Shows top-level comments, each with its replies nested in a fresh CommentFollowAdapter. Each
 * convert builds the reply list and shows at most three replies, with a footer toggle when there
 * are more. A tap on a reply writes that reply's ids and name to MMKV under generalId, acceptId,
 * acceptUserId and acceptUserName, then sends EventBus event 6, which makes CommentViewModel open
 * its reply popup. A type of "0" turns on a see-more link on the last row.
 */
package com.example.tzgooddetailsmodule;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzgooddetailsmodule.databinding.ItemLeaveMainBinding;
import com.example.tzgooddetailsmodule.databinding.LayoutCommentFollowFooterBinding;
import com.jt.common.bean.goods.CommentListBean;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.featurebase.event.EventBusEvent;
import com.jt.featurebase.event.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentMainAdapter extends BaseQuickAdapter<CommentListBean.DataDTO.ListDTO.CommentListDTO, BaseDataBindingHolder<ItemLeaveMainBinding>> {
    /**
     * Only "0" shows the see-more link. CommentViewModel passes an empty string, so on its screen
     * the link stays hidden.
     */
    private String mType;

    public CommentMainAdapter(int layoutResId, List<CommentListBean.DataDTO.ListDTO.CommentListDTO> datas,String type) {
        super(layoutResId, datas);
        this.mType = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLeaveMainBinding> holder, CommentListBean.DataDTO.ListDTO.CommentListDTO commentListDTO) {
        ItemLeaveMainBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            int position = getItemPosition(commentListDTO);

            // Example: with 4 comments in "0" mode, only the row at position 3 shows the link;
            // with 2 comments, no row does.
            if (position == getData().size() - 1 && getData().size() >= 3 && ("0").equals(mType)) {
                dataBinding.tvSeeMore.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvSeeMore.setVisibility(View.GONE);
            }

            // A new footer and reply adapter are built on every bind, so the expanded or collapsed
            // state resets whenever the row is bound again.
            LayoutCommentFollowFooterBinding layoutCommentFollowFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_comment_follow_footer, null, false);

            List<CommentListBean.DataDTO.ListDTO.CommentListDTO> followList = new ArrayList<CommentListBean.DataDTO.ListDTO.CommentListDTO>();
            CommentFollowAdapter followAdapter = new CommentFollowAdapter(R.layout.item_leave_follow, followList);
            // Example: 5 replies show the first 3 and attach the footer; exactly 3 replies show
            // all of them with no footer.
            if (commentListDTO.getFollowList().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    followList.add(commentListDTO.getFollowList().get(i));
                }
                followAdapter.setFooterView(layoutCommentFollowFooterBinding.getRoot());
                layoutCommentFollowFooterBinding.tvSwitch.setText("查看更多回复");
            } else {
                layoutCommentFollowFooterBinding.tvSwitch.setText("收起");
                followList.addAll(commentListDTO.getFollowList());
            }
            dataBinding.recyclerView.setAdapter(followAdapter);

            followAdapter.addChildClickViewIds(R.id.cl_content);
            followAdapter.setOnItemChildClickListener((adapter, view, followPosition) -> {
                // CommentViewModel.leaveMessage reads these keys back to address the reply.
                // followPosition indexes followList, which is the slice now on screen.
                MMKVUtil.put("generalId", followList.get(followPosition).getGeneralId());
                MMKVUtil.put("acceptId", followList.get(followPosition).getAcceptId());
                MMKVUtil.put("acceptUserId", followList.get(followPosition).getUserId());
                MMKVUtil.put("acceptUserName", "回复：" +followList.get(followPosition).getUserName());
                EventBusUtil.sendEvent(new EventBusEvent(6));
            });
            // Toggles between the first three replies and the full reply list
            layoutCommentFollowFooterBinding.tvSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The size of the shown list tells the state: more than 3 means expanded, so
                    // it collapses to the first 3; otherwise it expands to all replies.
                    if (followList.size() > 3) {
                        followList.clear();
                        layoutCommentFollowFooterBinding.tvSwitch.setText("查看更多回复");
                        for (int i = 0; i < 3; i++) {
                            followList.add(commentListDTO.getFollowList().get(i));
                        }
                    } else {
                        layoutCommentFollowFooterBinding.tvSwitch.setText("收起");
                        followList.clear();
                        followList.addAll(commentListDTO.getFollowList());
                    }
                    followAdapter.notifyDataSetChanged();
                }
            });
            dataBinding.setData(commentListDTO);
            dataBinding.executePendingBindings();
        }
    }

}
