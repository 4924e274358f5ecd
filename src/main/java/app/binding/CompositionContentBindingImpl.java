/*
 * Concrete binding for item_composition_content that resolves the layout's views into the base
 * fields once, at construction. It declares no variables and observes nothing, so the only state
 * it keeps is a dirty flag. invalidateAll sets the flag and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class CompositionContentBindingImpl extends CompositionContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings stores each id's view at the slot given here and keeps slot 0 for the root,
        // so the array size passed below is 6.
        sViewsWithIds.put(R.id.rvImg, 1);
        sViewsWithIds.put(R.id.tvTxt, 2);
        sViewsWithIds.put(R.id.tvTxtContent, 3);
        sViewsWithIds.put(R.id.caContent, 4);
        sViewsWithIds.put(R.id.ePlayer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1;

    public CompositionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CompositionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id caContent, in slot 4, becomes the awards field, and the ePlayer view,
        // in slot 5, becomes player. Order matches the base constructor.
        super(bindingComponent, root, 0
                , (com.ixlaria.lib_common.view.CommonAwards) bindings[4]
                , (com.ixlaria.ft_subjects.ui.view.ExercisePlayer) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag after mapping. setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. Setting it and calling requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the rebind amounts to resetting the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
