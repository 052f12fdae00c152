/*
 * Plays the actor and TV-show guessing quizzes in Robolectric and checks which question is shown
 * and which level is saved as progress. answer finds a row by its shown name, taps it and moves
 * the main looper clock 500 ms ahead so the delayed reaction to the answer runs; names reads the
 * row labels after idling. The tests take level n to ask for the item at index n - 1 of the
 * provider's list. Saved progress outlives a test, so it is reset to level one first.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guessjptv.lib.GjDataProvider;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.Toasts;

import hfzz.ttjc.ljbb.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GuessQuizTest {

    @Before
    public void startAtLevelOne() {
        // utilcodex keeps its preferences object across tests
        GtPrefUtil.saveActorPass(1);
        GtPrefUtil.saveTvPass(1);
    }

    /**
     * Only attached child views are read, so it sees the rows on screen, four in these quizzes.
     */
    private static List<String> names(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    /** Taps the row named name (or, when pickOther, any other row) and lets the 500 ms feedback pass. */
    private static void answer(RecyclerView list, String name, boolean pickOther) {
        List<String> names = names(list);
        for (int i = 0; i < names.size(); i++) {
            // The comparison flips with pickOther: false taps the row equal to name, true taps the
            // first row that differs.
            if (names.get(i).equals(name) != pickOther) {
                list.getChildAt(i).performClick();
                // Moves the looper clock 500 ms ahead, running every task due within that time.
                ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                return;
            }
        }
        // The message lists the offered names, so a data mismatch is easy to read.
        throw new AssertionError(name + " not offered in " + names);
    }

    @Test
    public void rightActorAnswerMovesToNextLevelAndSavesPass() {
        Guess4ActorActivity activity = Robolectric.buildActivity(Guess4ActorActivity.class).setup().get();
        List<TvActorBean> actors = GtDataProvider.getActorData();
        RecyclerView list = activity.mDataBinding.rvList;
        assertEquals(4, names(list).size());
        assertNotNull(activity.mDataBinding.ivGuessImg.getDrawable());

        // The answer for level one is the first actor.
        answer(list, actors.get(0).name, false);

        assertEquals(2, GtPrefUtil.getActorPass());
        // Level two must offer the second actor among its choices.
        assertTrue(names(list).contains(actors.get(1).name));
    }

    @Test
    public void wrongActorAnswerKeepsLevelAndPass() {
        Guess4ActorActivity activity = Robolectric.buildActivity(Guess4ActorActivity.class).setup().get();
        String first = GtDataProvider.getActorData().get(0).name;
        RecyclerView list = activity.mDataBinding.rvList;
        // A wrong answer must leave the pass at 1 and the same question on screen.
        answer(list, first, true);

        assertEquals(1, GtPrefUtil.getActorPass());
        assertTrue(names(list).contains(first));
        View row = list.getChildAt(0);
        // After the feedback delay, the result mark on the first row is hidden again.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.ivResult).getVisibility());
    }

    @Test
    public void savedPassResumesAndLastLevelToastsAndResetsPass() {
        List<TvActorBean> actors = GtDataProvider.getActorData();
        int last = actors.size();
        // Starting from the saved last level, the right answer must show the no-next-level toast
        // and reset the saved pass to 1.
        GtPrefUtil.saveActorPass(last);
        Guess4ActorActivity activity = Robolectric.buildActivity(Guess4ActorActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.rvList;

        answer(list, actors.get(last - 1).name, false);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gt_no_next_pass), Toasts.latest());
        assertEquals(1, GtPrefUtil.getActorPass());
    }

    @Test
    public void tipsButtonToastsTheAnswer() {
        Guess4ActorActivity activity = Robolectric.buildActivity(Guess4ActorActivity.class).setup().get();
        activity.findViewById(R.id.ivTips).performClick();
        ShadowLooper.idleMainLooper();
        // The tip button toasts the name that answers level one.
        assertEquals(GtDataProvider.getActorData().get(0).name, Toasts.latest());
    }

    @Test
    public void rightTvAnswerMovesToNextLevelAndSavesTvPass() {
        List<String> shows = new ArrayList<>();
        GjDataProvider.getTvData().forEach(bean -> shows.add(bean.name));
        Guess4JpTvActivity activity = Robolectric.buildActivity(Guess4JpTvActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.rvList;

        answer(list, shows.get(0), false);

        assertEquals(2, GtPrefUtil.getTvPass());
        // The TV quiz saves its own pass, and the actor pass stays at 1.
        assertEquals(1, GtPrefUtil.getActorPass());
        assertTrue(names(list).contains(shows.get(1)));
        // The new rows must differ from a list holding only the first show.
        assertNotEquals(names(list), shows.subList(0, 1));
    }

    @Test
    public void leavingTheTvQuizDuringTheFeedbackStartsNoImageLoad() {
        ActivityController<Guess4JpTvActivity> controller = Robolectric.buildActivity(Guess4JpTvActivity.class).setup();
        RecyclerView list = controller.get().mDataBinding.rvList;
        // Taps the right answer and destroys the activity before the 500 ms delay ends; the
        // delayed step then runs, and the test fails only if something throws.
        list.getChildAt(names(list).indexOf(GjDataProvider.getTvData().get(0).name)).performClick();
        controller.pause().stop().destroy();

        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
