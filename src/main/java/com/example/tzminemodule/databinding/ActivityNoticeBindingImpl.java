/*
 * Binds the notice screen's layout to a NoticeViewModel. The constructor maps nine views out of
 * the root and marks the whole binding dirty. A long of dirty flags, guarded by
 * synchronized(this), records what changed: bit 0x1 when the vm is set and bit 0x2 on full
 * invalidation. executeBindings attaches the click callback to the title row only on full
 * invalidation. A click comes back through _internalCallbackOnClick, which reads the vm current at
 * that moment and calls back() on it.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here,
        // and the constructor clears the tags of the two views cast from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.btn_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recv_notice, 7);
        sViewsWithIds.put(R.id.defaultView_notice, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, matching every index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sellalin.common.extension.defaultpage.DefaultView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clContent.setTag(null);
        this.llTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings pass attaches the title-row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing,
                // because executeBindings acts only on 0x2.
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
        // Returns false for any id other than vm, so the caller can tell the variable was not
        // taken.
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzminemodule.notice.NoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the vm only raises 0x1, which executeBindings ignores; the click handler
            // reads mVm at click time, so a new vm takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen under the lock, so changes made during this pass raise
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzminemodule.notice.NoticeViewModel vm = mVm;
        // After setVm alone, dirtyFlags is 0x1, so this branch is skipped and the listener already
        // attached stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llTitle.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.tzminemodule.notice.NoticeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks before any setVm, or after setVm(null), do nothing.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            vm.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
