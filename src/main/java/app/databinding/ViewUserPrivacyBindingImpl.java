/*
 * Concrete binding for the view_user_privacy layout, whose only mapped view is a check box that is
 * also the root. It declares no variables or observed fields, so binding only sets and clears a
 * dirty flag: construction and invalidateAll mark it dirty and request a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewUserPrivacyBindingImpl extends ViewUserPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Nonzero means a rebind is pending; guarded by this object's lock in every access.
     */
    private long mDirtyFlags;

    public ViewUserPrivacyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One slot is mapped; slot 0 holds the check box, which is also the root view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requesting a rebind, so hasPendingBindings reports
            // true until it runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since the layout declares none.
        return true;
    }

    private ViewUserPrivacyBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CheckBox) objects[0]);
        this.mDirtyFlags = -1;
        // Clears the tag used to locate the view when mapping bindings.
        this.checkBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; only the pending flag is reset.
            this.mDirtyFlags = 0;
        }
    }
}
