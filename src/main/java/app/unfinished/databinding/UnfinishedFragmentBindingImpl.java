/*
 * Concrete binding for unfinished_fragment. The public constructor has mapBindings scan the view
 * tree into a ten-slot array, with the root at 0 and the nine views at the indices listed in
 * sViewsWithIds. The private constructor casts each slot into the parent's fields, clears the
 * root's tag and attaches this binding to the root. There are no variables or observed fields, so
 * mDirtyFlags, locked on this object, is the only mutable state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.unfinished.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_unfinished.R;

public class UnfinishedFragmentBindingImpl extends UnfinishedFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 holds the root, so nine ids need an array of 10.
        sViewsWithIds.put(R.id.clUnfinished, 1);
        sViewsWithIds.put(R.id.refreshLayoutUnfinished, 2);
        sViewsWithIds.put(R.id.rvWork, 3);
        sViewsWithIds.put(R.id.ivUserHead, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.starUser, 6);
        sViewsWithIds.put(R.id.ivCalendarDel, 7);
        sViewsWithIds.put(R.id.rlDataTime, 8);
        sViewsWithIds.put(R.id.tvDataTime, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public UnfinishedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UnfinishedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slots are read out of sequence.
        // For example, ivCalendarDel was registered at 7, which makes bindings[7] the second
        // argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixlaria.lib_common.view.CommonStar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
        // There are no variables, so any id and value are accepted and dropped.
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
