/*
 * Binds item_appointment_pickup: text_name and text_phone show the data item's push name and
 * mobile, and text_confirm is looked up but not written here. setData records the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies both strings when either bit is set,
 * and a null item writes null to both texts.
 */
package com.example.tzappointpickupmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzappointpickupmodule.BR;
import com.example.tzappointpickupmodule.R;

/**
 * Concrete binding for item_appointment_pickup: slot 0 is the root, the others are found by id.
 * Dirty bit 0x1 marks a new data, 0x2 a full invalidation.
 */
public class ItemAppointmentPickupBindingImpl extends ItemAppointmentPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: name 1, phone 2, confirm 3; slot 0 is the root.
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_phone, 2);
        sViewsWithIds.put(R.id.text_confirm, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppointmentPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its order: confirm (3), name (1), phone (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass run before any data is set, and that pass writes null
                // to both texts.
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
        // Only BR.data is accepted; any other id returns false and changes nothing. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.LocalPushMobileBean.ListDoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.mine.LocalPushMobileBean.ListDoto Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        com.jt.common.bean.mine.LocalPushMobileBean.ListDoto data = mData;
        java.lang.String textNameText = null;
        java.lang.String textPhoneText = null;

        // 0x3 covers both bits. Example: setData(item) leaves the flags at 0x1, and 0x1 & 0x3 is
        // 1, so the name and mobile are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    textNameText = data.getLocalPushName();
                    textPhoneText = data.getLocalPushMobile();
                }
        }
        // Uses the same mask, so the texts are written exactly when the values were recomputed,
        // including null when data is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, textPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
