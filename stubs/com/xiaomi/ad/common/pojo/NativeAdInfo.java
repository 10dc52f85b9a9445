// Stand-in for Xiaomi's ad SDK native ad content (an ad service, not rebuilt): made from the requested id.
package com.xiaomi.ad.common.pojo;

public class NativeAdInfo {

    public final String title;

    public NativeAdInfo(String adId) {
        title = "Ad " + adId;
    }
}
