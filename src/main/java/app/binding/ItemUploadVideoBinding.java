/*
 * Typed view holder for the item_upload_video layout. It exposes a TextView as tvUpload and a
 * WorksVideoPlayer as videoPlayer. Instances come from inflate, which creates the layout, or from
 * bind, which attaches to an existing root. The shorter overloads insert DataBindingUtil's default
 * component and delegate to the longer ones. The longer ones let ViewDataBinding resolve the
 * layout resource and then cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_video_player.WorksVideoPlayer;

public abstract class ItemUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final WorksVideoPlayer videoPlayer;

  /**
   * Arguments come in the order text, player, and the parameter named uploadText is stored as
   * tvUpload.
   */
  public ItemUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView uploadText, WorksVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpload = uploadText;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last received,
    // possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached view.
    return ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, null, false, component);
  }

  /**
   * The view must be the root of item_upload_video.
   */
  public static ItemUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_upload_video);
  }
}
