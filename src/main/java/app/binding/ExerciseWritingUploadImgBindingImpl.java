/*
 * Concrete binding for the upload-image layout, whose root is a ConstraintLayout. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills. Slot 0 is
 * the root, and the private constructor casts slots 1 to 3 into the base fields. It then clears
 * the root's plain tag, stores itself on the root and marks a rebind as pending. The layout has no
 * variables or observed fields, so the dirty flag only shows whether executeBindings still has to
 * run.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

public class ExerciseWritingUploadImgBindingImpl extends ExerciseWritingUploadImgBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The slot numbers must match the casts in the private constructor: 1 is the frame, 2 the list
    // and 3 the switch text.
    sViewsWithIds.put(R.id.fl_imgs, 1);
    sViewsWithIds.put(R.id.rv_imgs, 2);
    sViewsWithIds.put(R.id.tv_switch, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ExerciseWritingUploadImgBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 4 holds the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ExerciseWritingUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RFrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[3]
        );
    // The root is kept privately; slot 0 always holds the layout's root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 marks one pending rebind, and requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts with all bits set, so this reports true before the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
