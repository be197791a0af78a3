/*
 * Keeps two copies of a goods cell, a grid one and a horizontal one, that show the same
 * ListGoodsBean.ListDTO. setData, or setVariable with BR.data, stores the item, sets dirty bit 0x1
 * and asks for a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, reads url, description, shop name and evaluation from the item once, and writes
 * each value to both copies. The item itself is not observed, so changes made to it show only
 * after another setData or invalidateAll.
 */
package com.jt.commonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jt.common.bean.goods.ListGoodsBean;
import com.jt.commonapp.BR;
import com.jt.commonapp.R;
import com.jt.featurebase.utils.bindingutils.ImageHelper;

/**
 * Binds one goods cell: picture, description, shop name and valuation, into both the grid copy and
 * the horizontal (list) copy of the row.
 */
public class ViewGoodsItemBindingImpl extends ViewGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression go in slots 9 to 20 of the mapBindings array.
        // Slots 1 to 8 hold the bound views and slot 0 the root, 21 slots in all.
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.img_isOfficial, 10);
        sViewsWithIds.put(R.id.img_displace, 11);
        sViewsWithIds.put(R.id.text_consume, 12);
        sViewsWithIds.put(R.id.text_browser, 13);
        sViewsWithIds.put(R.id.text_collect, 14);
        sViewsWithIds.put(R.id.cl_content_horizontal, 15);
        sViewsWithIds.put(R.id.img_isOfficial_horizontal, 16);
        sViewsWithIds.put(R.id.img_displace_horizontal, 17);
        sViewsWithIds.put(R.id.text_consume_horizontal, 18);
        sViewsWithIds.put(R.id.text_browser_horizontal, 19);
        sViewsWithIds.put(R.id.text_collect_horizontal, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parameter order of the ViewGoodsItemBinding constructor; a
        // swapped slot puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views are tagged so mapBindings can find them; once they sit in fields, the
        // tags are cleared.
        this.ivImg.setTag(null);
        this.ivImgHorizontal.setTag(null);
        this.textDesc.setTag(null);
        this.textDescHorizontal.setTag(null);
        this.textTitle.setTag(null);
        this.textTitleHorizontal.setTag(null);
        this.textviewRedColloct.setTag(null);
        this.textviewRedColloctHorizontal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. executeBindings tests 0x3, so either this bit or
                // the data bit 0x1 rewrites every bound view.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            // A value that is not a ListDTO throws ClassCastException here.
            setData((ListGoodsBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ListGoodsBean.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The lock pairs with the one in
            // executeBindings, which reads and clears the flags.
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
        // The flags are copied and zeroed in one locked step. A setData that arrives during the
        // pass sets a fresh bit and asks for another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListGoodsBean.ListDTO dataValue = mData;
        String dataGetUrl = null;
        String dataGetGoodsDescription = null;
        String dataGetShopName = null;
        String evaluateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local stays null, so both copies get null images and texts
            // and the cell is emptied.
            if (dataValue != null) {
                dataGetUrl = dataValue.getUrl();
                dataGetGoodsDescription = dataValue.getGoodsDescription();
                dataGetShopName = dataValue.getShopName();
                // String.valueOf runs only when the result is not null, so a missing result clears
                // the text instead of showing "null". A result of 5 shows "5".
                if (dataValue.getEvaluateResult() != null) {
                    evaluateText = String.valueOf(dataValue.getEvaluateResult());
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageHelper.productImage(this.ivImg, dataGetUrl);
            ImageHelper.productImage(this.ivImgHorizontal, dataGetUrl);
            // The shop name goes to textDesc and the description to textTitle, the same way in
            // both copies.
            TextViewBindingAdapter.setText(this.textDesc, dataGetShopName);
            TextViewBindingAdapter.setText(this.textDescHorizontal, dataGetShopName);
            TextViewBindingAdapter.setText(this.textTitle, dataGetGoodsDescription);
            TextViewBindingAdapter.setText(this.textTitleHorizontal, dataGetGoodsDescription);
            TextViewBindingAdapter.setText(this.textviewRedColloct, evaluateText);
            TextViewBindingAdapter.setText(this.textviewRedColloctHorizontal, evaluateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
