// Stand-in for the stark app framework's utilities (not served by any registry).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClick = -MIN_INTERVAL;

    /**
     * True for a click that comes within MIN_INTERVAL ms after the last one let through (a clock
     * that starts over, as a test host's does, lets the next click through).
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= sLastClick && now - sLastClick < MIN_INTERVAL) {
            return true;
        }
        sLastClick = now;
        return false;
    }
}
