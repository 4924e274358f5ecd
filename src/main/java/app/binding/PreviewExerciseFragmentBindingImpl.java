/*
 * Concrete binding for preview_exercise_fragment that resolves its ConstraintLayout root and five
 * child views into the base fields during construction. With no variables or observed fields, its
 * rebind cycle is only a flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class PreviewExerciseFragmentBindingImpl extends PreviewExerciseFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 hold the mapped views and slot 0 holds the root, which gives the array size
        // 6 below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.awards, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.exercise_player, 4);
        sViewsWithIds.put(R.id.exercise_switch_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets all bits, so the binding reads as pending from construction.
     */
    private long mDirtyFlags = -1;

    public PreviewExerciseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PreviewExerciseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id exercise_player, in slot 4, becomes player, and exercise_switch_view,
        // in slot 5, becomes exerciseSwitchView. Arguments follow the base constructor's order, so
        // awards comes from slot 2 and barrier from slot 3.
        super(bindingComponent, root, 0
                , (com.ixlaria.lib_common.view.CommonAwards) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
                , (com.ixlaria.ft_subjects.ui.view.ExercisePlayer) bindings[4]
                , (com.ixlaria.lib_common.view.ExerciseSwitchView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. requestRebind schedules executeBindings to clear it.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes data here, so clearing the flag completes the rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a rebind is never requested.
        return false;
    }
}
