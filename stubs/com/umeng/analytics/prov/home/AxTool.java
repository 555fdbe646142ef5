// Stand-in for the AxTool ad SDK: no init reports anything, the interstitial init keeps its listener;
// every banner and interstitial shown is presented, reported to its listener.
package com.umeng.analytics.prov.home;

import android.app.Activity;

public class AxTool {
    private static Listener intervalListener;

    public static void adInit(Activity activity) {
    }

    public static void adIntervalInit(Activity activity, Listener listener) {
        intervalListener = listener;
    }

    public static void adNativeInit(Activity activity, Listener listener) {
    }

    public static void adFloatWinInit(Activity activity, Listener listener) {
    }

    public static void adBannerAdd(Activity activity, int position, Listener listener) {
        listener.onAdPresent("banner");
    }

    public static void adBannerSetVisible(boolean visible) {
    }

    public static void adIntervalShow(Activity activity, int position) {
        intervalListener.onAdPresent("interval");
    }
}
