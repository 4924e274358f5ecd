/*
 * Gives typed access to the three views of one item_notice_teacher row and creates or attaches
 * such bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_notice_teacher. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout. The concrete subclass fills the three final view fields through the constructor.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_notice_teacher, one teacher row.
 */
public abstract class ItemNoticeTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeacherIcon;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * The subclass passes the three views in after reading them from its mapped view array, so the
   * argument order here decides which view lands in which field.
   */
  public ItemNoticeTeacherBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivTeacherIcon,
      TextView tvNoticeDate,
      TextView tvTeacherName) {
    super(bindingComponent, root, localFieldCount);
    this.ivTeacherIcon = ivTeacherIcon;
    this.tvNoticeDate = tvNoticeDate;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static ItemNoticeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_teacher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_teacher, null, false, bindingComponent);
  }

  public static ItemNoticeTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemNoticeTeacherBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_notice_teacher);
  }
}
