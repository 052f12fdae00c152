/*
 * Wraps two views, a SmartRefreshLayout and a StkRecycleView, and tracks a dirty flag whose rebind
 * pass changes no view. invalidateAll sets the flag and requests a pass, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentCaleSortBindingImpl extends FragmentCaleSortBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // refresh1 is index 1 and srCaleList is index 2. The same two names and types appear in
        // FragmentCalendarBindingImpl at indices 37 and 38.
        viewIdMap.put(R.id.refresh1, 1);
        viewIdMap.put(R.id.srCaleList, 2);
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

    public FragmentCaleSortBindingImpl(DataBindingComponent bindingComponent, View _root, SmartRefreshLayout refresh1, StkRecycleView srCaleList) {
        super(bindingComponent, _root, refresh1, srCaleList);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero is the only value that means idle, so the 1 set by invalidateAll makes this
            // return true.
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
