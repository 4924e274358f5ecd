/*
 * Typed view holder for the exercise_writing_img_comment_fragment layout, exposing its single
 * RecyclerView as a final field. Callers get an instance either by inflating the layout with an
 * inflate overload or by attaching to an already inflated view with bind. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the longer ones. ViewDataBinding
 * then looks the binding up by layout resource, and the result is cast to this type.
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

/**
 * Holds only the view reference and the factory methods; ExerciseWritingImgCommentBindingImpl
 * supplies the concrete views and the rebind bookkeeping.
 */
public abstract class ExerciseWritingImgCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ExerciseWritingImgCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields it may have to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ExerciseWritingImgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseWritingImgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingImgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view comes back detached, and no parent layout params are applied to
    // it.
    return ViewDataBinding.<ExerciseWritingImgCommentBinding>inflateInternal(inflater, R.layout.exercise_writing_img_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingImgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is never attached.
    return ViewDataBinding.<ExerciseWritingImgCommentBinding>inflateInternal(inflater, R.layout.exercise_writing_img_comment_fragment, null, false, component);
  }

  /**
   * The view passed here has to be the root of this layout, not one of its children.
   */
  public static ExerciseWritingImgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseWritingImgCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExerciseWritingImgCommentBinding)ViewDataBinding.bind(component, view, R.layout.exercise_writing_img_comment_fragment);
  }
}
