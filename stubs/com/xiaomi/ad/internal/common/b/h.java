// Stand-in for Xiaomi's ad SDK log helper (an ad service, not rebuilt): writes to android.util.Log.
package com.xiaomi.ad.internal.common.b;

import android.util.Log;

public class h {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void g(String tag, String msg) {
        Log.w(tag, msg);
    }
}
