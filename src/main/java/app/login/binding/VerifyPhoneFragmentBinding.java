package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_login.R;
import com.ixlaria.lib_common.view.CommonTitleBar;
import com.ixlaria.lib_common.view.UserPrivacyView;

import d.b.g0;
import d.b.h0;

/**
 * Base binding for verify_phone_fragment. It holds nine views plus the root, and each is set once
 * in the constructor.
 */
public abstract class VerifyPhoneFragmentBinding extends ViewDataBinding {

    @g0
    public final REditText etPhone;
    @g0
    public final REditText etPwd;
    @g0
    public final ImageView ivFrog;
    @g0
    public final UserPrivacyView layoutUserPrivacy;
    @g0
    public final CommonTitleBar titleBar;
    @g0
    public final RTextView tvLogin;
    @g0
    public final TextView tvLoginByCode;
    @g0
    public final TextView tvTips;
    @g0
    public final TextView tvVerifyCode;

    @g0
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order must match the casts in the Impl. etPhone and etPwd are both REditText,
     * so swapping them still compiles but silently exchanges the fields.
     */
    public VerifyPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount

            , REditText etPhone
            , REditText etPwd
            , ImageView ivFrog
            , UserPrivacyView layoutUserPrivacy
            , CommonTitleBar titleBar
            , RTextView tvLogin
            , TextView tvLoginByCode
            , TextView tvTips
            , TextView tvVerifyCode
            , ConstraintLayout rootLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivFrog = ivFrog;
        this.layoutUserPrivacy = layoutUserPrivacy;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
        this.tvLoginByCode = tvLoginByCode;
        this.tvTips = tvTips;
        this.tvVerifyCode = tvVerifyCode;
        this.rootLayout = rootLayout;
    }

    //region bind

    public static VerifyPhoneFragmentBinding bind(@g0 View view) {
        // Delegates with d.o.l_2.i() as the component.
        return bind(view, d.o.l_2.i());
    }

    @Deprecated
    public static VerifyPhoneFragmentBinding bind(@g0 View view, @h0 Object component) {
        // The cast assumes the view was inflated from verify_phone_fragment.
        return (VerifyPhoneFragmentBinding) ViewDataBinding.bind(component, view, R.layout.verify_phone_fragment);
    }

    //endregion

    //region inflate

    @g0
    public static VerifyPhoneFragmentBinding inflate(@g0 LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, d.o.l_2.i());
    }

    @g0
    public static VerifyPhoneFragmentBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, d.o.l_2.i());
    }

    @Deprecated
    @g0
    public static VerifyPhoneFragmentBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // Every inflate overload ends here or in the two-argument overload, both with the same
        // layout id.
        return (VerifyPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_fragment, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @g0
    public static VerifyPhoneFragmentBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // With a null parent, the root's layout params are not resolved and nothing is attached.
        return (VerifyPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_fragment, null, false, component);
    }
}
