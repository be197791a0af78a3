/*
 * Concrete share dialog binding that copies ShareBean values into the dialog's views. Setters and
 * bean change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots and clears the bits, reads only the bean properties those bits
 * need, and pushes text through TextViewBindingAdapter and images through ImageHelper. Bit 0x1
 * means the whole bean changed, 0x4 only shopLogo, and 0x8 full invalidation.
 */
package com.jt.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jt.cn.BR;
import com.jt.cn.R;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 10 to 15 in the array built by
        // mapBindings; slots 0 to 9 hold the root and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.ll_share_wechat, 12);
        sViewsWithIds.put(R.id.ll_share_moment, 13);
        sViewsWithIds.put(R.id.ll_share_album, 14);
        sViewsWithIds.put(R.id.text_close, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShareDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one per located view from 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; only the ShareBean uses it, as local field 0.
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
        setRootTag(root);
        // Schedules the first executeBindings so every view is filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the dirty state with the invalidate-all bit; 0x8 matches both the 0x9 and
            // 0xd masks in executeBindings, so every view is rewritten. In the constructor this
            // also overwrites the field's all-ones initial value, which is assigned before the
            // constructor body runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id; returns false for ids this layout does not declare so
        // callers can tell it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jt.cn.dialog.ShareDialog) variable);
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
    public void setVm(@Nullable com.jt.cn.dialog.ShareDialog Vm) {
        // Only stores the dialog; it sets no dirty bit and requests no rebind, so changing vm
        // alone refreshes no view.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.jt.common.bean.share.ShareBean Data) {
        // Switches the object observed as local field 0 to Data, unregistering the previous one,
        // so later property changes on the bean arrive in onFieldChange; a null Data only
        // unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.share.ShareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jt.common.bean.share.ShareBean Data, int fieldId) {
        // A whole-bean change marks 0x1 so all data-driven views refresh; a shopLogo change marks
        // only 0x4, and any other property returns false and marks nothing.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jt.common.bean.share.ShareBean data = mData;
        java.lang.String dataMoney = null;
        java.lang.String dataShopName = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataShopLogo = null;
        java.lang.String dataQrcodeInfoSecond = null;
        java.lang.String dataQrcodeInfoFirst = null;
        java.lang.String dataInfoUrl = null;
        java.lang.String dataInfoSlogan = null;
        java.lang.String dataInfoGoodsDescription = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is 0x1|0x8 and leaves out 0x4; e.g. a shopLogo-only change gives 0x4, so 0x4 &
            // 0x9 is 0 and this block is skipped while the logo is still read below.
            if ((dirtyFlags & 0x9L) != 0) {
                com.jt.common.bean.share.ShareBean.QrBean dataQrcode = null;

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
                    dataInfoGoodsDescription = data.getGoodsDescription();
                }

                // read data.qrcode.info
                com.jt.common.bean.share.ShareBean.QrBean.InfoBean dataQrcodeInfo = dataQrcode != null ? dataQrcode.getInfo() : null;

                // read (data.money) + (' ')
                dataMoney = (dataMoney) + (' ');

                // A missing qrcode or info leaves the four QR values null, and the text adapter
                // and image helper receive them as they are.
                if (dataQrcodeInfo != null) {
                    // read data.qrcode.info.slogan
                    dataInfoSlogan = dataQrcodeInfo.getSlogan();
                    // read data.qrcode.info.url
                    dataInfoUrl = dataQrcodeInfo.getUrl();
                    // read data.qrcode.info.second
                    dataQrcodeInfoSecond = dataQrcodeInfo.getSecond();
                    // read data.qrcode.info.first
                    dataQrcodeInfoFirst = dataQrcodeInfo.getFirst();
                }

                // The money text is the bean's money, then the space appended above, then the
                // fixed suffix string; for money "12" the result is "12 " followed by the suffix.
                dataMoney = String.format("%s%s", dataMoney, "\u7ea2\u67a3");
            }
            // The logo is read whenever the 0xd mask (0x1|0x4|0x8) matched, so full updates and
            // shopLogo-only updates both reload the avatar.
            if (data != null) {
                // read data.shopLogo
                dataShopLogo = data.getShopLogo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.jt.cn.utils.bindingutils.ImageHelper.loadImage(this.imageUrl, dataImageUrl);
            com.jt.cn.utils.bindingutils.ImageHelper.loadImage(this.ivQrcode, dataInfoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, dataQrcodeInfoFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataQrcodeInfoSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, dataInfoSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, dataInfoGoodsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataShopName);
        }
        // ivHead is the only view reloaded on a shopLogo-only change, through the circular image
        // loader.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jt.cn.utils.bindingutils.ImageHelper.loadcircularImage(this.ivHead, dataShopLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x4L: data.shopLogo
        0x8L: invalidate all
    */
}
