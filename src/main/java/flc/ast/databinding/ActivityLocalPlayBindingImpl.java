/*
 * Binds the LocalPlay layout and gives ivBack, tvEdit and tvMoveTo the same click listener.
 * mapBindings fills six slots. Slot 0 is the root LinearLayout, slots 1 to 3 are the tagged back,
 * edit and move-to views, and slots 4 and 5 are found by id. The constructor casts these into the
 * superclass fields, clears their tags and starts a full rebind. From then on, setClickListener
 * sets a dirty bit that executeBindings consumes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

public class ActivityLocalPlayBindingImpl extends ActivityLocalPlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 come after the root and the three tagged views in slots 0 to 3. The
        // constructor reads these indexes, so they must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public ActivityLocalPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root, plus three tagged views, plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null,

                sViewsWithIds));
    }

    private ActivityLocalPlayBindingImpl(DataBindingComponent bindingComponent, View
            root,
                                         Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Only views that carried a binding tag are cleared. eventLayout and rvList are found by
        // id, so they are not touched here.
        this.ivBack.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvEdit.setTag(null);
        this.tvMoveTo.setTag(null);
        setRootTag(root);
        // Starts with every listener target marked, so the first pass applies the current listener
        // to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, dropping a pending 0x1, because either bit triggers the same work.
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
        // Id 1 routes to setClickListener. Any other id returns false with nothing changed.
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
            // Example: after construction the flags are 0x2. This makes them 0x3, and
            // hasPendingBindings returns true until executeBindings zeroes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a listener set while this pass runs marks a new bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Both 0x1 and 0x2 fall into this branch. A null clickListener removes the handlers from
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            this.tvEdit.setOnClickListener(clickListener);
            this.tvMoveTo.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L = clickListener, 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
