/*
 * Binds a layout whose only mapped view is its root ConstraintLayout. The public constructor maps
 * that root, stores it, tags it and schedules a first pass through invalidateAll. setVariable
 * routes the vm id to setVm, which keeps the model in mVm. executeBindings only clears
 * mDirtyFlags, so no view reads the model. mDirtyFlags is guarded by locking on this and is shared
 * by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.jt.serverlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jt.cn.viewModel.DouyinEntryViewModel;
import com.jt.serverlogin.BR;

public class ActivityDouyinEntryBindingImpl extends ActivityDouyinEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDouyinEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a one-slot array; slot 0 receives the root ConstraintLayout that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityDouyinEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which fits onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so exactly this one bit is left set; any nonzero value
                // makes hasPendingBindings return true.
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
        if (BR.vm == variableId) {
            setVm((DouyinEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DouyinEntryViewModel Vm) {
        // Stores the model without setting a dirty bit or calling requestRebind.
        this.mVm = Vm;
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
