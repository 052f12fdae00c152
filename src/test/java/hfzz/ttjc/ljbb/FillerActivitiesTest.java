/*
 * Starts each of the three filler activities and checks that its content frame holds an inflated
 * view.
 */
package hfzz.ttjc.ljbb;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;

import hfzz.ttjc.ljbb.ui.filler.FillerActivity;
import hfzz.ttjc.ljbb.ui.filler.PaddingActivity;
import hfzz.ttjc.ljbb.ui.filler.SpareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {

    @Test
    public void eachFillerActivityStartsAndShowsItsLayout() {
        for (Class<? extends Activity> type : new Class[]{FillerActivity.class, PaddingActivity.class, SpareActivity.class}) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name serves as the assertion message, so a failure names the activity
            // concerned.
            assertNotNull(type.getSimpleName(), content.getChildAt(0));
        }
    }
}
