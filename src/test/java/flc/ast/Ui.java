package flc.ast;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Taps and waits as a person would: apart enough for FastClickUtil, until background work lands. */
public class Ui {
    /** The last tap's time: the clock starts over in each test, FastClickUtil's memory does not. */
    private static long sLastTap;

    public static void tap(View view) {
        long now = SystemClock.elapsedRealtime();
        // Each tap is at least 1000 ms after the last one, even after the clock starts over. With
        // now 100 and sLastTap 5000, the tap lands at 6000 and the clock moves 5900 ms.
        sLastTap = Math.max(now, sLastTap) + 1000;
        ShadowSystemClock.advanceBy(Duration.ofMillis(sLastTap - now));
        view.performClick();
        // Runs what the click posted before the test checks the result.
        ShadowLooper.idleMainLooper();
    }

    public static void await(BooleanSupplier condition) {
        // Up to 300 rounds of 10 ms, about 3 s. Sleeping in real time lets background threads
        // finish, and idling delivers their results.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
