/*
 * Typed view holder for the item_video layout, exposing one WorksVideoPlayer as videoPlayer.
 * Instances come from an inflate overload or from bind on an already inflated root. The shorter
 * overloads add DataBindingUtil's default component and forward to the longer ones. The longer
 * ones pass the layout resource to ViewDataBinding and cast what it returns to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_video_player.WorksVideoPlayer;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final WorksVideoPlayer videoPlayer;

  /**
   * _localFieldCount goes to ViewDataBinding for observable-field tracking; the player is stored
   * unchanged.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WorksVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is returned detached and no parent layout params are applied.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attachment.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * The view passed in must be the root of item_video.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id resolving to a subclass of this type.
    return (ItemVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_video);
  }
}
