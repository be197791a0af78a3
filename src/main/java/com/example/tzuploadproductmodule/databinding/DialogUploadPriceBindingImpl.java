/*
 * Implements the dialog_upload_price binding, which declares no variables or expressions. The
 * constructor finds every view in one pass of mapBindings, guided by a static table from view id
 * to array slot, and passes them up to the abstract parent. After that the only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.example.tzuploadproductmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.R;

public class DialogUploadPriceBindingImpl extends DialogUploadPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own bindings.
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these fifteen ids take slots 1 to 15, which
        // is why mapBindings is sized 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_price, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
        sViewsWithIds.put(R.id.text_wallet, 5);
        sViewsWithIds.put(R.id.layout_viewpager, 6);
        sViewsWithIds.put(R.id.productlist_view_pager, 7);
        sViewsWithIds.put(R.id.circleIndicator, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.text_price_title, 11);
        sViewsWithIds.put(R.id.edit_price_num, 12);
        sViewsWithIds.put(R.id.text_price_desc, 13);
        sViewsWithIds.put(R.id.img_right, 14);
        sViewsWithIds.put(R.id.text_pricing_sales, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogUploadPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogUploadPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent's parameter order, not slot order: slot 8
        // (circleIndicator) comes first and slot 10 (clBottom) second. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.CirclePageIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The root, slot 0, has no public field in the parent, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag because there are no variables; any non-zero value makes
                // hasPendingBindings report true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from its initializer until the constructor's invalidateAll replaces it with 0x1;
     * every access holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
