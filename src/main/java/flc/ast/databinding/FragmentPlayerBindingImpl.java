/*
 * Binds the player fragment's layout, which has no variables or binding expressions. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings, which changes no view.
 * sViewsWithIds maps six view ids to the indexes 1 to 6.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    /**
     * Keyed by view id, so the order of the put calls below does not matter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.LocalVideo, 2);
        sViewsWithIds.put(R.id.FormatPlayback, 3);
        sViewsWithIds.put(R.id.container11, 4);
        sViewsWithIds.put(R.id.SortTab, 5);
        sViewsWithIds.put(R.id.SortContent, 6);
    }

    public FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivLocalPlayer, ImageView ivLinkPlayer, ViewPager SortContent, TabLayout SortTab, StkEvent1Container container11, StkEvent1Container container) {
        super(bindingComponent, root, ivLocalPlayer, ivLinkPlayer, SortContent, SortTab, container11, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for "everything". requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit is set, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false again.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
