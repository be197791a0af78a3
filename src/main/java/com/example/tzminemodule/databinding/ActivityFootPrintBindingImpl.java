/*
 * Binds the footprint screen's views to a FootPrintViewModel, with a single click action: a tap on
 * llTitle calls vm.back() when a view model is set. No observable fields are watched, so the only
 * binding work is attaching that listener after invalidateAll. setVm marks the binding dirty, but
 * executeBindings applies nothing for that bit.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

public class ActivityFootPrintBindingImpl extends ActivityFootPrintBinding  implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from these ids. Slots 0 and 1 are found by binding tags and become
        // statusBar and llTitle, which gives the nine slots used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.recv_goods, 7);
        sViewsWithIds.put(R.id.defaultView_foot_print, 8);
    }

    public ActivityFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never receives a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.haibin.calendarview.CalendarLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (com.sellalin.common.extension.defaultpage.DefaultView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.llTitle.setTag(null);
        // Both tag-found views have their tags cleared once their fields hold them.
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind so that the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the initial -1 and leaves only the listener bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.footprint.FootPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.example.tzminemodule.footprint.FootPrintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. Replacing the view model only changes
            // what later clicks call, because the click handler reads mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change reports false and nothing is marked dirty.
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
        com.example.tzminemodule.footprint.FootPrintViewModel vm = mVm;
        // Example: the first pass has flags 0x2, so the listener is set. A later pass after setVm
        // has 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llTitle.setOnClickListener(mCallback57);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.example.tzminemodule.footprint.FootPrintViewModel vm = mVm;


        // sourceId is not checked because only one listener exists. mVm is read at click time, and
        // a null view model makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.back();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback57;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
