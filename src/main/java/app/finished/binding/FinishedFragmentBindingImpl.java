/*
 * Concrete binding for finished_fragment, which declares no variables. The public constructor asks
 * mapBindings for a 6-slot array, slot 0 the root ConstraintLayout and slots 1 to 5 the ids in
 * sViewsWithIds, and the private one casts them into the base fields. The only state afterwards is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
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

public class FinishedFragmentBindingImpl extends FinishedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The private constructor indexes these slot numbers; changing one without the matching
        // cast sends a view into the wrong field or fails the cast.
        sViewsWithIds.put(R.id.refreshLayoutFinished, 1);
        sViewsWithIds.put(R.id.rvWorks, 2);
        sViewsWithIds.put(R.id.ivCalendarDel, 3);
        sViewsWithIds.put(R.id.rlDataTime, 4);
        sViewsWithIds.put(R.id.tvDataTime, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FinishedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinishedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
