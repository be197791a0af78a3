/*
 * Implements the layout_fans_list binding, which has no variables and no expressions. Its only
 * work is to resolve views. The constructor maps the tree into four slots, hands them to the
 * parent class and requests an initial pass. That pass just clears the pending flag, because no
 * view depends on data.
 */
package com.example.tzminemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

public class LayoutFansListBindingImpl extends LayoutFansListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its array slot: header_title to slot 1, text_title to slot 2 and text_follow
    // to slot 3. Slot 0 is the root.
    sViewsWithIds.put(R.id.header_title, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_follow, 3);
  }

  /**
   * Bit 0x1 is the only flag. It marks an invalidation, and hasPendingBindings reports true while
   * it is set.
   */
  private long mDirtyFlags = -1L;

  public LayoutFansListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutFansListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The order of the slots differs from the order of the parameters: slot 3 becomes textFollow
    // and slot 2 becomes textTitle.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only resets the flags under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
