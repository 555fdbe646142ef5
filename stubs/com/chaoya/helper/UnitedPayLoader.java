// Stand-in for the pay SDK's loader: the stand-in UnitedPay is already on the class path.
package com.chaoya.helper;

import android.content.Context;

public class UnitedPayLoader {
    public static void loadSdk(Context context) {
    }
}
