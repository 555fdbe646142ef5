// Stand-in for the LanMei video SDK's ready listener.
package com.lm.listener;

public interface OnReadyListenner {
    void onNotReady(String reason);

    void onIsReady();
}
