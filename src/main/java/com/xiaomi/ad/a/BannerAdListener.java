/*
 * Listener attached to the banner's view that passes each SDK callback on to the owner's
 * AdListenerImpl, which holds the listener set through setAdListener.
 */
package com.xiaomi.ad.a;

import android.view.View;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;
import com.xiaomi.ad.internal.common.b.h;

class BannerAdListener implements AdListener {

    BannerAdListener(final NativeAdBanner owner) {
        this.owner = owner;
    }

    final NativeAdBanner owner;

    @Override
    public void onAdError(AdError adError) {
        h.g(NativeAdBanner.TAG, "UI error found ! onAdError : " + adError);
        // Errors first clear the banner view's children, so a failed render leaves nothing
        // half-drawn in the container.
        owner.adView.removeAllViews();
        owner.mAdListenerImpl.onAdError(adError);
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        owner.handleEvent(adEvent);
        owner.mAdListenerImpl.onAdEvent(adEvent);
    }

    @Override
    public void onAdLoaded() {
        owner.mAdListenerImpl.onAdLoaded();
    }

    @Override
    public void onViewCreated(View adView) {

    }
}
