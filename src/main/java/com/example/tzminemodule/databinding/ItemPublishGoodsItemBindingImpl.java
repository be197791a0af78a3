/*
 * Binds one row of a published-goods list. A ListBean supplies the order id, image url, brand,
 * description, status name and numeric status. A MinePublishGoodsAdapter turns that numeric status
 * into texts, colours and backgrounds for the row's buttons. Each setter records a dirty bit (0x1
 * data, 0x2 adapter, 0x4 full invalidate) and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the affected values to the views. The mask 0x5
 * selects data-driven work and 0x7 selects any work, while fixed status case lists decide which
 * buttons are visible.
 */
package com.example.tzminemodule.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;
import com.example.tzminemodule.mypublish.MinePublishGoodsAdapter;
import com.jt.common.bean.mine.MinePublishListBean;
import com.jt.common.utils.Utils;
import com.jt.featurebase.utils.bindingutils.ImageHelper;

public class ItemPublishGoodsItemBindingImpl extends ItemPublishGoodsItemBinding  {

    /**
     * Stays null because the row layout has no included layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 16 of the bindings array; the views in slots 0 to 12 are found
     * by mapBindings without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_integral, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.webView, 16);
    }

    public ItemPublishGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 17 slots cover indexes 0 to 16, the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPublishGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the observable field count matches onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.example.tzbasicuikit.web.BrowserView) bindings[16]
            );
        // Clears the tag on each bound view once the view has been located, so the tags do not
        // stay on the views.
        this.clContent.setTag(null);
        this.imgViewPublishStatus.setTag(null);
        this.ivGoods.setTag(null);
        this.orderId.setTag(null);
        this.textDetail.setTag(null);
        this.textGoodsTitle.setTag(null);
        this.textLeft.setTag(null);
        this.textMiddle.setTag(null);
        this.textRight.setTag(null);
        this.textStatus.setTag(null);
        this.textViewReport.setTag(null);
        this.tvGoodsLable.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initialisers with the single 0x4 bit, so
        // the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x7 masks, so every block in
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either dirty word being non-zero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.MinePublishListBean.ListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.tzminemodule.mypublish.MinePublishGoodsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.jt.common.bean.mine.MinePublishListBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data-driven work: the texts, the image and the visibilities, plus the
            // adapter styling through the 0x7 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.example.tzminemodule.mypublish.MinePublishGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 mask, so swapping the adapter restyles the buttons but
            // leaves the texts, image and visibilities untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both inputs are plain objects with no observed fields, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter call made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once, so the whole pass uses one consistent pair of inputs.
        MinePublishListBean.ListBean dataValue = mData;
        MinePublishGoodsAdapter adapterValue = mAdapter;
        String dataGetId = null;
        String dataGetUrl = null;
        String dataGetBrandName = null;
        String dataGetGoodsDescription = null;
        String dataGetOneStatusName = null;
        int dataGetStatus = 0;
        String orderIdText = null;
        String goodsNameText = null;
        String adapterPriceText = null;
        Drawable adapterDetailDrawable = null;
        String adapterMidText = null;
        Drawable adapterMidDrawable = null;
        int adapterMidColor = 0;
        int adapterLeftColor = 0;
        int adapterStatusColor = 0;
        String adapterLeftText = null;
        int adapterDetailColor = 0;
        Drawable adapterLeftDrawable = null;
        String adapterRightText = null;
        int imgViewPublishStatusVisibility = 0;
        int textViewReportVisibility = 0;
        int textRightVisibility = 0;
        int textMiddleVisibility = 0;
        int textLeftVisibility = 0;
        int textDetailVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With null data every string stays null and the status stays 0.
                if (dataValue != null) {
                    dataGetId = dataValue.getId();
                    dataGetUrl = dataValue.getUrl();
                    dataGetBrandName = dataValue.getBrandName();
                    dataGetGoodsDescription = dataValue.getGoodsDescription();
                    dataGetOneStatusName = dataValue.getOneStatusName();
                }
                // A fixed prefix is joined to the id; a null id is formatted by %s as the text
                // null.
                orderIdText = String.format("%s%s", "\u8ba2\u5355\u53f7: ", dataGetId);
                goodsNameText = Utils.replaceAll(dataGetGoodsDescription);
            }
            // The status is read whenever any bit is set, so an adapter-only change still styles
            // the buttons for the current status.
            if (dataValue != null) {
                dataGetStatus = dataValue.getStatus();
            }
            // With a null adapter the texts and drawables stay null and the colours stay 0.
            if (adapterValue != null) {
                adapterPriceText = adapterValue.priceText(dataGetStatus);
                adapterDetailDrawable = adapterValue.setDetailDrawable(dataGetStatus);
                adapterMidText = adapterValue.setMidText(dataGetStatus);
                adapterMidDrawable = adapterValue.setMidDrawable(dataGetStatus);
                adapterMidColor = adapterValue.setMidColor(dataGetStatus);
                adapterLeftColor = adapterValue.setLeftColor(dataGetStatus);
                adapterStatusColor = adapterValue.setStatusColor(dataGetStatus);
                adapterLeftText = adapterValue.setLeftText(dataGetStatus);
                adapterDetailColor = adapterValue.setDetailColor(dataGetStatus);
                adapterLeftDrawable = adapterValue.setLeftDrawable(dataGetStatus);
                adapterRightText = adapterValue.setRightText(dataGetStatus);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // status image is shown for statuses 3 and 4
            imgViewPublishStatusVisibility = (dataGetStatus == 3 || dataGetStatus == 4) ? View.VISIBLE : View.GONE;
            // report entry is shown for statuses -6 and -7
            textViewReportVisibility = (dataGetStatus == -6 || dataGetStatus == -7) ? View.VISIBLE : View.GONE;
            // For example, status 1039 shows the right button and the detail button but hides the
            // left and middle buttons, because 1039 is absent from those two case lists.
            textRightVisibility = (dataGetStatus == 7 || dataGetStatus == 6 || dataGetStatus == -7 || dataGetStatus == 1039) ? View.VISIBLE : View.GONE;
            // Status 7 appears in all four button rules, so the left, middle, right and detail
            // buttons are all shown.
            switch (dataGetStatus) {
                case -8: case -1: case 1: case 7: case -6: case -10: case 99:
                    textMiddleVisibility = View.VISIBLE;
                    break;
                default:
                    textMiddleVisibility = View.GONE;
                    break;
            }
            // Status 9 matches none of the left-button cases, so only the detail button is shown
            // for it.
            switch (dataGetStatus) {
                case -8: case -1: case 1: case 7: case 6: case -6: case -10: case 99:
                case -3: case -4: case -11: case 3: case 4: case -9: case -7:
                    textLeftVisibility = View.VISIBLE;
                    break;
                default:
                    textLeftVisibility = View.GONE;
                    break;
            }
            // The detail button list is the widest; any status outside it, such as the default 0
            // used when data is null, hides every button.
            switch (dataGetStatus) {
                case 7: case 1: case -1: case -8: case 6: case 9: case 10: case -6:
                case 11: case -3: case -4: case 3: case 4: case -9: case -11: case -10:
                case 99: case 22: case 21: case -7: case 1023: case 1024: case 1039:
                    textDetailVisibility = View.VISIBLE;
                    break;
                default:
                    textDetailVisibility = View.GONE;
                    break;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.imgViewPublishStatus.setVisibility(imgViewPublishStatusVisibility);
            // The image load runs only on data-driven passes, so an adapter-only change does not
            // reload it.
            ImageHelper.uploadShopImg(this.ivGoods, dataGetUrl);
            TextViewBindingAdapter.setText(this.orderId, orderIdText);
            this.textDetail.setVisibility(textDetailVisibility);
            this.textLeft.setVisibility(textLeftVisibility);
            this.textMiddle.setVisibility(textMiddleVisibility);
            this.textRight.setVisibility(textRightVisibility);
            TextViewBindingAdapter.setText(this.textStatus, dataGetOneStatusName);
            this.textViewReport.setVisibility(textViewReportVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsLable, dataGetBrandName);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
        }
        // Styling runs on any dirty bit because it depends on both the adapter and the status.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.textDetail, adapterDetailDrawable);
            // With a null adapter the colour passed here is 0.
            this.textDetail.setTextColor(adapterDetailColor);
            TextViewBindingAdapter.setText(this.textGoodsTitle, adapterPriceText);
            ViewBindingAdapter.setBackground(this.textLeft, adapterLeftDrawable);
            TextViewBindingAdapter.setText(this.textLeft, adapterLeftText);
            this.textLeft.setTextColor(adapterLeftColor);
            ViewBindingAdapter.setBackground(this.textMiddle, adapterMidDrawable);
            TextViewBindingAdapter.setText(this.textMiddle, adapterMidText);
            this.textMiddle.setTextColor(adapterMidColor);
            TextViewBindingAdapter.setText(this.textRight, adapterRightText);
            this.textStatus.setTextColor(adapterStatusColor);
        }
    }
    /**
     * The all-ones starting value is overwritten by invalidateAll in the constructor before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
