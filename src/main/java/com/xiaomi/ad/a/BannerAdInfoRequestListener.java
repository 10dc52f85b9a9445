/*
 * Passes NativeAd request results to its NativeAdBanner by writing the banner's fields directly.
 * Both success and failure end in the banner's mAdListenerImpl.
 */
package com.xiaomi.ad.a;

import com.xiaomi.ad.NativeAd;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.List;

/**
 * This keeps the first ad info that a banner's request brings and tells the banner's listener.
 */
class BannerAdInfoRequestListener implements NativeAd.NativeAdInfoRequestListener {

    BannerAdInfoRequestListener(final NativeAdBanner owner) {
        this.owner = owner;
    }

    final NativeAdBanner owner;

    @Override
    public void onNativeInfoSuccess(List<NativeAdInfo> infos) {
        // mAdInfo is set before onAdLoaded, so it is in place when any listener hears of the load.
        // An empty list makes get(0) throw before anything is set.
        owner.mAdInfo = infos.get(0);
        owner.mAdListenerImpl.onAdLoaded();
    }

    @Override
    public void onNativeInfoFail(AdError error) {
        owner.mAdListenerImpl.onAdError(error);
    }
}
