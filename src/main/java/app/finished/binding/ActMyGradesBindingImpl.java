/*
 * Concrete binding for act_my_grades with no variables: mapBindings fills a 4-slot array whose
 * slot 0 is the root ConstraintLayout and whose slots 1 to 3 come from sViewsWithIds, and the
 * private constructor casts them into the base fields. Only a dirty flag follows: invalidateAll
 * sets it and requests a rebind, executeBindings clears it.
 */
package app.finished.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_finished.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActMyGradesBindingImpl extends ActMyGradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barTop, 1);
        sViewsWithIds.put(R.id.tvFinishedWorks, 2);
        sViewsWithIds.put(R.id.tvGradesComment, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActMyGradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the three mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActMyGradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixlaria.lib_common.view.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // Casting slot 0 ties this class to a layout whose root is a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them and returns true.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
