/*
 * Concrete binding for view_exercise_bottom_switch. mapBindings collects three views into an array
 * with the root at 0, and the private constructor casts the two buttons into the parent's fields
 * before tagging the root with this binding. There are no variables or observable fields, so the
 * only state is mDirtyFlags. It is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.lib_common.R;

public class ExerciseBottomSwitchBindingImpl extends ExerciseBottomSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_previous takes slot 1 and tv_next takes slot 2. The array size of 3 adds the root's
        // slot 0.
        sViewsWithIds.put(R.id.tv_previous, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ExerciseBottomSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExerciseBottomSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects next before previous, which is why bindings[2] comes before
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Calling invalidateAll here sets the pending flag and asks for a rebind, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
