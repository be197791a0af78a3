/*
 * Keeps one cart entry row in step with a ShopCarBean.ShoppingCartDTO. setData stores the item and
 * sets flag 0x1, invalidateAll sets flag 0x2, and both ask the binding library for a rebind. When
 * the rebind runs, executeBindings takes and clears the flags under the lock, reads the url, check
 * state, title, goods name and integral from the item, and pushes them into the picture, check box
 * and three text views. The dirty-flag field is shared between the setters and executeBindings and
 * is only touched inside synchronized blocks.
 */
package com.example.tzshopcarmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.tzshopcarmodule.BR;
import com.example.tzshopcarmodule.R;
import com.jt.common.bean.shop.ShopCarBean;
import com.jt.featurebase.utils.bindingutils.ImageHelper;

/**
 * Binds one cart entry: check box, picture, label, name and points value.
 */
public class ShopCarChildItemBindingImpl extends ShopCarChildItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by a binding tag, into slots 6 to 10 of the
        // array that mapBindings builds and the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.cl_not_satisfied, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.tv_evaluateResult_title, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopCarChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count. Slots 0 to 5 hold the root and the tagged views that carry
        // expressions, and slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopCarChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.ivGoods.setTag(null);
        this.shopcarCheck.setTag(null);
        this.tvEvaluateResult.setTag(null);
        this.tvGoodsLable.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views show the current item, or blanks if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. That does no harm
                // because executeBindings tests both bits with the mask 0x3.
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
        if (BR.data == variableId) {
            // A value of any other type throws ClassCastException here rather than returning
            // false.
            setData((ShopCarBean.ShoppingCartDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopCarBean.ShoppingCartDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered (the local field count is 0). Edits
        // inside the item reach the views only through another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // the bind sets a fresh flag and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ShopCarBean.ShoppingCartDTO data = mData;
        String dataGetUrl = null;
        boolean dataIsCheck = false;
        String dataGetTitle = null;
        String dataGetGoodsName = null;
        String dataGetIntegral = null;

        // The mask 0x3 covers both the data flag and the full-invalidate flag. For example, after
        // setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all five views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals keep null and false. The image then gets a null url, the
            // box is unchecked and all three texts are set to null.
            if (data != null) {
                dataGetUrl = data.getUrl();
                dataIsCheck = data.isCheck();
                dataGetTitle = data.getTitle();
                dataGetGoodsName = data.getGoodsName();
                dataGetIntegral = data.getIntegral();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageHelper.productImage(this.ivGoods, dataGetUrl);
            CompoundButtonBindingAdapter.setChecked(this.shopcarCheck, dataIsCheck);
            TextViewBindingAdapter.setText(this.tvGoodsLable, dataGetTitle);
            TextViewBindingAdapter.setText(this.tvName, dataGetGoodsName);
            TextViewBindingAdapter.setText(this.tvEvaluateResult, dataGetIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
