/*
 * Binds item_upload_text, whose root is itself the REditText textContent, so mapBindings needs one
 * slot and no id map. Besides the dirtyFlags word guarded by synchronized(this), the binding keeps
 * one variable, an ExerciseInfo. It can be set directly through setExerciseInfo or through
 * setVariable with BR.exerciseInfo. invalidateAll raises the flags and requests a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether they are nonzero.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.BR;

public class ItemUploadTextBindingImpl extends ItemUploadTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is the only view needed, so there is no id map.
        sViewsWithIds = null;
    }

    public ItemUploadTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root, which becomes textContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUploadTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[0]
            );
        // Clears the plain tag on the root edit text after mapping; setRootTag then links it to
        // this binding.
        this.textContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than the 0x1 used by the variable-free bindings. Any nonzero
                // value keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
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
        // Only BR.exerciseInfo is accepted; any other id returns false and is ignored.
        if (BR.exerciseInfo == variableId) {
            // A null value passes the cast; an object that is not an ExerciseInfo throws
            // ClassCastException.
            setExerciseInfo((com.ixlaria.lib_common.model.ExerciseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseInfo(@Nullable com.ixlaria.lib_common.model.ExerciseInfo ExerciseInfo) {
        // Stores the value only; no flag changes and no rebind is requested.
        this.mExerciseInfo = ExerciseInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
