/*
 * Binds the password activity layout and gives typed access to its FrameLayout container. The
 * convenience inflate overloads supply the default binding component and reach
 * ViewDataBinding.inflateInternal with R.layout.password_activity. The bind overloads wrap an
 * existing view instead. In every case the returned binding's constructor keeps the container in a
 * final field.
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

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * The constructor sets this field once, because it is final.
   */
  @NonNull
  public final FrameLayout frameContainer;

  public ActivityPasswordBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameContainer) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the layout is inflated detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Together with the next overload, this is the only place the layout id is used for inflating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.password_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.password_activity, null, false, bindingComponent);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base class result. The base class chooses the binding type from password_activity.
    return (ActivityPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.password_activity);
  }
}
