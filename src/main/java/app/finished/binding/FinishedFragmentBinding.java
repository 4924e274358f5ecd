/*
 * Abstract data-binding holder for the finished_fragment layout, exposing five views, among them a
 * SmartRefreshLayout and a RecyclerView, as final fields set only by the constructor. Static
 * inflate and bind overloads forward to ViewDataBinding with R.layout.finished_fragment and use
 * DataBindingUtil.getDefaultComponent() when given no component. It has no title bar field.
 */
package app.finished.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlaria.ft_finished.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FinishedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCalendarDel;

    @NonNull
    public final SmartRefreshLayout refreshLayoutFinished;

    @NonNull
    public final RLinearLayout rlDataTime;

    @NonNull
    public final RecyclerView rvWorks;

    @NonNull
    public final TextView tvDataTime;

    /**
     * FinishedFragmentBindingImpl passes the views in this parameter order, which differs from
     * their slot order; for example ivCalendarDel comes first although it sits in slot 3.
     */
    public FinishedFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCalendarDel, SmartRefreshLayout refreshLayoutFinished,
            RLinearLayout rlDataTime, RecyclerView rvWorks, TextView tvDataTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivCalendarDel = ivCalendarDel;
        this.refreshLayoutFinished = refreshLayoutFinished;
        this.rlDataTime = rlDataTime;
        this.rvWorks = rvWorks;
        this.tvDataTime = tvDataTime;
    }

    @NonNull
    public static FinishedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the component comes from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FinishedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinishedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // still supplies layout parameters to the new root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.finished_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FinishedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.finished_fragment, null, false, component);
    }

    public static FinishedFragmentBinding bind(@NonNull View view) {
        // Binds an already-inflated finished_fragment view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinishedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns.
        return (FinishedFragmentBinding)ViewDataBinding.bind(component, view, R.layout.finished_fragment);
    }
}
