/*
 * Builds the binding for item_upload_main_video. mapBindings fills five slots: slot 0 is the root
 * LinearLayout, kept as mboundView0, and slots 1 to 4 hold etContent, rvUploadVideo, tvUploadTip
 * and cAwards. The private constructor casts them in the superclass's parameter order. The
 * dirtyFlags word under synchronized(this) is the only state: invalidateAll raises it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class ItemUploadMainVideoBindingImpl extends ItemUploadMainVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices must match the casts in the private constructor; for example cAwards is 4, so it
        // is read from bindings[4].
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.rvUploadVideo, 2);
        sViewsWithIds.put(R.id.tvUploadTip, 3);
        sViewsWithIds.put(R.id.cAwards, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUploadMainVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUploadMainVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 4 because the superclass takes cAwards first.
        super(bindingComponent, root, 0
            , (com.ixlaria.lib_common.view.CommonAwards) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain root tag once mapping is done; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, leaving the flags at 0x1 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks for a rebind pass that later runs executeBindings.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
