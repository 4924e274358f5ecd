/*
 * Gives typed access to the four views of exercise_watching_video_fragment: a constraint Barrier,
 * a time TextView, a WorksVideoPlayer and a WebView. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). ExerciseWatchingVideoFragmentBindingImpl creates the
 * object and supplies the views, so callers only read the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_video_player.WorksVideoPlayer;

public abstract class ExerciseWatchingVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WorksVideoPlayer videoPlayer;

  @NonNull
  public final WebView webView;

  /**
   * Parameters come in the order barrier, tvTime, videoPlayer, webView. This differs from the slot
   * order in the Impl, so a new view must be added here and in that super call at the same
   * position.
   */
  public ExerciseWatchingVideoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView tvTime, WorksVideoPlayer videoPlayer,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
  }

  @NonNull
  public static ExerciseWatchingVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout becomes a child of root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseWatchingVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseWatchingVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseWatchingVideoFragmentBinding>inflateInternal(inflater, R.layout.exercise_watching_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseWatchingVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ExerciseWatchingVideoFragmentBinding>inflateInternal(inflater, R.layout.exercise_watching_video_fragment, null, false, component);
  }

  public static ExerciseWatchingVideoFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout for the returned binding to
    // be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseWatchingVideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExerciseWatchingVideoFragmentBinding)bind(component, view, R.layout.exercise_watching_video_fragment);
  }
}
