/*
 * Binds the views of activity_setting to a SettingViewModel and a token string. It caches view
 * references from a 37-slot bindings array, attaches eight click listeners, fills the cache size
 * and version text, and shows or hides sign-out based on the token. Setters store a field, set a
 * dirty bit under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits and applies only the updates they select. Each click listener carries a source
 * id that _internalCallbackOnClick maps to a method on mVm, read at click time, so clicks while
 * mVm is null do nothing.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;
import com.jt.commonapp.utils.CacheDataManager;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for slots 10 to 36. Slots 0 to 9 are
        // filled by mapBindings from the root and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.btn_left, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.image_change_phone, 14);
        sViewsWithIds.put(R.id.tv_change_phone, 15);
        sViewsWithIds.put(R.id.iv_change_phone, 16);
        sViewsWithIds.put(R.id.view_change_phone, 17);
        sViewsWithIds.put(R.id.image_problem, 18);
        sViewsWithIds.put(R.id.iv_problem, 19);
        sViewsWithIds.put(R.id.view_problem, 20);
        sViewsWithIds.put(R.id.image_opinion, 21);
        sViewsWithIds.put(R.id.iv_opinion, 22);
        sViewsWithIds.put(R.id.view_opinion, 23);
        sViewsWithIds.put(R.id.image_clear_cache, 24);
        sViewsWithIds.put(R.id.iv_clear_cache, 25);
        sViewsWithIds.put(R.id.view_clear_cache, 26);
        sViewsWithIds.put(R.id.image_current_version, 27);
        sViewsWithIds.put(R.id.tv_current_version, 28);
        sViewsWithIds.put(R.id.iv_current_version, 29);
        sViewsWithIds.put(R.id.view_current_version, 30);
        sViewsWithIds.put(R.id.image_update, 31);
        sViewsWithIds.put(R.id.iv_update, 32);
        sViewsWithIds.put(R.id.view_update, 33);
        sViewsWithIds.put(R.id.image_user_agreement, 34);
        sViewsWithIds.put(R.id.iv_user_agreement, 35);
        sViewsWithIds.put(R.id.view_user_agreement, 36);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills an array of 37 slots, one for each index the private
     * constructor reads and casts.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. Arguments follow the base constructor's parameter order, and each slot
        // number picks one view: for example, slot 11 is btnLeft and slot 0 is statusBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            );
        // Clears the tags on the slot 0 to 9 views after mapping; the root instead gets this
        // binding through setRootTag.
        this.llTitle.setTag(null);
        this.statusBar.setTag(null);
        this.tvCache.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvOpinion.setTag(null);
        this.tvProblem.setTag(null);
        this.tvSignOut.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 7);
        // Listeners are assigned before invalidateAll, so the first pass attaches non-null ones.
        // The source ids map as follows: 1 llTitle, 2 tvProblem, 3 tvOpinion, 4 tvClearCache, 5
        // tvCache, 6 tvUpdate, 7 tvUserAgreement, 8 tvSignOut, matching the setOnClickListener
        // calls in executeBindings.
        mCallback19 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; until it runs, no listener, text or visibility has been
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, and this call replaces it with 0x4 alone. Bit
                // 0x4 passes both masks in executeBindings: 0x4 & 0x6 is nonzero, so visibility is
                // recomputed, and 0x4 & 0x4 attaches the listeners and refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x1 bit from setVm that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.setting.SettingViewModel) variable);
        }
        else if (BR.token == variableId) {
            setToken((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not declared in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzminemodule.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new vm changes no view; it takes
            // effect at the next click, which reads mVm then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setToken(@Nullable java.lang.String Token) {
        this.mToken = Token;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so
            // tvSignOut's visibility is recomputed, while 0x2 & 0x4 = 0 leaves listeners, cache
            // text and version text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.token);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a bit set by another
        // thread after the copy survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one value of each even if a setter
        // runs meanwhile.
        com.example.tzminemodule.setting.SettingViewModel vm = mVm;
        java.lang.String token = mToken;
        // Stays 0, the value of View.VISIBLE, unless the 0x6 mask matches, and it is only applied
        // under that same mask.
        int signOutVisibility = 0;

        // Runs for a token change (0x2) or a full invalidation (0x4); a vm-only change (0x1) skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Utils.isEmpty(token)
                boolean tokenEmpty = (com.jt.common.utils.Utils.isEmpty(token));
            if((dirtyFlags & 0x6L) != 0) {
                // A true result hides sign-out with View.GONE, which also removes its space from
                // the layout; false shows it.
                if(tokenEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Utils.isEmpty(token) ? View.GONE : View.VISIBLE
                signOutVisibility = ((tokenEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation reaches here, so listeners, cache size and version are set once
        // per invalidateAll and never by setToken or setVm alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llTitle.setOnClickListener(mCallback17);
            this.tvCache.setOnClickListener(mCallback21);
            // getTotalCacheSize() is read at this moment; a later change in cache size shows only
            // after another invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, CacheDataManager.getTotalCacheSize());
            this.tvClearCache.setOnClickListener(mCallback20);
            this.tvOpinion.setOnClickListener(mCallback19);
            this.tvProblem.setOnClickListener(mCallback18);
            this.tvSignOut.setOnClickListener(mCallback24);
            this.tvUpdate.setOnClickListener(mCallback22);
            this.tvUserAgreement.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, com.jt.common.utils.Utils.getVersionName());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written under the same mask that computed signOutVisibility, so the default is never
            // applied without being set.
            this.tvSignOut.setVisibility(signOutVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzminemodule.setting.SettingViewModel vm = mVm;



        // Each case calls its method only when the vm read from mVm at click time is not null; an
        // id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            // Source 7 comes from tvUserAgreement.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.accountSecurity();
                }
                break;
            }
            // Source 3 comes from tvOpinion.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.opinion();
                }
                break;
            }
            // Source 8 comes from tvSignOut, which is GONE while the token is empty.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.signOut();
                }
                break;
            }
            // Source 1 comes from llTitle.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
            // Source 5 comes from tvCache, the cache size text.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.cleanCache();
                }
                break;
            }
            // Source 4 comes from tvClearCache; it makes the same cleanCache call as source 5, so
            // tapping either view has the same effect.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.cleanCache();
                }
                break;
            }
            // Source 6 comes from tvUpdate.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.getVersion();
                }
                break;
            }
            // Source 2 comes from tvProblem.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.help();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): token
        flag 2 (0x4L): null
        flag 3 (0x8L): com.jt.common.utils.Utils.isEmpty(token) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): com.jt.common.utils.Utils.isEmpty(token) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
