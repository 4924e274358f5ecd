package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlaria.ft_mine.R;
import com.ixlaria.lib_common.view.CommonTitleBar;

import d.b.g0;
import d.b.h0;

/**
 * Base binding for activity_notice_detail. It holds the refresh layout, list and title bar.
 */
public abstract class NoticeDetailActivityBinding extends ViewDataBinding {

    @g0
    public final SmartRefreshLayout refreshLayout;

    @g0
    public final RecyclerView rvNotice;

    @g0
    public final CommonTitleBar titleBar;

    /**
     * The argument order must match the Impl's casts: refresh, list, title.
     */
    public NoticeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount

            , SmartRefreshLayout refreshLayout
            , RecyclerView rvNotice
            , CommonTitleBar titleBar

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvNotice = rvNotice;
        this.titleBar = titleBar;
    }

    //region bind

    public static NoticeDetailActivityBinding bind(@g0 View view) {
        // Delegates with d.o.l_2.i() as the component.
        return bind(view, d.o.l_2.i());
    }

    @Deprecated
    public static NoticeDetailActivityBinding bind(@g0 View view, @h0 Object component) {
        // The cast assumes the view was inflated from activity_notice_detail.
        return (NoticeDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_notice_detail);
    }

    //endregion

    //region inflate

    @g0
    public static NoticeDetailActivityBinding inflate(@g0 LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, d.o.l_2.i());
    }

    @g0
    public static NoticeDetailActivityBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.l_2.i());
    }

    @Deprecated
    @g0
    public static NoticeDetailActivityBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view.
        return (NoticeDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
    }
    //endregion

    @Deprecated
    @g0
    public static NoticeDetailActivityBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
        // With a null parent, the root's layout params are not resolved and nothing is attached.
        return (NoticeDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
    }
}
