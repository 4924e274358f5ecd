/*
 * Gives typed access to the six views of the item_comment layout and creates instances for it,
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component and ends in
 * ViewDataBinding's shared bind or inflate logic. That logic picks the concrete subclass
 * registered for the layout, and that subclass fills the fields through the constructor here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ixlaria.ft_subjects.R;
import com.ixlaria.lib_common.view.CommonLabel;

public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flCommon;
    @NonNull
    public final CommonLabel labelComment;
    @NonNull
    public final RConstraintLayout rcTintellect;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvTeacherTip;
    @NonNull
    public final TextView tvTintellectTip;

    /**
     * Receives views the subclass has already located. The int is the count of observed local
     * fields and goes straight to ViewDataBinding.
     */
    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout flCommon, CommonLabel labelComment, RConstraintLayout rcTintellect,
        TextView tvComment, TextView tvTeacherTip, TextView tvTintellectTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommon = flCommon;
        this.labelComment = labelComment;
        this.rcTintellect = rcTintellect;
        this.tvComment = tvComment;
        this.tvTeacherTip = tvTeacherTip;
        this.tvTintellectTip = tvTintellectTip;
    }

    /**
     * Attaches to an existing view rather than inflating. The lookup is keyed by the item_comment
     * layout id and the result is cast to this type, so the view must come from that layout.
     */
    public static CommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentItemBinding)bind(component, view, R.layout.item_comment);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false lets the root take layout params from the parent
     * while the caller keeps control of when the view is added.
     */
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form called with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
}
