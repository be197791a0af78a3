/*
 * Binds a menu row whose root ConstraintLayout becomes clContent and whose icon ImageView and
 * title TextView are found by id. It holds one variable, data, a MineMenuBean that is accepted
 * through setVariable or setData. Each set ORs flag 0x1, notifies observers and queues a rebind.
 * executeBindings then clears the flags and reads mData but writes nothing to the views.
 * invalidateAll uses bit 0x2 as its catch-all flag.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class MineOtherMenuItemBindingImpl extends MineOtherMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the icon and the title fill slots 1 and 2 of the three-slot
        // array.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineOtherMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineOtherMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // clContent is bindings[0], the root itself, so clearing its tag here removes the marker
        // mapBindings used to find it.
        this.clContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setData is replaced by the
                // catch-all bit 0x2.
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
        // BR.data is the only id handled. The value is cast to MineMenuBean, so an object of
        // another type throws ClassCastException, while null is accepted and stored.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.MineMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.mine.MineMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock with OR so that bits already pending stay set until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed; requestRebind then queues
        // executeBindings.
        notifyPropertyChanged(BR.data);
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
            // Flags are copied and zeroed in one locked step, so a setData arriving after this
            // point marks the binding dirty again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jt.common.bean.mine.MineMenuBean data = mData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
