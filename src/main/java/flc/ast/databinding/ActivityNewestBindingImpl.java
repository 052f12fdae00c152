/*
 * Holds seven views, among them a Banner and two StkRecycleView lists, for a layout whose binding
 * writes nothing during a rebind pass. invalidateAll sets dirtyFlags to 1 and calls requestRebind,
 * and executeBindings resets the flag to 0. hasPendingBindings reports true while the flag is
 * nonzero.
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

public class ActivityNewestBindingImpl extends ActivityNewestBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The first container is registered as container1, whereas ActivityRecentHotBindingImpl
        // uses container for index 1. The other six ids and indices match between the two.
        viewIdMap.put(R.id.container1, 1);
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Both StkEvent1Container arguments come first, container1 then container11, ahead of
     * container5 and the remaining views.
     */
    public ActivityNewestBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container1, StkEvent1Container container11, StkEvent5Container container5, ImageView ivBack, Banner myBanner, StkRecycleView srLikeList, StkRecycleView srMoreList) {
        super(bindingComponent, _root, container1, container11, container5, ivBack, myBanner, srLikeList, srMoreList);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, so field changes never set dirtyFlags.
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
