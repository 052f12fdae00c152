/*
 * Binds a single StkRecycleView, srHomeList, and keeps the dirty-flag state ViewDataBinding
 * expects, with a rebind pass that only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeSortBindingImpl extends FragmentHomeSortBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The table has one entry, which maps srHomeList to index 1.
        viewIdMap.put(R.id.srHomeList, 1);
    }

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public FragmentHomeSortBindingImpl(DataBindingComponent bindingComponent, View _root, StkRecycleView srHomeList) {
        // Apart from the root, srHomeList is the only view passed up.
        super(bindingComponent, _root, srHomeList);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 before requestRebind means hasPendingBindings returns true until the
            // requested pass runs executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
