/*
 * Binds a product-publishing screen to a PublishBean held in mData and a
 * PublishProductActivityViewModel held in mVm, and hosts the dialog_network layout as the nested
 * binding pageNetworkError. Setters and observed bean property changes OR bits into mDirtyFlags
 * and schedule a pass. executeBindings then copies and clears those bits, reads only the bean
 * properties whose bits are set, and pushes text, backgrounds and text colors to the views. Four
 * text fields copy typed text back into the bean through inverse listeners. Ten click listeners
 * route by source id into _internalCallbackOnClick, which calls the view model read at click time;
 * those listeners and the text watchers are attached only on a pass carrying bit 0x100, which the
 * constructor's invalidateAll call provides.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.tzuploadproductmodule.BR;
import com.example.tzuploadproductmodule.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one switch handles every click on the
 * screen.
 */
public class ActivityPublishProductBindingImpl extends ActivityPublishProductBinding implements com.example.tzuploadproductmodule.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the same 65 slots that mapBindings fills. Slot 1 (boundView1) holds the
     * dialog_network layout, and the binding for that layout is stored in slot 18, which the
     * constructor passes on as pageNetworkError.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 19 through 64, so mapBindings
     * can find them by id. Slots 0 to 17 hold the views this class binds; the constructor clears
     * the tags on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 65 must equal the count passed to mapBindings in the public constructor, since both
        // describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_network"},
            new int[] {18},
            new int[] {com.jt.commonapp.R.layout.dialog_network});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot the view is stored in, and the private constructor casts
        // that slot to a fixed view type. A slot number here must therefore agree with the cast
        // and the parameter position used below.
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.btn_left, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.text_draft, 22);
        sViewsWithIds.put(R.id.nested_scroll, 23);
        sViewsWithIds.put(R.id.cl_comment, 24);
        sViewsWithIds.put(R.id.lav_1, 25);
        sViewsWithIds.put(R.id.recv_shop_pic, 26);
        sViewsWithIds.put(R.id.lav_2, 27);
        sViewsWithIds.put(R.id.text_accessory_image, 28);
        sViewsWithIds.put(R.id.text_pic_example, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.text_basic_information, 31);
        sViewsWithIds.put(R.id.lav_3, 32);
        sViewsWithIds.put(R.id.tv_classify_title, 33);
        sViewsWithIds.put(R.id.iv_classify_right, 34);
        sViewsWithIds.put(R.id.lav_4, 35);
        sViewsWithIds.put(R.id.tv_condition, 36);
        sViewsWithIds.put(R.id.ns_condition, 37);
        sViewsWithIds.put(R.id.recv_condition, 38);
        sViewsWithIds.put(R.id.lav_5, 39);
        sViewsWithIds.put(R.id.tv_incomplete, 40);
        sViewsWithIds.put(R.id.cl_bottom, 41);
        sViewsWithIds.put(R.id.lav_11, 42);
        sViewsWithIds.put(R.id.text_selling_price_title, 43);
        sViewsWithIds.put(R.id.iv_selling_price_right, 44);
        sViewsWithIds.put(R.id.lav_12, 45);
        sViewsWithIds.put(R.id.text_city_title, 46);
        sViewsWithIds.put(R.id.iv_city_right, 47);
        sViewsWithIds.put(R.id.cl_expend, 48);
        sViewsWithIds.put(R.id.expand_linear_layout, 49);
        sViewsWithIds.put(R.id.cl_head, 50);
        sViewsWithIds.put(R.id.view2, 51);
        sViewsWithIds.put(R.id.text_additional_information, 52);
        sViewsWithIds.put(R.id.text_additional_clcent, 53);
        sViewsWithIds.put(R.id.text_additional_describe, 54);
        sViewsWithIds.put(R.id.text_additional_describe_clcont, 55);
        sViewsWithIds.put(R.id.text_additional_desire, 56);
        sViewsWithIds.put(R.id.view_additional_desire, 57);
        sViewsWithIds.put(R.id.text_years, 58);
        sViewsWithIds.put(R.id.tv_brand, 59);
        sViewsWithIds.put(R.id.tv_price_title, 60);
        sViewsWithIds.put(R.id.et_price, 61);
        sViewsWithIds.put(R.id.ll_expand, 62);
        sViewsWithIds.put(R.id.text_expand, 63);
        sViewsWithIds.put(R.id.img_expand, 64);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    /**
     * boundView7 and boundView9 are TextViews in slots 7 and 9 that only this class keeps.
     * executeBindings recolors them from inBreakAge. boundView1 is slot 1, the container of the
     * included layout.
     */
    private final android.widget.TextView boundView7;
    private final android.widget.TextView boundView9;
    /**
     * Each mCallbackN wraps this binding with source id N, and the field name matches the id given
     * in the constructor. executeBindings attaches each one to a single view on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback10 is attached to textBottom and leads to the upLoad branch of the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAdditionalDescribeChanged = new InverseBindingListener() {
        // Runs whenever editAdditionalDescribe's text changes, once executeBindings has installed
        // it through setTextWatcher. It copies the field's whole current text into the bean's
        // storyMe.
        @Override
        public void onChange() {
            // Inverse of data.storyMe
            //         is data.setStoryMe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAdditionalDescribe);
            // localize variables for thread safety
            // data
            com.jt.common.bean.goods.PublishBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // mData is read once into a local, so a setData on another thread cannot swap the bean
            // between this null check and the write. With no bean bound, the typed text stays only
            // in the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // onChangeData maps no storyMe property id to a dirty bit. So the field is filled
                // from the bean again only on a pass carrying bit 0x2 or 0x100.
                data.setStoryMe(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener editAdditionalDesireChanged = new InverseBindingListener() {
        // Same pattern for editAdditionalDesire: each text change is copied into the bean's
        // talkBuyer.
        @Override
        public void onChange() {
            // Inverse of data.talkBuyer
            //         is data.setTalkBuyer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAdditionalDesire);
            // localize variables for thread safety
            // data
            com.jt.common.bean.goods.PublishBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // A null bean drops the change; the view keeps the text and the model stays unset.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setTalkBuyer(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etBrandChanged = new InverseBindingListener() {
        // Same pattern for etBrand: each text change is written into the bean's brandName.
        @Override
        public void onChange() {
            // Inverse of data.brandName
            //         is data.setBrandName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrand);
            // localize variables for thread safety
            // data
            com.jt.common.bean.goods.PublishBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // As with the other text fields, brandName has no per-property dirty bit. This write
            // is only pushed back to etBrand when the whole bean is rebound.
            if (dataJavaLangObjectNull) {
                data.setBrandName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener etContentChanged = new InverseBindingListener() {
        // Same pattern for etContent: each text change is written into the bean's
        // goodsDescription.
        @Override
        public void onChange() {
            // Inverse of data.goodsDescription
            //         is data.setGoodsDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // data
            com.jt.common.bean.goods.PublishBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // A null mData skips the write, so text typed before setData runs is not carried into
            // the bean that is bound later.
            if (dataJavaLangObjectNull) {
                data.setGoodsDescription(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 65-slot array with the tagged views, the views
     * listed by id and the included binding. That array is then handed to the private constructor,
     * which casts each slot.
     */
    public ActivityPublishProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityPublishProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is pageNetworkError and id 1 is data,
        // matching the cases in onFieldChange. The casts that follow must stay in the exact
        // parameter order of the parent class constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jt.commonapp.view.RegexEditText) bindings[12]
            , (com.jt.commonapp.view.RegexEditText) bindings[13]
            , (com.jt.commonapp.view.RegexEditText) bindings[16]
            , (com.jt.commonapp.view.RegexEditText) bindings[4]
            , (android.widget.EditText) bindings[61]
            , (com.jt.commonapp.view.ExpandLinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (com.jt.commonapp.databinding.DialogNetworkBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[57]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views,
        // which leaves each view's tag free.
        this.clContent.setTag(null);
        this.clIncompleteCheck.setTag(null);
        this.clIncompleteNormal.setTag(null);
        this.editAdditionalDescribe.setTag(null);
        this.editAdditionalDesire.setTag(null);
        this.etBrand.setTag(null);
        this.etContent.setTag(null);
        this.llTitle.setTag(null);
        // boundView1 is not a field of the parent class, so it is pulled from slot 1 here and its
        // tag is cleared like the others.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        // Makes this binding the container of pageNetworkError, so rebind requests from the
        // included layout flow through this binding.
        setContainedBinding(this.pageNetworkError);
        this.statusBar.setTag(null);
        this.textBottom.setTag(null);
        this.textCity.setTag(null);
        this.textSellingPrice.setTag(null);
        this.tvClassify.setTag(null);
        this.tvYears.setTag(null);
        this.tvYearsDesc.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 3);
        // This first full invalidation is required. Click listeners and text watchers are attached
        // only when bit 0x100 is set, so without it the screen would never respond to input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits, including the all-ones start value of
                // mDirtyFlags, are replaced by 0x100. This loses nothing, because 0x100 is part of
                // every mask that executeBindings tests for bean data.
                mDirtyFlags = 0x100L;
        }
        // The included binding is fully invalidated too, so the same pass also redraws the network
        // dialog layout.
        pageNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included binding reports
        // its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than vm and data, so a caller can tell the variable does not
     * belong to this layout. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.goods.PublishBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel Vm) {
        // No mask in executeBindings includes bit 0x4. The view model is read only when a click
        // arrives, so setting it changes nothing on screen and only takes effect on the next
        // click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jt.common.bean.goods.PublishBean data) {
        // The registration is swapped before mData changes, so the old bean stops notifying and
        // the new one is observed under local field id 1. A null bean just drops the registration.
        updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 is part of every mask that reads bean data. Replacing the bean therefore
            // refreshes every data-bound view in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included binding keeps its rebinds tied to the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        pageNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change set dirty bits and a rebind should be
        // requested. Unknown local ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePageNetworkError((com.jt.commonapp.databinding.DialogNetworkBinding) object, fieldId);
            case 1 :
                return onChangeData((com.jt.common.bean.goods.PublishBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageNetworkError(com.jt.commonapp.databinding.DialogNetworkBinding PageNetworkError, int fieldId) {
        // Only a whole-object change of the included binding sets 0x1. No mask in executeBindings
        // reads that bit, so its effect is the pass itself, which ends by running the included
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jt.common.bean.goods.PublishBean Data, int fieldId) {
        // Each property id sets its own bit: BR._all 0x2, shopLabelName 0x8, inBreakAge 0x10,
        // myEvaluationMax 0x20, cityName 0x40, years 0x80. For example, a cityName change sets
        // 0x40, so only the blocks masked with 0x142 run and only textCity's text is redrawn. Any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopLabelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.inBreakAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.myEvaluationMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.years) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityName = null;
        boolean dataCityNameJavaLangObjectNull = false;
        java.lang.String dataInBreakAge = null;
        boolean dataInBreakAge1 = false;
        boolean dataInBreakAge0 = false;
        java.lang.String stringFormatDataMyEvaluationMax = null;
        java.lang.String dataShopLabelName = null;
        boolean dataShopLabelNameJavaLangObjectNull = false;
        java.lang.String dataBrandName = null;
        java.lang.String dataGoodsDescription = null;
        java.lang.String dataTalkBuyer = null;
        java.lang.String dataStoryMe = null;
        java.lang.String dataYears = null;
        boolean dataYearsJavaLangObjectNull = false;
        android.graphics.drawable.Drawable drawablePublishClassifyCheck = null;
        android.graphics.drawable.Drawable drawableUploadShopClassifyNormal = null;
        int colorPublishCheckColor = 0;
        int colorPublishNormalColor = 0;
        android.graphics.drawable.Drawable clIncompleteCheckBackground = null;
        android.graphics.drawable.Drawable clIncompleteNormalBackground = null;
        int boundView7TextColor = 0;
        int boundView9TextColor = 0;
        java.lang.String textCityText = null;
        java.lang.String tvClassifyText = null;
        java.lang.String tvYearsText = null;
        // The bean is read once into a local, so every read in this pass sees the same instance
        // even if setData runs concurrently.
        com.jt.common.bean.goods.PublishBean data = mData;

        // 0x1fa is the OR of bits 0x2, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100. A pass that carries
        // only 0x1 or 0x4 skips every bean read.
        if ((dirtyFlags & 0x1faL) != 0) {

                // 0x142 is full invalidation, bean replaced, or cityName changed.
                if ((dirtyFlags & 0x142L) != 0) {

                        if (data != null) {
                            // read data.cityName
                            dataCityName = data.getCityName();
                        }

                        // read data.cityName == null
                        dataCityNameJavaLangObjectNull = (dataCityName) == (null);
                    // Picks a derived bit, 0x1000 for a null name or 0x800 otherwise. Derived bits
                    // above 0x100 are only ever set in this local copy, never in mDirtyFlags.
                    if((dirtyFlags & 0x142L) != 0) {
                        if(dataCityNameJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // 0x112 is full invalidation, bean replaced, or inBreakAge changed. This block
                // decides which resources the two incomplete-state panels need.
                if ((dirtyFlags & 0x112L) != 0) {

                        if (data != null) {
                            // read data.inBreakAge
                            dataInBreakAge = data.getInBreakAge();
                        }

                        // read "1".equals(data.inBreakAge)
                        dataInBreakAge1 = ("1").equals(dataInBreakAge);
                        // read "0".equals(data.inBreakAge)
                        dataInBreakAge0 = ("0").equals(dataInBreakAge);
                    // Trace for inBreakAge "1": this sets 0x400 and 0x10000, the check drawable
                    // and check color for the "1" side. The next test then adds 0x2000 and
                    // 0x20000, the normal color and normal drawable for the "0" side.
                    if((dirtyFlags & 0x112L) != 0) {
                        if(dataInBreakAge1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // For null or any value other than "0" and "1", both tests fail. That sets
                    // only 0x200, 0x8000, 0x2000 and 0x20000, so just the normal drawable and
                    // normal color are loaded below, and both panels show the normal look.
                    if((dirtyFlags & 0x112L) != 0) {
                        if(dataInBreakAge0) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }

                // 0x122 covers myEvaluationMax. The value is followed by a fixed suffix, and %s
                // renders a null value or a null bean as the text null.
                if ((dirtyFlags & 0x122L) != 0) {
                        // read String.format("%s%s", data.myEvaluationMax, unit)
                        stringFormatDataMyEvaluationMax = java.lang.String.format("%s%s", (data != null) ? data.getMyEvaluationMax() : null, "\u7ea2\u67a3");
                }

                // 0x10a covers shopLabelName. 0x200000 or 0x400000 records whether the label is
                // present.
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (data != null) {
                            // read data.shopLabelName
                            dataShopLabelName = data.getShopLabelName();
                        }

                        // read data.shopLabelName == null
                        dataShopLabelNameJavaLangObjectNull = (dataShopLabelName) == (null);
                    if((dirtyFlags & 0x10aL) != 0) {
                        if(dataShopLabelNameJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }

                // 0x102 is only full invalidation or bean replaced. The four two-way text fields
                // have no per-property bit, so they are refreshed only when the whole bean
                // changes.
                if ((dirtyFlags & 0x102L) != 0) {

                        // With a null bean these four stay null, and null is what setText receives
                        // below.
                        if (data != null) {
                            // read data.brandName
                            dataBrandName = data.getBrandName();
                            // read data.goodsDescription
                            dataGoodsDescription = data.getGoodsDescription();
                            // read data.talkBuyer
                            dataTalkBuyer = data.getTalkBuyer();
                            // read data.storyMe
                            dataStoryMe = data.getStoryMe();
                        }
                }

                // 0x182 covers years. 0x80000 or 0x100000 records whether it is present.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (data != null) {
                            // read data.years
                            dataYears = data.getYears();
                        }

                        // read data.years == null
                        dataYearsJavaLangObjectNull = (dataYears) == (null);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(dataYearsJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
        }

        // Resources are fetched only when a derived bit asks for them. 0x40400 joins 0x400 ("1")
        // and 0x40000 ("0"), the two cases that need the check drawable. A pass that did not
        // evaluate inBreakAge loads no resources here.
        if ((dirtyFlags & 0x40400L) != 0) {
                // read com.jt.common.R.drawable.publish_classify_check
                drawablePublishClassifyCheck = ContextCompat.getDrawable(getRoot().getContext(), com.jt.common.R.drawable.publish_classify_check);
        }
        // 0x14000 joins 0x10000 and 0x4000, the cases that need the check color.
        if ((dirtyFlags & 0x14000L) != 0) {
                // read com.jt.common.R.color.publish_check_color
                colorPublishCheckColor = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.publish_check_color);
        }
        // A null city, including a null bean, shows a fixed placeholder string instead of empty
        // text.
        if ((dirtyFlags & 0x142L) != 0) {
                // read data.cityName == null ? placeholder : data.cityName
                textCityText = ((dataCityNameJavaLangObjectNull) ? ("\u7701/\u5e02") : (dataCityName));
        }
        // A missing years value shows a row of underscores.
        if ((dirtyFlags & 0x182L) != 0) {
                // read data.years == null ? placeholder : data.years
                tvYearsText = ((dataYearsJavaLangObjectNull) ? ("_____") : (dataYears));
        }
        // 0x20200 joins 0x200 and 0x20000, the cases where one panel needs the normal drawable.
        if ((dirtyFlags & 0x20200L) != 0) {
                // read com.jt.common.R.drawable.upload_shop_classify_normal
                drawableUploadShopClassifyNormal = ContextCompat.getDrawable(getRoot().getContext(), com.jt.common.R.drawable.upload_shop_classify_normal);
        }
        // A null label shows a fixed placeholder string instead.
        if ((dirtyFlags & 0x10aL) != 0) {
                // read data.shopLabelName == null ? placeholder : data.shopLabelName
                tvClassifyText = ((dataShopLabelNameJavaLangObjectNull) ? ("\u8bf7\u9009\u62e9\u5206\u7c7b") : (dataShopLabelName));
        }
        // 0xa000 joins 0x8000 and 0x2000, the cases where one text view needs the normal color.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read com.jt.common.R.color.publish_normal_color
                colorPublishNormalColor = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.publish_normal_color);
        }
        if ((dirtyFlags & 0x112L) != 0) {
                // "1" marks clIncompleteNormal and boundView9, "0" marks clIncompleteCheck and boundView7
                clIncompleteNormalBackground = ((dataInBreakAge1) ? (drawablePublishClassifyCheck) : (drawableUploadShopClassifyNormal));
                clIncompleteCheckBackground = ((dataInBreakAge0) ? (drawablePublishClassifyCheck) : (drawableUploadShopClassifyNormal));
                // boundView7 follows the "0" state and boundView9 the "1" state, the same split as
                // the two backgrounds.
                boundView7TextColor = ((dataInBreakAge0) ? (colorPublishCheckColor) : (colorPublishNormalColor));
                boundView9TextColor = ((dataInBreakAge1) ? (colorPublishCheckColor) : (colorPublishNormalColor));
        }

        if ((dirtyFlags & 0x122L) != 0) {
            // textSellingPrice only shows text. Its value comes from the bean's myEvaluationMax,
            // and its click opens the price dialog instead of direct editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSellingPrice, stringFormatDataMyEvaluationMax);
        }
        // The listeners and watchers do not depend on the bean or view model, so they are attached
        // only on a full pass (0x100) rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clContent.setOnClickListener(mCallback1);
            this.clIncompleteCheck.setOnClickListener(mCallback4);
            this.clIncompleteNormal.setOnClickListener(mCallback5);
            // The three null callbacks leave only the inverse listener, which is called as the
            // text changes. The adapter replaces any watcher it installed earlier, so repeated
            // full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAdditionalDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAdditionalDescribeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAdditionalDesire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAdditionalDesireChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentChanged);
            this.llTitle.setOnClickListener(mCallback2);
            this.textBottom.setOnClickListener(mCallback10);
            this.textCity.setOnClickListener(mCallback7);
            this.textSellingPrice.setOnClickListener(mCallback6);
            this.tvClassify.setOnClickListener(mCallback3);
            this.tvYears.setOnClickListener(mCallback8);
            this.tvYearsDesc.setOnClickListener(mCallback9);
        }
        // Applies the values chosen under the same 0x112 mask, so the backgrounds and text colors
        // always change together.
        if ((dirtyFlags & 0x112L) != 0) {
            ViewBindingAdapter.setBackground(this.clIncompleteCheck, clIncompleteCheckBackground);
            ViewBindingAdapter.setBackground(this.clIncompleteNormal, clIncompleteNormalBackground);
            this.boundView7.setTextColor(boundView7TextColor);
            this.boundView9.setTextColor(boundView9TextColor);
        }
        // The setText adapter returns early when the contents already match. Writing back the
        // value an inverse listener just stored does not reset the cursor or start a loop.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAdditionalDescribe, dataStoryMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAdditionalDesire, dataTalkBuyer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, dataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataGoodsDescription);
        }
        // textCity gets the city name or the placeholder chosen above.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, textCityText);
        }
        // tvClassify gets the label or its placeholder.
        if ((dirtyFlags & 0x10aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, tvClassifyText);
        }
        // tvYears gets the years value or the underscores.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYears, tvYearsText);
        }
        // Runs on every pass whatever the bits are, so pending work in the included network layout
        // is flushed along with this one.
        executeBindingsOn(pageNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to views as wired in executeBindings: 1 clContent, 2 llTitle, 3
        // tvClassify, 4 clIncompleteCheck, 5 clIncompleteNormal, 6 textSellingPrice, 7 textCity, 8
        // tvYears, 9 tvYearsDesc, 10 textBottom.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Each case reads mVm into a local once. If no view model has been set, the click
                // is ignored silently.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.hideKeyboard()
                    vm.hideKeyboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A click on the title area goes to the view model's back method.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.back()
                    vm.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The classify row opens the classification dialog, whose result is expected to
                // reach the bean's shopLabelName.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.dialogClassify()
                    vm.dialogClassify();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Ids 4 and 5 both call the same function method on the view model. Telling the
                // two panels apart is left to the bean's inBreakAge value, not to the click.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.function()
                    vm.function();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The clIncompleteNormal click is handled exactly like id 4.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.function()
                    vm.function();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The selling price row opens the price dialog instead of accepting typed input.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.uploadPriceDialog()
                    vm.uploadPriceDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The city row calls choiceCity. The chosen value shows up through the cityName
                // bit 0x40.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.choiceCity()
                    vm.choiceCity();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Ids 8 and 9 both open the years dialog, from either tvYears or tvYearsDesc.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.yearsDialog()
                    vm.yearsDialog();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The description text next to tvYears reaches the same dialog as id 8.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.yearsDialog()
                    vm.yearsDialog();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The bottom button calls upLoad with the fixed argument 3.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.upLoad(3)
                    vm.upLoad(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
