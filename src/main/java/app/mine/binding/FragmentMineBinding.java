/*
 * Declares the abstract binding for a layout with ten named views, plus the static entry points
 * that create one. The constructor stores view references that a subclass resolves through
 * mapBindings. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine, and bind wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.lib_common.view.CommonTitleBar;
import com.ixlaria.ft_mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSuggest;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAcount;

  @NonNull
  public final TextView tvCampus;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in its matching position.
   */
  public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivNotice,
      ImageView ivSuggest,
      ImageView ivUserHead,
      CommonTitleBar titleBar,
      TextView tvAcount,
      TextView tvCampus,
      TextView tvClass,
      TextView tvLogout,
      TextView tvNotice,
      TextView tvSuggest) {
    // localFieldCount sizes the parent's table of observed fields; FragmentMineBindingImpl passes
    // 0.
    super(bindingComponent, root, localFieldCount);
    this.ivNotice = ivNotice;
    this.ivSuggest = ivSuggest;
    this.ivUserHead = ivUserHead;
    this.titleBar = titleBar;
    this.tvAcount = tvAcount;
    this.tvCampus = tvCampus;
    this.tvClass = tvClass;
    this.tvLogout = tvLogout;
    this.tvNotice = tvNotice;
    this.tvSuggest = tvSuggest;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for that
    // layout id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root is not attached and receives no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentMineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
