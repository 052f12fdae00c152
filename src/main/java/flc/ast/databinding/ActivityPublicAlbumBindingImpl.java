/*
 * Binds the public album layout and gives five views one click listener. mapBindings fills ten
 * slots. Slot 0 is the root LinearLayout, slots 1 to 5 are tagged views and slots 6 to 9 are found
 * by id. After the casts, the constructor clears the tags, links the binding to the root and marks
 * everything dirty. setClickListener sets a bit and requests a rebind; executeBindings takes the
 * bits and applies the listener.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

public class ActivityPublicAlbumBindingImpl extends ActivityPublicAlbumBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 6 to 9 because 0 to 5 are the root and the five tagged views. Each value
        // is the index the constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.llFunction, 9);
    }

    public ActivityPublicAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, plus five tagged views, plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null,

                sViewsWithIds));
    }

    private ActivityPublicAlbumBindingImpl(DataBindingComponent bindingComponent, View
            root,
                                           Object[] bindings
    ) {
        // Slots 1 to 5 are tagged views without ids; tvClear is slot 5, tvEdit 3,
        // tvMoveTo 4, so field order differs from slot order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared only on the views found by tag. eventLayout, tabLayout, rvList and
        // llFunction are found by id and are left as they are.
        this.ivBack.setTag(null);
        this.ivAdd.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvClear.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMoveTo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener to all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, replacing any pending 0x1, since both bits start the same rebind
            // work.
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
        // Id 1 is the clickListener id. Any other id returns false and changes nothing.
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
            // hasPendingBindings reports true until executeBindings zeroes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the rebind, so several setter calls before the next frame lead to one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registered no observed local fields (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step stops a concurrent setter from being lost.
            // Its bit lands after the reset and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x1 and 0x2 share this branch. A null clickListener removes the handlers from all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            this.ivAdd.setOnClickListener(clickListener);
            this.tvClear.setOnClickListener(clickListener);
            this.tvEdit.setOnClickListener(clickListener);
            this.tvMoveTo.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L = clickListener, 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
