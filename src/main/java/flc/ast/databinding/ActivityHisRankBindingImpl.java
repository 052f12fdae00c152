/*
 * Keeps seven views of a layout, among them four ImageViews, a list and two containers, and tracks
 * whether a rebind is due. invalidateAll flags the binding and requests a pass, and
 * executeBindings clears the flag without touching any view. hasPendingBindings reports whether
 * the flag is set.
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

public class ActivityHisRankBindingImpl extends ActivityHisRankBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // ivBack takes index 1, and the containers come later at 5 and 7. The three tvRandImg
        // image views get indices 2, 3 and 4 in the order tvRandImg2, tvRandImg1, tvRandImg3,
        // which is not name order.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvRandImg2, 2);
        viewIdMap.put(R.id.tvRandImg1, 3);
        viewIdMap.put(R.id.tvRandImg3, 4);
        viewIdMap.put(R.id.container, 5);
        viewIdMap.put(R.id.srRankList, 6);
        viewIdMap.put(R.id.container5, 7);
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

    public ActivityHisRankBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container, StkEvent5Container container5, ImageView ivBack, StkRecycleView srRankList, ImageView tvRandImg1, ImageView tvRandImg2, ImageView tvRandImg3) {
        super(bindingComponent, _root, container, container5, ivBack, srRankList, tvRandImg1, tvRandImg2, tvRandImg3);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none of them marks this binding dirty.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
