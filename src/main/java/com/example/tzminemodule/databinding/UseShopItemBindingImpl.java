/*
 * Fills one swap-order row from two variables: data supplies the image, product name, total amount
 * and status, and adapter maps the status to a label and a color. Three dirty bits track the
 * changes: 0x1 for data, 0x2 for adapter and 0x4 for a full refresh. executeBindings snapshots and
 * clears these bits. When data or a full refresh is pending (mask 0x5), it rewrites the image,
 * name, amount text and the right button's visibility. It rewrites the status text and color on
 * any change (mask 0x7).
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class UseShopItemBindingImpl extends UseShopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with ids but no expressions are listed; expression-bound views take
        // slots 1 to 5 through their layout tags, so these get 6 to 8.
        sViewsWithIds.put(R.id.text_detail, 6);
        sViewsWithIds.put(R.id.text_left, 7);
        sViewsWithIds.put(R.id.text_middle, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UseShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, five expression-bound views at 1 to 5 and the three id-only
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UseShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout and differ from field order; for example, textStatus
        // is slot 1 and tvGoodsIntegral is slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the root and the five expression-bound views that mapBindings
        // found by tag; the id-only views carry no such tag.
        this.clContent.setTag(null);
        this.ivGoods.setTag(null);
        this.textDesc.setTag(null);
        this.textRight.setTag(null);
        this.textStatus.setTag(null);
        this.tvGoodsIntegral.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x7, so invalidateAll makes executeBindings
                // rewrite every bound view.
                mDirtyFlags = 0x4L;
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
        // Only data and adapter are recognised. A value of the wrong type throws
        // ClassCastException at the cast, and other ids return false.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.order.OrderListBean.PageDTO.ListDTO) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.tzminemodule.mysubstitution.UseShopAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.order.OrderListBean.PageDTO.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls inside both masks, so new data refreshes every bound view, including the
            // status text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.example.tzminemodule.mysubstitution.UseShopAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 appears only in mask 0x7, so a new adapter refreshes the status text and color
            // but leaves the image, name, amount and right button untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
        // These defaults are what views receive when data or adapter is null: status 0, null image
        // and name, and an amount of 0.
        int dataStatus = 0;
        java.lang.String dataProductImages = null;
        java.lang.String dataProductName = null;
        java.lang.String stringFormatJavaLangStringDataTotalAmount = null;
        boolean dataStatusInt5DataStatusInt3 = false;
        int dataStatusInt5DataStatusInt3ViewVISIBLEViewGONE = 0;
        java.lang.String adapterSetTextDataStatus = null;
        int adapterSetColorDataStatus = 0;
        int dataTotalAmount = 0;
        com.jt.common.bean.order.OrderListBean.PageDTO.ListDTO data = mData;
        com.example.tzminemodule.mysubstitution.UseShopAdapter adapter = mAdapter;

        // Every flag bit is in 0x7, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {


                // The status is read outside the 0x5 block because an adapter-only change (0x2)
                // still needs it to recompute the status text and color.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
            // Skipped when only the adapter changed, since nothing inside depends on it.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With data null, the image and name stay null and the amount stays 0, so the
                    // amount text is 0 followed by the fixed suffix in the format string.
                    if (data != null) {
                        // read data.productImages
                        dataProductImages = data.getProductImages();
                        // read data.productName
                        dataProductName = data.getProductName();
                        // read data.totalAmount
                        dataTotalAmount = data.getTotalAmount();
                    }


                    // read String.format("%s红枣", data.totalAmount)
                    stringFormatJavaLangStringDataTotalAmount = java.lang.String.format("%s\u7ea2\u67a3", dataTotalAmount);
                    // read data.status == 5 || data.status == 3
                    dataStatusInt5DataStatusInt3 = (dataStatus == 5) || (dataStatus == 3);
                    // read data.status == 5 || data.status == 3 ? View.VISIBLE : View.GONE
                    dataStatusInt5DataStatusInt3ViewVISIBLEViewGONE = ((dataStatusInt5DataStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // If adapter is null, textStatus gets null text and color 0, which setTextColor
                // treats as fully transparent.
                if (adapter != null) {
                    // read adapter.setText(data.status)
                    adapterSetTextDataStatus = adapter.setText(dataStatus);
                    // read adapter.setColor(data.status)
                    adapterSetColorDataStatus = adapter.setColor(dataStatus);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.jt.featurebase.utils.bindingutils.ImageHelper.uploadShopImg(this.ivGoods, dataProductImages);
            // The product name is written only on data-related passes (mask 0x5), together with
            // the image loaded by ImageHelper.uploadShopImg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, dataProductName);
            // Status 3 or 5 shows textRight; any other status, such as 4, hides it and removes it
            // from layout.
            this.textRight.setVisibility(dataStatusInt5DataStatusInt3ViewVISIBLEViewGONE);
            // totalAmount is formatted with %s before the fixed suffix; for example, 120 becomes
            // "120" followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntegral, stringFormatJavaLangStringDataTotalAmount);
        }
        // Runs on every change, so the status label and its color always come from the same status
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, adapterSetTextDataStatus);
            // The color comes from adapter.setColor for the same status that produced the label
            // above.
            this.textStatus.setTextColor(adapterSetColorDataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
