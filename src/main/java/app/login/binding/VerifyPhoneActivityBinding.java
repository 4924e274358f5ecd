/*
 * Exposes the root FrameLayout of the verify_phone_activity layout, plus static factories that
 * either bind an existing view or inflate the layout as this type. Each overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.verify_phone_activity, and
 * those without a component take DataBindingUtil.getDefaultComponent().
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VerifyPhoneActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public VerifyPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

            , FrameLayout rootLayout

    ) {
        // The subclass passes 0 here, so no observable local fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    //region bind

    public static VerifyPhoneActivityBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerifyPhoneActivityBinding) ViewDataBinding.bind(component, view, R.layout.verify_phone_activity);
    }

    //endregion

    //region inflate

    @NonNull
    public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_activity, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @NonNull
    public static VerifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Yields a detached view with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_activity, null, false, component);
    }
}
