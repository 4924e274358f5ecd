/*
 * Concrete binding for the notice layout that maps the root and three views found by id into a
 * four-slot array; it binds no data. The root ConstraintLayout is kept in a private field, since
 * the base class has none. mDirtyFlags under synchronized(this) is set to 1 by invalidateAll,
 * reported while non-zero by hasPendingBindings, and cleared by executeBindings.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlaria.ft_mine.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticeDetailActivityBindingImpl extends NoticeDetailActivityBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; title_bar, refreshLayout and rv_notice take slots 1 to 3, giving the
        // size 4 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_notice, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NoticeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private NoticeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order: refreshLayout comes first but reads
        // bindings[2].
        super(bindingComponent, root, 0
                ,(SmartRefreshLayout) bindings[2]
                ,(RecyclerView) bindings[3]
                ,(CommonTitleBar) bindings[1]

        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared; setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
