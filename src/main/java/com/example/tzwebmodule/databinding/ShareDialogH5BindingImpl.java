/*
 * Concrete binding for share_dialog_h5. It resolves the root RelativeLayout and the four id views
 * through mapBindings, then uses a long of dirty bits to track whether a rebind is pending. setVm
 * and setData only store their argument: they set no dirty bit and request no rebind.
 * executeBindings evaluates no expressions and just clears the bits, so binding changes nothing on
 * screen. Only a whole-object change notification from the observed data field (local field 0)
 * marks the binding dirty.
 */
package com.example.tzwebmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzwebmodule.BR;
import com.example.tzwebmodule.R;

public class ShareDialogH5BindingImpl extends ShareDialogH5Binding  {

    /**
     * No included layouts, so there is nothing for mapBindings to resolve beyond plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.ll_share_wechat, 2);
        sViewsWithIds.put(R.id.ll_share_moment, 3);
        sViewsWithIds.put(R.id.text_close, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShareDialogH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four id views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareDialogH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass order (llLayout, llShareMoment, llShareWechat,
        // textClose), so the moment view is slot 3 and the wechat view is slot 2, not the order of
        // the id table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so the tag no longer marks it as an unbound layout view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other bits with 0x4, the bit above the data bit 0x1, so the binding
                // counts as fully invalidated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidation or a data change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the layout declares no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.example.tzsharekit.ShareDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.share.ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzsharekit.ShareDialog Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.jt.common.bean.share.ShareBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed local field; changes on any other id are ignored and
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.share.ShareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jt.common.bean.share.ShareBean Data, int fieldId) {
        // Only a notification for the whole object (the _all id) sets the data bit; a change of
        // one property returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the only work is clearing every bit, after which
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
