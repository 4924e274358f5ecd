/*
 * Wires a layout with a RelativeLayout root and one WebView into its binding. mapBindings fills
 * two slots: the parent receives the WebView, and this class keeps the root itself as mboundView0.
 * A dirty flag guarded by the binding's lock records whether a rebind is pending. invalidateAll
 * raises it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class LayoutExerciseChoiceHeaderBindingImpl extends LayoutExerciseChoiceHeaderBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The WebView takes slot 1 and the root always takes slot 0, so mapBindings is given a
        // count of 2.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work before invalidateAll narrows
     * it to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutExerciseChoiceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutExerciseChoiceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
        );
        // The RelativeLayout root has no id entry and is reachable only through slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is only needed by mapBindings, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the binding has no variables whose changes need separate
            // tracking.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is loaded into the WebView here; only the pending state is cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field exists whose change could require a rebind.
        return false;
    }
}
