/*
 * Concrete binding for activity_publish_success that wires clicks on the title row to the view
 * model's back action. Construction maps the layout's views into a six-slot array and hands them
 * to the abstract parent. It then creates one click callback with source id 1 and marks the
 * binding fully dirty, so the first executeBindings attaches that callback. mDirtyFlags is shared
 * under the object lock: bit 0x1 records a new vm and bit 0x2 a full invalidation. Clicks read mVm
 * at click time, so a vm set after binding is still used.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzuploadproductmodule.BR;
import com.example.tzuploadproductmodule.R;

public class ActivityPublishSuccessBindingImpl extends ActivityPublishSuccessBinding implements com.example.tzuploadproductmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (statusBar and llTitle) have
        // no entry here because they are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.btn_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Created once with this binding as the listener and source id 1, then reused for every bind
     * pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ActivityPublishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold indices 0 and 1 for the two views found by tag, and 2 to 5 for the
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the two views that were located by tag. The four views found by id
        // keep their tags.
        this.llTitle.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings installs this
        // listener on llTitle.
        mCallback11 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x2 bit alone covers a full pass, and it is the
                // bit that triggers the listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and any other id returns false. A value of the wrong type
        // under BR.vm fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.example.tzuploadproductmodule.viewmodel.PublishSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzuploadproductmodule.viewmodel.PublishSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm change, but executeBindings tests only 0x2, so this flag
            // changes no view by itself.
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
        // Snapshots and clears under the lock. A setVm that races with this pass then sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzuploadproductmodule.viewmodel.PublishSuccessViewModel vm = mVm;
        // Only a full invalidation attaches the click listener. A vm change alone needs no view
        // work because clicks read mVm live.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llTitle.setOnClickListener(mCallback11);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.tzuploadproductmodule.viewmodel.PublishSuccessViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // Tests a local copy, so a vm cleared by another thread between the check and the call
        // cannot cause a NullPointerException. With no vm, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.back();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
