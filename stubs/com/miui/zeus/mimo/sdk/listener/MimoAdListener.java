// Stand-in for the Mimo ad SDK's listener.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
    void onAdDismissed();

    void onAdFailed(String s);

    void onAdLoaded();

    void onAdPresent();

    void onAdClick();
}
