/*
 * Gives typed access to the previous and next RTextView buttons of the view_exercise_bottom_switch
 * layout. The static inflate and bind methods give that layout id to ViewDataBinding, which
 * creates the concrete subclass. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ixlaria.lib_common.R;

public abstract class ExerciseBottomSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final RTextView tvPrevious;

  /**
   * Fields are assigned in the order the subclass passes them, next and then previous. That
   * differs from their registration order in the subclass's id table.
   */
  public ExerciseBottomSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvNext, RTextView tvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @NonNull
  public static ExerciseBottomSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseBottomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_exercise_bottom_switch, null, false, component);
  }

  @NonNull
  public static ExerciseBottomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseBottomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_exercise_bottom_switch, root, attachToRoot, component);
  }

  public static ExerciseBottomSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseBottomSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExerciseBottomSwitchBinding) ViewDataBinding.bind(component, view, R.layout.view_exercise_bottom_switch);
  }
}
