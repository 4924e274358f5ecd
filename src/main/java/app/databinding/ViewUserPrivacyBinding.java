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

/**
 * Binding for the view_user_privacy layout. Its only bound view is checkBox, and it declares no
 * variables.
 */
public abstract class ViewUserPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    public ViewUserPrivacyBinding(Object obj, View view, int i, CheckBox checkBox) {
        super(obj, view, i);
        this.checkBox = checkBox;
    }

    /**
     * The view must be the root of an inflated view_user_privacy layout, because the result is
     * cast to this type.
     */
    public static ViewUserPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is passed on as the data binding component. The overloads without it use the default
     * component.
     */
    @Deprecated
    public static ViewUserPrivacyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewUserPrivacyBinding) ViewDataBinding.bind(obj, view, R.layout.view_user_privacy);
    }

    /**
     * This inflates with no parent, so the root's layout parameters are not resolved against one.
     */
    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup is the parent, and z is passed on as the attach-to-parent flag of inflation.
     */
    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewUserPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_user_privacy, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewUserPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewUserPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_user_privacy, null, false, obj);
    }
}
