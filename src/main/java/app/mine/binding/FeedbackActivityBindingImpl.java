/*
 * Concrete binding for the feedback layout that maps the root and four views found by id into a
 * five-slot array; it binds no data. Unlike the base class it keeps the root ConstraintLayout in a
 * private field. mDirtyFlags under synchronized(this) is set to 1 by invalidateAll, reported while
 * non-zero by hasPendingBindings, and cleared by executeBindings.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ixlaria.ft_mine.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these ids take slots 1 to 4, giving the size 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixlaria.ft_mine.R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_feedback_content, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so work reports pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 不需要支持变量绑定（不需要使用数据绑定）
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 不需要支持变量绑定（不需要使用数据绑定）
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots above, e.g. bindings[3] is tv_feedback_content, cast to
        // EditText.
        super(bindingComponent, root, 0
                , (RConstraintLayout) bindings[2]
                , (CommonTitleBar) bindings[1]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
        );
        // Read from slot 0 after the superclass call, since the base class has no root field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
