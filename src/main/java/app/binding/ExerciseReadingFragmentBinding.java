/*
 * Gives typed access to the two views of the exercise_reading_fragment layout: an RFrameLayout and
 * a RecyclerView. It also offers static factories that inflate that layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and every bind overload ends in ViewDataBinding.bind. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the forms that take a component.
 * ExerciseReadingFragmentBindingImpl creates the instance and passes the views in through the
 * constructor.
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

import com.ruffian.library.widget.RFrameLayout;
import com.ixlaria.ft_subjects.R;

public abstract class ExerciseReadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout frameLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Both view fields are final and set only here; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ExerciseReadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RFrameLayout frameLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ExerciseReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseReadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, through the two-argument component
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseReadingFragmentBinding>inflateInternal(inflater, R.layout.exercise_reading_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ExerciseReadingFragmentBinding>inflateInternal(inflater, R.layout.exercise_reading_fragment, null, false, component);
  }

  public static ExerciseReadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseReadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding type to build for the view; the
    // result is cast to this type.
    return (ExerciseReadingFragmentBinding)bind(component, view, R.layout.exercise_reading_fragment);
  }
}
