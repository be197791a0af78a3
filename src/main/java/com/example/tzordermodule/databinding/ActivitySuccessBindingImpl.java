/*
 * Binds the success screen layout to a SuccessViewModel kept in mVm, maps seventeen views, and
 * makes three of them click sources. Three callbacks numbered 1 to 3 are created once in the
 * constructor. The first executeBindings pass attaches them to llTitle, tvHome and tvOrder. Each
 * tap returns through _internalCallbackOnClick, which reads the current mVm and calls the matching
 * method, so swapping the view model needs no rebinding.
 */
package com.example.tzordermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzordermodule.BR;
import com.example.tzordermodule.R;
import com.example.tzordermodule.SuccessViewModel;
import com.example.tzordermodule.generated.callback.OnClickListener;

/**
 * Routes the back, home and view-orders taps of the success screen to the view model.
 */
public class ActivitySuccessBindingImpl extends ActivitySuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 are views with ids but no bindings. Slots 0 to 3 are the root, llTitle,
        // tvHome and tvOrder, which is why seventeen slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_left, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.cl_success_title, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_top, 11);
        sViewsWithIds.put(R.id.tv_bottom, 12);
        sViewsWithIds.put(R.id.cl_success_bottom, 13);
        sViewsWithIds.put(R.id.iv_gift, 14);
        sViewsWithIds.put(R.id.tv_gift, 15);
        sViewsWithIds.put(R.id.recv_goods, 16);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The four views that take bindings have their tags cleared once mapping has read them.
        this.clContent.setTag(null);
        this.llTitle.setTag(null);
        this.tvHome.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 are the keys _internalCallbackOnClick switches on. The listeners live as long
        // as the binding and are never re-created.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that attaches the listeners. Assigning it replaces any
                // pending 0x1 from setVm, which triggers no view changes on its own.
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
            // A value of another type under the vm id throws ClassCastException here.
            setVm((SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 only marks a pending pass, because executeBindings tests just 0x2; a new
            // view model takes effect when the callbacks read mVm.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass attaches all three
        // listeners. After a later setVm the flags are 0x1, and that pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llTitle.setOnClickListener(mCallback1);
            this.tvHome.setOnClickListener(mCallback2);
            this.tvOrder.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once into a local so the whole call uses one view model; a tap before any
        // view model is set is ignored.
        SuccessViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Example: a tap on tvHome fires the listener built with id 2, which calls vm.home(). Any
        // id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1:
                vm.doleft();
                break;
            case 2:
                vm.home();
                break;
            case 3:
                vm.checkOrder();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
