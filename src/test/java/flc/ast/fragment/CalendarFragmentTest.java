/*
 * Opens the calendar tab of MainActivity under Robolectric and checks CalendarFragment. The tests
 * cover the seven-day strip with its today and tap marks, the strip built for a given date, the
 * sort tabs and their grid, and a grid cell that opens FilmActivity. Each test runs with the
 * default locale set to China, and the old locale is put back afterwards.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.MainActivity;
import flc.ast.activity.FilmActivity;
import flc.ast.databinding.FragmentCalendarBinding;

import hfzz.ttjc.ljbb.R;

import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    /**
     * Captured when the test instance is created, before openCalendar changes the default, so
     * restoreLocale can put it back.
     */
    private final Locale mLocale = Locale.getDefault();
    private MainActivity mActivity;
    private CalendarFragment mFragment;
    private FragmentCalendarBinding mBinding;

    @Before
    public void openCalendar() {
        // A Sunday-first locale: the strip is still the Monday-to-Sunday week that holds today.
        Locale.setDefault(Locale.CHINA);
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mActivity.findViewById(R.id.tvTabCalendar).performClick();
        ShadowLooper.idleMainLooper();
        // Finds the CalendarFragment among the attached fragments; if none is attached, mFragment
        // and mBinding stay null.
        for (Object fragment : mActivity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalendarFragment) {
                mFragment = (CalendarFragment) fragment;
                mBinding = mFragment.mDataBinding;
            }
        }
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(mLocale);
    }

    private TextView[] marks() {
        return new TextView[]{mBinding.tvCaleMark1, mBinding.tvCaleMark2, mBinding.tvCaleMark3, mBinding.tvCaleMark4,
                mBinding.tvCaleMark5, mBinding.tvCaleMark6, mBinding.tvCaleMark7};
    }

    private TextView[] days() {
        return new TextView[]{mBinding.tvCaleDay1, mBinding.tvCaleDay2, mBinding.tvCaleDay3, mBinding.tvCaleDay4,
                mBinding.tvCaleDay5, mBinding.tvCaleDay6, mBinding.tvCaleDay7};
    }

    private int gridCount() {
        // Idles first, so a pending grid load finishes before the count is read.
        ShadowLooper.idleMainLooper();
        return mBinding.rvCaleList.getAdapter().getItemCount();
    }

    @Test
    public void weekStripMarksTodayAndATappedDay() {
        Calendar today = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (d + 5) % 7 gives the strip cell:
        // Monday 2 → 0, Saturday 7 → 5, Sunday 1 → 6.
        int todayIndex = (today.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), days()[todayIndex].getText().toString());
        for (int i = 0; i < 7; i++) {
            assertEquals(i == todayIndex ? View.VISIBLE : View.INVISIBLE, marks()[i].getVisibility());
        }

        // Picks the day three cells on and wraps round the week: todayIndex 5 gives 1.
        int other = (todayIndex + 3) % 7;
        View[] cells = {mBinding.llCale1, mBinding.llCale2, mBinding.llCale3, mBinding.llCale4, mBinding.llCale5,
                mBinding.llCale6, mBinding.llCale7};
        cells[other].performClick();
        assertEquals(View.VISIBLE, marks()[other].getVisibility());
        assertEquals(View.INVISIBLE, marks()[todayIndex].getVisibility());
    }

    @Test
    public void sundayStripIsTheWeekItEnds() {
        Calendar sunday = Calendar.getInstance();
        sunday.set(2026, Calendar.DECEMBER, 13);
        mFragment.getCalendarData(sunday);
        for (int i = 0; i < 7; i++) {
            // The strip for the 13th runs from 7 to 13 with Monday first, so cell i shows 7 + i.
            assertEquals(String.valueOf(7 + i), days()[i].getText().toString());
        }
    }

    @Test
    public void firstSortShowsOnArrivalAndSortTabsLoadTheirGrid() {
        // caleSort1 holds 15 dramas: the first page is 12.
        assertEquals(12, gridCount());

        mBinding.llSort3.performClick();
        // The third sort tab loads its two items and moves the mark from tab 1 to tab 3.
        assertEquals(2, gridCount());
        assertEquals(View.VISIBLE, mBinding.tvSortMark3.getVisibility());
        assertEquals(View.INVISIBLE, mBinding.tvSortMark1.getVisibility());
    }

    @Test
    public void tappedCellOpensFilmWithItsName() {
        // Called for its idle, so the grid is loaded before its children are read.
        gridCount();
        RecyclerView grid = mBinding.rvCaleList;
        String name = ((TextView) grid.getChildAt(1).findViewById(R.id.tvCaleName)).getText().toString();
        grid.getChildAt(1).performClick();

        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        // The started intent is fed to a real FilmActivity, which must show the name of the tapped
        // cell.
        FilmActivity film = Robolectric.buildActivity(FilmActivity.class, intent).setup().get();
        assertEquals(name, film.mDataBinding.tvFilmName2.getText().toString());
    }
}
