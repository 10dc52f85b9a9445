// Stand-in for Xiaomi's ad SDK listener holder (an ad service, not rebuilt): hands each call on to the
// listener given in setAdListener, if any.
package com.xiaomi.ad;

import android.view.View;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public class AdListenerImpl implements AdListener {

    private AdListener adListener;

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdError(AdError adError) {
        if (adListener != null) adListener.onAdError(adError);
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        if (adListener != null) adListener.onAdEvent(adEvent);
    }

    @Override
    public void onAdLoaded() {
        if (adListener != null) adListener.onAdLoaded();
    }

    @Override
    public void onViewCreated(View view) {
        if (adListener != null) adListener.onViewCreated(view);
    }
}
