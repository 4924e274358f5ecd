/*
 * Gives typed access to the views of the common_label layout. The static inflate and bind methods
 * hand that layout id to ViewDataBinding, which builds the concrete subclass and returns it cast
 * to this type. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixlaria.lib_common.R;

public abstract class CommonLabelBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexCommon;

  public CommonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexCommon = flexCommon;
  }

  @NonNull
  public static CommonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // XML layout params are not applied until the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_label, null, false, component);
  }

  @NonNull
  public static CommonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_label, root, attachToRoot, component);
  }

  public static CommonLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_label, so that its binding resolves to
    // this class.
    return (CommonLabelBinding) ViewDataBinding.bind(component, view, R.layout.common_label);
  }
}
