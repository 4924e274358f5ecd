/*
 * Binds the view_user_privacy layout to a typed object that exposes its check box. The bind and
 * inflate overloads without a component fall back to the default data binding component. The two
 * inflate overloads that take a component are the ones that actually inflate the layout, and the
 * bind overload that takes one attaches to a view that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.lib_common.R;

public abstract class ViewUserPrivacyBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views found in the layout; it cannot be swapped later.
     */
    @NonNull
    public final CheckBox checkBox;

    public ViewUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public static ViewUserPrivacyBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed on as the data binding component. The overloads without it use the default
     * component.
     */
    @Deprecated
    public static ViewUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result; the view must come from the view_user_privacy layout for the returned
        // binding to be of this type.
        return (ViewUserPrivacyBinding) ViewDataBinding.bind(component, view, R.layout.view_user_privacy);
    }

    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, through the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is the parent, and attachToRoot is passed on as the attach-to-parent flag of inflation.
     */
    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, so callers never name the layout themselves.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_user_privacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the view is returned unattached.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_user_privacy, null, false, component);
    }
}
