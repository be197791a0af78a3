/*
 * Wires the main activity's four tab containers to its MainViewModel. The constructor maps a
 * 14-slot view array, creates one click callback per tab with ids 1 to 4, and calls invalidateAll,
 * whose executeBindings pass attaches those callbacks once. Clicks return through
 * _internalCallbackOnClick, which reads mVm at click time, so setVm only stores the model and
 * requests a rebind.
 */
package com.jt.tzmainmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jt.tzmainmodule.BR;
import com.jt.tzmainmodule.R;

/**
 * A tap on a tab (ll_1 to ll_4, tagged binding_1 to binding_4) calls vm.checkRadio with the tab's position.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jt.tzmainmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 5 because slot 0 holds the root and slots 1 to 4 hold the
        // tagged tab containers.
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.iv_home, 6);
        sViewsWithIds.put(R.id.tv_home, 7);
        sViewsWithIds.put(R.id.iv_desire, 8);
        sViewsWithIds.put(R.id.tv_desire, 9);
        sViewsWithIds.put(R.id.iv_substitution, 10);
        sViewsWithIds.put(R.id.tv_substitution, 11);
        sViewsWithIds.put(R.id.iv_mine, 12);
        sViewsWithIds.put(R.id.tv_mine, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, the four tagged tabs and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, for example ivDesire is slot 8 and ivHome
        // is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.ll4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jt.tzmainmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jt.tzmainmodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jt.tzmainmodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jt.tzmainmodule.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs only after all four callbacks exist, since the pass it schedules
        // attaches them to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that attaches the tab listeners, because executeBindings
                // never tests 0x1.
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
        // Only BR.vm is accepted and any other id returns false. A value that is not a
        // MainViewModel throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.jt.tzmainmodule.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jt.tzmainmodule.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true. The next executeBindings clears it
            // without reattaching listeners, because only 0x2 triggers that.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property before scheduling the rebind.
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
        // Example: after construction the flags are 0x2, so the first pass attaches all four
        // listeners. After a later setVm they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ll1.setOnClickListener(mCallback1);
            this.ll2.setOnClickListener(mCallback2);
            this.ll3.setOnClickListener(mCallback3);
            this.ll4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.jt.tzmainmodule.MainViewModel vm = mVm;
        // The field is read once into a local so the null check and the call use the same model,
        // and with no model the tap is ignored. Example: tapping ll3 gives sourceId 3 and calls
        // checkRadio(2).
        if ((vm) != (null)) {
            // sourceId 1 to 4: tab positions 0 to 3
            vm.checkRadio(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
