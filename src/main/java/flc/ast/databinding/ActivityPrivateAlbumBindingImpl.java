/*
 * Binds the private album layout and gives the back, add, clear and edit views one click listener.
 * mapBindings fills eight slots: slot 0 is the root LinearLayout, slots 1 to 4 are tagged views
 * and slots 5 to 7 are found by id. The constructor casts each slot into its superclass field,
 * clears the tags and marks everything dirty. setClickListener then sets a bit, and
 * executeBindings clears the bits and applies the listener.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

public class ActivityPrivateAlbumBindingImpl extends ActivityPrivateAlbumBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 5 to 7 because slots 0 to 4 hold the root and four tagged views. Each
        // value must match the index cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.llFunction, 7);
    }

    public ActivityPrivateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, plus four tagged views, plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null,

                sViewsWithIds));
    }

    private ActivityPrivateAlbumBindingImpl(DataBindingComponent bindingComponent, View
            root,
                                            Object[] bindings
    ) {
        // Slots 1 to 4 are tagged views with no ids; tvClear is slot 4 and tvEdit slot 3,
        // so reordering the layout changes which view each field gets.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags only on the views found by tag. tabLayout, rvList and llFunction
        // are found by id and keep their tags.
        this.ivBack.setTag(null);
        this.ivAdd.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvClear.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // The first pass applies the listener, even if it is null, to all four clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 becomes 0x2. That is harmless because
            // the same branch handles both bits.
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
        // Id 1 is the clickListener id, the same one notifyPropertyChanged(1) uses. Other ids
        // return false.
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
            // Example: after construction the flags are 0x2. This makes them 0x3, which still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so back-to-back changes collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. The super call registered 0 local fields, so there is nothing observed to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a setter that runs meanwhile
            // marks a bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Either bit leads here. A null clickListener strips the handlers from all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            this.ivAdd.setOnClickListener(clickListener);
            this.tvClear.setOnClickListener(clickListener);
            this.tvEdit.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L = clickListener, 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
