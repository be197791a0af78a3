/*
 * Locates the nine views of the publish-detail layout in one pass and keeps a single dirty bit for
 * rebinds. mapBindings fills a ten-slot array using the numbers in sViewsWithIds. The private
 * constructor hands nine slots to the parent in field order, keeps slot 0 as the root
 * LinearLayout, and then calls invalidateAll. executeBindings only clears the bit. mDirtyFlags is
 * the only mutable state and is always accessed under the lock on this.
 */
package com.jt.commonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.R;

/**
 * Concrete binding of item_publish_detail_2. The layout declares no variables, so a bind pass only clears the
 * dirty flag.
 */
public class ItemPublishDetail2BindingImpl extends ItemPublishDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 follow the ids in the order listed. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_product_content, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_goods_lable, 4);
        sViewsWithIds.put(R.id.tv_goods_integral, 5);
        sViewsWithIds.put(R.id.text_goods_title, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.text_view_report, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPublishDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPublishDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. Slot 8, cl_bottom, goes first, slot 1
        // second, and slot 7, webView, last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        // Associates this binding with root so it can be looked up from the view.
        setRootTag(root);
        // Comes after all fields are set, since the pass it requests runs on this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, so no variable affects the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
