/*
 * Concrete binding for bottom_popup_search that resolves its 22 id-bearing views and the root
 * ConstraintLayout, and passes the views to the abstract constructor. It holds no variables and
 * observes no fields. Its dirty mask therefore only moves from the constructor's invalidation to
 * zero when executeBindings runs.
 */
package com.jt.commonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

public class BottomPopupSearchBindingImpl extends BottomPopupSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 follow this table, with slot 0 left for the root; e.g. R.id.et_brand maps
        // to 20, which the constructor casts to RegexEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_all_filter, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.textview_price_range, 3);
        sViewsWithIds.put(R.id.et_low_price, 4);
        sViewsWithIds.put(R.id.tv_price_range, 5);
        sViewsWithIds.put(R.id.et_high_price, 6);
        sViewsWithIds.put(R.id.et_price1, 7);
        sViewsWithIds.put(R.id.textview1, 8);
        sViewsWithIds.put(R.id.textview2, 9);
        sViewsWithIds.put(R.id.et_price2, 10);
        sViewsWithIds.put(R.id.textview3, 11);
        sViewsWithIds.put(R.id.textview4, 12);
        sViewsWithIds.put(R.id.et_price3, 13);
        sViewsWithIds.put(R.id.textview5, 14);
        sViewsWithIds.put(R.id.textview6, 15);
        sViewsWithIds.put(R.id.textview_sort, 16);
        sViewsWithIds.put(R.id.tv_classify, 17);
        sViewsWithIds.put(R.id.iv_classify_right, 18);
        sViewsWithIds.put(R.id.textview_brand, 19);
        sViewsWithIds.put(R.id.et_brand, 20);
        sViewsWithIds.put(R.id.text_reset, 21);
        sViewsWithIds.put(R.id.text_determine, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public BottomPopupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 ids above, so valid indices run 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomPopupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the abstract constructor's parameter order, not slot order, so each
        // index must match sViewsWithIds: textviewAllFilter, for instance, is the 17th argument
        // and reads bindings[1].
        super(bindingComponent, root, 0
            , (com.jt.commonapp.view.RegexEditText) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root; its tag is cleared after lookup and setRootTag records this binding
        // on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used in this class.
                mDirtyFlags = 0x1L;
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
        // No variable id is checked; whatever is passed, the method returns true and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask; with no variables there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
