/*
 * Gives typed fields for each view of the login fragment layout. These cover the phone and
 * password edit texts with their clear icons, a password-visibility checkbox, the logo and tip
 * texts, the title bar, the login button, a text leading to code login and the privacy view. The
 * constructor takes those views in one fixed order and assigns them to final fields. The static
 * inflate and bind methods build the instance from R.layout.login_fragment, and the short
 * overloads go through the default binding component.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_login.R;
import com.ixlaria.lib_common.view.CommonTitleBar;
import com.ixlaria.lib_common.view.UserPrivacyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox passwordVisibleCheckBox;

  @NonNull
  public final REditText etPhone;

  @NonNull
  public final REditText etPwd;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView clearPwdIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final UserPrivacyView userPrivacyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView loginButton;

  @NonNull
  public final TextView loginByCodeText;

  @NonNull
  public final TextView logotipText;

  @NonNull
  public final TextView tvVerifyTips;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two views of
   * the same type, such as the two REditText or the three ImageView slots, still compiles but
   * binds the wrong view.
   */
  public FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount, CheckBox passwordVisibleCheckBox,
      REditText phoneEditText, REditText passwordEditText, ImageView clearPhoneIcon, ImageView clearPwdIcon,
      ImageView logoIcon, UserPrivacyView userPrivacyView, ConstraintLayout rootLayout,
      CommonTitleBar titleBar, RTextView loginButton, TextView loginByCodeText, TextView logotipText,
      TextView verifyTipsText) {
    super(bindingComponent, root, localFieldCount);
    this.passwordVisibleCheckBox = passwordVisibleCheckBox;
    // Parameter names differ from field names: phoneEditText is stored as etPhone and
    // passwordEditText as etPwd.
    this.etPhone = phoneEditText;
    this.etPwd = passwordEditText;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearPwdIcon = clearPwdIcon;
    this.logoIcon = logoIcon;
    this.userPrivacyView = userPrivacyView;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.loginButton = loginButton;
    this.loginByCodeText = loginByCodeText;
    this.logotipText = logotipText;
    // verifyTipsText ends up in tvVerifyTips.
    this.tvVerifyTips = verifyTipsText;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only this overload and the one below load login_fragment; the other inflate methods delegate
    // to them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base class result. The base class uses the login_fragment id to pick the binding
    // type.
    return (FragmentLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_fragment);
  }
}
