// Stand-in for Xiaomi's ad SDK native ad loader (an ad service, not rebuilt, no network): it answers at
// once, with count ads made from a non-empty id, or with an error.
package com.xiaomi.ad;

import android.content.Context;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {

    public interface NativeAdInfoRequestListener {

        void onNativeInfoSuccess(List<NativeAdInfo> infos);

        void onNativeInfoFail(AdError error);
    }

    private NativeAdInfoRequestListener listener;

    public NativeAd(Context context, AdType adType) {
    }

    public void setNativeAdListener(NativeAdInfoRequestListener listener) {
        this.listener = listener;
    }

    public void requestAd(String adId, int count) {
        if (adId == null || adId.isEmpty()) {
            listener.onNativeInfoFail(new AdError("empty ad id"));
            return;
        }
        List<NativeAdInfo> infos = new ArrayList<NativeAdInfo>();
        for (int i = 0; i < count; i++) {
            infos.add(new NativeAdInfo(adId));
        }
        listener.onNativeInfoSuccess(infos);
    }
}
