/*
 * Typed view holder for the layout_exercise_choice_header layout, exposing one WebView as webView.
 * Instances come either from an inflate overload, which creates the layout, or from bind, which
 * attaches to a root view that already exists. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the longer ones. The longer ones hand the layout resource to
 * ViewDataBinding and cast its result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

/**
 * Holds only the view reference and the factories; the subclass for this layout supplies the view
 * itself.
 */
public abstract class LayoutExerciseChoiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public LayoutExerciseChoiceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    // _localFieldCount is passed to ViewDataBinding for sizing its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static LayoutExerciseChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExerciseChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the view comes back detached and no parent layout params are applied.
    return ViewDataBinding.<LayoutExerciseChoiceHeaderBinding>inflateInternal(inflater, R.layout.layout_exercise_choice_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed as null and attachToRoot as false.
    return ViewDataBinding.<LayoutExerciseChoiceHeaderBinding>inflateInternal(inflater, R.layout.layout_exercise_choice_header, null, false, component);
  }

  /**
   * The view given must be the root of layout_exercise_choice_header.
   */
  public static LayoutExerciseChoiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseChoiceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding resolves this layout id to a subclass of this type.
    return (LayoutExerciseChoiceHeaderBinding)ViewDataBinding.bind(component, view, R.layout.layout_exercise_choice_header);
  }
}
