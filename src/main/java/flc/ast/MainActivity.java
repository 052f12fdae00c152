/*
 * Hosts the three bottom-tab pages in one container. Each fragment is added the first time it is
 * shown and only hidden afterwards, so a page keeps its views between tab switches. A tab click
 * maps by index to a page type, and showPage both swaps the fragments and marks the matching tab
 * as selected.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.NarrateFragment;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The start: the home, quiz and calendar pages (page types 1, 2, 3), switched by the bottom tabs.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * Created once with the screen. showPage finds a page by comparing getPageType, not by its
     * place in this array.
     */
    private final BaseNoModelFragment<?>[] mPages = {new NarrateFragment(), new GuessFragment(), new CalendarFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabNarrate.setOnClickListener(this);
        mDataBinding.tvTabGuess.setOnClickListener(this);
        mDataBinding.tvTabCalendar.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(1);
    }

    /** The bottom tabs; tab i shows page type i + 1. */
    private TextView[] tabs() {
        return new TextView[]{mDataBinding.tvTabNarrate, mDataBinding.tvTabGuess, mDataBinding.tvTabCalendar};
    }

    @Override
    public void onClickCallback(View v) {
        TextView[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // Comparing by identity picks the clicked tab; for example, a click on tvTabCalendar
            // matches i = 2 and shows page type 3.
            if (tabs[i] == v) {
                showPage(i + 1);
            }
        }
    }

    private void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            if (page.getPageType() == pageType) {
                // A fragment may be added only once, so later visits just show it again.
                if (!page.isAdded()) {
                    transaction.add(R.id.flPage, page);
                }
                transaction.show(page);
            } else if (page.isAdded()) {
                transaction.hide(page);
            }
        }
        // commitNow applies the swap at once, before the tab states below are updated.
        transaction.commitNow();
        TextView[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab ends up selected when pageType is 1 to 3; any other value leaves all
            // tabs unselected.
            tabs[i].setSelected(i + 1 == pageType);
        }
    }
}
