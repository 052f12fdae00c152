/*
 * Restyles a home tab's title when the selection changes, working on the tvStrWZ text view inside
 * each tab's custom view.
 */
package support;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.NarrateFragment;

import hfzz.ttjc.ljbb.R;

/**
 * The selected home tab's title turns black and larger; the others go back to normal.
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public TabSelectListener(NarrateFragment fragment) {
    }

    /**
     * The one-argument setTextSize takes the size in scaled pixels. The tab must have a custom
     * view that holds tvStrWZ.
     */
    private static void style(TabLayout.Tab tab, String color, int size) {
        TextView tvStr = tab.getCustomView().findViewById(R.id.tvStrWZ);
        tvStr.setTextColor(Color.parseColor(color));
        tvStr.setTextSize(size);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, "#000000", 18);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, "#666666", 15);
    }

    /**
     * A reselected tab already has the selected style, so nothing changes.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
