/*
 * Holds the one list view of a home tab page; the subclass that inflates the layout finds it and
 * passes it to the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of one home tab page.
 */
public abstract class FragmentHomeSortBinding extends ViewDataBinding {

    public final StkRecycleView srHomeList;

    public FragmentHomeSortBinding(DataBindingComponent bindingComponent, View root, StkRecycleView srHomeList) {
        super(bindingComponent, root, 0);
        this.srHomeList = srHomeList;
    }
}
