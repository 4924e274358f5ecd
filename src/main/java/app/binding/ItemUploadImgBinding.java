/*
 * Exposes the item_upload_img layout's RImageView ivImg and TextView tvUpload, with static inflate
 * and bind entry points. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the component forms. Those forms hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are set once by the
 * constructor, which ItemUploadImgBindingImpl calls with views taken from the inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ixlaria.ft_subjects.R;

public abstract class ItemUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final TextView tvUpload;

  /**
   * ivImg and tvUpload are final, so a binding always refers to the same two views.
   */
  public ItemUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivImg, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the result becomes a child of root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, null, false, component);
  }

  public static ItemUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding for this layout id from the view; the result is cast to this
    // type.
    return (ItemUploadImgBinding)bind(component, view, R.layout.item_upload_img);
  }
}
