/*
 * Concrete binding for item_notice_list that finds the row's views and tracks what changed in a
 * dirty bit mask. On the bind pass it copies the message's title and content into textTitle and
 * textDesc. setData and invalidateAll set bits under the object's lock and call requestRebind.
 * executeBindings takes and clears the mask under the same lock, reads the row once and writes
 * both texts, while textBagCount and textDate are never written here.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class ItemNoticeListBindingImpl extends ItemNoticeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textBagCount and textDate are found by id in slots 3 and 4. Slots 1 and 2 hold textTitle
        // and textDesc, which are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.text_bag_count, 3);
        sViewsWithIds.put(R.id.text_date, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The three views found by tag have their lookup tags cleared once they are held in
        // fields.
        this.clContent.setTag(null);
        this.textDesc.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 test in executeBindings makes it rewrite
                // both texts even when no row is set.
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
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.notice.NoticeListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.notice.NoticeListBean.ListBean Data) {
        // The field is written before the flag so the scheduled pass reads the new row; setting
        // the same row again still causes a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that data changed.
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
            // Copies and clears the mask in one locked step, so a setData during the pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;
        com.jt.common.bean.notice.NoticeListBean.ListBean data = mData;

        // For example, the mask is 0x1 after setData or 0x2 after invalidateAll. Either value
        // ANDed with 0x3 is non-zero, so the title and content are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves both strings null, and they are still passed to setText.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, dataContent);
            // The writes happen under the same mask test as the reads, so an empty mask writes
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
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
