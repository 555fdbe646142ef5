// Stand-in for the LanMei video SDK: ready once initialised, and every video plays to its end.
package com.lm.videosdkshell;

import android.content.Context;

import com.lm.listener.OnPlayListenner;
import com.lm.listener.OnReadyListenner;

public class VideoSdk {
    private static boolean initialised;

    public static void init(Context context, String appId, String channel) {
        initialised = true;
    }

    public static void inReady(OnReadyListenner listener) {
        if (initialised) {
            listener.onIsReady();
        } else {
            listener.onNotReady("not initialised");
        }
    }

    public static boolean isCanPlay() {
        return initialised;
    }

    public static void playStimulateVideo(boolean rewarded, OnPlayListenner listener) {
        listener.onPlayFinish();
    }
}
