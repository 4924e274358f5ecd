package app.config.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlaria.ft_finished.R;

import d.b.g0;
import d.b.h0;

/**
 * Typed views for R.layout.finished_fragment; each field is set once by the constructor.
 */
public abstract class FinishedFragmentBinding extends ViewDataBinding {
    @g0
    public final ImageView ivCalendarDel;

    @g0
    public final SmartRefreshLayout refreshLayoutFinished;

    @g0
    public final RLinearLayout rlDataTime;

    @g0
    public final RecyclerView rvWorks;

    @g0
    public final TextView tvDataTime;

    /**
     * Parameter order differs from slot order (ivCalendarDel is slot 3, refreshLayoutFinished slot
     * 1), so the subclass must pass each slot by index.
     */
    public FinishedFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCalendarDel, SmartRefreshLayout refreshLayoutFinished,
            RLinearLayout rlDataTime, RecyclerView rvWorks, TextView tvDataTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivCalendarDel = ivCalendarDel;
        this.refreshLayoutFinished = refreshLayoutFinished;
        this.rlDataTime = rlDataTime;
        this.rvWorks = rvWorks;
        this.tvDataTime = tvDataTime;
    }

    @g0
    public static FinishedFragmentBinding inflate(@g0 LayoutInflater inflater) {
        // Inflates with no parent and no attach; the component comes from d.o.l_2.i().
        return inflate(inflater, d.o.l_2.i());
    }

    @g0
    public static FinishedFragmentBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.o.l_2.i());
    }

    @g0
    @Deprecated
    public static FinishedFragmentBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
        // All inflate overloads end here; keep the layout id in step with bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.finished_fragment, root, attachToRoot, component);
    }

    @g0
    @Deprecated
    public static FinishedFragmentBinding inflate(@g0 LayoutInflater inflater,
            @h0 Object component) {
        // A null root and attachToRoot false return a detached view for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.finished_fragment, null, false, component);
    }

    public static FinishedFragmentBinding bind(@g0 View view) {
        return bind(view, d.o.l_2.i());
    }

    @Deprecated
    public static FinishedFragmentBinding bind(@g0 View view, @h0 Object component) {
        // The cast assumes the view was inflated from finished_fragment.
        return (FinishedFragmentBinding)ViewDataBinding.bind(component, view, R.layout.finished_fragment);
    }
}
