/*
 * Shows the reply rows nested under one top-level comment. The quick adapter base inflates the
 * given layout for each CommentListDTO, and convert binds that item to the row's data variable.
 */
package com.example.tzgooddetailsmodule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzgooddetailsmodule.databinding.ItemLeaveFollowBinding;
import com.jt.common.bean.goods.CommentListBean;

import java.util.List;

public class CommentFollowAdapter extends BaseQuickAdapter<CommentListBean.DataDTO.ListDTO.CommentListDTO, BaseDataBindingHolder<ItemLeaveFollowBinding>> {

    public CommentFollowAdapter(int layoutResId, List<CommentListBean.DataDTO.ListDTO.CommentListDTO> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLeaveFollowBinding> holder, CommentListBean.DataDTO.ListDTO.CommentListDTO commentListDTO) {
        ItemLeaveFollowBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(commentListDTO);
            // Binding right away, not on the next frame, stops a recycled row from briefly showing
            // the previous reply.
            dataBinding.executePendingBindings();
        }
    }
}
