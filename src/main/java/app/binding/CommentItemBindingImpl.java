/*
 * Concrete binding for item_comment that copies the layout's views into the base-class fields
 * once, at construction. After that it only tracks a dirty flag, because it holds no variables and
 * watches no fields. Construction marks it dirty and requests a rebind, and executeBindings then
 * clears the flag without changing any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id names a slot in the array that mapBindings fills. Slot 0 holds the root, so the
        // root plus six ids gives the size 7 passed below.
        sViewsWithIds.put(R.id.rcTintellect, 1);
        sViewsWithIds.put(R.id.tvTintellectTip, 2);
        sViewsWithIds.put(R.id.labelComment, 3);
        sViewsWithIds.put(R.id.tvTeacherTip, 4);
        sViewsWithIds.put(R.id.tvComment, 5);
        sViewsWithIds.put(R.id.flCommon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // flCommon was mapped to slot 6, so it is read from bindings[6]. A wrong index puts the
        // wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[6]
                , (com.ixlaria.lib_common.view.CommonLabel) bindings[3]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and any nonzero value means a rebind is pending.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view value here depends on a
            // variable.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever triggers a rebind.
        return false;
    }
}
