/*
 * Declares the abstract binding for a layout with three text views, plus the static entry points
 * that create one. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_notice_details, and bind wraps an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_notice_details, one message row.
 */
public abstract class ItemNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The three views come in alphabetical order of their field names: content, then date, then
   * title.
   */
  public ItemNoticeDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvNoticeContent,
      TextView tvNoticeDate,
      TextView tvNoticeTitle) {
    // localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static ItemNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding the mapper creates for this layout id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root unattached and without a parent's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_details, null, false, bindingComponent);
  }

  public static ItemNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper chooses the binding class by layout id, and the result is cast to this type.
    return (ItemNoticeDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_notice_details);
  }
}
