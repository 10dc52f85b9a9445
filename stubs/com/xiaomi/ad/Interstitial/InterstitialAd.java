// Stand-in for Xiaomi's ad SDK interstitial ad (an ad service, not rebuilt, no network): a request makes a
// plain solid view that shows the ad id; show puts it over the activity, and a tap clicks and closes it.
package com.xiaomi.ad.Interstitial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.AdSdk;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public class InterstitialAd {

    private final Context context;
    private final Activity activity;
    private TextView adView;

    public InterstitialAd(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void requestAd(String adId, AdListener listener) {
        if (AdSdk.appId == null || AdSdk.appId.isEmpty()) {
            listener.onAdError(new AdError("AdSdk is not initialized with an app id"));
            return;
        }
        if (adId == null || adId.isEmpty()) {
            listener.onAdError(new AdError("empty ad id"));
            return;
        }
        TextView view = new TextView(context);
        view.setText("Ad " + adId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(13, 71, 161));
        view.setOnClickListener(v -> {
            listener.onAdEvent(new AdEvent(1));
            ((ViewGroup) v.getParent()).removeView(v);
            listener.onAdEvent(new AdEvent(2));
        });
        listener.onViewCreated(view);
        adView = view;
    }

    public boolean isReady() {
        return adView != null;
    }

    public void show() {
        if (adView == null) {
            return;
        }
        activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView = null;
    }
}
