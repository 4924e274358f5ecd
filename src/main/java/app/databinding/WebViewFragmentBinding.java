package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.lib_common.R;

/**
 * Binding for the web_view_fragment layout. It exposes webView and declares no variables.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public WebViewFragmentBinding(Object obj, View view, int i, WebView webView2) {
        super(obj, view, i);
        this.webView = webView2;
    }

    /**
     * The view must be the root of an inflated web_view_fragment layout, because the result is
     * cast to this type.
     */
    public static WebViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is passed on as the data binding component. The overloads without it use the default
     * component.
     */
    @Deprecated
    public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (WebViewFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.web_view_fragment);
    }

    /**
     * This inflates with no parent, so the root's layout parameters are not resolved against one.
     */
    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup is the parent, and z is passed on as the attach-to-parent flag of inflation.
     */
    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WebViewFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.web_view_fragment, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (WebViewFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.web_view_fragment, null, false, obj);
    }
}
