/*
 * Binds the login activity layout and exposes its single FrameLayout as a typed field. Each static
 * inflate overload fills in the default binding component and ends in
 * ViewDataBinding.inflateInternal with R.layout.login_activity. The bind methods instead wrap a
 * view that is already inflated. Either way the caller gets an instance whose constructor has
 * stored the container.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Container view of the layout. It is final, so only the constructor sets it.
   */
  @NonNull
  public final FrameLayout frameContainer;

  public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameContainer) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root only supplies layout parameters when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base result to this type. The layout id tells the base class which binding to
    // build.
    return (ActivityLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_activity);
  }
}
