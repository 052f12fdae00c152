/*
 * Holds sixteen views of a layout and does the rebind bookkeeping for them. A rebind request sets
 * dirtyFlags to 1 and schedules a pass, and that pass writes no view; it only sets the flag back
 * to 0, which hasPendingBindings reads. Every method here reads or writes the flag inside
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.utils.MyFullScreen;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityFormatBindingImpl extends ActivityFormatBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices run from 1 to 16 in the order they are added. Each row LinearLayout comes
        // directly before its TextView, for example llRename 8 then tvConvName 9, and llFrameRate
        // 14 then tvConvZl 15.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivFormatBack, 2);
        viewIdMap.put(R.id.tvConvStart, 3);
        viewIdMap.put(R.id.videoView, 4);
        viewIdMap.put(R.id.ivVideoPlay, 5);
        viewIdMap.put(R.id.tvOriginalFormat, 6);
        viewIdMap.put(R.id.srFormatList, 7);
        viewIdMap.put(R.id.llRename, 8);
        viewIdMap.put(R.id.tvConvName, 9);
        viewIdMap.put(R.id.llResolution, 10);
        viewIdMap.put(R.id.tvConvFbl, 11);
        viewIdMap.put(R.id.llCodeRate, 12);
        viewIdMap.put(R.id.tvConvMl, 13);
        viewIdMap.put(R.id.llFrameRate, 14);
        viewIdMap.put(R.id.tvConvZl, 15);
        viewIdMap.put(R.id.container5, 16);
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
     * Parameters are ordered by name rather than by viewIdMap index. All of them are handed
     * straight to the superclass in that same order.
     */
    public ActivityFormatBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container, StkEvent5Container container5, ImageView ivFormatBack, ImageView ivVideoPlay, LinearLayout llCodeRate, LinearLayout llFrameRate, LinearLayout llRename, LinearLayout llResolution, StkRecycleView srFormatList, TextView tvConvFbl, TextView tvConvMl, TextView tvConvName, TextView tvConvStart, TextView tvConvZl, TextView tvOriginalFormat, MyFullScreen videoView) {
        super(bindingComponent, _root, container, container5, ivFormatBack, ivVideoPlay, llCodeRate, llFrameRate, llRename, llResolution, srFormatList, tvConvFbl, tvConvMl, tvConvName, tvConvStart, tvConvZl, tvOriginalFormat, videoView);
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
        // Called after the lock is released and with the flag already 1, so the scheduled pass
        // finds a pending change.
        requestRebind();
    }
}
