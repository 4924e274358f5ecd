/*
 * Concrete binding for the reading exercise item, the one layout here with a variable:
 * setExerciseInfo or setVariable stores an ExerciseInfo and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and each request schedules executeBindings. executeBindings takes and clears the flags
 * under the lock, then, if either bit was set, reads the image URL and title from the model and
 * pushes them to ivImage and tvTitle. The views are found by their binding tags rather than by
 * ids, since sViewsWithIds is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlaria.lib_common.model.ExerciseInfo;

import app.generated.BR;

public class ItemExerciseReadingBindingImpl extends ItemExerciseReadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemExerciseReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the image and the title, all located by binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExerciseReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each of the three views had a tag only for mapping, so all are cleared before setRootTag
        // stores this binding on the root.
        this.tvTitle.setTag(null);
        this.itemLayout.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; it is kept separate from the variable's own bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setExerciseInfo(@Nullable ExerciseInfo exerciseInfo) {
        this.exerciseInfo = exerciseInfo;
        synchronized(this) {
            // Ored in so a pending full rebind bit is kept; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told the exerciseInfo property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.exerciseInfo);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): exerciseInfo
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset in one locked step, so a set call arriving during
            // binding marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseInfoImgUrl = null;
        java.lang.String exerciseInfoTitle = null;
        com.ixlaria.lib_common.model.ExerciseInfo exerciseInfo = this.exerciseInfo;

        // 0x3 covers both bits: after only setExerciseInfo the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the views update; after invalidateAll alone, 0x2 & 0x3 is 2 and they update too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both values null, so the title is set to null and loadImage
                // receives a null URL.
                if (exerciseInfo != null) {
                    exerciseInfoImgUrl = exerciseInfo.getImgUrl();
                    exerciseInfoTitle = exerciseInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the URL with four null trailing arguments.
            ImageBindingAdapter.loadImage(this.ivImage, exerciseInfoImgUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, exerciseInfoTitle);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.exerciseInfo, which is 1, is accepted; the cast throws ClassCastException if
            // the object is not an ExerciseInfo.
            if (BR.exerciseInfo == variableId) {
                setExerciseInfo((com.ixlaria.lib_common.model.ExerciseInfo) variable);
            }
            else {
                // Any other id is rejected so the caller knows this binding has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were declared, so changes inside ExerciseInfo do not trigger a
        // rebind here.
        return false;
    }

}
