/*
 * Typed handle for the reading exercise list item layout: it exposes the item's LinearLayout,
 * image and title views and carries one bindable variable, an ExerciseInfo. Callers set that
 * variable through setExerciseInfo, which the subclass implements to mark it dirty and schedule a
 * rebind that refreshes the image and title. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_exercise_reading and the bind overloads in
 * ViewDataBinding.bind, with the default component used when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_common.model.ExerciseInfo;

public abstract class ItemExerciseReadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current item model; writing it directly marks nothing dirty, so the views refresh
   * only when it is set through setExerciseInfo.
   */
  @Bindable
  public ExerciseInfo exerciseInfo;

  /**
   * The subclass passes the views in slot order; itemLayout is the layout root.
   */
  public ItemExerciseReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, RImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ExerciseInfo getExerciseInfo() {
    // Returns whatever was last stored, possibly null.
    return exerciseInfo;
  }

  /**
   * Implemented by the subclass to store the value, flag it dirty, notify BR.exerciseInfo
   * listeners and request a rebind.
   */
  public abstract void setExerciseInfo(@Nullable ExerciseInfo exerciseInfo);

  @NonNull
  public static ItemExerciseReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, inflating with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent before returning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_reading, parent, attachToParent, component);
  }

  public static ItemExerciseReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type.
    return (ItemExerciseReadingBinding)ViewDataBinding.bind(component, view, R.layout.item_exercise_reading);
  }

  @Deprecated
  @NonNull
  public static ItemExerciseReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_reading, null, false, component);
  }
}
