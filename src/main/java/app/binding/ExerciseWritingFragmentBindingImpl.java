/*
 * Builds the binding for exercise_writing_fragment. mapBindings fills a three-slot array: slot 0
 * is the root ConstraintLayout, held as mboundView0, and slots 1 and 2 hold vp_writing and
 * rv_writing. The constructor casts those views, passes them to the superclass, tags the root and
 * calls invalidateAll. From then on dirtyFlags, guarded by synchronized(this), is the only state:
 * it is raised by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class ExerciseWritingFragmentBindingImpl extends ExerciseWritingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is always the root, so ids start at 1; this gives three slots, hence the 3 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.vp_writing, 1);
        sViewsWithIds.put(R.id.rv_writing, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExerciseWritingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExerciseWritingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvWriting is read from slot 2 and vpWriting from slot 1 to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call lowers the flags to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requests a pass that later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; hasPendingBindings is false afterwards until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
