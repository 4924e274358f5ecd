/*
 * Concrete binding for the exercise fragment layout: the public constructor walks the hierarchy
 * once with mapBindings into a six-slot array, the ConstraintLayout root at slot 0 and five
 * id-bearing views after it, and the private constructor casts each slot into the parent's fields.
 * No variables or observable fields are bound, so mDirtyFlags only records a requested full
 * rebind; invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

public class ExerciseFragmentBindingImpl extends ExerciseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order, container at 1 through exercise_switch_view at 5, while the
        // parent constructor takes awards first, so the casts below pick slots 2, 3, 1, 4, 5.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.awards, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.exercise_player, 4);
        sViewsWithIds.put(R.id.exercise_switch_view, 5);
    }
    /**
     * Every bit set so the binding is pending from the start; invalidateAll in the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExerciseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExerciseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlaria.lib_common.view.CommonAwards) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.ixlaria.ft_subjects.ui.view.ExercisePlayer) bindings[4]
            , (com.ixlaria.lib_common.view.ExerciseSwitchView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag in use, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind pass rather than binding synchronously.
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed field can change.
        return false;
    }

}
