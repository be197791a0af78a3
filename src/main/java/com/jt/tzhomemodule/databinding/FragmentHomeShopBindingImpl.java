/*
 * Connects the home-shop layout, whose root is the GoodsView itself, to a stored
 * HomeShopViewModel. No expressions read the model, so a binding pass only clears the dirty flags.
 * Construction maps the single view, clears its marker tag and marks the handle dirty once. setVm
 * just keeps the model so getVm can return it.
 */
package com.jt.tzhomemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jt.tzhomemodule.BR;

public class FragmentHomeShopBindingImpl extends FragmentHomeShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the tagged root, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public FragmentHomeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so gv and getRoot refer to the same GoodsView. A
        // localFieldCount of zero means no observables are watched.
        super(bindingComponent, root, 0
            , (com.jt.commonapp.goods.GoodsView) bindings[0]
            );
        // Clears the marker tag used to find the root, which leaves the GoodsView's tag free.
        this.gv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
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

    /**
     * Only BR.vm is recognised. Any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jt.tzhomemodule.HomeShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit or rebind follows, since no view reads the model.
     */
    public void setVm(@Nullable com.jt.tzhomemodule.HomeShopViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock. The GoodsView is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
