/*
 * Keeps a shop row in step with a ShopCarBean. setData stores the bean and sets flag 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings swaps the flags out under the
 * lock, then loads the shop logo as a circular image into ivHead and sets the shop name in tvName.
 * The recvShop list has no expression here and is only exposed as a field for other code to fill.
 */
package com.example.tzshopcarmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.tzshopcarmodule.BR;
import com.example.tzshopcarmodule.R;
import com.jt.common.bean.shop.ShopCarBean;
import com.jt.featurebase.utils.bindingutils.ImageHelper;

/**
 * Binds one shop row of the cart: logo and name; the entries list is filled by the adapter.
 */
public class ShopCarParentItemBindingImpl extends ShopCarParentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recv_shop is found by id into slot 3. Slots 1 and 2 are the tagged logo and name views,
        // and slot 0 is the root layout.
        sViewsWithIds.put(R.id.recv_shop, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopCarParentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the logo, the name and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopCarParentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        // recvShop keeps its tag because it was located through sViewsWithIds, not through a
        // binding tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 outright. With the 0x3 mask in executeBindings, any earlier 0x1 is
                // still covered.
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
            // The cast throws for a value of any other type. Other variable ids return false
            // without touching any state.
            setData((ShopCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopCarBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from the constructor, so both bits can be set when the
            // first bind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered. Edits inside the bean need another
        // setData before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCarBean data = mData;
        String dataGetShopLogo = null;
        String dataGetShopName = null;

        // Either flag refreshes both views. For a null bean both strings stay null and are still
        // passed on, so the image loader and the text view receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataGetShopLogo = data.getShopLogo();
                dataGetShopName = data.getShopName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageHelper.loadcircularImage(this.ivHead, dataGetShopLogo);
            TextViewBindingAdapter.setText(this.tvName, dataGetShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
