/*
 * Implements the product image binding by letting mapBindings fill a three-slot array with the
 * root and two ImageViews, then handing them to the parent constructor. A dirty flag starts
 * non-zero, is reset by invalidateAll and cleared by executeBindings. setData only stores the
 * PhotoBean, so no view is written from mData in this class.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.BR;
import com.example.tzgooddetailsmodule.R;

public class ItemProductImgBindingImpl extends ItemProductImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array mapBindings fills; the root takes 0, so imgView lands at 1
        // and img_original at 2, matching the casts passed to super.
        sViewsWithIds.put(R.id.imgView, 1);
        sViewsWithIds.put(R.id.img_original, 2);
    }

    public ItemProductImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.clContent.setTag(null);
        // After the root's tag is cleared, this records the binding on the root view so it can be
        // found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // zeroes it.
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
        // Only the data id is accepted; other ids return false, and a value that is not a
        // PhotoBean throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.jt.common.greendao.bean.PhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jt.common.greendao.bean.PhotoBean Data) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
