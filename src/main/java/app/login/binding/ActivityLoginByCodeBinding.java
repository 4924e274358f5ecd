/*
 * Binds the code-login activity layout and exposes its one FrameLayout container as a typed field.
 * The short inflate overloads add the default binding component and fall through to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with R.layout.login_by_code_activity. The bind
 * overloads attach a binding to a view tree that was inflated elsewhere. Both routes return an
 * object whose constructor keeps the container reference.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLoginByCodeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, since the field is final.
   */
  @NonNull
  public final FrameLayout frameContainer;

  public ActivityLoginByCodeBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameContainer) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only this overload and the one below load the layout; the other inflate methods delegate to
    // them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_by_code_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_by_code_activity, null, false, bindingComponent);
  }

  public static ActivityLoginByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base class building this type for login_by_code_activity.
    return (ActivityLoginByCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_by_code_activity);
  }
}
