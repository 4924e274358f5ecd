/*
 * Typed view holder for the exercise_writing_upload_img_fragment layout. It exposes three final
 * fields: a rounded frame container, an image RecyclerView and a switch text view. The inflate
 * overloads create the layout and bind attaches to a view that already exists; the shorter forms
 * insert DataBindingUtil's default component and delegate to the longer ones. ViewDataBinding
 * resolves the layout resource to its binding, and the result is cast to this type.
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
import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_subjects.R;

/**
 * The concrete views are filled in by ExerciseWritingUploadImgBindingImpl, which maps the view ids
 * to these fields.
 */
public abstract class ExerciseWritingUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout imgLayout;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RTextView switchText;

  /**
   * Arguments come in the order container, list, text, and the parameter named recyclerView is
   * stored as rvImgs.
   */
  public ExerciseWritingUploadImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RFrameLayout imgLayout, RecyclerView recyclerView, RTextView switchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.rvImgs = recyclerView;
    this.switchText = switchText;
  }

  @NonNull
  public static ExerciseWritingUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null default component is allowed; it is whatever DataBindingUtil.setDefaultComponent last
    // received.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseWritingUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the view is returned detached and no parent layout params are applied to
    // it.
    return ViewDataBinding.<ExerciseWritingUploadImgBinding>inflateInternal(inflater, R.layout.exercise_writing_upload_img_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseWritingUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ExerciseWritingUploadImgBinding>inflateInternal(inflater, R.layout.exercise_writing_upload_img_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ExerciseWritingUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseWritingUploadImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding for this layout id is a subclass of this type.
    return (ExerciseWritingUploadImgBinding)ViewDataBinding.bind(component, view, R.layout.exercise_writing_upload_img_fragment);
  }
}
