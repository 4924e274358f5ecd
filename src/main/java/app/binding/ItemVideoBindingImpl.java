/*
 * Concrete binding for the video item, whose root is a RelativeLayout. mapBindings places the root
 * in slot 0 and the view with id vpComment in slot 1. The private constructor casts slot 1 to
 * WorksVideoPlayer and stores it as videoPlayer. It then stores this binding on the root and marks
 * a rebind as pending. With no variables or observed fields, executeBindings only clears the dirty
 * flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

public class ItemVideoBindingImpl extends ItemVideoBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The id vpComment fills slot 1, which becomes the base field videoPlayer.
    sViewsWithIds.put(R.id.vpComment, 1);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout commentLayout;

  public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 2 covers the root plus the one mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixlaria.lib_video_player.WorksVideoPlayer) bindings[1]
        );
    this.commentLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on it.
    this.commentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 under the lock so that hasPendingBindings sees the pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts with all bits set, so this is true before the first executeBindings.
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
    // Nothing is observed, so field changes never request a rebind.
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
