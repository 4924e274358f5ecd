/*
 * Typed handle for the exercise activity layout: it holds the four views that layout exposes and
 * offers static entry points that either inflate R.layout.exercise_activity or wrap a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind, with the default binding
 * component filled in when the caller gives none. The concrete subclass finds the views and passes
 * them through the constructor, so the fields are set once and stay fixed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_common.view.CommonTitleBar;
import com.ixlaria.lib_common.view.ExerciseProgressView;

public abstract class ExerciseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExerciseProgressView exerciseProgressView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvWorkTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views that the subclass has already located; _localFieldCount goes straight to the base
   * class, which sizes its table of observed fields from it.
   */
  public ExerciseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExerciseProgressView exerciseProgressView, CommonTitleBar titleBar, TextView tvWorkTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseProgressView = exerciseProgressView;
    this.titleBar = titleBar;
    this.tvWorkTitle = tvWorkTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExerciseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload at the bottom, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; the cast to this type is
    // implied by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_activity, parent, attachToParent, component);
  }

  public static ExerciseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base lookup for this layout id is cast to this type.
    return (ExerciseActivityBinding)ViewDataBinding.bind(component, view, R.layout.exercise_activity);
  }

  @Deprecated
  @NonNull
  public static ExerciseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_activity, null, false, component);
  }
}
