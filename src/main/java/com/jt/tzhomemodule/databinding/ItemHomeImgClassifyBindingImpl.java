/*
 * Builds the concrete binding for the image-classification item layout. One mapBindings pass over
 * the inflated tree fills a 12-slot array, and the private constructor hands slots 1 to 11 to the
 * superclass fields and keeps slot 0 as the root. The layout has no variables or expressions, so
 * the only shared state is mDirtyFlags, guarded by synchronized(this). invalidateAll marks it
 * dirty and requests a rebind, and executeBindings later clears it without touching any view.
 */
package com.jt.tzhomemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jt.tzhomemodule.R;

public class ItemHomeImgClassifyBindingImpl extends ItemHomeImgClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which is why the
        // size passed to mapBindings is 12 for these 11 ids. Changing a slot here needs the same
        // change in the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView1, 1);
        sViewsWithIds.put(R.id.imgView2, 2);
        sViewsWithIds.put(R.id.imgView4, 3);
        sViewsWithIds.put(R.id.imgView_bg, 4);
        sViewsWithIds.put(R.id.lottie_animationView, 5);
        sViewsWithIds.put(R.id.text_desc1, 6);
        sViewsWithIds.put(R.id.text_desc2, 7);
        sViewsWithIds.put(R.id.text_desc3, 8);
        sViewsWithIds.put(R.id.text_title1, 9);
        sViewsWithIds.put(R.id.text_title2, 10);
        sViewsWithIds.put(R.id.text_title3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeImgClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeImgClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (lottie_animationView) is cast to ImageView, so that view in the layout must be
        // an ImageView subtype or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer has already run, so this replaces all-ones with 0x1.
        // hasPendingBindings stays true until the scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
