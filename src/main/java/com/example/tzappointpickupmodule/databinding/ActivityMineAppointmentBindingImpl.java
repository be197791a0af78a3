/*
 * Binds the my-appointments screen to a MineAppointmentViewModel. The only binding is a click
 * listener on the title bar that calls vm.back(). No observable fields are tracked, so only
 * invalidateAll and setVm change the dirty mask, and executeBindings acts only on the full-rebind
 * flag.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzappointpickupmodule.BR;
import com.example.tzappointpickupmodule.R;

/**
 * Implements the callback Listener so that the single title-bar click listener forwards into
 * _internalCallbackOnClick.
 */
public class ActivityMineAppointmentBindingImpl extends ActivityMineAppointmentBinding implements com.example.tzappointpickupmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 2 to 8. The title bar and the root
        // view hold slots 1 and 0.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.btn_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recv_appointment, 7);
        sViewsWithIds.put(R.id.defaultView_appointment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the two bound slots plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means no updateRegistration is used, so onFieldChange below has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.sellalin.common.extension.defaultpage.DefaultView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' layout tags are cleared once mapped, and setRootTag stores this binding
        // on the root view.
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that executeBindings tests before attaching the listener.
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
            setVm((com.example.tzappointpickupmodule.myappointpickup.MineAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzappointpickupmodule.myappointpickup.MineAppointmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is not tested by executeBindings. This is enough because the click handler
            // reads mVm when the click happens, so a new view model takes effect without
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzappointpickupmodule.myappointpickup.MineAppointmentViewModel vm = mVm;
        // The listener is attached on a full rebind only; a later setVm alone leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llTitle.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.tzappointpickupmodule.myappointpickup.MineAppointmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.back()


        vmJavaLangObjectNull = (vm) != (null);
        // A click while no view model is set does nothing.
        if (vmJavaLangObjectNull) {



            vm.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
