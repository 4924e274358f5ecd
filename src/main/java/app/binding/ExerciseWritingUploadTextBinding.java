/*
 * Typed view holder for the exercise_writing_upload_text_fragment layout. It exposes a
 * RecyclerView as rvEt and a switch text view as switchText. Instances come from an inflate
 * overload, which creates the layout, or from bind, which attaches to an existing root view. The
 * shorter overloads supply DataBindingUtil's default component and forward to the longer ones. The
 * longer ones let ViewDataBinding resolve the layout resource and cast the result to this type.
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

import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_subjects.R;

/**
 * Holds only the view references and the factories; ExerciseWritingUploadTextBindingImpl maps the
 * view ids into these fields.
 */
public abstract class ExerciseWritingUploadTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEt;

  @NonNull
  public final RTextView switchText;

  public ExerciseWritingUploadTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RTextView switchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEt = recyclerView;
    this.switchText = switchText;
  }

  @NonNull
  public static ExerciseWritingUploadTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseWritingUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and a null root returns it
    // detached.
    return ViewDataBinding.<ExerciseWritingUploadTextBinding>inflateInternal(inflater, R.layout.exercise_writing_upload_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied to the returned view.
    return ViewDataBinding.<ExerciseWritingUploadTextBinding>inflateInternal(inflater, R.layout.exercise_writing_upload_text_fragment, null, false, component);
  }

  /**
   * The view given must be this layout's root.
   */
  public static ExerciseWritingUploadTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseWritingUploadTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding resolves this layout id to a subclass of this type.
    return (ExerciseWritingUploadTextBinding)ViewDataBinding.bind(component, view, R.layout.exercise_writing_upload_text_fragment);
  }
}
