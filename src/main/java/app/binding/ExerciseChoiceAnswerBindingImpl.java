/*
 * Wires four views of its layout into the binding. The static table gives each view id a slot,
 * mapBindings fills a four-slot array from the inflated tree, and the private constructor hands
 * those slots to the parent. One dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings, and it is read and written only under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_subjects.R;

/**
 * Binds the item_exercise_choice_answer layout. It declares no variables, so a rebind only clears
 * the dirty flag and never touches the views.
 */
public class ExerciseChoiceAnswerBindingImpl extends ExerciseChoiceAnswerBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivOption, 1);
        sViewsWithIds.put(R.id.tvOption, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
    }
    /**
     * All bits are set, so a rebind is reported as pending even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ExerciseChoiceAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExerciseChoiceAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rootLayout is the parent's field holding slot 0. Its tag is cleared once mapBindings has
        // finished with it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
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
            // Nonzero from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and no change can request a
        // rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view is written, and hasPendingBindings
            // turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
