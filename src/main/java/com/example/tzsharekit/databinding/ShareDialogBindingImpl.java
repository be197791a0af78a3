/*
 * Fills the share dialog's views from a ShareBean and keeps them current. setData stores the bean,
 * registers it as observed field 0 and requests a rebind; executeBindings later copies its values
 * into the views. A long of dirty bits records what changed (0x1 whole bean, 0x4 shop logo, 0x8
 * full invalidation), so executeBindings skips views that need no update. onFieldChange turns
 * change notices from the bean into those bits. Every read and write of the bits happens inside
 * synchronized(this), so a change recorded while a rebind runs is not lost.
 */
package com.example.tzsharekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzsharekit.BR;
import com.example.tzsharekit.R;
import com.jt.featurebase.utils.bindingutils.ImageHelper;

public class ShareDialogBindingImpl extends ShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.ll_share_wechat, 12);
        sViewsWithIds.put(R.id.ll_share_moment, 13);
        sViewsWithIds.put(R.id.ll_share_album, 14);
        sViewsWithIds.put(R.id.text_close, 15);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 16-slot array: slot 0 is the root, slots 1 to 9 are views
        // with bound expressions, and slots 10 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked, the data bean at local
        // field id 0. The casts hand each slot to the matching base field, for example slot 1 to
        // ivHead and slot 15 to textClose.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used during mapping on the bound views; the id-only views in
        // slots 10 to 15 are not touched.
        this.imageUrl.setTag(null);
        this.ivHead.setTag(null);
        this.ivQrcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.textDesc.setTag(null);
        this.textMoney.setTag(null);
        this.textName.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so the first rebind
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them, since 0x8 lies inside both masks
                // executeBindings tests, 0xd and 0x9, and so already forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its variable id. An id that matches neither variable returns false, so
        // the caller knows this layout does not declare it; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.example.tzsharekit.ShareDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.share.ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzsharekit.ShareDialog Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // by itself changes no view.
        this.mVm = Vm;
    }

    @Override
    public void setData(@Nullable com.jt.common.bean.share.ShareBean Data) {
        // Registration comes before mData is assigned, so the bean is observed under local field
        // id 0, the id onFieldChange dispatches on.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every bean property, including the shop logo,
            // because 0x1 lies in both masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.share.ShareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jt.common.bean.share.ShareBean Data, int fieldId) {
        // A notice for the whole bean dirties every view, like a fresh setData. A shopLogo notice
        // sets only 0x4, so just the head image reloads. Notices for any other single property
        // return false and leave the views unchanged until the next whole-bean change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsDescription = null;
        java.lang.String dataShopName = null;
        java.lang.String javaLangStringFormatDataMoneyJavaLangObjectHongzao = null;
        com.jt.common.bean.share.ShareBean.QrBean dataQrcode = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataShopLogo = null;
        java.lang.String dataMoney = null;
        java.lang.String dataInfoSlogan = null;
        com.jt.common.bean.share.ShareBean.QrBean.InfoBean dataQrcodeInfo = null;
        java.lang.String dataInfoUrl = null;
        java.lang.String dataInfoSecond = null;
        java.lang.String dataInfoFirst = null;
        com.jt.common.bean.share.ShareBean data = mData;
        java.lang.String javaLangStringFormatDataMoneyJavaLangObject = null;

        // Mask 0xd (0x1, 0x4, 0x8) covers every case that needs values, and the inner 0x9 (0x1,
        // 0x8) guards every value except the logo. Example: a shopLogo notice gives 0x4, which
        // passes 0xd but not 0x9, so only getShopLogo runs and only ivHead reloads.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // Each level of the chain is null-checked. If data, qrcode or info is null, every
                // value below it stays null and is passed on as null.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.qrcode
                    dataQrcode = data.getQrcode();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.goodsDescription
                    dataGoodsDescription = data.getGoodsDescription();
                }


                if (dataQrcode != null) {
                    // read data.qrcode.info
                    dataQrcodeInfo = dataQrcode.getInfo();
                }


                // read (data.money) + (" ")
                javaLangStringFormatDataMoneyJavaLangObject = (dataMoney) + (" ");


                if (dataQrcodeInfo != null) {
                    // read data.qrcode.info.slogan
                    dataInfoSlogan = dataQrcodeInfo.getSlogan();
                    // read data.qrcode.info.url
                    dataInfoUrl = dataQrcodeInfo.getUrl();
                    // read data.qrcode.info.second
                    dataInfoSecond = dataQrcodeInfo.getSecond();
                    // read data.qrcode.info.first
                    dataInfoFirst = dataQrcodeInfo.getFirst();
                }


                // read String.format("%s%s", (data.money) + (" "), "\u7ea2\u67a3")
                javaLangStringFormatDataMoneyJavaLangObjectHongzao = java.lang.String.format("%s%s", javaLangStringFormatDataMoneyJavaLangObject, "\u7ea2\u67a3");
            }


                // The logo is read outside the 0x9 block, whenever any of 0x1, 0x4 or 0x8 is set,
                // so a shopLogo-only change still finds a value.
                if (data != null) {
                    // read data.shopLogo
                    dataShopLogo = data.getShopLogo();
                }
        }
        // Text views and the two plain images refresh only on a whole-bean change or a full
        // invalidation, and they receive the possibly null values computed above.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageHelper.loadImage(this.imageUrl, dataImageUrl);
            ImageHelper.loadImage(this.ivQrcode, dataInfoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, dataInfoFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataInfoSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, dataInfoSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, dataGoodsDescription);
            // textMoney shows the money, a space and a fixed suffix. Money "12" becomes "12 " and
            // then "12 " followed by the suffix. A null money becomes the text "null " before the
            // suffix, because string concatenation writes null as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, javaLangStringFormatDataMoneyJavaLangObjectHongzao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataShopName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The head image loads under the wider mask, so it also refreshes on a shopLogo-only
            // change; it uses the circular loader, while the other two images use loadImage.
            ImageHelper.loadcircularImage(this.ivHead, dataShopLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): data.shopLogo
        flag 3 (0x8L): null
    flag mapping end*/
}
