/*
 * Wraps the layout_exercise_choice_list layout, whose single exposed view is a RecyclerView. It
 * offers factories that inflate that layout or bind a view already inflated from it. Calls without
 * a component use DataBindingUtil's default, and ViewDataBinding then builds the subclass matched
 * to the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.ft_subjects.R;

public abstract class ExerciseChoiceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * Only rvList is taken. The local-field count is forwarded to ViewDataBinding unchanged.
     */
    public ExerciseChoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * The view must come from layout_exercise_choice_list, since the lookup is keyed by that
     * layout id and cast to this type.
     */
    public static ExerciseChoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExerciseChoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExerciseChoiceListBinding)bind(component, view, R.layout.layout_exercise_choice_list);
    }

    /**
     * Inflates detached from any parent, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ExerciseChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the intended parent with false to get correct layout params without adding the view
     * yet.
     */
    @NonNull
    public static ExerciseChoiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExerciseChoiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_exercise_choice_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExerciseChoiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_exercise_choice_list, null, false, component);
    }
}
