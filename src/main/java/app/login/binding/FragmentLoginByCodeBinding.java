/*
 * Gives typed fields for each view of the code-login fragment layout. These cover the phone and
 * code edit texts with their clear icons, a verify-code text, the logo and tip texts, the title
 * bar, the login button, a text leading to password login and the privacy view. The constructor
 * receives the views in a fixed order and stores each in a final field. The inflate and bind
 * methods build the instance from R.layout.login_by_code_fragment, and the shorter overloads add
 * the default binding component.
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
import com.ixlaria.lib_common.view.UserPrivacyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLoginByCodeBinding extends ViewDataBinding {
  @NonNull
  public final REditText etCode;

  @NonNull
  public final REditText etPhone;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final ImageView clearPhoneIcon;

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
  public final TextView loginByPwdText;

  @NonNull
  public final TextView logotipText;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvVerifyTips;

  /**
   * The subclass constructor must pass views in exactly this order. Slots of the same type, such
   * as the two REditText or the four TextView, would still compile if swapped but would land in
   * the wrong fields.
   */
  public FragmentLoginByCodeBinding(Object bindingComponent, View root, int localFieldCount, REditText codeEditText,
      REditText phoneEditText, ImageView clearCodeIcon, ImageView clearPhoneIcon, ImageView logoIcon,
      UserPrivacyView userPrivacyView, ConstraintLayout rootLayout, CommonTitleBar titleBar,
      RTextView loginButton, TextView loginByPwdText, TextView logotipText, TextView verifyCodeText,
      TextView verifyTipsText) {
    super(bindingComponent, root, localFieldCount);
    // codeEditText is stored as etCode and phoneEditText as etPhone.
    this.etCode = codeEditText;
    this.etPhone = phoneEditText;
    this.clearCodeIcon = clearCodeIcon;
    this.clearPhoneIcon = clearPhoneIcon;
    this.logoIcon = logoIcon;
    this.userPrivacyView = userPrivacyView;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.loginButton = loginButton;
    this.loginByPwdText = loginByPwdText;
    this.logotipText = logotipText;
    // verifyCodeText and verifyTipsText become tvVerifyCode and tvVerifyTips.
    this.tvVerifyCode = verifyCodeText;
    this.tvVerifyTips = verifyTipsText;
  }

  @NonNull
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This overload and the next are the only ones that load login_by_code_fragment; the rest
    // delegate to them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_by_code_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_by_code_fragment, null, false, bindingComponent);
  }

  public static FragmentLoginByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base class result. The base class uses the login_by_code_fragment id to select the
    // binding type.
    return (FragmentLoginByCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_by_code_fragment);
  }
}
