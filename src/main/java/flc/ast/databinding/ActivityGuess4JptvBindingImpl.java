/*
 * Binds the Guess4Jptv layout and attaches one click listener to ivBack and ivTips. mapBindings
 * fills a six-slot array that the constructor casts into the superclass fields. Slots 0 to 2 are
 * the root and the tagged image views, and slots 3 to 5 are found through sViewsWithIds. Setters
 * and invalidateAll mark mDirtyFlags and request a rebind; executeBindings clears the flags and
 * sets the listener on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

public class ActivityGuess4JptvBindingImpl extends ActivityGuess4JptvBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 follow the root and the two tagged views in slots 0 to 2. Each number must
        // equal the index the constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.ivGuessImg, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public ActivityGuess4JptvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root, plus two tagged views, plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null,

                sViewsWithIds));
    }

    private ActivityGuess4JptvBindingImpl(DataBindingComponent bindingComponent, View
            root,
                                          Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.RoundImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.ivBack.setTag(null);
        this.ivTips.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 so the next pass rewires every listener target.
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
        // 1 is the clickListener id, matching notifyPropertyChanged(1) below. Other ids leave the
        // binding untouched and return false.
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
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3 and
            // executeBindings still runs its branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can merge into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change. The super call passed a local field count of 0, so no
        // observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Both bits share one branch: 0x1 from setClickListener and 0x2 from invalidateAll each
        // lead to setting the listener on ivBack and ivTips. A null listener removes their
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            this.ivTips.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L = clickListener, 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
