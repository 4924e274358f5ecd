/*
 * Typed holder for the six views of the view_player layout: a CheckBox, a ConstraintLayout, three
 * ImageViews and a CircleProgressBar. It offers factories to inflate that layout or attach to a
 * view inflated from it. Overloads without a component supply DataBindingUtil's default, and
 * ViewDataBinding creates the subclass matched to the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.ixlaria.ft_subjects.R;

public abstract class ViewPlayerBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPlay;
    @NonNull
    public final ConstraintLayout clReplay;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivRecording;
    @NonNull
    public final ImageView ivReplay;
    @NonNull
    public final CircleProgressBar progressBar;

    /**
     * Fields are set from parameters by position, not by name: imageStart fills ivRecord, imageEnd
     * fills ivRecording, and imageMiddle fills ivReplay. A subclass must pass the views in this
     * order so each field gets the intended view.
     */
    public ViewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ConstraintLayout rootLayout, ImageView imageStart, ImageView imageEnd,
        ImageView imageMiddle, CircleProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPlay = checkBox;
        this.clReplay = rootLayout;
        this.ivRecord = imageStart;
        this.ivRecording = imageEnd;
        this.ivReplay = imageMiddle;
        this.progressBar = progressBar;
    }

    /**
     * Binds a view built from view_player. The result comes from a lookup keyed by that layout id
     * and is cast to this type.
     */
    public static ViewPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPlayerBinding)bind(component, view, R.layout.view_player);
    }

    /**
     * No parent is given, so the root is created unattached and without layout params from a
     * parent.
     */
    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent with attachToRoot false gives the root proper layout params and leaves adding it to
     * the caller.
     */
    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_player, null, false, component);
    }
}
