// Stand-in for the Mimo ad SDK's worker factory: every load finds an ad at once, and every show
// presents it, each reported to the listener the worker was made with.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, final MimoAdListener listener, AdType type) {
        return new IAdWorker() {
            @Override
            public void load(String positionId) {
                listener.onAdLoaded();
            }

            @Override
            public void show() {
                listener.onAdPresent();
            }

            @Override
            public void loadAndShow(String positionId) {
                load(positionId);
                show();
            }
        };
    }
}
