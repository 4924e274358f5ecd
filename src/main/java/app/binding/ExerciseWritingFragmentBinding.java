/*
 * Wraps the exercise_writing_fragment layout and exposes its RecyclerView rvWriting and ViewPager2
 * vpWriting as final fields. Callers enter through the static inflate or bind overloads. Those
 * without a component look up DataBindingUtil.getDefaultComponent() and forward to the component
 * forms. The component forms pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. ExerciseWritingFragmentBindingImpl creates the instance and passes in the
 * views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixlaria.ft_subjects.R;

public abstract class ExerciseWritingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWriting;

  @NonNull
  public final ViewPager2 vpWriting;

  /**
   * Takes rvWriting before vpWriting, the reverse of their slot numbers in the Impl (vp_writing 1,
   * rv_writing 2).
   */
  public ExerciseWritingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWriting, ViewPager2 vpWriting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWriting = rvWriting;
    this.vpWriting = vpWriting;
  }

  @NonNull
  public static ExerciseWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; a null root gives a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseWritingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseWritingFragmentBinding>inflateInternal(inflater, R.layout.exercise_writing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ExerciseWritingFragmentBinding>inflateInternal(inflater, R.layout.exercise_writing_fragment, null, false, component);
  }

  public static ExerciseWritingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseWritingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the mapper builds for this view and layout id, cast to this type.
    return (ExerciseWritingFragmentBinding)bind(component, view, R.layout.exercise_writing_fragment);
  }
}
