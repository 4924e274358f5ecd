/*
 * Typed handle for the exercise choice fragment layout, exposing its single RecyclerView. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.exercise_choice_fragment, and the bind overloads in ViewDataBinding.bind with the same
 * id, substituting the default binding component when none is passed. The subclass supplies the
 * view once through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.ft_subjects.R;

public abstract class ExerciseChoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the already located RecyclerView; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ExerciseChoiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ExerciseChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_choice_fragment, parent, attachToParent, component);
  }

  public static ExerciseChoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseChoiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type.
    return (ExerciseChoiceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.exercise_choice_fragment);
  }

  @Deprecated
  @NonNull
  public static ExerciseChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.exercise_choice_fragment, null, false, component);
  }
}
