/*
 * Exposes the five views of the item_composition_content layout as typed fields and offers ways to
 * get an instance: attach to a view already inflated from that layout, or inflate the layout
 * fresh. Overloads that take no component fill in DataBindingUtil's default and pass through to
 * ViewDataBinding, which builds the subclass matched to the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.ft_subjects.R;
import com.ixlaria.ft_subjects.ui.view.ExercisePlayer;
import com.ixlaria.lib_common.view.CommonAwards;

public abstract class CompositionContentBinding extends ViewDataBinding {
    @NonNull
    public final CommonAwards awards;
    @NonNull
    public final ExercisePlayer player;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvTxt;
    @NonNull
    public final TextView tvTxtContent;

    /**
     * Fields are assigned by parameter position, so a subclass must pass awards, player, rvImg,
     * tvTxt and tvTxtContent in exactly this order.
     */
    public CompositionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonAwards awards, ExercisePlayer player, RecyclerView rvImg, TextView tvTxt,
        TextView tvTxtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awards = awards;
        this.player = player;
        this.rvImg = rvImg;
        this.tvTxt = tvTxt;
        this.tvTxtContent = tvTxtContent;
    }

    /**
     * The view must have been inflated from item_composition_content. The lookup uses that layout
     * id, and the cast assumes the result is this type.
     */
    public static CompositionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompositionContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompositionContentBinding)bind(component, view, R.layout.item_composition_content);
    }

    /**
     * Parent-less inflation: the new root is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static CompositionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params. Pass true only when the view should be added to that
     * root right away.
     */
    @NonNull
    public static CompositionContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompositionContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_composition_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompositionContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Matches the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_composition_content, null, false, component);
    }
}
