/*
 * Fills a goods cell from a ListGoodsBean.ListDTO. setData stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock. When either bit is set, it reads the url, goods description, shop name
 * and evaluate result from the item, then writes them to the image and three text views outside
 * the lock. A null item gives null for every value.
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
 * Binds one goods cell: picture, description, shop name and valuation.
 */
public class LayoutHomeItemBindingImpl extends LayoutHomeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are listed by id. Slots 1 to 4 are matched
        // through their view tags during mapBindings, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.img_displace, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example, textDesc comes from slot 3 and
        // textTitle from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find slots 1 to 4.
        this.ivImg.setTag(null);
        this.textDesc.setTag(null);
        this.textTitle.setTag(null);
        this.textviewRedColloct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Under the 0x3 mask in executeBindings, it triggers
                // the same work as a data change.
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
        // Only BR.data is handled, and a value of another type fails at the cast. Any other id
        // returns false, so the caller learns that the value was not taken.
        if (BR.data == variableId) {
            setData((ListGoodsBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ListGoodsBean.ListDTO Data) {
        // The item is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits from earlier calls, so several setData calls before a pass are covered
            // by that one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding's own data property about the change, then schedules the
        // bind pass.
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
            // Copies and clears the flags in one locked step; a setData during the pass sets a bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListGoodsBean.ListDTO dataValue = mData;
        String dataGetUrl = null;
        String dataGetGoodsDescription = null;
        String dataGetShopName = null;
        String evaluateText = null;

        // Example: after setData only, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the values are
        // read; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataValue != null) {
                dataGetUrl = dataValue.getUrl();
                dataGetGoodsDescription = dataValue.getGoodsDescription();
                dataGetShopName = dataValue.getShopName();
                // The check leaves evaluateText null for an absent result, since String.valueOf
                // would turn a null object into the text "null".
                if (dataValue.getEvaluateResult() != null) {
                    evaluateText = String.valueOf(dataValue.getEvaluateResult());
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // textDesc shows the shop name and textTitle the goods description. A null item sends
            // null to every view, including a null url to ImageHelper.productImage.
            ImageHelper.productImage(this.ivImg, dataGetUrl);
            TextViewBindingAdapter.setText(this.textDesc, dataGetShopName);
            TextViewBindingAdapter.setText(this.textTitle, dataGetGoodsDescription);
            TextViewBindingAdapter.setText(this.textviewRedColloct, evaluateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
