/*
 * Exposes the ten views of the verify_phone_fragment layout, from the two REditText inputs to the
 * ConstraintLayout root, plus static factories that bind an existing view or inflate that layout
 * as this type. The constructor stores each reference once in a final field; a subclass supplies
 * them from its mapped view array. Every factory reaches ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.verify_phone_fragment, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_login.R;
import com.ixlaria.lib_common.view.CommonTitleBar;
import com.ixlaria.lib_common.view.UserPrivacyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VerifyPhoneFragmentBinding extends ViewDataBinding {

    @NonNull
    public final REditText etPhone;
    @NonNull
    public final REditText etPwd;
    @NonNull
    public final ImageView ivFrog;
    /**
     * A plain custom view, not an included binding, so nothing is forwarded to it on rebind.
     */
    @NonNull
    public final UserPrivacyView layoutUserPrivacy;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final RTextView tvLogin;
    @NonNull
    public final TextView tvLoginByCode;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvVerifyCode;

    /**
     * Listed last in the constructor; the subclass fills it from slot 0 of the mapped array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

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
        // The root and local-field count go to ViewDataBinding before any view field is set.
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

    public static VerifyPhoneFragmentBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id, and the result is
        // cast to this type.
        return (VerifyPhoneFragmentBinding) ViewDataBinding.bind(component, view, R.layout.verify_phone_fragment);
    }

    //endregion

    //region inflate

    @NonNull
    public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the view comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_fragment, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @NonNull
    public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.verify_phone_fragment, null, false, component);
    }
}
