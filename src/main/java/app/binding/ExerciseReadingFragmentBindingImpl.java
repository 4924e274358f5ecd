/*
 * Builds the binding for exercise_reading_fragment. mapBindings fills a two-slot array: slot 0 is
 * the root, exposed as frameLayout, and slot 1 is rv_content. The only state is the dirtyFlags
 * word, read and written under synchronized(this). invalidateAll raises the flags and requests a
 * rebind, executeBindings clears them, and hasPendingBindings tests whether they are nonzero.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class ExerciseReadingFragmentBindingImpl extends ExerciseReadingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 always holds the root, so mapped ids start at 1.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    public ExerciseReadingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root plus one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExerciseReadingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the plain tag on the root after mapBindings has used it; setRootTag then links
        // the root to this binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit first, and the constructor then calls this,
                // so a new binding holds 0x1 and reports pending work.
                dirtyFlags = 0x1L;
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
            // Returns true for any id; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so hasPendingBindings turns false; no view is written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
