/*
 * Implements the activity_submit_order binding. A static table maps each view id to a slot in a
 * bindings array, mapBindings fills that array from the inflated hierarchy, and the private
 * constructor hands the slots to the superclass fields. The layout declares no variables of its
 * own, so rebinding only passes work on to the included network-error binding. mDirtyFlags records
 * pending work: invalidateAll sets the full-rebind bit, a whole-object change to the included
 * binding sets bit 0, and executeBindings clears both before running that binding. Every read and
 * write of mDirtyFlags is synchronized on this instance.
 */
package com.example.tzordermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzordermodule.BR;
import com.example.tzordermodule.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * Describes the single include: the view in slot 0 contains a dialog_network layout whose
     * binding is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots in total: slot 0 is the root, slot 1 the included binding, and slots 2 to 26
        // the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_network"},
            new int[] {1},
            new int[] {com.jt.commonapp.R.layout.dialog_network});
        // Maps each view id to its slot. The constructor reads the same indices, so a slot changed
        // here must also be changed in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.btn_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.cl_tree_head, 8);
        sViewsWithIds.put(R.id.img_tree, 9);
        sViewsWithIds.put(R.id.text_title_tree, 10);
        sViewsWithIds.put(R.id.cl_head, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.text_title, 13);
        sViewsWithIds.put(R.id.text_content, 14);
        sViewsWithIds.put(R.id.cl_tree_bottom, 15);
        sViewsWithIds.put(R.id.text_sumbit_total_tree_title, 16);
        sViewsWithIds.put(R.id.text_sumbit_total_tree, 17);
        sViewsWithIds.put(R.id.text_plant_trees_title, 18);
        sViewsWithIds.put(R.id.text_plant_trees, 19);
        sViewsWithIds.put(R.id.text_account_balance_title, 20);
        sViewsWithIds.put(R.id.text_account_balance, 21);
        sViewsWithIds.put(R.id.cl_bottom_total, 22);
        sViewsWithIds.put(R.id.text_sumbit_total_title, 23);
        sViewsWithIds.put(R.id.text_sumbit_total, 24);
        sViewsWithIds.put(R.id.text_sumbit_total_content, 25);
        sViewsWithIds.put(R.id.text_order_submit, 26);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no entry in sViewsWithIds and no superclass
     * field, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 27-slot array, filled according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single id 0 handled in
        // onFieldChange. Each cast reads the slot that sViewsWithIds assigned; for example,
        // btnLeft comes from slot 4 because R.id.btn_left was put with 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jt.commonapp.databinding.DialogNetworkBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's existing tag is cleared here; setRootTag below then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pageNetworkError);
        setRootTag(root);
        // Sets the full-rebind flag at construction, so the first scheduled pass executes bindings
        // even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind value 0x2 replaces any pending bit 0,
                // because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        pageNetworkError.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the included one has some. The included
        // binding is checked outside this lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        pageNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included pageNetworkError, is the only observed field. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageNetworkError((com.jt.commonapp.databinding.DialogNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageNetworkError(com.jt.commonapp.databinding.DialogNetworkBinding PageNetworkError, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the included binding returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0, so a full-rebind bit already set by invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work. A change reported while the included binding runs
            // then sets a fresh flag for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // No expression of this layout is evaluated. The only work is running the included
        // binding's pending bindings.
        executeBindingsOn(pageNetworkError);
    }
    // bit 0 (0x1L): included pageNetworkError changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
