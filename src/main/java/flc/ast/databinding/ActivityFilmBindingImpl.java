/*
 * Ties a layout's ten views to a data binding whose rebind pass writes nothing to them.
 * invalidateAll marks the binding dirty and asks the library to rebind, and executeBindings then
 * only clears that mark, so hasPendingBindings turns false again. Each method here reads or writes
 * dirtyFlags while holding this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityFilmBindingImpl extends ActivityFilmBinding {

    /**
     * Maps each view resource id to a 1-based index, from container at 1 to container5 at 10. The
     * static block adds the entries once, when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivFilmBack, 2);
        viewIdMap.put(R.id.tvFilmName1, 3);
        viewIdMap.put(R.id.ivFilmImg, 4);
        viewIdMap.put(R.id.tvFilmName2, 5);
        viewIdMap.put(R.id.tvFilmDirector, 6);
        viewIdMap.put(R.id.tvFilmScript, 7);
        viewIdMap.put(R.id.tvFilmStar, 8);
        viewIdMap.put(R.id.tvFilmDes, 9);
        viewIdMap.put(R.id.container5, 10);
    }

    /**
     * Zero means no rebind is pending. invalidateAll sets it to 1, and executeBindings resets it
     * to 0.
     */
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

    public ActivityFilmBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container, StkEvent5Container container5, ImageView ivFilmBack, ImageView ivFilmImg, TextView tvFilmDes, TextView tvFilmDirector, TextView tvFilmName1, TextView tvFilmName2, TextView tvFilmScript, TextView tvFilmStar) {
        super(bindingComponent, _root, container, container5, ivFilmBack, ivFilmImg, tvFilmDes, tvFilmDirector, tvFilmName1, tvFilmName2, tvFilmScript, tvFilmStar);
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
        requestRebind();
    }
}
