/*
 * Fills a reply row from one comment object. setData stores the object and sets flag bit 0,
 * invalidateAll sets bit 1, and both request a rebind. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads the header, user name and content and pushes them
 * into the avatar image and the two text views. No id map is used, so all four views, root
 * included, are found by their binding tags.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.BR;

/**
 * Binds a reply's header, user name and content into item_leave_follow. The root is clContent.
 */
public class ItemLeaveFollowBindingImpl extends ItemLeaveFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemLeaveFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root clContent and three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeaveFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that the views are mapped.
        this.clContent.setTag(null);
        this.ivHeaderMain.setTag(null);
        this.tvFollowMessage.setTag(null);
        this.tvFollowName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false and changes nothing. A value of
        // the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.goods.CommentListBean.DataDTO.ListDTO.CommentListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jt.common.bean.goods.CommentListBean.DataDTO.ListDTO.CommentListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks data as changed. It is ORed in, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetContent = null;
        java.lang.String dataGetUserName = null;
        java.lang.String dataGetHeader = null;
        com.jt.common.bean.goods.CommentListBean.DataDTO.ListDTO.CommentListDTO data = mData;

        // 0x3 covers both the data bit and the invalidateAll bit. Example: after setData alone the
        // flags are 0x1, and 0x1 & 0x3 is 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three values stay null and are passed on as null.
                if (data != null) {
                    // read data.getUserName()
                    dataGetUserName = data.getUserName();
                    // read data.getContent()
                    dataGetContent = data.getContent();
                    // read data.getHeader()
                    dataGetHeader = data.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jt.featurebase.utils.bindingutils.ImageHelper.loadcircularImage(this.ivHeaderMain, dataGetHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowMessage, dataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowName, dataGetUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
