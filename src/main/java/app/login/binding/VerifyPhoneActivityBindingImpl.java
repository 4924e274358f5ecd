/*
 * Concrete binding for a layout whose only mapped view is its FrameLayout root; it binds no data.
 * mDirtyFlags under synchronized(this) is set to 1 by invalidateAll, reported while non-zero by
 * hasPendingBindings, and cleared by executeBindings.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 不需要支持变量绑定（不需要使用数据绑定）
 */
public class VerifyPhoneActivityBindingImpl extends VerifyPhoneActivityBinding {

    /**
     * With no included layouts and no id-tagged views, mapBindings fills only slot 0, hence the
     * array size of 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so work stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VerifyPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

    private VerifyPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (FrameLayout) bindings[0]
        );
        // mapBindings has already read the root's tag, so it is cleared; setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after setup.
        invalidateAll();
    }


}
