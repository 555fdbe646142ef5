// Stand-in for the Mimo ad SDK's entry point: there is no ad server to register with.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {
    public static void init(Context context, String appId, String appKey, String appToken) {
    }

    public static void setDebugOn() {
    }
}
