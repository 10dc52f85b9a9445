/*
 * Tests NativeAdBanner against the stubbed NativeAd and NativeAdView. A request with a non-empty
 * id loads at once, show places one rendered view sized to the container, a tap reaches the
 * listener as a click event, and the constructor rejects unusable containers. Each test starts
 * with a fresh activity whose content is an already laid-out container.
 */
package com.xiaomi.ad.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdBannerTest {

	private Activity activity;
	private FrameLayout container;
	/**
	 * Records each listener call in the order it arrives. JUnit makes a new instance for every
	 * test, so the list starts empty each time.
	 */
	private final List<String> heard = new ArrayList<String>();

	@Before
	public void layOutContainer() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		container = new FrameLayout(activity);
		activity.setContentView(container);
		// Runs the pending layout so the container has its real width. Without it the width stays
		// 0 and the constructor throws.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private NativeAdBanner banner() {
		NativeAdBanner banner = new NativeAdBanner(activity, container);
		banner.setAdListener(new AdListener() {
			public void onAdError(AdError adError) { heard.add("error"); }
			public void onAdEvent(AdEvent adEvent) { heard.add("event " + adEvent.mType); }
			public void onAdLoaded() { heard.add("loaded"); }
			public void onViewCreated(View view) { heard.add("view"); }
		});
		return banner;
	}

	@Test
	public void requestThenShowRendersAdAndForwardsTap() {
		NativeAdBanner banner = banner();
		banner.requestAd("banner-1");
		banner.show(container);
		// A second show must not add a second view, so the container still has one child.
		banner.show(container);
		assertEquals(1, container.getChildCount());
		ViewGroup adView = (ViewGroup) container.getChildAt(0);
		assertEquals(1, adView.getChildCount());
		// The content is as wide as the container, because the stub sizes it from the webWidth
		// value the banner passes in extra.
		assertEquals(container.getWidth(), adView.getChildAt(0).getLayoutParams().width);
		adView.getChildAt(0).performClick();
		assertEquals(List.of("loaded", "event 1"), heard);
	}

	@Test
	public void failedRequestReportsErrorAndShowsNothing() {
		NativeAdBanner banner = banner();
		// The stub NativeAd fails an empty id, so the listener hears only an error and show adds
		// nothing.
		banner.requestAd("");
		banner.show(container);
		assertEquals(0, container.getChildCount());
		assertEquals(List.of("error"), heard);
	}

	@Test
	public void constructorRejectsZeroWidthOrHiddenContainer() {
		// A FrameLayout that was never attached or laid out has width 0.
		assertRejected(new FrameLayout(activity), "container's width must > 0!");
		container.setVisibility(View.INVISIBLE);
		assertRejected(container, "container must be visible!");
	}

	private void assertRejected(ViewGroup given, String message) {
		try {
			new NativeAdBanner(activity, given);
			fail();
		} catch (Exception ex) {
			assertEquals(message, ex.getMessage());
		}
	}
}
