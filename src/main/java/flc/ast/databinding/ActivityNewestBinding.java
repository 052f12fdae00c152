/*
 * Holds the newest screen's views as final fields set from the constructor, so NewestActivity can
 * hand its banner and two lists to RecentHotActivity.showLists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the newest dramas screen, in the Impl's order.
 */
public abstract class ActivityNewestBinding extends ViewDataBinding {

    /**
     * container1 gets the event hook; NewestActivity holds container11 and container5 but does not
     * use them.
     */
    public final StkEvent1Container container1;
    public final StkEvent1Container container11;
    public final StkEvent5Container container5;
    public final ImageView ivBack;
    public final Banner myBanner;
    /**
     * srLikeList becomes the horizontal row of up to six dramas, and srMoreList the full
     * three-column grid.
     */
    public final StkRecycleView srLikeList;
    public final StkRecycleView srMoreList;

    public ActivityNewestBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container1, StkEvent1Container container11, StkEvent5Container container5, ImageView ivBack, Banner myBanner, StkRecycleView srLikeList, StkRecycleView srMoreList) {
        super(bindingComponent, root, 0);
        this.container1 = container1;
        this.container11 = container11;
        this.container5 = container5;
        this.ivBack = ivBack;
        this.myBanner = myBanner;
        this.srLikeList = srLikeList;
        this.srMoreList = srMoreList;
    }
}
