/*
 * Fills an address row from an AddressListBean. setData stores the bean, ORs dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the object's lock. If either bit is set, it reads the name, phone, joined
 * address and default status from the bean and writes them to the views. A null bean leaves the
 * three texts null and hides the default mark.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class AddressItemBindingImpl extends AddressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit icon and delete text are looked up by ID, at slots 5 and 6; the root and
        // four text views fill slots 0 to 4, giving the size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: name is slot 1, phone 2, default mark 3 and
        // address 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvDefault.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests mask 0x3, so this bit and
                // setData's 0x1 trigger the same update.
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
        // Only BR.data is recognised; a value that is not an AddressListBean makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.mine.AddressListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told before the rebind that updates the views is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset inside the lock, so a setData arriving during the update
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jt.common.bean.mine.AddressListBean data = mData;
        java.lang.String tvNameText = null;
        java.lang.String tvPhoneText = null;
        java.lang.String tvAddrText = null;
        // Defaults to GONE, so the default mark shows only when a bean is present and its status
        // is exactly 1.
        int tvDefaultVisibility = android.view.View.GONE;

        // Mask 0x3 covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // data.getName()
                tvNameText = data.getName();
                // data.getPhone()
                tvPhoneText = data.getPhone();
                // data.getProvince() + data.getCity() + data.getRegion() + data.getAddress()
                tvAddrText = data.getProvince() + data.getCity() + data.getRegion() + data.getAddress();
                // data.getDefaultStatus() != null && data.getDefaultStatus() == 1
                tvDefaultVisibility = (data.getDefaultStatus() != null && data.getDefaultStatus() == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvName.setText(tvNameText);
            this.tvPhone.setText(tvPhoneText);
            this.tvAddr.setText(tvAddrText);
            // Views are written even when data is null, which blanks the texts and hides the mark;
            // a null part of the address is written as "null", so province "A", city null, region
            // "B" and address "C" give "AnullBC".
            this.tvDefault.setVisibility(tvDefaultVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
