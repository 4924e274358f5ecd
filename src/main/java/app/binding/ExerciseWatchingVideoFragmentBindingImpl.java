/*
 * Builds the binding for exercise_watching_video_fragment. mapBindings fills a five-slot array:
 * slot 0 is the root ConstraintLayout, kept privately as mboundView0, and slots 1 to 4 hold the
 * mapped views. The private constructor casts those views and passes them to the superclass. The
 * dirtyFlags word, guarded by synchronized(this), is the only state: invalidateAll raises it and
 * requests a rebind, executeBindings lowers it, and hasPendingBindings tests it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.ft_subjects.R;

public class ExerciseWatchingVideoFragmentBindingImpl extends ExerciseWatchingVideoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices read in the private constructor: video_player
        // 1, web_view 2, barrier 3, tv_time 4.
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExerciseWatchingVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExerciseWatchingVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so barrier comes from slot 3 and videoPlayer from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixlaria.lib_video_player.WorksVideoPlayer) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It lowers the flags to 0x1 and
        // schedules the first rebind.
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
            // Any set bit counts, whether from the initial all-ones value or from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted; nothing is kept.
            return variableSet;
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
