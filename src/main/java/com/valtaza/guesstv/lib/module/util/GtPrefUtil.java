/*
 * Stores each quiz's level number under its own key in the preferences file named guess_tv.
 */
package com.valtaza.guesstv.lib.module.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The saved quiz levels (1-based; 1 when nothing is saved).
 */
public class GtPrefUtil {
    private static final String KEY_ACTOR_PASS = "actor_pass";
    private static final String KEY_TV_PASS = "tv_pass";

    /**
     * Fetched again on each call; every getter and setter goes to this same file.
     */
    private static SPUtils sp() {
        return SPUtils.getInstance("guess_tv");
    }

    public static int getActorPass() {
        return sp().getInt(KEY_ACTOR_PASS, 1);
    }

    public static void saveActorPass(int pass) {
        // The value is saved as given, with no range check against the number of levels.
        sp().put(KEY_ACTOR_PASS, pass);
    }

    public static int getTvPass() {
        return sp().getInt(KEY_TV_PASS, 1);
    }

    public static void saveTvPass(int pass) {
        sp().put(KEY_TV_PASS, pass);
    }
}
