/*
 * Binds a product-publishing form layout to a PublishBean (data) and a
 * PublishProductActivityViewModel (vm). Text fields, radio buttons, colors and backgrounds follow
 * those objects, and user edits and clicks flow back to them. Setters and observer callbacks
 * record what changed as bits in the shared mDirtyFlags mask. executeBindings takes and clears
 * that mask under the lock, then refreshes only the views whose bits are set. Edits return through
 * inverse listeners that write into the bean or the view model's observable fields, while ten
 * click wrappers share one dispatch method keyed by source id. The included network-error layout
 * is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.example.tzuploadproductmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzuploadproductmodule.BR;

/**
 * Fields used here but not declared here, such as clContent, mData and mVm, are inherited from the
 * superclass. Implementing the click-wrapper listener interface lets every wrapper built in the
 * constructor call back into _internalCallbackOnClick with its own id.
 */
public class ActivityPublishProductBkDeleteSthBindingImpl extends ActivityPublishProductBkDeleteSthBinding implements com.example.tzuploadproductmodule.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the slot of the view that hosts it, the layout
     * tag, the slot where the include's binding is stored, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 89, the same slot count the public constructor passes to mapBindings, so every
        // slot index from 0 to 88 has room.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(89);
        // Slot 1 is the constraint layout kept as mboundView1, which hosts the include. The
        // dialog_network binding lands in slot 24 and reaches the superclass as pageNetworkError,
        // the only DialogNetworkBinding cast in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_network"},
            new int[] {24},
            new int[] {com.jt.commonapp.R.layout.dialog_network});
        // Maps views that have an id but no expression to slots 25 to 88, after the tagged slots
        // and the include slot 24. mapBindings uses this table to put those views into the array
        // the private constructor reads, so an id removed from the layout would leave its slot
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.rl_title, 25);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.btn_left, 26);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_title, 27);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_draft, 28);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.nested_scroll, 29);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.cl_comment, 30);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_1, 31);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.recv_shop_pic, 32);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_2, 33);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_accessory_image, 34);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_pic_example, 35);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.view1, 36);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_basic_information, 37);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_3, 38);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_classify_title, 39);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.iv_classify_right, 40);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_4, 41);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_condition, 42);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.ns_condition, 43);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.recv_condition, 44);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_5, 45);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_incomplete, 46);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_6, 47);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_weight, 48);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_weight_desc, 49);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_7, 50);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_long_title, 51);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_long, 52);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_long_desc, 53);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_8, 54);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_wide_title, 55);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_wide, 56);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_wide_desc, 57);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_9, 58);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_height_title, 59);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_height, 60);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_height_desc, 61);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_10, 62);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_package, 63);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.group, 64);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.cl_bottom, 65);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_11, 66);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_selling_price_title, 67);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.iv_selling_price_right, 68);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.lav_12, 69);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_city_title, 70);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.iv_city_right, 71);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.cl_expend, 72);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.expand_linear_layout, 73);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.cl_head, 74);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.view2, 75);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_additional_information, 76);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_additional_clcent, 77);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_additional_describe, 78);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_additional_describe_clcont, 79);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_additional_desire, 80);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.view_additional_desire, 81);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_years, 82);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_brand, 83);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.tv_price_title, 84);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.et_price, 85);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.ll_expand, 86);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.text_expand, 87);
        sViewsWithIds.put(com.example.tzuploadproductmodule.R.id.img_expand, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view from slot 7 whose text color depends on whether data.inBreakAge equals "0"; no
     * other binding writes to it.
     */
    @Nullable
    private final android.widget.TextView mboundView7;
    /**
     * Text view from slot 9 whose text color depends on whether data.inBreakAge equals "1".
     */
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAdditionalDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits editAdditionalDescribe. The current text is read back as a
        // String and stored in the bean as storyMe. With no bean bound, the edit stays only in the
        // view and is lost on the next full pass.
        @Override
        public void onChange() {
            // Inverse of data.storyMe
            //         is data.storyMe = data.setStoryMe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAdditionalDescribe);
            // data.storyMe set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                // storyMe has no property case of its own in onChangeData, so this write cannot by
                // itself trigger a rebind of other views. Only a whole-bean notification or a new
                // bean refreshes the field from the bean again.
                hadValue.setStoryMe(callbackArg_0);
            }
        }
    };
    /**
     * Same read-back step for editAdditionalDesire, stored as talkBuyer. As with storyMe, the bean
     * is refreshed into the view only under bit 0x8 or full invalidation, never by a
     * talkBuyer-only notification.
     */
    private androidx.databinding.InverseBindingListener editAdditionalDesireandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.talkBuyer
            //         is data.talkBuyer = data.setTalkBuyer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAdditionalDesire);
            // data.talkBuyer set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                hadValue.setTalkBuyer(callbackArg_0);
            }
        }
    };
    /**
     * Stores edits from etBrand as brandName; a null mData silently drops the value.
     */
    private androidx.databinding.InverseBindingListener etBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.brandName
            //         is data.brandName = data.setBrandName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBrand);
            // data.brandName set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                hadValue.setBrandName(callbackArg_0);
            }
        }
    };
    /**
     * Stores edits from etContent as goodsDescription; like the other three free-text fields, it
     * shares the 0x4008 refresh branch instead of having a bit of its own.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsDescription
            //         is data.goodsDescription = data.setGoodsDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // data.goodsDescription set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                hadValue.setGoodsDescription(callbackArg_0);
            }
        }
    };
    /**
     * Pushes rbCorrect's new checked state into vm.correct. The write is skipped when no view
     * model is set or its correct field is null, leaving the radio button and the model out of
     * step until the next pass.
     */
    private androidx.databinding.InverseBindingListener rbCorrectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.correct.get()
            //         is vm.correct.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbCorrect.isChecked();
            // vm.correct
            androidx.databinding.ObservableField<java.lang.Boolean> vmCorrectGet = null;
            com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel hadVm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (hadVm) != (null);
            if (vmJavaLangObjectNull) {
                vmCorrectGet = hadVm.correct;

                boolean vmCorrectJavaLangObjectNull = false;
                // vm.correct != null
                vmCorrectJavaLangObjectNull = (vmCorrectGet) != (null);
                if (vmCorrectJavaLangObjectNull) {
                    // Setting the observable field notifies slot 0, onChangeVmCorrect sets bit
                    // 0x1, and the next pass calls setChecked with the same value. The adapter
                    // skips that call because the button already shows the state, so the round
                    // trip ends there.
                    vmCorrectGet.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for rbDeny writing into vm.deny. That field is observed in slot 1 and its
     * changes come back through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener rbDenyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deny.get()
            //         is vm.deny.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbDeny.isChecked();
            // vm.deny
            androidx.databinding.ObservableField<java.lang.Boolean> vmDenyGet = null;
            com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel hadVm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (hadVm) != (null);
            if (vmJavaLangObjectNull) {
                vmDenyGet = hadVm.deny;

                boolean vmDenyJavaLangObjectNull = false;
                // vm.deny != null
                vmDenyJavaLangObjectNull = (vmDenyGet) != (null);
                if (vmDenyJavaLangObjectNull) {
                    vmDenyGet.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores tvHeightNum edits as height. Unlike the free-text fields, height has its own property
     * id in onChangeData (bit 0x400), so a height notification from the bean rewrites only
     * tvHeightNum.
     */
    private androidx.databinding.InverseBindingListener tvHeightNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.height
            //         is data.height = data.setHeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeightNum);
            // data.height set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                hadValue.setHeight(callbackArg_0);
            }
        }
    };
    /**
     * Stores tvLongNum edits as length; a length notification maps to bit 0x100 and the 0x4108
     * branch.
     */
    private androidx.databinding.InverseBindingListener tvLongNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.length
            //         is data.length = data.setLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLongNum);
            // data.length set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                hadValue.setLength(callbackArg_0);
            }
        }
    };
    /**
     * Stores tvWeightNum edits as weight; a weight notification maps to bit 0x80 and the 0x4088
     * branch.
     */
    private androidx.databinding.InverseBindingListener tvWeightNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weight
            //         is data.weight = data.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWeightNum);
            // data.weight set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                hadValue.setWeight(callbackArg_0);
            }
        }
    };
    /**
     * Stores tvWideNum edits as width; a width notification maps to bit 0x200 and the 0x4208
     * branch.
     */
    private androidx.databinding.InverseBindingListener tvWideNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.width
            //         is data.width = data.setWidth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWideNum);
            // data.width set
            com.jt.common.bean.goods.PublishBean hadValue = mData;
            // data is not null
            if ((hadValue) != (null)) {
                hadValue.setWidth(callbackArg_0);
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * mapBindings walks the inflated view tree once and returns 89 slots. It fills them from view
     * tags, the include table and the id table, and the private constructor then casts the slots
     * into fields.
     */
    public ActivityPublishProductBkDeleteSthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private ActivityPublishProductBkDeleteSthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 of
        // onFieldChange. The casts must line up position by position with the superclass
        // constructor's parameters; reordering either side would put views into the wrong fields
        // or fail the casts.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jt.commonapp.view.RegexEditText) bindings[18]
            , (com.jt.commonapp.view.RegexEditText) bindings[19]
            , (com.jt.commonapp.view.RegexEditText) bindings[22]
            , (com.jt.commonapp.view.RegexEditText) bindings[4]
            , (android.widget.EditText) bindings[85]
            , (com.jt.commonapp.view.ExpandLinearLayout) bindings[73]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[68]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[62]
            , (com.airbnb.lottie.LottieAnimationView) bindings[66]
            , (com.airbnb.lottie.LottieAnimationView) bindings[69]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (com.airbnb.lottie.LottieAnimationView) bindings[58]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[43]
            , (com.jt.commonapp.databinding.DialogNetworkBinding) bindings[24]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.jt.commonapp.view.RegexEditText) bindings[13]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.jt.commonapp.view.RegexEditText) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.jt.commonapp.view.RegexEditText) bindings[10]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.jt.commonapp.view.RegexEditText) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[81]
            );
        // The tags used to find bound views are cleared after lookup, leaving each view's tag free
        // for other code.
        this.clContent.setTag(null);
        this.clIncompleteCheck.setTag(null);
        this.clIncompleteNormal.setTag(null);
        this.editAdditionalDescribe.setTag(null);
        this.editAdditionalDesire.setTag(null);
        this.etBrand.setTag(null);
        this.etContent.setTag(null);
        this.llTitle.setTag(null);
        // mboundView1 hosts the include and is only kept so its tag can be cleared; no binding
        // writes to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included network-error binding as a child of this one, so its rebinding
        // runs under this binding.
        setContainedBinding(this.pageNetworkError);
        this.rbCorrect.setTag(null);
        this.rbDeny.setTag(null);
        this.statusBar.setTag(null);
        this.textBottom.setTag(null);
        this.textCity.setTag(null);
        this.textSellingPrice.setTag(null);
        this.tvClassify.setTag(null);
        this.tvHeightNum.setTag(null);
        this.tvLongNum.setTag(null);
        this.tvWeightNum.setTag(null);
        this.tvWideNum.setTag(null);
        this.tvYears.setTag(null);
        this.tvYearsDesc.setTag(null);
        // Stores this binding on the root view so it can later be found again from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 4);
        // Each click wrapper holds this binding and a fixed source id from 1 to 10. The id, not
        // the field name, decides which case of _internalCallbackOnClick runs: mCallback12 has id
        // 1 and leads to hideKeyboard, mCallback21 has id 10 and leads to upLoad.
        mCallback16 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.example.tzuploadproductmodule.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass, which attaches every listener and fills every bound view.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only 0x4000. Every branch mask in executeBindings contains
     * that bit, so this one bit refreshes each view and repeats the listener setup in the 0x4000
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would stay stale.
        pageNetworkError.invalidateAll();
        // Only schedules a pass; views change when that pass runs, not here.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, including bits no branch reads, or
     * when the included binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Routes a generic variable set by id to setVm or setData. Any other id changes nothing and
     * returns false, which tells the caller the variable is not part of this layout.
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

    /**
     * Stores the view model without observing the object itself. Bit 0x10 feeds the 0x4011 and
     * 0x4012 branches, which re-read vm.correct and vm.deny and move their observers to the new
     * view model's fields; click dispatch reads mVm directly, so it uses the new value at once.
     */
    public void setVm(@Nullable com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding know that the vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Unlike setVm, the bean is observed. updateRegistration on slot 3 drops the observer on the
     * previous bean and attaches one to the new one, so its property notifications reach
     * onChangeData; passing null only removes the old observer.
     */
    public void setData(@Nullable com.jt.common.bean.goods.PublishBean Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of every data-related mask. A new bean therefore refreshes all its
            // text fields, the placeholders and the inBreakAge styling in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The included binding keeps its own lifecycle owner, so the owner is forwarded to it after
     * this binding takes it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 vm.correct, 1 vm.deny, 2 the
     * include, 3 the bean. A true result tells the library to schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCorrect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDeny((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePageNetworkError((com.jt.commonapp.databinding.DialogNetworkBinding) object, fieldId);
            case 3 :
                return onChangeData((com.jt.common.bean.goods.PublishBean) object, fieldId);
        }
        // Slots outside 0 to 3 are ignored and schedule nothing.
        return false;
    }
    /**
     * An ObservableField reports its changes under the _all id, so only that id is handled. Bit
     * 0x1 later selects the rbCorrect branch.
     */
    private boolean onChangeVmCorrect(androidx.databinding.ObservableField<java.lang.Boolean> VmCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for vm.deny. Bit 0x2 later selects the rbDeny branch.
     */
    private boolean onChangeVmDeny(androidx.databinding.ObservableField<java.lang.Boolean> VmDeny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no branch mask in executeBindings tests. A non-zero flag still makes
     * hasPendingBindings true, and the include's views are rebound by executeBindingsOn at the end
     * of every pass.
     */
    private boolean onChangePageNetworkError(com.jt.commonapp.databinding.DialogNetworkBinding PageNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each bean property id to one bit, so a change to one property only redraws its own
     * views. For example, a weight notification sets 0x80, which only the 0x4088 branch matches,
     * so only tvWeightNum is rewritten. _all sets 0x8 and refreshes every bean-driven view.
     */
    private boolean onChangeData(com.jt.common.bean.goods.PublishBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shopLabelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.inBreakAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.length) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.width) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.myEvaluationMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.years) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids with no case here, such as storyMe, talkBuyer, brandName or
        // goodsDescription, return false and schedule nothing. Their views follow the bean only
        // through _all or a new bean.
        return false;
    }

    /**
     * One pass takes and clears the dirty bits, reads only the values those bits need from data
     * and vm, and derives placeholders, colors and drawables. It then writes the affected views
     * and finally rebinds the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock the setters use means a change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopLabelName = null;
        boolean dataShopLabelNameEqualsNull = false;
        boolean vmCorrectGet = false;
        boolean vmDenyGet = false;
        java.lang.String dataHeight = null;
        int dataCityNameEquals = 0;
        // mData and mVm are copied into locals once, so the whole pass reads one bean and one view
        // model even if setData or setVm runs in the meantime.
        com.jt.common.bean.goods.PublishBean data = mData;
        java.lang.String dataWeight = null;
        java.lang.String dataInBreakAge = null;
        java.lang.String dataLength = null;
        com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
        java.lang.String dataMyEvaluationMax = null;
        java.lang.String dataMyEvaluationMaxMaxValueEvaluationMaxIndexInt1EvaluationMax = null;
        java.lang.String dataStoryMe = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataTalkBuyer = null;
        java.lang.String dataWidth = null;
        java.lang.String dataGoodsDescription = null;
        java.lang.String dataYears2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDeny = null;
        java.lang.String dataCityName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCorrect = null;
        boolean dataInBreakAgeEquals = false;
        boolean dataInBreakAgeEquals0 = false;
        int dataYears3 = 0;
        android.graphics.drawable.Drawable publishClassifyCheck = null;
        android.graphics.drawable.Drawable uploadShopClassifyNormal = null;
        int publishCheckColor = 0;
        int publishNormalColor = 0;
        android.graphics.drawable.Drawable clIncompleteCheckBackground = null;
        android.graphics.drawable.Drawable clIncompleteNormalBackground = null;
        int mboundView7TextColor = 0;
        int mboundView9TextColor = 0;

        // 0x7fe8 covers bit 0x8, the single-property bits 0x20 to 0x2000 and 0x4000. When only
        // vm-related bits (0x1, 0x2, 0x10) or the include bit 0x4 changed, the bean is not read at
        // all.
        if ((dirtyFlags & 0x7fe8L) != 0) {


            // read data
            if ((dirtyFlags & 0x5008L) != 0) {
                    if (data != null) {
                        // read data.cityName
                        dataCityName = data.getCityName();
                    }


                    // read data.cityName == null
                    dataCityNameEquals = ((dataCityName) == (null)) ? 1 : 0;
                // Bits above 0x4000 are added only to this local copy, never to mDirtyFlags, to
                // record which branch was chosen: 0x40000 for a missing city name, 0x20000
                // otherwise. A null bean also leaves the city name null and takes the 0x40000
                // path.
                if((dirtyFlags & 0x5008L) != 0) {
                    if(dataCityNameEquals != 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // inBreakAge is compared as text. Null or any value other than "1" and "0" leaves both
            // tests false.
            if ((dirtyFlags & 0x4048L) != 0) {
                    if (data != null) {
                        // read data.inBreakAge
                        dataInBreakAge = data.getInBreakAge();
                    }


                    // read "1".equals(data.inBreakAge)
                    dataInBreakAgeEquals = "1".equals(dataInBreakAge);
                    // read "0".equals(data.inBreakAge)
                    dataInBreakAgeEquals0 = "0".equals(dataInBreakAge);
                // mark which drawables and colors the selected state needs
                if((dirtyFlags & 0x4048L) != 0) {
                    // For "1" the bits ask for the check drawable (0x10000) and the check color
                    // (0x400000). For anything else they ask for the normal drawable (0x8000) and
                    // the normal color (0x200000).
                    if(dataInBreakAgeEquals) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Same marking for "0": 0x100000 check color and 0x1000000 check drawable,
                // otherwise 0x80000 normal color and 0x800000 normal drawable. With "1", both
                // tests together request the check drawable, the check color, the normal drawable
                // and the normal color.
                if((dirtyFlags & 0x4048L) != 0) {
                    if(dataInBreakAgeEquals0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // String.format with %s turns null into the text "null". So with no bean or no
            // myEvaluationMax, the selling-price label reads "null" followed by the fixed suffix;
            // a value of "120" gives "120" followed by the suffix.
            if ((dirtyFlags & 0x4808L) != 0) {
                    if (data != null) {
                        // read data.myEvaluationMax
                        dataMyEvaluationMax = data.getMyEvaluationMax();
                    }
                    // read String.format("%s%s", data.myEvaluationMax, "红枣")
                    dataMyEvaluationMaxMaxValueEvaluationMaxIndexInt1EvaluationMax = java.lang.String.format("%s%s", dataMyEvaluationMax, "红枣");
            }
            // A missing shop label sets 0x10000000 and a present one sets 0x8000000; only the null
            // case changes the text further down.
            if ((dirtyFlags & 0x4028L) != 0) {
                    if (data != null) {
                        // read data.shopLabelName
                        dataShopLabelName = data.getShopLabelName();
                    }


                    // read data.shopLabelName == null
                    dataShopLabelNameEqualsNull = ((dataShopLabelName) == (null));
                if((dirtyFlags & 0x4028L) != 0) {
                    if(dataShopLabelNameEqualsNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // These four values share one branch gated only by 0x8 and 0x4000, in line with their
            // lack of property bits in onChangeData.
            if ((dirtyFlags & 0x4008L) != 0) {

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
            // Each dimension has its own bit: height 0x400, length 0x100, width 0x200 and weight
            // 0x80. A notification for one of them does not rewrite the other three fields, which
            // keeps the cursor where it is in those fields.
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (data != null) {
                        // read data.height
                        dataHeight = data.getHeight();
                    }
            }
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (data != null) {
                        // read data.length
                        dataLength = data.getLength();
                    }
            }
            // 0x6008 includes the years bit 0x2000. A null years value sets 0x4000000 and a
            // present one sets 0x2000000.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (data != null) {
                        // read data.years
                        dataYears2 = data.getYears();
                    }


                    // read data.years == null
                    dataYears3 = ((dataYears2) == (null)) ? 1 : 0;
                if((dirtyFlags & 0x6008L) != 0) {
                    if(dataYears3 != 0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4208L) != 0) {

                    if (data != null) {
                        // read data.width
                        dataWidth = data.getWidth();
                    }
            }
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (data != null) {
                        // read data.weight
                        dataWeight = data.getWeight();
                    }
            }
                // The placeholder goes only into the local value after the null test, so the bean
                // keeps null. textCity has no inverse listener, so the fixed placeholder text
                // never flows back into cityName.
                if ((dirtyFlags & 0x5008L) != 0) {
                    if (dataCityNameEquals!= 0) {
                        dataCityName = "省/市";
                    }
                }
            // Missing years are shown as a row of underscores in tvYears; the bean still holds
            // null.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (dataYears3!= 0) {
                        dataYears2 = "_____";
                    }
            }
                // A missing shop label is shown as fixed prompt text in tvClassify. tvClassify is
                // one-way, so the prompt is never stored.
                if ((dirtyFlags & 0x4028L) != 0) {
                    if (dataShopLabelNameEqualsNull) {
                        dataShopLabelName = "请选择分类";
                    }
                }
        }
        // Resources are fetched only when a chosen branch needs them. This check drawable is
        // loaded for inBreakAge "1" (0x10000) or "0" (0x1000000); otherwise it stays null, and
        // neither conditional below then selects it.
        if ((dirtyFlags & 0x1010000L) != 0) {
                // read @drawable/publish_classify_check
                publishClassifyCheck = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.jt.common.R.drawable.publish_classify_check);
        }
        // The check color is loaded when either inBreakAge test passed.
        if ((dirtyFlags & 0x500000L) != 0) {
                // read @color/publish_check_color
                publishCheckColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.publish_check_color);
        }
        // The normal drawable is loaded when either inBreakAge test failed, which covers every
        // value, since at most one test can pass.
        if ((dirtyFlags & 0x808000L) != 0) {
                // read @drawable/upload_shop_classify_normal
                uploadShopClassifyNormal = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.jt.common.R.drawable.upload_shop_classify_normal);
        }
        // The normal color is loaded under the same failed-test bits, so it too is loaded in every
        // inBreakAge pass.
        if ((dirtyFlags & 0x280000L) != 0) {
                // read @color/publish_normal_color
                publishNormalColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.publish_normal_color);
        }
        // With "1", mboundView9 gets the check color and clIncompleteNormal the check drawable,
        // while mboundView7 and clIncompleteCheck get normal styling. With "0" it is the reverse,
        // and any other value gives normal styling to all four.
        if ((dirtyFlags & 0x4048L) != 0) {
                mboundView9TextColor = dataInBreakAgeEquals ? publishCheckColor : publishNormalColor;
                clIncompleteCheckBackground = dataInBreakAgeEquals0 ? publishClassifyCheck : uploadShopClassifyNormal;
                mboundView7TextColor = dataInBreakAgeEquals0 ? publishCheckColor : publishNormalColor;
                clIncompleteNormalBackground = dataInBreakAgeEquals ? publishClassifyCheck : uploadShopClassifyNormal;
        }
        // Runs on a vm change (0x10), a correct-field change (0x1) or full invalidation.
        if ((dirtyFlags & 0x4011L) != 0) {

                if(vm != null) {
                        // read vm.correct
                        vmCorrect = vm.correct;
                }
                // Re-registering slot 0 moves the observer to the current view model's field, or
                // removes it when vm or the field is null. safeUnbox turns a missing field or a
                // null Boolean into false, which leaves rbCorrect unchecked.
                updateRegistration(0, vmCorrect);


                // read vm.correct.get()
                vmCorrectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCorrect != null ? vmCorrect.get() : null);
        }
        // Same steps for vm.deny in slot 1; a missing view model or field unchecks rbDeny.
        if ((dirtyFlags & 0x4012L) != 0) {

                if(vm != null) {
                        // read vm.deny
                        vmDeny = vm.deny;
                }
                updateRegistration(1, vmDeny);


                // read vm.deny.get()
                vmDenyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDeny != null ? vmDeny.get() : null);
        }

        // Applies the four styling values worked out above; skipped when only other properties
        // changed.
        if ((dirtyFlags & 0x4048L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clIncompleteCheck, clIncompleteCheckBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clIncompleteNormal, clIncompleteNormalBackground);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Listener wiring gated only by the full-invalidation bit. The click wrappers and the
        // inverse text and checked listeners are attached here, so a pass caused by a single
        // property change leaves them as they are.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.clContent.setOnClickListener(mCallback12);
            this.clIncompleteCheck.setOnClickListener(mCallback15);
            this.clIncompleteNormal.setOnClickListener(mCallback16);
            // Only the after-change inverse listener is passed. The three null callbacks mean no
            // other text hooks are attached to this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAdditionalDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAdditionalDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAdditionalDesire, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAdditionalDesireandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback13);
            // Attaches only the inverse listener to the radio button; the plain checked-change
            // listener is left null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCorrect, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCorrectandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDeny, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbDenyandroidCheckedAttrChanged);
            this.textBottom.setOnClickListener(mCallback21);
            this.textCity.setOnClickListener(mCallback18);
            this.textSellingPrice.setOnClickListener(mCallback17);
            this.tvClassify.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeightNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeightNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLongNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLongNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWeightNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWeightNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWideNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWideNumandroidTextAttrChanged);
            this.tvYears.setOnClickListener(mCallback19);
            this.tvYearsDesc.setOnClickListener(mCallback20);
        }
        // Text writes come after the listeners in the same pass, so the inverse listeners can
        // observe them. The adapter skips text that already matches; when it does write, the
        // listener stores back the value the bean already holds.
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAdditionalDescribe, dataStoryMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAdditionalDesire, dataTalkBuyer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, dataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataGoodsDescription);
        }
        // setChecked skips the call when the button already has that state, which stops the
        // inverse listener from firing again.
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCorrect, vmCorrectGet);
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDeny, vmDenyGet);
        }
        // textCity shows the city name or its placeholder and has no inverse listener; taps on it
        // go to choiceCity.
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, dataCityName);
        }
        // Shows the formatted value-plus-suffix text built earlier, including the "null" form when
        // the value is missing.
        if ((dirtyFlags & 0x4808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSellingPrice, dataMyEvaluationMaxMaxValueEvaluationMaxIndexInt1EvaluationMax);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, dataShopLabelName);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightNum, dataHeight);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongNum, dataLength);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightNum, dataWeight);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWideNum, dataWidth);
        }
        // tvYears shows years or the underscore placeholder; tvYearsDesc receives only a click
        // handler, never text.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYears, dataYears2);
        }
        // Runs the include's pending bindings last, inside the same pass, so the two bindings
        // refresh together.
        executeBindingsOn(pageNetworkError);
    }
    /**
     * sourceId is the id the wrapper was built with, and mVm is read at click time. A click while
     * no view model is set does nothing, and ids outside 1 to 10 fall through the switch without
     * effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null, one flag per callback
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull1 = false;
        boolean vmJavaLangObjectNull2 = false;
        boolean vmJavaLangObjectNull3 = false;
        boolean vmJavaLangObjectNull5 = false;
        boolean vmJavaLangObjectNull7 = false;
        boolean vmJavaLangObjectNull8 = false;
        boolean vmJavaLangObjectNull9 = false;
        boolean vmJavaLangObjectNull10 = false;
        boolean vmJavaLangObjectNull11 = false;

        int index = sourceId;
        switch(index) {
            // Id 1 comes from clContent and only asks the view model to hide the keyboard.
            case 1: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.hideKeyboard();
                }
                break;
            }
            // Id 2 comes from llTitle and calls back.
            case 2: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm3 = mVm;
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {
                    vm3.back();
                }
                break;
            }
            // Id 3 comes from tvClassify and opens the classification dialog through the view
            // model.
            case 3: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm5 = mVm;
                // vm != null
                vmJavaLangObjectNull5 = (vm5) != (null);
                if (vmJavaLangObjectNull5) {
                    vm5.dialogClassify();
                }
                break;
            }
            // Ids 4 and 5, from clIncompleteCheck and clIncompleteNormal, both call function()
            // with no argument. The view model therefore does not learn which of the two views was
            // tapped.
            case 4: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm7 = mVm;
                // vm != null
                vmJavaLangObjectNull7 = (vm7) != (null);
                if (vmJavaLangObjectNull7) {
                    vm7.function();
                }
                break;
            }
            case 5: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm9 = mVm;
                // vm != null
                vmJavaLangObjectNull9 = (vm9) != (null);
                if (vmJavaLangObjectNull9) {
                    vm9.function();
                }
                break;
            }
            // Id 6 comes from textSellingPrice and calls uploadPriceDialog.
            case 6: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm11 = mVm;
                // vm != null
                vmJavaLangObjectNull11 = (vm11) != (null);
                if (vmJavaLangObjectNull11) {
                    vm11.uploadPriceDialog();
                }
                break;
            }
            // Id 7 comes from textCity and calls choiceCity; the city text itself is refreshed
            // only when the bean reports cityName.
            case 7: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm8 = mVm;
                // vm != null
                vmJavaLangObjectNull8 = (vm8) != (null);
                if (vmJavaLangObjectNull8) {
                    vm8.choiceCity();
                }
                break;
            }
            // Ids 8 and 9, from tvYears and tvYearsDesc, both call yearsDialog, so either view
            // opens the same dialog.
            case 8: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm10 = mVm;
                // vm != null
                vmJavaLangObjectNull10 = (vm10) != (null);
                if (vmJavaLangObjectNull10) {
                    vm10.yearsDialog();
                }
                break;
            }
            case 9: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm2 = mVm;
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {
                    vm2.yearsDialog();
                }
                break;
            }
            // Id 10 comes from textBottom.
            case 10: {
                // vm
                com.example.tzuploadproductmodule.viewmodel.PublishProductActivityViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The argument 3 is fixed here; no other value reaches upLoad from this
                    // layout.
                    vm.upLoad(3);
                }
                break;
            }
        }
    }
}
