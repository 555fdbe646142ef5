// Stand-in for the AxTool ad SDK's listener.
package com.umeng.analytics.prov.home;

public interface Listener {
    void onAdInitSucessed(String info);

    void onAdInitFailed(String info);

    void onAdPresent(String info);

    void onAdNoAd(String info);

    void onAdFailed(String info);

    void onAdClick(String info);

    void onAdClosed(String info);
}
