// Stand-in for the Mimo ad SDK's video worker type.
package com.miui.zeus.mimo.sdk.ad;

public interface IVideoAdWorker extends IAdWorker {
}
