/*
 * Typed handle for the exercise fragment layout, exposing five views: an awards view, a constraint
 * Barrier, a FragmentContainerView, the exercise player and a switch view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.exercise_fragment and both bind overloads
 * in ViewDataBinding.bind with that id, using the default binding component unless one is given.
 * The concrete subclass locates the views and hands them to the constructor, after which the
 * fields stay fixed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.ft_subjects.ui.view.ExercisePlayer;
import com.ixlaria.lib_common.view.CommonAwards;
import com.ixlaria.lib_common.view.ExerciseSwitchView;

public abstract class ExerciseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonAwards awards;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ExercisePlayer exercisePlayer;

  @NonNull
  public final ExerciseSwitchView exerciseSwitchView;

  /**
   * Parameter order here differs from the slot order in the subclass, so each argument is matched
   * by position, not by slot number; _localFieldCount sizes the base class's observed-field table.
   */
  public ExerciseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAwards awards, Barrier barrier, FragmentContainerView container,
      ExercisePlayer exercisePlayer, ExerciseSwitchView exerciseSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awards = awards;
    this.barrier = barrier;
    this.container = container;
    this.exercisePlayer = exercisePlayer;
    this.exerciseSwitchView = exerciseSwitchView;
  }

  @NonNull
  public static ExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument overload below, so nothing is attached and no parent is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_fragment, parent, attachToParent, component);
  }

  public static ExerciseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type.
    return (ExerciseFragmentBinding)ViewDataBinding.bind(component, view, R.layout.exercise_fragment);
  }

  @Deprecated
  @NonNull
  public static ExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_fragment, null, false, component);
  }
}
