/*
 * Typed handle for the upload item layout, exposing two RLinearLayout rows, one for image upload
 * and one for text upload by their ids. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_upload and the bind overloads in
 * ViewDataBinding.bind, substituting the default binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ixlaria.ft_subjects.R;

public abstract class ItemUploadBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llUploadImg;

  @NonNull
  public final RLinearLayout llUploadText;

  /**
   * The subclass supplies both rows once; _localFieldCount goes to the base class to size its
   * observed-field table.
   */
  public ItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llUploadImg, RLinearLayout llUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadImg = llUploadImg;
    this.llUploadText = llUploadText;
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument overload, so the view is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent before returning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_upload, parent, attachToParent, component);
  }

  public static ItemUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type.
    return (ItemUploadBinding)ViewDataBinding.bind(component, view, R.layout.item_upload);
  }

  @Deprecated
  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_upload, null, false, component);
  }
}
