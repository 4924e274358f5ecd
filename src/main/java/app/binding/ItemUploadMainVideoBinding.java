/*
 * Gives typed access to four views of item_upload_main_video: a CommonAwards, an EditText, a
 * RecyclerView and a TextView. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads reach ViewDataBinding.bind. Those without a
 * component supply DataBindingUtil.getDefaultComponent(). ItemUploadMainVideoBindingImpl creates
 * the object and passes the views to the constructor, so the fields stay fixed for the binding's
 * lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_common.view.CommonAwards;

public abstract class ItemUploadMainVideoBinding extends ViewDataBinding {
  @NonNull
  public final CommonAwards cAwards;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvUploadVideo;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * Parameter order is cAwards, etContent, rvUploadVideo, tvUploadTip. The Impl's super call must
   * keep this order even though cAwards sits in slot 4.
   */
  public ItemUploadMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAwards cAwards, EditText etContent, RecyclerView rvUploadVideo, TextView tvUploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAwards = cAwards;
    this.etContent = etContent;
    this.rvUploadVideo = rvUploadVideo;
    this.tvUploadTip = tvUploadTip;
  }

  @NonNull
  public static ItemUploadMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the result a child of root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both using item_upload_main_video.
    return ViewDataBinding.<ItemUploadMainVideoBinding>inflateInternal(inflater, R.layout.item_upload_main_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUploadMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemUploadMainVideoBinding>inflateInternal(inflater, R.layout.item_upload_main_video, null, false, component);
  }

  public static ItemUploadMainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadMainVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the mapper builds for this view and layout id, cast to this type.
    return (ItemUploadMainVideoBinding)bind(component, view, R.layout.item_upload_main_video);
  }
}
