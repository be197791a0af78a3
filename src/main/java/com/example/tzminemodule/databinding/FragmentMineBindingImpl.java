/*
 * Binds a fragment layout to a MineViewModel and a MineBean. It holds the looked-up views, turns
 * bean values into display strings, and routes taps on eighteen views to view-model methods.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views whose
 * inputs changed. The bean is observed in registration slot 0 and the view model's myUpload field
 * in slot 1, so changes from either flow back through onFieldChange into the same dirty bits.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

/**
 * Passes itself and a source id to each callback object; _internalCallbackOnClick, the Listener
 * method, switches on that id to pick the view-model call.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 56 of the bindings array for views that have ids but no bound
     * expressions; slots 0 to 31 hold the 32 views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor: cl_content
        // lands in slot 32, which the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_content, 32);
        sViewsWithIds.put(R.id.rl_title_bar, 33);
        sViewsWithIds.put(R.id.cl_head, 34);
        sViewsWithIds.put(R.id.iv_head1, 35);
        sViewsWithIds.put(R.id.ll_menu, 36);
        sViewsWithIds.put(R.id.text_collect, 37);
        sViewsWithIds.put(R.id.view_collect, 38);
        sViewsWithIds.put(R.id.text_follow, 39);
        sViewsWithIds.put(R.id.view_follow, 40);
        sViewsWithIds.put(R.id.text_fans, 41);
        sViewsWithIds.put(R.id.view_fans, 42);
        sViewsWithIds.put(R.id.text_footprint, 43);
        sViewsWithIds.put(R.id.banner_love_outreach, 44);
        sViewsWithIds.put(R.id.constraintLayout2, 45);
        sViewsWithIds.put(R.id.text_account_balance, 46);
        sViewsWithIds.put(R.id.text_number_gotmarried_title, 47);
        sViewsWithIds.put(R.id.text_values_green_title, 48);
        sViewsWithIds.put(R.id.constraintLayout3, 49);
        sViewsWithIds.put(R.id.text_my_transaction, 50);
        sViewsWithIds.put(R.id.text_publish_title, 51);
        sViewsWithIds.put(R.id.text_substitution_title, 52);
        sViewsWithIds.put(R.id.constraintLayout4, 53);
        sViewsWithIds.put(R.id.text_leisure_entertainment, 54);
        sViewsWithIds.put(R.id.recv_mine_menu, 55);
        sViewsWithIds.put(R.id.recv_mine_other_menu, 56);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each mCallbackN carries source id N minus 27, e.g. mCallback39 is built with id 12 and
     * mCallback28 with id 1; the id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and fills a 57-slot array
     * (highest slot 56) using sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass in its parameter
     * order; a slot holding a different view type would throw ClassCastException here.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for the bean and slot 1 for
        // vm.myUpload.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            );
        // Clears the lookup tags on these 32 views now that each is held in a field.
        this.clCollect.setTag(null);
        this.clFans.setTag(null);
        this.clFollow.setTag(null);
        this.clFootprint.setTag(null);
        this.clPublish.setTag(null);
        this.clReddescription.setTag(null);
        this.clSubstitution.setTag(null);
        this.clValuesGreen.setTag(null);
        this.imgNotice.setTag(null);
        this.imgScanning.setTag(null);
        this.imgSetting.setTag(null);
        this.ivHead.setTag(null);
        this.ivQrcode.setTag(null);
        this.ivQrcodeIntoRight.setTag(null);
        this.ivViewRulesIntoRight.setTag(null);
        this.statusBar.setTag(null);
        this.textBagCount.setTag(null);
        this.textNumberPublish.setTag(null);
        this.textNumberSubstitution.setTag(null);
        this.textTextNumberGotmarried.setTag(null);
        this.textTextNumberPublish.setTag(null);
        this.textTextNumberSubstitution.setTag(null);
        this.textTextValuesGreen.setTag(null);
        this.textTvRedTitle.setTag(null);
        this.textValuesGreen.setTag(null);
        this.textViewRules.setTag(null);
        this.textviewCollect.setTag(null);
        this.textviewFans.setTag(null);
        this.textviewFollow.setTag(null);
        this.textviewFootprint.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 12);
        // Listener objects are created once and reused; they reach the views only when
        // executeBindings sees the full-invalidate bit 0x1000.
        mCallback43 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 17);
        mCallback31 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 11);
        mCallback41 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 18);
        mCallback33 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value with 0x1000 and schedules the first pass, which
        // fills every view and attaches all listeners.
        invalidateAll();
    }

    /**
     * 0x1000 is part of every mask tested in executeBindings, so this one bit recomputes all text,
     * visibility, the head image and the listeners. It assigns rather than OR-ing, which drops any
     * finer bits already set; the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, even a single property bit such as 0x20 for
     * nickName that executeBindings has not yet cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id other than vm and data, so callers can tell
     * the variable was not taken. A value of the wrong type for a known id throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.mine.MineViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is only stored, not observed. Bit 0x4 makes the next pass read its
     * myUpload field and move the slot 1 registration to that field.
     */
    @Override
    public void setVm(@Nullable com.example.tzminemodule.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1 alone is enough to run every bean-derived block in executeBindings, because each
     * bean mask contains 0x1.
     */
    @Override
    public void setData(@Nullable com.jt.common.bean.mine.MineBean Data) {
        // Moves the slot 0 listener from any previous bean to this one, or drops it on null,
        // before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. The slot number picks the handler, and a
     * true result asks the base class for a rebind; slots other than 0 and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.mine.MineBean) object, fieldId);
            case 1 :
                return onChangeVmMyUpload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit, so one property change recomputes only the views
     * that depend on it; BR._all marks the whole bean with 0x1.
     */
    private boolean onChangeData(com.jt.common.bean.mine.MineBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.collectSkuCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.collectShopCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.myFansListCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.productHistoryCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.redIntegration) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.integration) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id returns false and so triggers no rebind.
        return false;
    }
    /**
     * Only a whole-field change (BR._all), which ObservableField reports on set, marks bit 0x2,
     * and the visibility block then reruns.
     */
    private boolean onChangeVmMyUpload(androidx.databinding.ObservableField<java.lang.Boolean> VmMyUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request with the bits gathered since the last pass. Each block tests a mask
     * made of its input bits plus 0x1000 and computes into locals; later blocks then write the
     * views. After a nickName-only change (0x20), only the 0x1031 blocks run and only the name
     * view is set. Bits 0x2000 to 0x40000 are set on the local copy only, to record which side of
     * a null or boolean test was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are updated
        // set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIntegrationJavaLangStringGetIntegration = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMyUploadGet = false;
        int vmMyUploadGetJavaLangObjectNullBooleanBooleanFalseVmMyUpl = 0;
        java.lang.String dataMyFansListCountJavaLangString = null;
        java.lang.String dataSign = null;
        java.lang.String dataSignJavaLangString = null;
        java.lang.String dataMobileGetMobileJavaLangStringEmpty = null;
        java.lang.String dataProductHistoryCountJavaLangString = null;
        java.lang.String dataGetBoughtCostDataGetBoughtCostIntJavaLangS = null;
        java.lang.String dataGetGainDataGetGainIntJavaLangStringDataGetGain0 = null;
        java.lang.String dataAllRedIntegrationJavaLangString = null;
        java.lang.String dataHeaderIsEmptyDataGetHeaderDataGetHeader0 = null;
        java.lang.String stringFormatCanExchange = null;
        java.lang.String dataCollectSkuCountJavaLangString = null;
        boolean dataSignJavaLangObjectNull = false;
        // Fields are read once into locals, so the whole pass uses one vm and one bean even if a
        // setter runs meanwhile.
        com.example.tzminemodule.mine.MineViewModel vm = mVm;
        java.lang.String stringFormatRedIntegration = null;
        java.lang.String dataBoughtCountString = null;
        java.lang.String dataGetOnSale = null;
        java.lang.String dataCollectShopCountJavaLangString = null;
        java.lang.String dataNicknameJavaLangString = null;
        com.jt.common.bean.mine.MineBean data = mData;
        java.lang.String dataMobile = null;
        boolean dataMobileJavaLangObjectNull = false;

        // Runs on full invalidate, a new vm (0x4) or a myUpload change (0x2).
        if ((dirtyFlags & 0x1006L) != 0) {



                // read vm.myUpload
                androidx.databinding.ObservableField<java.lang.Boolean> vmMyUpload = null;
                if (vm != null) {
                    // read vm.myUpload
                    vmMyUpload = vm.myUpload;
                }
                // Re-registers slot 1 on every run, so the listener follows whichever
                // ObservableField the current vm holds, or is removed when vm or the field is
                // null.
                updateRegistration(1, vmMyUpload);


                // read (vm.myUpload.get()) ?? (false)
                java.lang.Boolean vmMyUploadGet = null;
                if (vmMyUpload != null) {
                    // read vm.myUpload.get()
                    vmMyUploadGet = vmMyUpload.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.myUpload.get())
                androidxDatabindingViewDataBindingSafeUnboxVmMyUploadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMyUploadGet);
                // safeUnbox turns a null Boolean into false, so a missing vm or unset field hides
                // textBagCount (GONE); only true shows it.
                if (androidxDatabindingViewDataBindingSafeUnboxVmMyUploadGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.myUpload.get())) ? (View.VISIBLE) : (View.GONE)
                vmMyUploadGetJavaLangObjectNullBooleanBooleanFalseVmMyUpl = ((androidxDatabindingViewDataBindingSafeUnboxVmMyUploadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shared block for every bean value that has no change bit of its own. With a null bean
        // the ints stay 0 and sign stays null.
        if ((dirtyFlags & 0x1001L) != 0) {

                int dataCanExchangeRedIntegration = 0;
                int dataBoughtCount = 0;
                int dataBoughtCost = 0;
                int dataAllRedIntegration = 0;
                int dataGain = 0;
                int dataOnSale = 0;
                // All seven getters are read together, so any of these texts refreshes only when
                // the whole bean is replaced or reported changed.
                if (data != null) {
                    dataCanExchangeRedIntegration = data.getCanExchangeRedIntegration();
                    dataBoughtCount = data.getBoughtCount();
                    dataBoughtCost = data.getBoughtCost();
                    dataAllRedIntegration = data.getAllRedIntegration();
                    dataGain = data.getGain();
                    dataSign = data.getSign();
                    dataOnSale = data.getOnSale();
                }

                // With canExchangeRedIntegration 5 this yields 可兑换5个红枣; the int is boxed to fill
                // %d.
                stringFormatCanExchange = java.lang.String.format("%s%d%s", "可兑换", dataCanExchangeRedIntegration, "个红枣");
                dataAllRedIntegrationJavaLangString = java.lang.String.valueOf(dataAllRedIntegration);

                // read (data.sign) != (null)
                dataSignJavaLangObjectNull = (dataSign) != (null);
                // The result is reused by the later block under the same mask, which picks the
                // sign or the fixed fallback text, so that block must stay after this one.
                if (dataSignJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // Counts are wrapped in parentheses, e.g. boughtCount 3 gives (3); the next two
                // strings place cost and gain between fixed prefixes and suffixes, e.g. gain 12
                // gives 收获12红枣.
                dataBoughtCountString = "(" + java.lang.String.valueOf(dataBoughtCount) + ")";
                dataGetBoughtCostDataGetBoughtCostIntJavaLangS = "消费" + java.lang.String.valueOf(dataBoughtCost) + "红枣";
                dataGetGainDataGetGainIntJavaLangStringDataGetGain0 = "收获" + java.lang.String.valueOf(dataGain) + "红枣";
                dataGetOnSale = "(" + java.lang.String.valueOf(dataOnSale) + ")";
        }
        // Each single-count block runs for its own property bit (here 0x100 for fans), a new bean
        // or full invalidate; without a bean the text is 0.
        if ((dirtyFlags & 0x1101L) != 0) {



                // read String.valueOf(data.myFansListCount), 0 without data
                dataMyFansListCountJavaLangString = java.lang.String.valueOf((data != null) ? (data.getMyFansListCount()) : (0));
        }
        if ((dirtyFlags & 0x1201L) != 0) {



                // read String.valueOf(data.productHistoryCount), 0 without data
                dataProductHistoryCountJavaLangString = java.lang.String.valueOf((data != null) ? (data.getProductHistoryCount()) : (0));
        }
        // The header value is passed on as-is, and is null when there is no bean; no empty check
        // happens here.
        if ((dirtyFlags & 0x1009L) != 0) {



                // read data.header
                dataHeaderIsEmptyDataGetHeaderDataGetHeader0 = (data != null) ? (data.getHeader()) : (null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {



                // read String.valueOf(data.integration), 0 without data
                dataIntegrationJavaLangStringGetIntegration = java.lang.String.valueOf((data != null) ? (data.getIntegration()) : (0));
        }
        if ((dirtyFlags & 0x1041L) != 0) {



                // read String.valueOf(data.collectSkuCount), 0 without data
                dataCollectSkuCountJavaLangString = java.lang.String.valueOf((data != null) ? (data.getCollectSkuCount()) : (0));
        }
        // Computes whether mobile is null and records the answer as bit 0x10000 or 0x8000, which
        // the name text below relies on.
        if ((dirtyFlags & 0x1031L) != 0) {



                // read data.mobile
                dataMobile = (data != null) ? (data.getMobile()) : (null);


                // read (data.mobile) != (null)
                dataMobileJavaLangObjectNull = (dataMobile) != (null);
                // Bit 0x10000 gates the nickName read further down, so nickName is read only when
                // mobile is present.
                if (dataMobileJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // Produces e.g. 可用：7 for redIntegration 7, or 可用：0 with no bean.
        if ((dirtyFlags & 0x1401L) != 0) {



                // read String.format("可用" + "：" + "%d", data.redIntegration), 0 without data
                stringFormatRedIntegration = java.lang.String.format("%s：%d", "可用", (data != null) ? (data.getRedIntegration()) : (0));
        }
        if ((dirtyFlags & 0x1081L) != 0) {



                // read String.valueOf(data.collectShopCount), 0 without data
                dataCollectShopCountJavaLangString = java.lang.String.valueOf((data != null) ? (data.getCollectShopCount()) : (0));
        }
        // Uses the null test from the first 0x1001 block; a null sign, including the no-bean case,
        // shows the fixed fallback text.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read ((data.sign) != (null)) ? (data.sign) : ("这个月精打细算大赛冠军。")
                dataSignJavaLangString = (dataSignJavaLangObjectNull) ? (dataSign) : ("这个月精打细算大赛冠军。");
        }
        // Tests the local branch bit set above, not a change bit, so it fires only in a pass where
        // mobile was recomputed and found non-null.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read data.nickName
                if (data != null) {
                    dataNicknameJavaLangString = data.getNickName();
                }
        }
        // Mobile decides the signed-in display: with mobile present the name view shows nickName,
        // which may itself be null; otherwise it shows the fixed not-logged-in label.
        if ((dirtyFlags & 0x1031L) != 0) {

                // read ((data.mobile) != (null)) ? (data.nickName) : ("暂未登录")
                dataMobileGetMobileJavaLangStringEmpty = (dataMobileJavaLangObjectNull) ? (dataNicknameJavaLangString) : ("暂未登录");
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                // Reloads the round head image only when header (0x8), the bean or everything
                // changed.
                com.jt.featurebase.utils.bindingutils.ImageHelper.loadcircularImage(this.ivHead, dataHeaderIsEmptyDataGetHeaderDataGetHeader0);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

                // Applies the VISIBLE or GONE value computed in the myUpload block.
                this.textBagCount.setVisibility(vmMyUploadGetJavaLangObjectNullBooleanBooleanFalseVmMyUpl);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTvRedTitle, stringFormatRedIntegration);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextValuesGreen, dataIntegrationJavaLangStringGetIntegration);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCollect, dataCollectSkuCountJavaLangString);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFans, dataMyFansListCountJavaLangString);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFollow, dataCollectShopCountJavaLangString);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFootprint, dataProductHistoryCountJavaLangString);
        }
        // Only the full-invalidate bit attaches listeners, so they are set on the first pass and
        // on any later invalidateAll, never by data changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Some views share a handler: tvName and tvRemarks both call editUserinfo, ivQrcode
            // and ivQrcodeIntoRight both call qrcode, and textViewRules and ivViewRulesIntoRight
            // both call redDescription.
            this.clCollect.setOnClickListener(mCallback36);
            this.clFans.setOnClickListener(mCallback38);
            this.clFollow.setOnClickListener(mCallback37);
            this.clFootprint.setOnClickListener(mCallback39);
            this.clPublish.setOnClickListener(mCallback44);
            this.clReddescription.setOnClickListener(mCallback42);
            this.clSubstitution.setOnClickListener(mCallback45);
            this.clValuesGreen.setOnClickListener(mCallback43);
            this.imgNotice.setOnClickListener(mCallback28);
            this.imgScanning.setOnClickListener(mCallback29);
            this.imgSetting.setOnClickListener(mCallback30);
            this.ivHead.setOnClickListener(mCallback31);
            this.ivQrcode.setOnClickListener(mCallback34);
            this.ivQrcodeIntoRight.setOnClickListener(mCallback35);
            this.ivViewRulesIntoRight.setOnClickListener(mCallback41);
            this.textViewRules.setOnClickListener(mCallback40);
            this.tvName.setOnClickListener(mCallback32);
            this.tvRemarks.setOnClickListener(mCallback33);
        }
        // These seven texts depend only on values read in the shared 0x1001 block, so they refresh
        // on a new bean, a BR._all report or full invalidate.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberPublish, dataGetGainDataGetGainIntJavaLangStringDataGetGain0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberSubstitution, dataGetBoughtCostDataGetBoughtCostIntJavaLangS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextNumberGotmarried, dataAllRedIntegrationJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextNumberPublish, dataGetOnSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextNumberSubstitution, dataBoughtCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValuesGreen, stringFormatCanExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, dataSignJavaLangString);
        }
        // Written last, after the name text was built from the mobile test and the optional
        // nickName read.
        if ((dirtyFlags & 0x1031L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataMobileGetMobileJavaLangStringEmpty);
        }
    }

    /**
     * Handles every tap; sourceId is the id given to the callback in the constructor. mVm is read
     * at tap time, so a newly set view model takes effect without rewiring, and each case does
     * nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from imgNotice (mCallback28).
            case 1: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.notice();
                }
                break;
            }
            // Ids 5 and 6 (tvName and tvRemarks) both call editUserinfo.
            case 5: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.editUserinfo();
                }
                break;
            }
            case 6: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.editUserinfo();
                }
                break;
            }
            // Id 12 comes from clFootprint.
            case 12: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.footPrint();
                }
                break;
            }
            // Id 9 comes from clCollect.
            case 9: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.collect();
                }
                break;
            }
            // Id 11 comes from clFans.
            case 11: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.fans();
                }
                break;
            }
            // Id 10 comes from clFollow.
            case 10: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.follow();
                }
                break;
            }
            // Id 3 comes from imgSetting.
            case 3: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setting();
                }
                break;
            }
            // Id 2 comes from imgScanning.
            case 2: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.scan();
                }
                break;
            }
            // Ids 7 and 8 (ivQrcode and ivQrcodeIntoRight) both call qrcode.
            case 7: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.qrcode();
                }
                break;
            }
            case 8: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.qrcode();
                }
                break;
            }
            // Ids 14 and 13 (ivViewRulesIntoRight and textViewRules) both call redDescription.
            case 14: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.redDescription();
                }
                break;
            }
            // Id 18 comes from clSubstitution.
            case 18: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.substitution();
                }
                break;
            }
            case 13: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.redDescription();
                }
                break;
            }
            // Id 15 comes from clReddescription.
            case 15: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.viewRedWallet();
                }
                break;
            }
            // Id 17 comes from clPublish.
            case 17: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.publish();
                }
                break;
            }
            // Id 16 comes from clValuesGreen.
            case 16: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.viewGreenWallet();
                }
                break;
            }
            // Id 4 comes from ivHead, the same view whose image is loaded from header.
            case 4: {
                com.example.tzminemodule.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.uploadHead();
                }
                break;
            }
        }
    }
}
