/*
 * Connects the views of ActivitySettingSecondBinding to a SettingSecondViewModel through five
 * click callbacks. Construction maps twenty-four views into an array and clears the tags on six of
 * them: statusBar plus the five clickable views. It then builds callbacks numbered 1 to 5 and
 * calls invalidateAll. The pass that follows sees bit 0x2 and attaches the callbacks to llTitle,
 * tvUserAgreement, tvPrivacy, tvTripartiteSDK and llCancellation. Each click reads mVm at that
 * moment and calls back, userAgreement, privacy, TripartiteSDK or cancellation on it. setVm sets
 * only bit 0x1, which no view depends on.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class ActivitySettingSecondBindingImpl extends ActivitySettingSecondBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 6 to 23. Slots 0 to 5 are missing here, so those six views are found by their
     * tags, and these are the six whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.image_cancellation, 8);
        sViewsWithIds.put(R.id.image_privacy, 9);
        sViewsWithIds.put(R.id.image_tripartiteSDK, 10);
        sViewsWithIds.put(R.id.image_user_agreement, 11);
        sViewsWithIds.put(R.id.iv_cancellation, 12);
        sViewsWithIds.put(R.id.iv_privacy, 13);
        sViewsWithIds.put(R.id.iv_tripartiteSDK, 14);
        sViewsWithIds.put(R.id.iv_user_agreement, 15);
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.tv_cancellation, 17);
        sViewsWithIds.put(R.id.tv_cancellation_content, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.view_cancellation, 20);
        sViewsWithIds.put(R.id.view_privacy, 21);
        sViewsWithIds.put(R.id.view_tripartiteSDK, 22);
        sViewsWithIds.put(R.id.view_user_agreement, 23);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    public ActivitySettingSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indices 0 to 23, covering the 18 ids above plus the six views found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the parent constructor in its parameter order. Many casts share a
        // class (ImageView, TextView, View), so a slot moved to the wrong position would still
        // compile and bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Clears the lookup tags of the six views located by tag during mapping.
        this.statusBar.setTag(null);
        this.llTitle.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTripartiteSDK.setTag(null);
        this.llCancellation.setTag(null);
        // Stores this binding on the root view for later retrieval from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // Each number here is the sourceId that _internalCallbackOnClick switches on. 1 leads to
        // back, 2 to userAgreement, 3 to privacy, 4 to TripartiteSDK and 5 to cancellation.
        mCallback2 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 5);
        // Runs only after all five callbacks exist, so the first binding pass never attaches a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, the only bit executeBindings acts on. During construction
                // this replaces the field's all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. After setVm alone it stays true until the next pass, although
        // that pass changes nothing on screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. A different id returns false and leaves the binding untouched,
        // while a non-null object of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.setting.SettingSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzminemodule.setting.SettingSecondViewModel Vm) {
        // The new model takes effect at the next click without rewiring, because every callback
        // reads mVm when it fires.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before requesting the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so changes inside the model
        // never reach this binding through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock as setVm and invalidateAll, so a
            // flag raised during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzminemodule.setting.SettingSecondViewModel vm = mVm;
        // Listeners are reattached only when invalidateAll has set bit 0x2. For example, flags of
        // 0x1 after setVm skip this block entirely.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llTitle.setOnClickListener(mCallback1);
            this.tvUserAgreement.setOnClickListener(mCallback2);
            this.tvPrivacy.setOnClickListener(mCallback3);
            this.tvTripartiteSDK.setOnClickListener(mCallback4);
            // Each of the five views gets its own callback object, so the order of these calls
            // does not matter.
            this.llCancellation.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzminemodule.setting.SettingSecondViewModel vm = mVm;

        // Dispatches on the callback's number. Every case checks the model the same way, and an
        // unknown number does nothing.
        switch(sourceId) {
            // Id 1, attached to llTitle.
            case 1: {
                // vm.back()

                vmJavaLangObjectNull = (vm) != (null);
                // A click with no model set is ignored.
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            // Id 2, attached to tvUserAgreement.
            case 2: {
                // vm.userAgreement()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.userAgreement();
                }
                break;
            }
            // Id 3, attached to tvPrivacy.
            case 3: {
                // vm.privacy()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privacy();
                }
                break;
            }
            // Id 4, attached to tvTripartiteSDK. The model method is called by its capitalised
            // name.
            case 4: {
                // vm.TripartiteSDK()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.TripartiteSDK();
                }
                break;
            }
            // Id 5, attached to llCancellation.
            case 5: {
                // vm.cancellation()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.cancellation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
