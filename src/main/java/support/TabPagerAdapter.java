/*
 * Serves the home pager from the fragment and title lists that NarrateFragment keeps. Each call
 * reads the current lists, so the page count and titles follow whatever those lists hold at that
 * moment.
 */
package support;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.fragment.NarrateFragment;

/**
 * The home page's tab pages and titles, as NarrateFragment holds them.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final NarrateFragment fragment;

    public TabPagerAdapter(NarrateFragment fragment, FragmentManager manager, int behavior) {
        super(manager, behavior);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) NarrateFragment.getFragments(fragment).get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so the title list needs at least as
        // many entries for getPageTitle to find one at every position.
        return NarrateFragment.getFragments(fragment).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) NarrateFragment.getTabTitles(fragment).get(position);
    }
}
