/*
 * Builds a banner ad inside a container supplied by the caller. The constructor checks the
 * container, records its width and creates the ad loader and the view. requestAd hands the loader
 * the info-request listener and asks for an ad, and show attaches the view and renders mAdInfo.
 * View callbacks go through BannerAdListener to mAdListenerImpl, which forwards them to the
 * listener set with setAdListener.
 */
package com.xiaomi.ad.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.AdListenerImpl;
import com.xiaomi.ad.IAd;
import com.xiaomi.ad.NativeAd;
import com.xiaomi.ad.NativeAdView;
import com.xiaomi.ad.common.pojo.AdEvent;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.common.b.h;

import org.json.JSONObject;

public class NativeAdBanner implements IAd {
    private static final String WEB_WIDTH = "webWidth";
    public static final String TAG = NativeAdBanner.class.getSimpleName();
    private JSONObject mExtra;
    private Context mContext;
    private NativeAd mNativeAd;
    AdListenerImpl mAdListenerImpl;
    NativeAdInfo mAdInfo;
    ViewGroup mContainer;
    NativeAdView adView;
    /**
     * Field initializers run before the constructor body, so both listeners exist by the time the
     * view is given adListener.
     */
    private NativeAd.NativeAdInfoRequestListener mNativeAdInfoRequestListener = new BannerAdInfoRequestListener(this);
    private AdListener adListener = new BannerAdListener(this);

    /**
     * Creates a new standard news feed ad instance
     */
    public NativeAdBanner(Context context, ViewGroup container) {
        try {
            // getWidth is 0 until layout, so construction must happen after the container has been
            // measured; for a container 720 pixels wide, mExtra becomes {"webWidth":720}.
            if (container.getWidth() <= 0) {
                throw new Exception("container's width must > 0!");
            }
            if (container.getVisibility() != View.VISIBLE) {
                throw new Exception("container must be visible!");
            }
            mExtra = new JSONObject();
            mExtra.put(WEB_WIDTH, container.getWidth());
            mContext = context;
            mNativeAd = new NativeAd(mContext, AdType.AD_BANNER);
            adView = new NativeAdView(mContext, AdType.AD_BANNER);
            adView.setAdListener(adListener);
            mAdListenerImpl = new AdListenerImpl();
            mContainer = container;
        } catch (Throwable thrown) {
            // Validation failures and JSON errors both leave the constructor unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds a listener for events being triggered such as onAdLoaded, onAdError, onAdEvent.
     *
     * @param adListener The listener to be added.
     */
    public void setAdListener(AdListener adListener) {
        this.mAdListenerImpl.setAdListener(adListener);
    }

    /**
     * Requests an ad for the given ad id.
     */
    public void requestAd(String adId) {
        h.e(TAG, "requestAd start");
        this.mNativeAd.setNativeAdListener(mNativeAdInfoRequestListener);
        this.mNativeAd.requestAd(adId, 1);
    }

    @Override
    public void show(ViewGroup parent) {
        // The parent argument is ignored; the ad goes into the constructor's container, and
        // without mAdInfo nothing is shown.
        if (this.mAdInfo != null && mContainer != null) {
            // The view is added only once, so repeated show calls re-render the same view.
            if (adView.getParent() == null) {
                adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mContainer.addView(adView);
            }
            adView.render(mAdInfo, mExtra);
        } else {
            h.e(TAG, "Standard news feed ad is not ready");
        }
    }

    final void handleEvent(AdEvent event) {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates even when it is checked.
        throw (T) thrown;
    }
}
