/*
 * Concrete binding for layout_exercise_choice_list that finds the root ConstraintLayout and rvList
 * once, at construction. Because it has no variables or observed fields, binding only toggles a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class ExerciseChoiceListBindingImpl extends ExerciseChoiceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvList goes to slot 1 and the root takes slot 0, hence the array size of 2 below.
        sViewsWithIds.put(R.id.rvList, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a pending rebind is reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ExerciseChoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExerciseChoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view mapped from rvList above, passed as the base constructor's only
        // view.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag after mapping. setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the binding dirty, and requestRebind schedules executeBindings.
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
        // Ignores the value and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Resetting the flag ends the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no rebind needed.
        return false;
    }
}
