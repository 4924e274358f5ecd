/*
 * Holds the five views of the preview_exercise_fragment layout, including a FragmentContainerView
 * and a constraint Barrier, and provides factories to inflate the layout or bind an already
 * inflated view of it. The factories without a component supply DataBindingUtil's default and
 * defer to ViewDataBinding, which creates the subclass for this layout id and passes in the views
 * it located.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.ft_subjects.ui.view.ExercisePlayer;
import com.ixlaria.lib_common.view.CommonAwards;
import com.ixlaria.lib_common.view.ExerciseSwitchView;

public abstract class PreviewExerciseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonAwards awards;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final ExercisePlayer player;
    @NonNull
    public final ExerciseSwitchView exerciseSwitchView;

    /**
     * Views are assigned by parameter position: awards, barrier, container, player, then
     * exerciseSwitchView. A subclass must keep this order.
     */
    public PreviewExerciseFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonAwards awards, Barrier barrier,
        FragmentContainerView container, ExercisePlayer player,
        ExerciseSwitchView exerciseSwitchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awards = awards;
        this.barrier = barrier;
        this.container = container;
        this.player = player;
        this.exerciseSwitchView = exerciseSwitchView;
    }

    /**
     * The view must have been built from preview_exercise_fragment, since the binding is resolved
     * by that layout id and cast to this type.
     */
    public static PreviewExerciseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreviewExerciseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreviewExerciseFragmentBinding)bind(component, view, R.layout.preview_exercise_fragment);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static PreviewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a fragment's own view, pass the container it will live in with attachToRoot false. The
     * fragment framework adds the returned view itself, and passing true would add it a second
     * time.
     */
    @NonNull
    public static PreviewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.preview_exercise_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PreviewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.preview_exercise_fragment, null, false, component);
    }
}
