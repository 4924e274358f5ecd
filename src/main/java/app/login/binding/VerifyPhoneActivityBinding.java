package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_login.R;

import d.b.g0;
import d.b.h0;

/**
 * Base binding for verify_phone_activity. It exposes only the root FrameLayout.
 */
public abstract class VerifyPhoneActivityBinding extends ViewDataBinding {

    @g0
    public final FrameLayout rootLayout;

    /**
     * rootLayout is stored once and never reassigned.
     */
    public VerifyPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

            , FrameLayout rootLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    //region bind

    public static VerifyPhoneActivityBinding bind(@g0 View view) {
        // Delegates with d.o.l_2.i() as the component.
        return bind(view, d.o.l_2.i());
    }

    @Deprecated
    public static VerifyPhoneActivityBinding bind(@g0 View view, @h0 Object component) {
        // The cast assumes the view was inflated from verify_phone_activity.
        return (VerifyPhoneActivityBinding) ViewDataBinding.bind(component, view, R.layout.verify_phone_activity);
    }

    //endregion

    //region inflate

    @g0
    public static VerifyPhoneActivityBinding inflate(@g0 LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, d.o.l_2.i());
    }

    @g0
    public static VerifyPhoneActivityBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.l_2.i());
    }

    @Deprecated
    @g0
    public static VerifyPhoneActivityBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view.
        return (VerifyPhoneActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_activity, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @g0
    public static VerifyPhoneActivityBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // With a null parent, the root's layout params are not resolved and nothing is attached.
        return (VerifyPhoneActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_activity, null, false, component);
    }
}
