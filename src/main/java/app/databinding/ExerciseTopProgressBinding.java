/*
 * Gives typed access to the views of view_exercise_top_progress: a progress bar, progress and time
 * texts, and an RTextView title. Each static inflate or bind call gives that layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it as this type. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.ixlaria.lib_common.R;

public abstract class ExerciseTopProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RTextView tvTitle;

  /**
   * The fields take the views exactly as the subclass passes them. Here tvTitle is an RTextView,
   * unlike the plain TextView of the same name in the title bar binding.
   */
  public ExerciseTopProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, TextView tvProgress, TextView tvTime, RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExerciseTopProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseTopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_exercise_top_progress, null, false, component);
  }

  @NonNull
  public static ExerciseTopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseTopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_exercise_top_progress, root, attachToRoot, component);
  }

  public static ExerciseTopProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseTopProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout resolving to this binding class.
    return (ExerciseTopProgressBinding) ViewDataBinding.bind(component, view, R.layout.view_exercise_top_progress);
  }
}
