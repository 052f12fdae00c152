/*
 * Binds seven views of a layout with a Banner, two lists and three containers, and keeps only a
 * flag that says whether a rebind is pending. A request sets the flag to 1 and schedules a pass
 * through requestRebind. That pass sets it back to 0 without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityRecentHotBindingImpl extends ActivityRecentHotBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices: container 1, ivBack 2, myBanner 3, container11 4, srLikeList 5, srMoreList 6
        // and container5 7.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.myBanner, 3);
        viewIdMap.put(R.id.container11, 4);
        viewIdMap.put(R.id.srLikeList, 5);
        viewIdMap.put(R.id.srMoreList, 6);
        viewIdMap.put(R.id.container5, 7);
    }

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing, so no variable affects the views.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public ActivityRecentHotBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container, StkEvent1Container container11, StkEvent5Container container5, ImageView ivBack, Banner myBanner, StkRecycleView srLikeList, StkRecycleView srMoreList) {
        super(bindingComponent, _root, container, container11, container5, ivBack, myBanner, srLikeList, srMoreList);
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
            dirtyFlags = 1L;
        }
        // Runs outside the synchronized block and after the flag is set, so the monitor is not
        // held while the rebind is scheduled.
        requestRebind();
    }
}
