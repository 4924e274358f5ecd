/*
 * Builds the binding for item_upload_img. mapBindings fills three slots: slot 0 is the root
 * FrameLayout, kept as mboundView0, slot 1 is iv_img and slot 2 is tv_upload. The constructor
 * casts slots 1 and 2 to the superclass types, tags the root and calls invalidateAll. All later
 * state is the dirtyFlags word under synchronized(this): invalidateAll raises it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class ItemUploadImgBindingImpl extends ItemUploadImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_upload, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUploadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if the views with these ids are not an RImageView
        // and a TextView.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain root tag after mapping; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is reported as accepted; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is written.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
