/*
 * Binds the record layout and gives ivBack, ivSave, ivDelete and flContainer one click listener.
 * mapBindings fills eleven slots. Slot 0 is the root LinearLayout, slots 1 to 4 are tagged views
 * (ivSave, ivDelete, ivBack, flContainer) and slots 5 to 10 are found by id. The constructor casts
 * these into the superclass fields, clears the tags and marks everything dirty. setClickListener
 * then sets a bit, and executeBindings consumes it and applies the listener.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 5 to 10 after the root and four tagged views in 0 to 4. Each number must
        // equal the index the constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.event1, 6);
        sViewsWithIds.put(R.id.etContent, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.rvTxtColor, 9);
        sViewsWithIds.put(R.id.rvPic, 10);
    }

    public ActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, plus four tagged views, plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null,

                sViewsWithIds));
    }

    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View
            root,
                                      Object[] bindings
    ) {
        // The cast order follows the superclass parameters, not slot order. ivBack is slot 3 while
        // ivSave and ivDelete are 1 and 2, so moving tagged views in the layout changes which
        // field each gets.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (stark.common.basic.view.container.StkFrameLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Only tagged views have their binding tag cleared. The views found by id keep theirs.
        this.ivBack.setTag(null);
        this.ivSave.setTag(null);
        this.ivDelete.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.flContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listener on all four clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 with 0x2. Both bits drive the same branch
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the clickListener id, matching notifyPropertyChanged(1) below. Other ids return
        // false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Example: after construction the flags are 0x2. This makes them 0x3, which passes the
            // 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules the pass rather than running it, so several changes before the next frame
        // merge into one executeBindings call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. The binding watches no observable fields, since the super call passed a
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during this pass leaves its bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either dirty bit lands here. A null clickListener removes the handlers from all four
        // views, including flContainer.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            this.ivSave.setOnClickListener(clickListener);
            this.ivDelete.setOnClickListener(clickListener);
            this.flContainer.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L = clickListener, 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
