/*
 * Completes ActivityLookHisBinding with an index table for its four views and a dirty flag that
 * holds only 0 or 1. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it. No view is written during a pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityLookHisBindingImpl extends ActivityLookHisBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Four entries: container is 1, ivBack 2, srLookList 3 and container5 4.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.srLookList, 3);
        viewIdMap.put(R.id.container5, 4);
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

    public ActivityLookHisBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container, StkEvent5Container container5, ImageView ivBack, StkRecycleView srLookList) {
        // Passes the views straight to ActivityLookHisBinding, which stores them in its final
        // fields.
        super(bindingComponent, _root, container, container5, ivBack, srLookList);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read of dirtyFlags is locked. Any nonzero value, such as the 1 set by
            // invalidateAll, yields true.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
