/*
 * Concrete binding for act_follow_comment, a layout with no variables or expressions. The public
 * constructor has ViewDataBinding.mapBindings walk the root and fill a 14-slot array, slot 0 the
 * root LinearLayout and slots 1 to 13 the views in sViewsWithIds; the private constructor casts
 * those slots into the base fields. After that only the dirty flag changes: invalidateAll sets it,
 * executeBindings clears it.
 */
package app.finished.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_finished.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActFollowCommentBindingImpl extends ActFollowCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout view id to its slot in the bindings array; slots start at 1 because slot 0
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barTop, 1);
        sViewsWithIds.put(R.id.svFollow, 2);
        sViewsWithIds.put(R.id.rlWorkContent, 3);
        sViewsWithIds.put(R.id.tvMaterialTip, 4);
        sViewsWithIds.put(R.id.tvMaterial, 5);
        sViewsWithIds.put(R.id.tvCommentTime, 6);
        sViewsWithIds.put(R.id.tvCommentNameTip, 7);
        sViewsWithIds.put(R.id.tvCommentName, 8);
        sViewsWithIds.put(R.id.rcTintellect, 9);
        sViewsWithIds.put(R.id.tvTintellectTip, 10);
        sViewsWithIds.put(R.id.labelComment, 11);
        sViewsWithIds.put(R.id.tvTeacherTip, 12);
        sViewsWithIds.put(R.id.tvTeacher, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActFollowCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the 13 mapped ids plus the root slot; sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActFollowCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order:
        // labelComment is slot 11 but the second view argument. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.ixlaria.lib_common.view.CommonTitleBar) bindings[1]
            , (com.ixlaria.lib_common.view.CommonLabel) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now; this replaces it
        // with 0x1 and schedules the first executeBindings.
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
            // With nothing bound, executing only clears the flag, so hasPendingBindings returns
            // false until the next invalidateAll.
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
