// Stand-in for the LanMei video SDK's play listener.
package com.lm.listener;

public interface OnPlayListenner {
    void onVideoDetailClose();

    void onPlayFinish();

    void onPlayFail(String reason);

    void onDownloadAction();
}
