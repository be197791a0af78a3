/*
 * Concrete binding for the user QR code layout: it shows the view model's QR bitmap and the
 * MineBean's avatar, nickname, creation time and remark, and it sends title-row clicks to the view
 * model's back method. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the object lock and refreshes only the views
 * whose bits are set. Slot 0 observes the QR field and slot 1 observes the MineBean itself. The
 * bean's per-property notifications map to finer bits, so a nickname change only rewrites the name
 * text.
 */
package com.example.tzqrcodemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzqrcodemodule.BR;
import com.example.tzqrcodemodule.R;

public class ActivityUserQrcodeBindingImpl extends ActivityUserQrcodeBinding implements com.example.tzqrcodemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 7 to 10 go to views reached only by ID. Indexes 0 to 6 are the root and the
        // views the constructor reads with bound values.
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.btn_left, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityUserQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for vm.QRcode and slot 1 for the MineBean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.ivHead.setTag(null);
        this.ivQrcode.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.tzqrcodemodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x25, 0x3a, 0x22, 0x2a,
                // 0x32, 0x20), so this bit alone refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Any other variable id matches neither branch and returns false.
        if (BR.vm == variableId) {
            setVm((com.example.tzqrcodemodule.mineqr.UserQRCodeViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzqrcodemodule.mineqr.UserQRCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears only in mask 0x25. A new view model therefore re-reads its QR field and
            // reloads the QR image, but leaves the text views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable com.jt.common.bean.mine.MineBean Data) {
        // Re-points slot 1 before storing the bean: the old bean's notifications stop triggering
        // rebinds and the new bean's start. A null bean only unregisters.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every data mask (0x3a, 0x22, 0x2a, 0x32), so setting a new bean refreshes
            // all four profile views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQRcode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeData((com.jt.common.bean.mine.MineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQRcode(androidx.databinding.ObservableField<android.graphics.Bitmap> VmQRcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jt.common.bean.mine.MineBean Data, int fieldId) {
        // A whole-object notification is treated like a new bean, through bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Notifications for any other property return false and set no bit. sign and createTime
        // are read only when bit 0x2 or 0x20 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes that arrive during the update as
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap vmQRcodeGet = null;
        java.lang.String dataHeader = null;
        java.lang.String dataGetSign = null;
        java.lang.String dataCreateTime = null;
        com.jt.common.bean.mine.MineBean data = mData;
        java.lang.String dataNickName = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmQRcode = null;
        boolean dataSignSignNull = false;
        com.example.tzqrcodemodule.mineqr.UserQRCodeViewModel vm = mVm;

        // Mask 0x25 covers a QR field change (0x1), a new view model (0x4) and a full pass (0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.QRcode
                    vmQRcode = vm.QRcode;
                }
                // Registers slot 0 with the current field, or unregisters it with null when there
                // is no view model. Only the current view model's field can then request rebinds.
                updateRegistration(0, vmQRcode);


                if (vmQRcode != null) {
                    // read vm.QRcode.get()
                    vmQRcodeGet = vmQRcode.get();
                }
        }
        // Mask 0x3a gathers every bit that needs a MineBean value: data, header, nickName and a
        // full pass.
        if ((dirtyFlags & 0x3aL) != 0) {


            // sign and createTime have no bits of their own, so they are read only under 0x22,
            // which means a new bean or a full pass.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (data != null) {
                        // read data.sign
                        dataGetSign = data.getSign();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }


                    // read (data.sign) == (null)
                    dataSignSignNull = (dataGetSign) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataSignSignNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // The avatar URL is read under 0x2a: a new bean, a header change or a full pass.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (data != null) {
                        // read data.header
                        dataHeader = data.getHeader();
                    }
            }
            // The nickname is read under 0x32: a new bean, a nickName change or a full pass.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
        }
        // A null sign is replaced by a fixed sentence before it reaches tvRemarks. For example,
        // with data null, dataGetSign stays null and dataSignSignNull is true, so tvRemarks gets
        // the fixed sentence while tvCreateTime gets null.
        if ((dirtyFlags & 0x22L) != 0) {

            if(dataSignSignNull) {
                dataGetSign = "这个月精打细算大赛冠军。";
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // This runs with a null URL when data is null or its header is null.
            com.jt.featurebase.utils.bindingutils.ImageHelper.loadcircularImage(this.ivHead, dataHeader);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // This runs with a null bitmap when the view model, its field or the field's value is
            // null.
            com.jt.featurebase.utils.bindingutils.ImageHelper.loadImage(this.ivQrcode, vmQRcodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full pass and is kept afterwards.
            this.llTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Creation time and remark are written together under 0x22, the same mask under which
            // they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, dataGetSign);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    /**
     * Reads mVm at click time, so a click while no view model is set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.example.tzqrcodemodule.mineqr.UserQRCodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.QRcode
        0x2L: data
        0x4L: vm
        0x8L: data.header
        0x10L: data.nickName
        0x20L: all bindings
        0x40L: data.sign == null
        0x80L: data.sign != null
    flag mapping end*/
}
