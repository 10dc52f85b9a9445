// Stand-in for Xiaomi's ad SDK entry point (an ad service, not rebuilt): it only keeps what it was given.
package com.xiaomi.ad;

import android.content.Context;

public class AdSdk {

    public static Context context;
    public static String appId;
    public static boolean debugOn;
    public static boolean mockOn;

    public static void initialize(Context context, String appId) {
        AdSdk.context = context;
        AdSdk.appId = appId;
    }

    public static void setDebugOn() {
        debugOn = true;
    }

    public static void setMockOn() {
        mockOn = true;
    }
}
