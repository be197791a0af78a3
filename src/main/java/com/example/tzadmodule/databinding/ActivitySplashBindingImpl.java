/*
 * Binds activity_splash so that tapping either skip text calls complete() on the current vm.
 * Construction maps the layout's views into six slots, clears their binding tags, creates one
 * click callback per skip text and invalidates everything. The first executeBindings then attaches
 * both callbacks. Later vm changes only mark a dirty bit, because the callbacks read mVm at tap
 * time rather than at bind time.
 */
package com.example.tzadmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzadmodule.BR;
import com.example.tzadmodule.R;

/**
 * Both skip texts (tagged binding_1 and binding_2) call vm.complete() when tapped.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.example.tzadmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. Slot 0 is the root, and slots 1 and 2 are the tagged skip
        // texts.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.image_welcoome, 4);
        sViewsWithIds.put(R.id.cl_advertisement, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two skip texts and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are passed as clAdvertisement (5), imageWelcoome (4),
        // textReturn1 (1), textReturn2 (2) and viewPager (3).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and both skip texts leaves only the root tag that
        // setRootTag sets.
        this.mboundView0.setTag(null);
        this.textReturn1.setTag(null);
        this.textReturn2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.tzadmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.tzadmodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, overwriting any pending vm bit; executeBindings
                // needs 0x2 to attach the listeners.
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
            setVm((com.example.tzadmodule.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzadmodule.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings does nothing for this bit alone, since the
            // listeners already read mVm when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVm, the flags are 0x1, and 0x1 & 0x2 is 0, so no view is touched. Only
        // invalidateAll's 0x2 attaches the listeners again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textReturn1.setOnClickListener(mCallback1);
            this.textReturn2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.example.tzadmodule.SplashViewModel vm = mVm;
        // With no vm set, a tap does nothing.
        if ((vm) != (null)) {
            vm.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
