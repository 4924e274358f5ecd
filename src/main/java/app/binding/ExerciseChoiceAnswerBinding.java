/*
 * Typed holder for the four views of the item_exercise_choice_answer layout, with static factories
 * to inflate that layout or bind a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil's default, and all of them hand off to
 * ViewDataBinding, which creates the concrete subclass for the layout and passes the located views
 * in through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

public abstract class ExerciseChoiceAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textAnswer;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The views are stored in parameter order. A subclass that swaps the two TextView arguments
     * would silently put textLabel's view in textAnswer.
     */
    public ExerciseChoiceAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView textAnswer, TextView textLabel, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textAnswer = textAnswer;
        this.textLabel = textLabel;
        this.rootLayout = rootLayout;
    }

    /**
     * Binds a view built from item_exercise_choice_answer. The lookup is keyed by that layout id,
     * and the result is cast to this type.
     */
    public static ExerciseChoiceAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExerciseChoiceAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExerciseChoiceAnswerBinding)bind(component, view, R.layout.item_exercise_choice_answer);
    }

    /**
     * With no parent given, the root is created detached and without layout params from a parent.
     */
    @NonNull
    public static ExerciseChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying the parent while passing false lets the root size itself against that parent, and
     * adding it is left to the caller.
     */
    @NonNull
    public static ExerciseChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExerciseChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_choice_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExerciseChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_choice_answer, null, false, component);
    }
}
