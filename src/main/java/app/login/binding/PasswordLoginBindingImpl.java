/*
 * Ties a layout's views to FragmentPasswordBinding: mapBindings fills a seven-slot array with the
 * root, five views found by id and an included view_user_privacy binding, and the private
 * constructor hands these to the superclass. The included binding is registered as contained, and
 * invalidation, pending checks, execution and lifecycle are forwarded to it. mDirtyFlags, guarded
 * by synchronized(this), is set by invalidateAll and by included-layout changes, and cleared by
 * executeBindings.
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
import com.ixlaria.lib_common.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import app.databinding.ViewUserPrivacyBinding;
import app.generated.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PasswordLoginBindingImpl extends FragmentPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 初始化后该字段的值不是0
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes the view_user_privacy layout, whose binding is stored in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_user_privacy"}, new int[]{1}, new int[]{R.layout.view_user_privacy});
        sViewsWithIds = new SparseIntArray();
        // Id-tagged views take slots 2 to 6, e.g. et_pwd is slot 5; these indices must match the
        // casts in the private constructor.
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.title_bar, 2);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.iv_frog, 3);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.tv_tips, 4);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.et_pwd, 5);
        sViewsWithIds.put(com.ixlaria.ft_login.R.id.tv_confirm, 6);
    }

    public PasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only one observed, matching the count of 1
        // given to the superclass; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((ViewUserPrivacyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ViewUserPrivacyBinding localFieldId, int fieldId) {
        // Only a BR.all notice marks this binding dirty, e.g. flags 0 become 1 and
        // hasPendingBindings turns true; other field ids leave the flags alone.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at 0, a pending change in the included binding makes this report
        // true.
        if (passwordInputView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        passwordInputView.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {

        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change arriving during that
            // call sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(passwordInputView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passwordInputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private PasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (REditText) bindings[5]
                , (ImageView) bindings[3], (ViewUserPrivacyBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (CommonTitleBar) bindings[2]
                , (RTextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Links the included binding to this one as its container, which the library uses to route
        // its rebind requests here.
        setContainedBinding(this.passwordInputView);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


}
