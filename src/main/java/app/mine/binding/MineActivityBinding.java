package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_mine.R;

import d.b.g0;
import d.b.h0;

/**
 * Base binding for activity_mine. It exposes only the root FrameLayout.
 */
public abstract class MineActivityBinding extends ViewDataBinding {

    @g0
    public final FrameLayout rootLayout;

    public MineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

            , FrameLayout rootLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    //region bind

    public static MineActivityBinding bind(@g0 View view) {
        // Delegates with d.o.l_2.i() as the component.
        return bind(view, d.o.l_2.i());
    }

    @Deprecated
    public static MineActivityBinding bind(@g0 View view, @h0 Object component) {
        // The cast assumes the view was inflated from activity_mine.
        return (MineActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine);
    }

    //endregion

    //region inflate

    @g0
    public static MineActivityBinding inflate(@g0 LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, d.o.l_2.i());
    }

    @g0
    public static MineActivityBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.l_2.i());
    }

    @Deprecated
    @g0
    public static MineActivityBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view.
        return (MineActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @g0
    public static MineActivityBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // With a null parent, the root's layout params are not resolved and nothing is attached.
        return (MineActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }
}
