/*
 * Binds the invitation statistics screen: it shows three counts from an InviteeBean and routes
 * four clicks to the view model. Views are mapped into 31 slots, and slot 0 is the root status bar
 * view. The dirty bits are 0x1 for data, 0x2 for vm and 0x4 for invalidateAll. executeBindings
 * refreshes the texts on a data change or a full invalidation, and sets the click listeners only
 * on a full invalidation, which the constructor performs once. Each click reaches
 * _internalCallbackOnClick, which reads the current vm at that moment.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

/**
 * The class is also the listener for the four click callbacks, and each callback is created with
 * its own source id.
 */
@SuppressWarnings("unchecked")
public class ActivityInvitationStatisticsBindingImpl extends ActivityInvitationStatisticsBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, at slots 5 to 30 except 18, 20
        // and 21. Slots 0 to 4, 18, 20 and 21 are found by their binding tags instead. Each number
        // must match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.cl_bg, 6);
        sViewsWithIds.put(R.id.cl_btn, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cl_invalid, 9);
        sViewsWithIds.put(R.id.cl_invalid_invitation, 10);
        sViewsWithIds.put(R.id.cl_invalid_total, 11);
        sViewsWithIds.put(R.id.cl_valid, 12);
        sViewsWithIds.put(R.id.cl_valid_invitation, 13);
        sViewsWithIds.put(R.id.imageView_invalid_invitation, 14);
        sViewsWithIds.put(R.id.recv_invitation, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.text_invalid_invitation, 19);
        sViewsWithIds.put(R.id.text_valid_invitation, 22);
        sViewsWithIds.put(R.id.textView_invalid_invitation, 23);
        sViewsWithIds.put(R.id.textView_valid_invitation, 24);
        sViewsWithIds.put(R.id.textview_invalid, 25);
        sViewsWithIds.put(R.id.textview_vaild, 26);
        sViewsWithIds.put(R.id.textview_vaild_total, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.view_invaild, 29);
        sViewsWithIds.put(R.id.view_vaild, 30);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public ActivityInvitationStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots, 0 to 30, must cover every number used in the id map and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A view of another type
        // at any slot makes its cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags on the eight views that have binding expressions, matching the
        // eight slots with no id entry.
        this.statusBar.setTag(null);
        this.llTitle.setTag(null);
        this.btnValid.setTag(null);
        this.btnInvalid.setTag(null);
        this.imageViewValidInvitation.setTag(null);
        this.textInvalid.setTag(null);
        this.textVaild.setTag(null);
        this.textVaildTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // The callback ids 1 to 4, starting with the one above, are the sourceId values that the
        // switch in _internalCallbackOnClick matches. They are created before invalidateAll, so
        // the first pass has listeners to attach.
        mCallback2 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, so the first pass both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits instead of adding to them. Nothing is lost,
                // because 0x4 is in both masks that executeBindings tests.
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
        // Accepts BR.data and BR.vm, and any other id returns false and stores nothing. A value of
        // the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.InviteeBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.invitationstatistics.InvitationStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and requests a rebind. The texts change on the next binding pass, not here.
     */
    public void setData(@Nullable com.jt.common.bean.mine.InviteeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so pending bits from vm or invalidateAll are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setVm(@Nullable com.example.tzminemodule.invitationstatistics.InvitationStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The click handler reads mVm when a click
            // happens, so a new vm takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfDataValidCount = null;
        java.lang.String javaLangStringValueOfDataTotalCount = null;
        java.lang.String javaLangStringValueOfDataInvalidCount = null;
        int dataValidCount = 0;
        int dataTotalCount = 0;
        int dataInvalidCount = 0;
        com.jt.common.bean.mine.InviteeBean data = mData;
        com.example.tzminemodule.invitationstatistics.InvitationStatisticsViewModel vm = mVm;

        // 0x5 is the data bit plus the invalidateAll bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the counts stay 0. Example: a null InviteeBean shows "0" in all
                // three texts, and a validCount of 3 shows "3".
                if (data != null) {
                    // read data.validCount
                    dataValidCount = data.getValidCount();
                    // read data.totalCount
                    dataTotalCount = data.getTotalCount();
                    // read data.invalidCount
                    dataInvalidCount = data.getInvalidCount();
                }


                // read String.valueOf(data.validCount)
                javaLangStringValueOfDataValidCount = java.lang.String.valueOf(dataValidCount);
                // read String.valueOf(data.totalCount)
                javaLangStringValueOfDataTotalCount = java.lang.String.valueOf(dataTotalCount);
                // read String.valueOf(data.invalidCount)
                javaLangStringValueOfDataInvalidCount = java.lang.String.valueOf(dataInvalidCount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInvalid, javaLangStringValueOfDataInvalidCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVaild, javaLangStringValueOfDataValidCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVaildTotal, javaLangStringValueOfDataTotalCount);
        }
        // Listeners are set only on a full invalidation, which the constructor performs. setData
        // alone never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llTitle.setOnClickListener(mCallback1);
            this.btnValid.setOnClickListener(mCallback2);
            this.btnInvalid.setOnClickListener(mCallback3);
            this.imageViewValidInvitation.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzminemodule.invitationstatistics.InvitationStatisticsViewModel vm = mVm;

        // sourceId picks the action: 1 is the title area and back, 2 is the valid button and
        // invitation, 3 is the invalid button and inInvitation, and 4 is the image and
        // invitationDialog. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm.back()

                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 2: {
                // vm.invitation()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.invitation();
                }
                break;
            }
            case 3: {
                // vm.inInvitation()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.inInvitation();
                }
                break;
            }
            case 4: {
                // vm.invitationDialog()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.invitationDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
