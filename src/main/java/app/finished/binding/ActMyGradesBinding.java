/*
 * Abstract data-binding holder for the act_my_grades layout, exposing a title bar, a RecyclerView
 * and an RTextView as final fields set only by the constructor. Its static inflate and bind
 * overloads forward to ViewDataBinding with R.layout.act_my_grades and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.finished.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_finished.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActMyGradesBinding extends ViewDataBinding {
    /**
     * ActMyGradesBindingImpl fills titleBar from the view with id barTop; tvFinishedWorks is typed
     * as a RecyclerView, not a text view.
     */
    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final RecyclerView tvFinishedWorks;

    @NonNull
    public final RTextView tvGradesComment;

    public ActMyGradesBinding(Object bindingComponent, View root, int localFieldCount,
            CommonTitleBar titleBar, RecyclerView tvFinishedWorks, RTextView tvGradesComment) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvFinishedWorks = tvFinishedWorks;
        this.tvGradesComment = tvGradesComment;
    }

    @NonNull
    public static ActMyGradesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMyGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attach flag through to inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_my_grades, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActMyGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and no attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_my_grades, null, false, component);
    }

    public static ActMyGradesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyGradesBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding that bind returns to this class.
        return (ActMyGradesBinding)ViewDataBinding.bind(component, view, R.layout.act_my_grades);
    }
}
