/*
 * Wires the views of dialog_common into the fields of DialogCommonBinding and passes bind work on
 * to the included ViewOrderSubmitTreeBottomBinding. The constructor maps the view tree into a
 * six-slot array, hands the slots to the base class, registers the include and marks everything
 * dirty. In mDirtyFlags, bit 0x1 is set when the include reports a change and bit 0x2 by
 * invalidateAll. executeBindings clears both and runs the include's bindings, which is the only
 * work a pass does.
 */
package com.jt.commonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.BR;
import com.jt.commonapp.R;

/**
 * Concrete binding of dialog_common. The layout declares no variables; the included
 * view_order_submit_tree_bottom is bound with it.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_order_submit_tree_bottom"},
            new int[] {3},
            new int[] {R.layout.view_order_submit_tree_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indexes read in the private constructor; if
        // one changes without the other, the wrong view is cast.
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_cancel, 4);
        sViewsWithIds.put(R.id.text_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The included binding is watched as local field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jt.commonapp.databinding.ViewOrderSubmitTreeBottomBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is needed only by mapBindings, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.orderSubmitTreeBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so 0x2 stands for a full refresh. The
                // include is invalidated too because it keeps its own dirty state.
                mDirtyFlags = 0x2L;
        }
        orderSubmitTreeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have pending work while this binding's own flags are clear, so it is
        // checked as well.
        if (orderSubmitTreeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderSubmitTreeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSubmitTreeBottom((com.jt.commonapp.databinding.ViewOrderSubmitTreeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSubmitTreeBottom(com.jt.commonapp.databinding.ViewOrderSubmitTreeBottomBinding OrderSubmitTreeBottom, int fieldId) {
        // Only a whole-binding change of the include (BR._all) sets bit 0x1 and returns true to
        // ask for a rebind. Any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pass as part of this one.
        executeBindingsOn(orderSubmitTreeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSubmitTreeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
