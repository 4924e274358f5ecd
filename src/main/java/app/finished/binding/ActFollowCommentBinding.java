/*
 * Abstract data-binding holder for the act_follow_comment layout, exposing thirteen of its views
 * as final fields. Every static inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.act_follow_comment, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). ActFollowCommentBindingImpl finds the views in the
 * inflated tree and passes them up through the constructor, which is the only place the fields are
 * set.
 */
package app.finished.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ixlaria.ft_finished.R;
import com.ixlaria.lib_common.view.CommonLabel;
import com.ixlaria.lib_common.view.CommonTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActFollowCommentBinding extends ViewDataBinding {
    /**
     * Field names follow the layout's view ids, except titleBar, which ActFollowCommentBindingImpl
     * fills from the view with id barTop.
     */
    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final CommonLabel labelComment;

    @NonNull
    public final RConstraintLayout rcTintellect;

    @NonNull
    public final RConstraintLayout rlWorkContent;

    @NonNull
    public final ScrollView svFollow;

    @NonNull
    public final TextView tvCommentName;

    @NonNull
    public final TextView tvCommentNameTip;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvMaterialTip;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTeacherTip;

    @NonNull
    public final TextView tvTintellectTip;

    /**
     * Parameters come in this fixed order, not in id order, so a subclass must pass each view in
     * the slot of the field it belongs to; localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActFollowCommentBinding(Object bindingComponent, View root, int localFieldCount,
            CommonTitleBar titleBar, CommonLabel labelComment, RConstraintLayout rcTintellect,
            RConstraintLayout rlWorkContent, ScrollView svFollow, TextView tvCommentName,
            TextView tvCommentNameTip, TextView tvCommentTime, TextView tvMaterial,
            TextView tvMaterialTip, TextView tvTeacher, TextView tvTeacherTip,
            TextView tvTintellectTip) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.labelComment = labelComment;
        this.rcTintellect = rcTintellect;
        this.rlWorkContent = rlWorkContent;
        this.svFollow = svFollow;
        this.tvCommentName = tvCommentName;
        this.tvCommentNameTip = tvCommentNameTip;
        this.tvCommentTime = tvCommentTime;
        this.tvMaterial = tvMaterial;
        this.tvMaterialTip = tvMaterialTip;
        this.tvTeacher = tvTeacher;
        this.tvTeacherTip = tvTeacherTip;
        this.tvTintellectTip = tvTintellectTip;
    }

    @NonNull
    public static ActFollowCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the component comes from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot unchanged and adds only the default component.
     */
    @NonNull
    public static ActFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form; the caller's root and
        // attach flag go straight to inflateInternal with this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_follow_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // view tree has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_follow_comment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActFollowCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActFollowCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is typed as the general binding, so the result is cast down to this
        // class.
        return (ActFollowCommentBinding)ViewDataBinding.bind(component, view, R.layout.act_follow_comment);
    }
}
