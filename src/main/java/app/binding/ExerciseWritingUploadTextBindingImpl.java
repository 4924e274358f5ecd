/*
 * Concrete binding for the upload-text layout, whose root is a ConstraintLayout. A static id table
 * tells mapBindings which view goes in which slot of its result array, with slot 0 the root. The
 * private constructor casts slots 1 and 2 into the base fields and keeps slot 0 privately. It then
 * stores this binding on the root and marks a rebind as pending. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

public class ExerciseWritingUploadTextBindingImpl extends ExerciseWritingUploadTextBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot 1 is the RecyclerView and slot 2 the switch text, matching the casts below.
    sViewsWithIds.put(R.id.rv_et, 1);
    sViewsWithIds.put(R.id.tv_switch, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ExerciseWritingUploadTextBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 3 covers the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ExerciseWritingUploadTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the same view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set to 1 before requestRebind so that hasPendingBindings stays true until
        // the rebind runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts with all bits set, so this is true before any executeBindings.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false and never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
