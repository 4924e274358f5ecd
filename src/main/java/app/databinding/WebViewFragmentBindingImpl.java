/*
 * Concrete binding for the web_view_fragment layout, which holds a root ConstraintLayout and a
 * WebView found by its id. It declares no variables or observed fields, so binding only sets and
 * clears a dirty flag: construction and invalidateAll mark it dirty and request a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.lib_common.R;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Nonzero means a rebind is pending; guarded by this object's lock in every access.
     */
    private long mDirtyFlags;

    static {
        // Slot 1 is the WebView, found by its id; slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.webView, 1);
    }

    public WebViewFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: 0 for the root ConstraintLayout, 1 for the WebView registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requesting a rebind, so hasPendingBindings reports
            // true until it runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since the layout declares none.
        return true;
    }

    private WebViewFragmentBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 1 holds the WebView, per the id mapping in the static block.
        super(component, view, 0, (WebView) objects[1]);
        this.mDirtyFlags = -1;
        this.constraintLayout = (ConstraintLayout) objects[0];
        // Clears the tag used to locate the root when mapping bindings.
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; only the pending flag is reset.
            this.mDirtyFlags = 0;
        }
    }
}
