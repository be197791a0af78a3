/*
 * Concrete binding for the audit report layout. The constructor maps the layout's views into a
 * 13-slot array, assigns them to the typed fields, creates five click listeners with source ids
 * 1–5, and requests a full bind. Dirty flag 0x2 means "attach listeners" and is set only by
 * invalidateAll. Flag 0x1 marks a new view model and has no view work attached to it. Every click
 * goes to _internalCallbackOnClick, which reads mVm at click time and calls back, returnDialog,
 * confirm or giveUp depending on the source id.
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

public class ActivityAuditReportBindingImpl extends ActivityAuditReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bindings get slots 6–12. Slots 1–5 are views found by binding tag, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.btn_left, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.pb_browser_progress, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback2;

    public ActivityAuditReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuditReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 llTitle, 2 textviewReturn, 3 textviewAccept, 4 textviewRefuse, 5
        // imgPerv, 6 statusBar, 7 rlTitle, 8 btnLeft, 9 tvTitle, 10 pbBrowserProgress, 11 webView,
        // 12 clBottom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.example.tzbasicuikit.web.BrowserView) bindings[11]
            );
        // Binding tags are cleared once the views are mapped.
        this.imgPerv.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAccept.setTag(null);
        this.textviewRefuse.setTag(null);
        this.textviewReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2 alone, so the next executeBindings attaches
                // all listeners again.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.example.tzwebmodule.AuditReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzwebmodule.AuditReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed. No view reads it, because listeners fetch mVm when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzwebmodule.AuditReportViewModel vm = mVm;
        // Listeners are attached only after invalidateAll; setting the model alone does not attach
        // them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgPerv.setOnClickListener(mCallback6);
            this.llTitle.setOnClickListener(mCallback2);
            this.textviewAccept.setOnClickListener(mCallback4);
            this.textviewRefuse.setOnClickListener(mCallback5);
            this.textviewReturn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzwebmodule.AuditReportViewModel vm = mVm;



        // A click before any model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Ids 1 (llTitle) and 5 (imgPerv) both call back; 2 calls returnDialog, 3 calls
            // confirm and 4 calls giveUp.
            switch(sourceId) {
                case 5: {
                    // vm.back()
                    vm.back();
                    break;
                }
                case 2: {
                    // vm.returnDialog()
                    vm.returnDialog();
                    break;
                }
                case 3: {
                    // vm.confirm()
                    vm.confirm();
                    break;
                }
                case 4: {
                    // vm.giveUp()
                    vm.giveUp();
                    break;
                }
                case 1: {
                    // vm.back()
                    vm.back();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.null
        flag mapping end*/
}
