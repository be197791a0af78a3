/*
 * Concrete binding for activity_comment: a click on the text view in slot 1 calls the view model's
 * leaveMainMessage(). The constructor maps the layout's six views, passes four of them up, keeps
 * the root and that text view itself, creates the click callback and requests a full refresh.
 * executeBindings attaches the callback only when the full-refresh bit 0x2 is set; the model bit
 * 0x1 set by setVm is kept but changes no view. The click handler reads mVm at click time, so
 * replacing the model needs no rebind.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.BR;
import com.example.tzgooddetailsmodule.R;
import com.example.tzgooddetailsmodule.generated.callback.OnClickListener;

public class ActivityCommentBindingImpl extends ActivityCommentBinding implements com.example.tzgooddetailsmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; the root and the text view (slots 0 and 1) are found by
        // their layout tags, which are cleared in the constructor.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.iv_user_header, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: four id-mapped views plus the root and the clickable text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, so onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Source id 1 returns as sourceId on a click; with one callback it goes unchecked.
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any earlier bits; 0x2 is the only one
                // executeBindings tests.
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
        // Any id other than BR.vm returns false and leaves the binding as it was; a
        // non-CommentViewModel value throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.example.tzgooddetailsmodule.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzgooddetailsmodule.CommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Recording 0x1 schedules a pass, but no view depends on it; the handler reads mVm
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setVm mark new bits
            // for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzgooddetailsmodule.CommentViewModel vm = mVm;
        // Only a full refresh attaches the listener, for example right after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // One read into a local, so the null check and the call see the same model.
        com.example.tzgooddetailsmodule.CommentViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // When no model is set, the click is ignored.
        if (vmJavaLangObjectNull) {
            vm.leaveMainMessage();
        }
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
