/*
 * Holds the ranking screen's views as final fields set straight from the constructor. The base
 * receives 0 observed fields, since nothing is bound to data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the history ranking screen, in the Impl's order.
 */
public abstract class ActivityHisRankBinding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final StkEvent5Container container5;
    public final ImageView ivBack;
    /**
     * Receives every ranked drama, including the three also shown above it.
     */
    public final StkRecycleView srRankList;
    /**
     * All three are ImageViews; HisRankActivity loads the first, second and third ranked pictures
     * into them in that order.
     */
    public final ImageView tvRandImg1;
    public final ImageView tvRandImg2;
    public final ImageView tvRandImg3;

    public ActivityHisRankBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container container5, ImageView ivBack, StkRecycleView srRankList, ImageView tvRandImg1, ImageView tvRandImg2, ImageView tvRandImg3) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.ivBack = ivBack;
        this.srRankList = srRankList;
        this.tvRandImg1 = tvRandImg1;
        this.tvRandImg2 = tvRandImg2;
        this.tvRandImg3 = tvRandImg3;
    }
}
