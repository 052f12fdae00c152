/*
 * Holds ten views of a layout, including an llSearch LinearLayout, a Banner, four TextViews, and a
 * TabLayout alongside a ViewPager, plus a dirty flag for rebinds. invalidateAll sets the flag and
 * schedules a pass, and executeBindings clears it without writing any view. hasPendingBindings
 * reports whether the flag is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentNarrateBindingImpl extends FragmentNarrateBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.llSearch, 2);
        viewIdMap.put(R.id.myBanner, 3);
        viewIdMap.put(R.id.container11, 4);
        // The four TextViews take indices 5 to 8, between container11 and the tab views, in the
        // order tvRecentHot, tvNewest, tvHistoryRank, tvLookHistory.
        viewIdMap.put(R.id.tvRecentHot, 5);
        viewIdMap.put(R.id.tvNewest, 6);
        viewIdMap.put(R.id.tvHistoryRank, 7);
        viewIdMap.put(R.id.tvLookHistory, 8);
        // HomeTab and HomeContent take the last two indices, 9 and 10.
        viewIdMap.put(R.id.HomeTab, 9);
        viewIdMap.put(R.id.HomeContent, 10);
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
     * HomeContent and HomeTab lead the parameter list even though their indices come last.
     * Parameters follow ASCII name order, where uppercase letters sort before lowercase.
     */
    public FragmentNarrateBindingImpl(DataBindingComponent bindingComponent, View _root, ViewPager HomeContent, TabLayout HomeTab, StkEvent1Container container, StkEvent1Container container11, LinearLayout llSearch, Banner myBanner, TextView tvHistoryRank, TextView tvLookHistory, TextView tvNewest, TextView tvRecentHot) {
        super(bindingComponent, _root, HomeContent, HomeTab, container, container11, llSearch, myBanner, tvHistoryRank, tvLookHistory, tvNewest, tvRecentHot);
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
