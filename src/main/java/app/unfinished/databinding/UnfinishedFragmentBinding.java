/*
 * Gives typed access to the nine views of the unfinished_fragment layout, taken from the
 * ft_unfinished module's resources. They are a ConstraintLayout, a SmartRefreshLayout, a
 * RecyclerView, two image views, a CommonStar, two text views and an RLinearLayout. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which creates the concrete
 * subclass. The overloads lacking a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones.
 */
package app.unfinished.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlaria.ft_unfinished.R;
import com.ixlaria.lib_common.view.CommonStar;

public abstract class UnfinishedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnfinished;

  @NonNull
  public final ImageView ivCalendarDel;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final SmartRefreshLayout refreshLayoutUnfinished;

  @NonNull
  public final RLinearLayout rlDataTime;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final CommonStar starUser;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * All nine views arrive already cast by the subclass. The parameters run alphabetically by field
   * name, while the subclass collects the views in a different index order.
   */
  public UnfinishedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUnfinished, ImageView ivCalendarDel, ImageView ivUserHead,
      SmartRefreshLayout refreshLayoutUnfinished, RLinearLayout rlDataTime, RecyclerView rvWork,
      CommonStar starUser, TextView tvDataTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnfinished = clUnfinished;
    this.ivCalendarDel = ivCalendarDel;
    this.ivUserHead = ivUserHead;
    this.refreshLayoutUnfinished = refreshLayoutUnfinished;
    this.rlDataTime = rlDataTime;
    this.rvWork = rvWork;
    this.starUser = starUser;
    this.tvDataTime = tvDataTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static UnfinishedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfinishedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the inflated view is returned detached and without any parent-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.unfinished_fragment, null, false, component);
  }

  @NonNull
  public static UnfinishedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnfinishedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflater adds the fragment layout to that
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.unfinished_fragment, root, attachToRoot, component);
  }

  public static UnfinishedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnfinishedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (UnfinishedFragmentBinding) ViewDataBinding.bind(component, view, R.layout.unfinished_fragment);
  }
}
