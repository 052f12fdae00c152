/*
 * Base binding for the player sort fragment's layout. It holds three views passed in by the
 * subclass constructor: an event container, a pull-to-refresh layout and a recycler list.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The three fields are final and annotated non-null, and they are set once in the constructor.
 */
public abstract class FragmentPlayerSortBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent5Container container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView recycleView;

    public FragmentPlayerSortBinding(DataBindingComponent bindingComponent, View root,
        StkEvent5Container container, SmartRefreshLayout refreshLayout,
        StkRecycleView recycleView) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(bindingComponent, root, 0);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recycleView = recycleView;
    }
}
