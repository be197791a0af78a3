/*
 * Implements the follow_item binding and keeps the follow check box's checked state in step with
 * the bound FollowBean.ListDTO item. setData and change events from the item set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object lock and pushes data.isChecked() into the check box. mapBindings collects the views once
 * into an array whose slots match sViewsWithIds, with slot 0 the root and slot 1 the check box.
 */
package com.example.tzminemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

public class FollowItemBindingImpl extends FollowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 and 1, the root and the
        // check box, are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_shop, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_upload_num_title, 5);
        sViewsWithIds.put(R.id.tv_upload_num, 6);
        sViewsWithIds.put(R.id.tv_exchange_num_title, 7);
        sViewsWithIds.put(R.id.tv_exchange_num, 8);
        sViewsWithIds.put(R.id.recv_goods, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used by setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.follow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the check box even before
        // setData is called, leaving it unchecked while no item is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: executeBindings tests the mask 0x7, which
                // includes 0x4, so this alone forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Only the data variable is accepted; any other ID returns false so the caller knows it
        // was not applied.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.FollowBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.mine.FollowBean.ListDTO Data) {
        // Slot 0 moves the property-change subscription from the previous item to the new one, so
        // onFieldChange only hears from the current item.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.mine.FollowBean.ListDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jt.common.bean.mine.FollowBean.ListDTO Data, int fieldId) {
        // BR._all means every property changed and is recorded like a new item (0x1). A change to
        // checked alone sets 0x2. Any other property returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        com.jt.common.bean.mine.FollowBean.ListDTO data = mData;

        // All three flags lead to the same update. For example, a checked change leaves flags 0x2,
        // and 0x2 & 0x7 = 2 is nonzero, so isChecked is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no item bound, dataChecked stays false, so the box shows unchecked.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.follow, dataChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
