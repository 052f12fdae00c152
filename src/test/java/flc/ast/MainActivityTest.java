/*
 * Drives MainActivity in Robolectric to check its bottom tabs, the home page's banner and category
 * tabs, and the links that start other screens. start builds and idles the activity, and page
 * finds an added fragment by class. opened and classOf read which activity a click asked to start
 * from the shadow's record of started intents. Each test builds its own activity, so records of
 * started intents do not carry between tests.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.Guess4ActorActivity;
import flc.ast.activity.Guess4JpTvActivity;
import flc.ast.activity.HisRankActivity;
import flc.ast.activity.LookHisActivity;
import flc.ast.activity.NewestActivity;
import flc.ast.activity.RecentHotActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.NarrateFragment;
import flc.ast.tab.HomeSortFragment;

import hfzz.ttjc.ljbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs the lifecycle up to a visible, resumed activity; idling afterwards runs anything
     * posted during it, such as fragment transactions, before any assertion.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        // Only the activity's own fragments are searched, not a page's child fragments; the first
        // one of the type wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Failing as an assertion turns a missing page into a test failure naming the class,
        // rather than a null value used later.
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    private static Class<?> opened(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return classOf(activity);
    }

    private static Class<?> classOf(MainActivity activity) {
        try {
            // getNextStartedActivity removes the intent it returns, which is why one activity can
            // check several links in a row. If the click started nothing, it returns null and
            // getComponent throws a NullPointerException.
            return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void startsOnHomeAndBottomTabsSwitchPages() {
        MainActivity activity = start();
        // Right after start, the home page is the visible one.
        assertTrue(page(activity, NarrateFragment.class).isVisible());

        activity.findViewById(R.id.tvTabGuess).performClick();
        assertTrue(page(activity, GuessFragment.class).isVisible());
        assertFalse(page(activity, NarrateFragment.class).isVisible());

        activity.findViewById(R.id.tvTabCalendar).performClick();
        assertTrue(page(activity, CalendarFragment.class).isVisible());
        assertFalse(page(activity, GuessFragment.class).isVisible());
        // Besides switching pages, the chosen bottom tab's label must be marked selected.
        assertTrue(activity.findViewById(R.id.tvTabCalendar).isSelected());
    }

    @Test
    public void guessPageButtonsOpenTheTwoQuizzes() {
        MainActivity activity = start();
        activity.findViewById(R.id.tvTabGuess).performClick();
        activity.findViewById(R.id.tvGActor).performClick();
        assertEquals(Guess4ActorActivity.class, classOf(activity));
        activity.findViewById(R.id.tvGTv).performClick();
        assertEquals(Guess4JpTvActivity.class, classOf(activity));
    }

    @Test
    public void homeShowsBannerAndFiveTabsWhoseSelectedTitleStandsOut() {
        MainActivity activity = start();
        NarrateFragment home = page(activity, NarrateFragment.class);
        // The home page must show three banner entries and five category tabs.
        assertEquals(3, home.mDataBinding.myBanner.getRealCount());
        TabLayout tabs = home.mDataBinding.homeTabLayout;
        assertEquals(5, tabs.getTabCount());

        // The first category page is the home page's first child fragment; its list fills through
        // posted work, hence the idle before counting.
        RecyclerView firstPage = ((HomeSortFragment) home.getChildFragmentManager().getFragments().get(0)).mDataBinding.srHomeList;
        ShadowLooper.idleMainLooper();
        assertEquals(3, firstPage.getAdapter().getItemCount());

        // Selecting the third tab must restyle its label: black and larger than an unselected
        // label, which stays #666666.
        tabs.getTabAt(2).select();
        TextView selected = tabs.getTabAt(2).getCustomView().findViewById(R.id.tvStrWZ);
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tvStrWZ);
        assertEquals(activity.getString(R.string.tabNar3), selected.getText().toString());
        assertEquals(Color.BLACK, selected.getCurrentTextColor());
        assertTrue(selected.getTextSize() > first.getTextSize());
        assertEquals(Color.parseColor("#666666"), first.getCurrentTextColor());
    }

    @Test
    public void homeTabPagesShowAgainAfterTheScreenIsRecreated() {
        // recreate destroys and rebuilds the activity with its saved state, as on a configuration
        // change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        ViewGroup pages = controller.get().findViewById(R.id.flPage);
        // The last child of flPage is taken as the home page's root, where the HomeContent pager
        // lives; a pager with no children means its pages were not shown again.
        ViewGroup pager = pages.getChildAt(pages.getChildCount() - 1).findViewById(R.id.HomeContent);
        assertTrue(pager.getChildCount() > 0);
    }

    @Test
    public void homeLinksOpenTheirScreens() {
        MainActivity activity = start();
        // links and screens are parallel arrays: index i pairs a view id with the activity that
        // tapping it must start.
        int[] links = {R.id.tvRecentHot, R.id.tvNewest, R.id.tvHistoryRank, R.id.tvLookHistory, R.id.llSearch};
        Class<?>[] screens = {RecentHotActivity.class, NewestActivity.class, HisRankActivity.class, LookHisActivity.class, SearchActivity.class};
        for (int i = 0; i < links.length; i++) {
            assertEquals(screens[i], opened(activity, links[i]));
        }
    }
}
