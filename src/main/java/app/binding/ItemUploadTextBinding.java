/*
 * Binds the item_upload_text layout, exposing its REditText textContent and holding one
 * ExerciseInfo value, mExerciseInfo. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads reach
 * ViewDataBinding.bind; the forms without a component use DataBindingUtil.getDefaultComponent().
 * Writing the value is left to the abstract setExerciseInfo, which ItemUploadTextBindingImpl
 * implements, while reading goes through getExerciseInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_common.model.ExerciseInfo;

public abstract class ItemUploadTextBinding extends ViewDataBinding {
  @NonNull
  public final REditText textContent;

  @Bindable
  public ExerciseInfo mExerciseInfo;

  public ItemUploadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  /**
   * The Impl stores the argument in mExerciseInfo; null is allowed.
   */
  public abstract void setExerciseInfo(@Nullable ExerciseInfo exerciseInfo);

  @Nullable
  public ExerciseInfo getExerciseInfo() {
    // Returns null until setExerciseInfo or setVariable has stored a value.
    return mExerciseInfo;
  }

  @NonNull
  public static ItemUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the result a child of root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadTextBinding>inflateInternal(inflater, R.layout.item_upload_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemUploadTextBinding>inflateInternal(inflater, R.layout.item_upload_text, null, false, component);
  }

  public static ItemUploadTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding type from the layout id; the result is cast to this type.
    return (ItemUploadTextBinding)bind(component, view, R.layout.item_upload_text);
  }
}
