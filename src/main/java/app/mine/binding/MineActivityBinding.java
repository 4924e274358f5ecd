/*
 * Exposes the root FrameLayout of the activity_mine layout, plus static factories that bind an
 * existing view or inflate that layout as this type. All overloads end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_mine; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MineActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public MineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

            , FrameLayout rootLayout

    ) {
        // The subclass passes 0, so no observable local fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    //region bind

    public static MineActivityBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (MineActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine);
    }

    //endregion

    //region inflate

    @NonNull
    public static MineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal via the deprecated two-argument overload, with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @NonNull
    public static MineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back detached, without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }
}
