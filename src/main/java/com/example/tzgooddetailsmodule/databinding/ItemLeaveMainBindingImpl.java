/*
 * Fills the main comment row from a CommentListDTO. The avatar, name and message views are found
 * by tag and updated on every rebind. cl_main, recyclerView and tv_see_more are found by id and
 * never touched here. setData stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the bits and, if any is set, reads three strings from the item and pushes
 * them to the views. When data is null, all three values passed on are null.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.BR;
import com.example.tzgooddetailsmodule.R;

public class ItemLeaveMainBindingImpl extends ItemLeaveMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 come from ids, and slots 1 to 3 are found by tag. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_see_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Tagged views get their tags reset to null once found.
        this.ivHeaderMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainMessage.setTag(null);
        this.tvMainName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings updates the three views even before any
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the update checks the mask 0x3, which covers
                // both bits.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setData that arrives during this
        // pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetContent = null;
        java.lang.String dataGetUserName = null;
        java.lang.String dataGetHeader = null;
        com.jt.common.bean.goods.CommentListBean.DataDTO.ListDTO.CommentListDTO data = mData;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views are set
        // even while mData is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without data the three locals keep their null initial values.
                if (data != null) {
                    // read data.getUserName()
                    dataGetUserName = data.getUserName();
                    // read data.getContent()
                    dataGetContent = data.getContent();
                    // read data.getHeader()
                    dataGetHeader = data.getHeader();
                }
        }
        // Same mask as above, so the reads and the view writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jt.featurebase.utils.bindingutils.ImageHelper.loadcircularImage(this.ivHeaderMain, dataGetHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMessage, dataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainName, dataGetUserName);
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
