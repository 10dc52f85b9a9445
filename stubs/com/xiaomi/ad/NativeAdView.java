// Stand-in for Xiaomi's ad SDK native ad view (an ad service, not rebuilt): shows the ad's title on a
// plain solid view as wide as extra's webWidth; a tap reports a click.
package com.xiaomi.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiaomi.ad.common.pojo.AdEvent;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import org.json.JSONObject;

public class NativeAdView extends FrameLayout {

    private AdListener adListener;

    public NativeAdView(Context context, AdType adType) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void render(NativeAdInfo info, JSONObject extra) {
        removeAllViews();
        TextView content = new TextView(getContext());
        content.setText(info.title);
        content.setTextColor(Color.WHITE);
        content.setBackgroundColor(Color.rgb(230, 81, 0));
        content.setOnClickListener(v -> adListener.onAdEvent(new AdEvent(1)));
        addView(content, new LayoutParams(extra.optInt("webWidth"), ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
