/*
 * Exposes four views of the activity_feedback layout and static factories that bind an existing
 * view or inflate that layout as this type. The root is not exposed here; the subclass keeps it
 * privately. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ixlaria.ft_mine.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeedbackActivityBinding extends ViewDataBinding {

    @NonNull
    public final RConstraintLayout clContent;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvCommit;
    /**
     * Typed EditText, so it accepts input and its getText() returns an Editable.
     */
    @NonNull
    public final EditText tvFeedbackContent;

    public FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

            , RConstraintLayout clContent
            , CommonTitleBar titleBar
            , TextView tvCommit
            , EditText tvFeedbackContent

    ) {
        // The subclass passes 0, so no observable local fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
        this.tvFeedbackContent = tvFeedbackContent;
    }

    //region bind

    public static FeedbackActivityBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id; the cast narrows
        // it to this type.
        return (FeedbackActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback);
    }

    //endregion

    //region inflate

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so inflation uses no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
}
