/*
 * Gives typed fields for the password fragment layout: a password edit text with its clear icon,
 * the root layout, the title bar, a login button and a secondary text. The passwordInputView field
 * holds a ViewUserPrivacyBinding, which is the binding of an included layout rather than a plain
 * view. The constructor stores the views in the order received. The inflate and bind methods build
 * the instance from R.layout.password_fragment, and the short overloads add the default binding
 * component.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_login.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import app.databinding.ViewUserPrivacyBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final REditText passwordEditText;

  @NonNull
  public final ImageView clearPwdIcon;

  /**
   * The type here is a binding object, so callers reach its views through this object's own
   * fields.
   */
  @NonNull
  public final ViewUserPrivacyBinding passwordInputView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView loginButton;

  @NonNull
  public final TextView secondaryText;

  /**
   * A subclass must pass the arguments in this order. The constructor assigns each one straight to
   * the field of the same name.
   */
  public FragmentPasswordBinding(Object bindingComponent, View root, int localFieldCount, REditText passwordEditText,
      ImageView clearPwdIcon, ViewUserPrivacyBinding passwordInputView, ConstraintLayout rootLayout,
      CommonTitleBar titleBar, RTextView loginButton, TextView secondaryText) {
    super(bindingComponent, root, localFieldCount);
    this.passwordEditText = passwordEditText;
    this.clearPwdIcon = clearPwdIcon;
    this.passwordInputView = passwordInputView;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.loginButton = loginButton;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only this overload and the next load password_fragment; the others delegate to them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.password_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.password_fragment, null, false, bindingComponent);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the base class building this type for the password_fragment id.
    return (FragmentPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.password_fragment);
  }
}
