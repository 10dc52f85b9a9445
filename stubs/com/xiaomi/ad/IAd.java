// Stand-in for Xiaomi's ad SDK ad interface (an ad service, not rebuilt).
package com.xiaomi.ad;

import android.view.ViewGroup;

public interface IAd {

    void show(ViewGroup parent);
}
