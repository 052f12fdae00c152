/*
 * Holds nine views of a layout built around a VideoView, a SeekBar and two time labels, and keeps
 * one dirty flag for rebinding. Unlike the other layouts here it has no StkEvent5Container.
 * executeBindings only resets the flag and writes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityLocalBindingImpl extends ActivityLocalBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices 1 to 9 follow insertion order: container is 1, the VideoView 5 and the SeekBar
        // 6. tvTime1 is 7 and tvTime2 is 9, with ivStartPlay at 8 between them.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivLocalBack, 2);
        viewIdMap.put(R.id.tvVideoName, 3);
        viewIdMap.put(R.id.ivLocalShave, 4);
        viewIdMap.put(R.id.videoView, 5);
        viewIdMap.put(R.id.sbPlay, 6);
        viewIdMap.put(R.id.tvTime1, 7);
        viewIdMap.put(R.id.ivStartPlay, 8);
        viewIdMap.put(R.id.tvTime2, 9);
    }

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the monitor pairs with invalidateAll setting it to 1. A pass
            // that runs after a request therefore leaves hasPendingBindings returning false.
            dirtyFlags = 0;
        }
    }

    public ActivityLocalBindingImpl(DataBindingComponent bindingComponent, View _root, StkEvent1Container container, ImageView ivLocalBack, ImageView ivLocalShave, ImageView ivStartPlay, SeekBar sbPlay, TextView tvTime1, TextView tvTime2, TextView tvVideoName, VideoView videoView) {
        super(bindingComponent, _root, container, ivLocalBack, ivLocalShave, ivStartPlay, sbPlay, tvTime1, tvTime2, tvVideoName, videoView);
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
