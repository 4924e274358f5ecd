package app.config.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ixlaria.ft_finished.R;
import com.ixlaria.lib_common.view.CommonLabel;
import com.ixlaria.lib_common.view.CommonTitleBar;

import d.b.g0;
import d.b.h0;

/**
 * Typed views for R.layout.act_follow_comment. Every field is final and set once in the
 * constructor, so a binding never points at a different view later.
 */
public abstract class ActFollowCommentBinding extends ViewDataBinding {
    @g0
    public final CommonTitleBar titleBar;

    @g0
    public final CommonLabel labelComment;

    @g0
    public final RConstraintLayout rcTintellect;

    @g0
    public final RConstraintLayout rlWorkContent;

    @g0
    public final ScrollView svFollow;

    @g0
    public final TextView tvCommentName;

    @g0
    public final TextView tvCommentNameTip;

    @g0
    public final TextView tvCommentTime;

    @g0
    public final TextView tvMaterial;

    @g0
    public final TextView tvMaterialTip;

    @g0
    public final TextView tvTeacher;

    @g0
    public final TextView tvTeacherTip;

    @g0
    public final TextView tvTintellectTip;

    /**
     * The subclass passes views in this exact parameter order. Adjacent parameters share types
     * (two RConstraintLayout, many TextView), so a swapped argument still compiles but binds the
     * wrong view.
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

    @g0
    public static ActFollowCommentBinding inflate(@g0 LayoutInflater inflater) {
        // Inflates with no parent and no attach; the component comes from d.o.l_2.i().
        return inflate(inflater, d.o.l_2.i());
    }

    @g0
    public static ActFollowCommentBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.l_2.i());
    }

    @g0
    @Deprecated
    public static ActFollowCommentBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // Every inflate overload ends here. The layout id fixes which Impl is created, so it must
        // name the same layout as bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_follow_comment, root, attachToRoot, component);
    }

    @g0
    @Deprecated
    public static ActFollowCommentBinding inflate(@g0 LayoutInflater inflater,
            @h0 Object component) {
        // With a null root and attachToRoot false, the returned view is detached and the caller
        // must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_follow_comment, null, false, component);
    }

    public static ActFollowCommentBinding bind(@g0 View view) {
        return bind(view, d.o.l_2.i());
    }

    @Deprecated
    public static ActFollowCommentBinding bind(@g0 View view, @h0 Object component) {
        // The cast assumes the view's root was inflated from act_follow_comment.
        return (ActFollowCommentBinding)ViewDataBinding.bind(component, view, R.layout.act_follow_comment);
    }
}
