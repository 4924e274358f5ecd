/*
 * Concrete binding for the upload-video item, whose root is a FrameLayout. The static table maps
 * videoPlayer to slot 1 and tvUpload to slot 2 in the array that mapBindings fills. The private
 * constructor reads these slots in reverse, to fit the base constructor's text-then-player
 * parameter order. It then stores this binding on the root and marks a rebind as pending. The
 * layout has no variables or observed fields, so the dirty flag only shows whether executeBindings
 * still has to run.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

public class ItemUploadVideoBindingImpl extends ItemUploadVideoBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.videoPlayer, 1);
    sViewsWithIds.put(R.id.tvUpload, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout containerLayout;

  public ItemUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 3 covers the root in slot 0 plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[2] is the TextView and goes first, and bindings[1] is the player and goes second;
    // swapping them would fail the casts.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.ixlaria.lib_video_player.WorksVideoPlayer) bindings[1]
        );
    this.containerLayout = (android.widget.FrameLayout) bindings[0];
    this.containerLayout.setTag(null);
    // Stores this binding on the root so that bind on the same view later finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks the pending rebind that requestRebind schedules.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is nonzero from construction until executeBindings clears it.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
