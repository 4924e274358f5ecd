/*
 * Typed view holder for the item_webview layout, exposing one WebView. Instances come from an
 * inflate overload, which creates the layout, or from bind, which attaches to an existing root.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the longer
 * ones. The longer ones let ViewDataBinding resolve the layout resource, and the result is cast to
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

/**
 * ItemWebviewBindingImpl supplies the concrete WebView, which is also the layout's root.
 */
public abstract class ItemWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ItemWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; a null root returns it detached.
    return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns an unattached view.
    return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, null, false, component);
  }

  /**
   * The view must be the root of item_webview, which here is the WebView itself.
   */
  public static ItemWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebviewBinding)ViewDataBinding.bind(component, view, R.layout.item_webview);
  }
}
