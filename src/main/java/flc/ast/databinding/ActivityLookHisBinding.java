/*
 * Declares the four views a list layout exposes as final fields, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityLookHisBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRecycleView srLookList;
    public final StkEvent1Container container;
    public final StkEvent5Container container5;

    public ActivityLookHisBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, StkEvent5Container container5, ImageView ivBack, StkRecycleView srLookList) {
        // The 0 is the count of observable local fields passed to ViewDataBinding, so this binding
        // registers no field listeners.
        super(bindingComponent, root, 0);
        this.container = container;
        this.container5 = container5;
        this.ivBack = ivBack;
        this.srLookList = srLookList;
    }
}
