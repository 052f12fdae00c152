/*
 * Binds the Guess4Actor layout and pushes one click listener onto ivBack and ivTips. The public
 * constructor asks mapBindings to gather views into a seven-slot array and hands the typed slots
 * to the superclass. Slots 0 to 2 are the root and the two tagged image views; slots 3 to 6 are
 * found by id through sViewsWithIds. invalidateAll and setClickListener record changes in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and sets the listener on
 * the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import hfzz.ttjc.ljbb.R;

public class ActivityGuess4ActorBindingImpl extends ActivityGuess4ActorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot index the private constructor casts for that view. Slots start
        // at 3 because 0 to 2 are taken by the root and the tagged views, so a changed number here
        // must change the cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.event1, 4);
        sViewsWithIds.put(R.id.ivGuessImg, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }

    public ActivityGuess4ActorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, two tagged views and four id-mapped views, which covers
        // indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null,

                sViewsWithIds));
    }

    private ActivityGuess4ActorBindingImpl(DataBindingComponent bindingComponent, View
            root,
                                           Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.RoundImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the binding tags left in the layout means these views carry no tag object once
        // bound.
        this.ivBack.setTag(null);
        this.ivTips.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the listener is applied once even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 is replaced by 0x2. Either bit leads
            // executeBindings to the same work, so nothing is lost.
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
        // Id 1 is the same id setClickListener passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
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
            // Example: right after construction the flags are 0x2. This makes them 0x3, and the
            // next executeBindings sees 0x3 & 0x3 != 0.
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
        // The flags are read and zeroed under the lock. A setClickListener that runs during this
        // pass then marks the flags again for the following pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 tests both bits: a new listener or a full invalidate rewires ivBack and ivTips; a
        // null listener clears their handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            this.ivTips.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1L = clickListener, 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
