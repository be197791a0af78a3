/*
 * Concrete binding for invitation_item that finds the row's views and records which inputs changed
 * in a dirty bit mask. On the bind pass it copies the invitee's nickname and creation time into
 * textTitle and textTime. setData and invalidateAll set bits under the object's lock and call
 * requestRebind. executeBindings takes and clears the mask under that lock, reads the row once and
 * writes both texts.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class InvitationItemBindingImpl extends InvitationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textInvalid is found by id, in slot 3. Slots 1 and 2 hold textTitle and textTime,
        // which carry expressions and are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.text_invalid, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, textTitle, textTime and textInvalid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the views that were found by tag, since they are now held in
        // fields.
        this.clContent.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Because executeBindings tests with mask 0x3, this
                // flag rewrites both texts even when setData was never called.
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
        // Only BR.data is accepted and other ids return false. A non-null value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.InviteeBean.PageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.mine.InviteeBean.PageBean.ListBean Data) {
        // The field is written before the flag so the scheduled pass sees the new row. Setting the
        // same row again still marks it dirty and causes a rebind.
        this.mData = Data;
        synchronized(this) {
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
            // Copies and clears the mask in one locked step, so a setData that lands after this
            // point sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jt.common.bean.mine.InviteeBean.PageBean.ListBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataCreateTime = null;

        // 0x3 covers both bits, so either a new row (0x1) or a full rebind (0x2) refreshes the
        // texts. For example, after setData the mask is 0x1, 0x1 & 0x3 = 0x1, and the row is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row both strings stay null, and they are still passed to setText
                // below.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, dataCreateTime);
            // Both setText calls sit under the same mask test as the reads, so the views are
            // written only when the values were just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataNickName);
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
