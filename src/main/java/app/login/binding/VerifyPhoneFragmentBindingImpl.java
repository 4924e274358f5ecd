/*
 * Concrete binding for the fragment layout that maps the root and nine views found by id into a
 * ten-slot array and passes them to the superclass; it binds no data. mDirtyFlags under
 * synchronized(this) is its only state: invalidateAll sets it to 1 and schedules a rebind,
 * hasPendingBindings reports it while non-zero, and executeBindings clears it.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ixlaria.ft_login.R;
import com.ixlaria.lib_common.view.CommonTitleBar;
import com.ixlaria.lib_common.view.UserPrivacyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerifyPhoneFragmentBindingImpl extends VerifyPhoneFragmentBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and these ids take slots 1 to 9, giving the size 10 used below; R
        // here is the imported com.ixlaria.ft_login.R, so the short and full forms name the same
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.title_bar, 1);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.iv_frog, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.et_phone, 4);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.et_pwd, 5);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.tv_verify_code, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_login_by_code, 8);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.layout_user_privacy, 9);
    }


    private long mDirtyFlags = -1L;

    public VerifyPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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

    private VerifyPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order, e.g. etPhone comes first but reads
        // bindings[4], its et_phone slot; a changed index here would cast the wrong view or fail.
        super(bindingComponent, root,
                0,
                (REditText) bindings[4]
                , (REditText) bindings[5]
                , (ImageView) bindings[2]
                , (UserPrivacyView) bindings[9]
                , (CommonTitleBar) bindings[1]
                , (RTextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[0]
        );

        // mapBindings has already read the root's tag, so it is cleared; setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

}
