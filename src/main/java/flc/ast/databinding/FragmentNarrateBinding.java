/*
 * Carries the home page's pager, tab bar, two containers, search bar, banner and four entry
 * labels, which the subclass passes positionally. The constructor renames several of them on the
 * way in, so some fields and parameter names differ.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of the home page. The Impl passes them under their layout ids; the page reads the names here.
 */
public abstract class FragmentNarrateBinding extends ViewDataBinding {

    public final ViewPager homeViewPager;
    public final TabLayout homeTabLayout;
    public final StkEvent1Container container1;
    public final StkEvent1Container container2;
    public final LinearLayout llSearch;
    public final Banner myBanner;
    public final TextView tvHistoryRank;
    public final TextView tvLookHistory;
    public final TextView tvNewest;
    public final TextView tvRecentHot;

    /**
     * HomeContent becomes homeViewPager, HomeTab becomes homeTabLayout, container becomes
     * container1 and container11 becomes container2; the rest keep their names. The mapper's
     * argument order must match this parameter list exactly.
     */
    public FragmentNarrateBinding(DataBindingComponent bindingComponent, View root, ViewPager HomeContent, TabLayout HomeTab, StkEvent1Container container, StkEvent1Container container11, LinearLayout llSearch, Banner myBanner, TextView tvHistoryRank, TextView tvLookHistory, TextView tvNewest, TextView tvRecentHot) {
        super(bindingComponent, root, 0);
        this.homeViewPager = HomeContent;
        this.homeTabLayout = HomeTab;
        this.container1 = container;
        this.container2 = container11;
        this.llSearch = llSearch;
        this.myBanner = myBanner;
        this.tvHistoryRank = tvHistoryRank;
        this.tvLookHistory = tvLookHistory;
        this.tvNewest = tvNewest;
        this.tvRecentHot = tvRecentHot;
    }
}
