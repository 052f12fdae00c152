// Stand-in for the ad SDK's resources (the SDK is not rebuilt): its black is the app's black.
package com.kwad.sdk;

public final class R {
    public static final class color {
        public static final int black = hfzz.ttjc.ljbb.R.color.black;
    }
}
