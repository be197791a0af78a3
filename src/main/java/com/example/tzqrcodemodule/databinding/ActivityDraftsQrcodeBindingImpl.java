/*
 * Concrete binding for the drafts QR code layout: it maps the inflated views by index, shows the
 * view model's QR bitmap in the image view and sends title-row clicks to the view model's back
 * method. Changes are tracked as bits in mDirtyFlags. setVm, the field-change callback and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object lock and updates only the views whose bits are set. The QR ObservableField is
 * registered in local slot 0, so setting a new bitmap on it reloads the image.
 */
package com.example.tzqrcodemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzqrcodemodule.BR;
import com.example.tzqrcodemodule.R;

public class ActivityDraftsQrcodeBindingImpl extends ActivityDraftsQrcodeBinding implements com.example.tzqrcodemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by ID get indexes 3 to 6 of the bindings array. Indexes 0 to 2 are
        // the root, the title row and the QR image, which the constructor reads by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDraftsQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDraftsQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, the view model's QR field, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags that were used to find these views are cleared once the views are
        // mapped.
        this.ivQrcode.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.tzqrcodemodule.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so the first executeBindings fills the QR image and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough for every guarded block in
                // executeBindings to run, because both masks it tests (0x7 and 0x4) contain it.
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
        // Any other variable id returns false and leaves the view model untouched.
        if (BR.vm == variableId) {
            setVm((com.example.tzqrcodemodule.productqr.DraftsQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzqrcodemodule.productqr.DraftsQRCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so the next pass re-reads vm.QRcode and re-registers
            // slot 0 against the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with vm.QRcode in
                // executeBindings.
                return onChangeVmQRcode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQRcode(androidx.databinding.ObservableField<android.graphics.Bitmap> VmQRcode, int fieldId) {
        // Only a whole-field notification is recognised; any other fieldId returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes that arrive while the
            // views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap vmQRcodeGet = null;
        com.example.tzqrcodemodule.productqr.DraftsQRCodeViewModel vm = mVm;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmQRcode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.QRcode
                    vmQRcode = vm.QRcode;
                }
                // Passing null when there is no view model unregisters slot 0. After that, the
                // previous view model's field can no longer request rebinds.
                updateRegistration(0, vmQRcode);


                if (vmQRcode != null) {
                    // read vm.QRcode.get()
                    vmQRcodeGet = vmQRcode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This also runs with a null bitmap when the view model, its field or the field's
            // value is null.
            com.jt.featurebase.utils.bindingutils.ImageHelper.loadImage(this.ivQrcode, vmQRcodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass and stays in place across later passes.
            this.llTitle.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mVm at click time: after setVm(null) a click does nothing, and after a new view model
     * the click goes to the new one.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.example.tzqrcodemodule.productqr.DraftsQRCodeViewModel vm = mVm;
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
        0x2L: vm
        0x4L: all bindings
    flag mapping end*/
}
