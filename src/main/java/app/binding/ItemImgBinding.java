/*
 * Typed handle for the image list item layout, whose only exposed view is a single image. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_img and the bind
 * overloads in ViewDataBinding.bind with the same id, filling in the default binding component
 * when the caller passes none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ixlaria.ft_subjects.R;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final RImageView image;

  /**
   * Receives the image view that the subclass found; _localFieldCount sizes the base class's
   * observed-field table.
   */
  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, parent, attachToParent, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type.
    return (ItemImgBinding)ViewDataBinding.bind(component, view, R.layout.item_img);
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_img, null, false, component);
  }
}
