/*
 * Exposes the refresh layout, RecyclerView and title bar of the activity_notice_detail layout,
 * plus static factories that bind an existing view or inflate that layout as this type. The root
 * view is not exposed here; the subclass keeps it privately. Every overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_notice_detail,
 * and those without a component use DataBindingUtil.getDefaultComponent().
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlaria.ft_mine.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NoticeDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvNotice;

    @NonNull
    public final CommonTitleBar titleBar;

    public NoticeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

            , SmartRefreshLayout refreshLayout
            , RecyclerView rvNotice
            , CommonTitleBar titleBar

    ) {
        // The subclass passes 0, so no observable local fields are tracked; each view is then
        // stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvNotice = rvNotice;
        this.titleBar = titleBar;
    }

    //region bind

    public static NoticeDetailActivityBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (NoticeDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_notice_detail);
    }

    //endregion

    //region inflate

    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated two-argument overload, so the view is inflated with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
    }
}
