/*
 * Concrete binding for the code-login fragment. It maps thirteen views into an array and forwards
 * them to the parent constructor, and it keeps only a dirty flag because nothing is bound by
 * expression. sViewsWithIds assigns each view id an array slot for mapBindings, with slot 0 being
 * the root. The private constructor casts each slot to the type of the matching parent parameter.
 * invalidateAll runs at the end of construction, and executeBindings only clears the flag.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.ft_login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginByCodeBindingImpl extends FragmentLoginByCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys slots 1 to 12 by view id. For example, R.id.et_code goes to 7; bindings[7] is cast
        // to REditText and passed first, as codeEditText, so it becomes etCode.
        // R.id.tv_verify_code at 9 likewise becomes tvVerifyCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_logotip, 3);
        sViewsWithIds.put(R.id.tv_verify_tips, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_clear_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.iv_clear_code, 8);
        sViewsWithIds.put(R.id.tv_verify_code, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.tv_login_by_pwd, 11);
        sViewsWithIds.put(R.id.layout_user_privacy, 12);
    }

    /**
     * All bits are set initially, so hasPendingBindings is true for a fresh instance.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginByCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root ConstraintLayout plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginByCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ixlaria.lib_common.view.UserPrivacyView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixlaria.lib_common.view.CommonTitleBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tag that located the root during mapping. setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind from the base class.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, so it always returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass only zeroes the flag, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

}
