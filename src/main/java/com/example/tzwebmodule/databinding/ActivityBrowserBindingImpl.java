/*
 * Wires two clickable views of the browser screen to a BrowserViewModel. The constructor builds
 * two click callbacks, ids 1 and 2, that report back to this object, and executeBindings attaches
 * them to imgPerv and llTitle on a full rebind (flag 0x2). On a click, _internalCallbackOnClick
 * reads the current view model and calls back() when one is set, whichever id fired. setVm only
 * stores the model and sets flag 0x1, because the callbacks read mVm at click time.
 */
package com.example.tzwebmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzwebmodule.BR;
import com.example.tzwebmodule.R;
import com.example.tzwebmodule.generated.callback.OnClickListener;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are located by id into slots 3 to 8. Slots 1 and 2 are the tagged title
        // bar and image, and slot 0 is the root.
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.pb_browser_progress, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index, 8, that is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.example.tzbasicuikit.web.BrowserView) bindings[8]
            );
        this.imgPerv.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback2 = new OnClickListener(this, 2);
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
        if (BR.vm == variableId) {
            // A value of any other type throws ClassCastException here. Other ids return false.
            setVm((com.example.tzwebmodule.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzwebmodule.BrowserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This marks 0x1, which executeBindings never tests, so a new view model alone attaches
        // nothing. Clicks still reach the new model because mVm is read on each click.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observables are tracked (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit matters here. For example, setVm alone leaves dirtyFlags at
        // 0x1, and 0x1 & 0x2 = 0, so listeners are set only after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgPerv.setOnClickListener(mCallback2);
            this.llTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.example.tzwebmodule.BrowserViewModel vm = mVm;
        // A click before setVm, or after setVm(null), does nothing. sourceId is not checked, so
        // both listeners end in back().
        if (vm != null) {
            // vm.back()
            vm.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
