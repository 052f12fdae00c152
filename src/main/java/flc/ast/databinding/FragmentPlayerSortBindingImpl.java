/*
 * Binds the player sort layout, which has no variables or expressions. The constructor hands
 * refresh1 and srPlayerList to the base class as refreshLayout and recycleView. A single dirty bit
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPlayerSortBindingImpl extends FragmentPlayerSortBinding {

    /**
     * Maps the layout ids container5, refresh1 and srPlayerList to the indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.container5, 1);
        sViewsWithIds.put(R.id.refresh1, 2);
        sViewsWithIds.put(R.id.srPlayerList, 3);
    }

    public FragmentPlayerSortBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container container, SmartRefreshLayout refresh1, StkRecycleView srPlayerList) {
        // Argument order matters: the base constructor takes container, then refreshLayout, then
        // recycleView.
        super(bindingComponent, root, container, refresh1, srPlayerList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one flag bit means a full rebind. requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as accepted without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
