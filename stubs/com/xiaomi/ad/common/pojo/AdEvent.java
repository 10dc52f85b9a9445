// Stand-in for Xiaomi's ad SDK event (an ad service, not rebuilt): 1 clicked, 2 closed.
package com.xiaomi.ad.common.pojo;

public class AdEvent {

    public int mType;

    public AdEvent(int type) {
        mType = type;
    }

    @Override
    public String toString() {
        return "AdEvent " + mType;
    }
}
