/*
 * Opens each resource list screen and checks how many items its lists hold, then checks search and
 * a page for an unknown tag. Counts are read only after the main looper has run the work posted
 * during setup.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.MainActivity;
import flc.ast.Toasts;
import flc.ast.tab.HomeSortFragment;

import hfzz.ttjc.ljbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResListScreensTest {

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // The lists are filled by work posted to the main looper, so idling it first makes the
        // counts final.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void eachListScreenListsItsTag() {
        RecentHotActivity hot = start(RecentHotActivity.class);
        assertEquals(3, hot.mDataBinding.myBanner.getRealCount());
        assertEquals(6, count(hot.mDataBinding.srLikeList));
        assertEquals(6, count(hot.mDataBinding.srMoreList));
        NewestActivity newest = start(NewestActivity.class);
        assertEquals(5, count(newest.mDataBinding.srMoreList));
        assertEquals(5, count(start(HisRankActivity.class).mDataBinding.srRankList));
        assertEquals(2, count(start(LookHisActivity.class).mDataBinding.srLookList));
    }

    @Test
    public void searchFindsByKeywordAndRefusesAnEmptyOne() {
        SearchActivity search = start(SearchActivity.class);
        // With no keyword, a toast is shown instead of a search.
        search.mDataBinding.tvSearch.performClick();
        assertEquals(search.getString(R.string.search_empty_tip), Toasts.latest());

        search.mDataBinding.etSearch.setText("海");
        search.mDataBinding.tvSearch.performClick();
        // The search answer is posted, so the looper is idled again before counting.
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(search.mDataBinding.srSearchList));
    }

    @Test
    public void unknownTagGivesAnEmptyList() {
        MainActivity activity = start(MainActivity.class);
        HomeSortFragment page = HomeSortFragment.newInstance("noSuchTag");
        // commitNow attaches the page at once; idling then lets its request for the unknown tag
        // answer, which leaves the list empty.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.flPage, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(0, count(page.mDataBinding.srHomeList));
    }
}
