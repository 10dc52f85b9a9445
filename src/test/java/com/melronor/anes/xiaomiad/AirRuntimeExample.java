/*
 * Drives the extension end to end under Robolectric, the way AIR would. It registers the activity,
 * creates a context and calls the interstitial functions by name in order: init, cache, ready
 * check, show, tap, dispose. It then builds a NativeAdBanner in a laid-out container, requests an
 * ad, shows it and taps it. Every result appears only as lines printed by the stubs and the
 * banner's listener.
 */
package com.melronor.anes.xiaomiad;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.a.NativeAdBanner;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does AIR's part, as the host app would, and prints every status event and listener call.
 * Run with mvn -B test -Dtest=AirRuntimeExample; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// This must come before createContext, because contexts read the Activity through
		// getActivity, which returns this one shared static value.
		FREContext.setActivity(activity);

		XiaomiAdExtension extension = new XiaomiAdExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		Map<String, FREFunction> functions = context.getFunctions();
		System.out.println("functions: " + functions.keySet());

		// The arguments are the app id, the interstitial ad id and a debug flag. True turns on
		// both debug and mock in AdSdk.
		functions.get("__init").call(context, new FREObject[] {
				FREObject.newObject("2882303761517411490"), FREObject.newObject("interstitial-1"), FREObject.newObject(true) });
		functions.get("__cacheinterstitialad").call(context, new FREObject[0]);
		FREObject ready = functions.get("__isinterstitialadready").call(context, new FREObject[0]);
		System.out.println("__isinterstitialadready returned " + ready.getAsBool());
		functions.get("__showinterstitialad").call(context, new FREObject[0]);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// show adds the ad as the content view's last child. Clicking it reports a click, then a
		// close, and removes the view.
		content.getChildAt(content.getChildCount() - 1).performClick();
		functions.get("__dispose").call(context, new FREObject[0]);

		FrameLayout container = new FrameLayout(activity);
		activity.setContentView(container);
		// Runs the pending layout pass so the container gets a non-zero width, since
		// NativeAdBanner's constructor rejects a container of width 0.
		shadowOf(Looper.getMainLooper()).idle();
		NativeAdBanner banner = new NativeAdBanner(activity, container);
		banner.setAdListener(new AdListener() {
			public void onAdError(AdError adError) { System.out.println("banner onAdError " + adError); }
			public void onAdEvent(AdEvent adEvent) { System.out.println("banner onAdEvent " + adEvent); }
			public void onAdLoaded() { System.out.println("banner onAdLoaded"); }
			public void onViewCreated(View view) { System.out.println("banner onViewCreated"); }
		});
		banner.requestAd("banner-1");
		banner.show(container);
		// show puts one ad view, a ViewGroup, in the container. Its single child is the tappable
		// content.
		ViewGroup adView = (ViewGroup) container.getChildAt(0);
		System.out.println("banner shows " + adView.getChildCount() + " view in a container " + container.getWidth() + " wide");
		adView.getChildAt(0).performClick();
	}
}
