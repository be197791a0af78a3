/*
 * Binds a UploadPriceBean.ListBean to the price dialog item. The default image URL goes to
 * imgViewBg through ImageHelper.productImage, the evaluate result goes to textPrice, and the goods
 * name, passed through Utils.replaceAll, goes to textTitle. A long dirty-flag field records
 * pending work: setData sets bit 0x1 and invalidateAll sets bit 0x2, and both then request a
 * rebind. executeBindings later copies and clears the flags under the same lock and writes the
 * views only if either bit was set. Views that carry no bound value are only located, never
 * written.
 */
package com.example.tzuploadproductmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.BR;
import com.example.tzuploadproductmodule.R;

public class ItemPriceDialogBindingImpl extends ItemPriceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array that mapBindings fills. Views with ids land
        // at indexes 4 to 8, the root takes 0, and the constructor reads the bound views
        // imgViewBg, textTitle and textPrice from slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.imgView, 5);
        sViewsWithIds.put(R.id.text_price_desc, 6);
        sViewsWithIds.put(R.id.cl_more, 7);
        sViewsWithIds.put(R.id.text_more, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPriceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which matches the highest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange returns
        // false. The casts follow the superclass constructor's parameter order, e.g. bindings[4]
        // becomes clContent and bindings[7] becomes clMore.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imgViewBg.setTag(null);
        // Slot 0 is the CardView root; its tag is cleared like those of the other bound views, and
        // setRootTag then ties the root to this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrice.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x2 and requests a rebind, so a first binding pass runs even if
        // setData is never called, with data still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask and the views are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and a value that is not a ListBean throws ClassCastException
        // at the cast. Any other id leaves state untouched and returns false.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.upload.UploadPriceBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jt.common.bean.upload.UploadPriceBean.ListBean Data) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching BR.data on this binding are told first; requestRebind then schedules
        // executeBindings.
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
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImagesUrl = null;
        java.lang.String dataGoodsName = null;
        com.jt.common.bean.upload.UploadPriceBean.ListBean data = mData;
        java.lang.String titleText = null;
        java.lang.String dataEvaluateResult = null;

        // The 0x3 mask covers both data (0x1) and invalidateAll (0x2). For example, after setData
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all three strings stay null, yet replaceAll is still called with
                // null and all three views are still written.
                if (data != null) {
                    // read data.defaultImagesUrl
                    dataImagesUrl = data.getDefaultImagesUrl();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.evaluateResult
                    dataEvaluateResult = data.getEvaluateResult();
                }


                // read Utils.replaceAll(data.goodsName)
                titleText = com.jt.common.utils.Utils.replaceAll(dataGoodsName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This block runs under the same condition as the one above, so the views get exactly
            // the values just read.
            com.jt.featurebase.utils.bindingutils.ImageHelper.productImage(this.imgViewBg, dataImagesUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, dataEvaluateResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
