/*
 * Tests XiaomiAdContext by calling each AIR function by name, as the runtime would. It checks the
 * ordered status events, the static fields kept by the AdSdk stub, and the views added to the
 * activity's content. Each test gets a fresh activity and context, and init clears the events it
 * produces, so later assertions see only what the call under test dispatched.
 */
package com.melronor.anes.xiaomiad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.xiaomi.ad.AdSdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaomiAdContextTest {

	private Activity activity;
	private XiaomiAdContext context;

	@Before
	public void loadExtension() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREContext.setActivity(activity);
		// AdSdk keeps its fields in statics, so they are reset before each test. Otherwise one
		// test's init would carry into the next, for example into callsBeforeInitReportErrors.
		AdSdk.appId = null;
		AdSdk.debugOn = AdSdk.mockOn = false;
		context = (XiaomiAdContext) new XiaomiAdExtension().createContext("");
	}

	/**
	 * Looks the function up by name and calls it with this context. An unknown name makes get
	 * return null, and the call then throws NullPointerException.
	 */
	private FREObject call(String name, FREObject... args) {
		return context.getFunctions().get(name).call(context, args);
	}

	private void init(String adId) {
		call("__init", FREObject.newObject("app-1"), FREObject.newObject(adId), FREObject.newObject(true));
		context.getStatusEvents().clear();
	}

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void contextHoldsFunctionTable() {
		assertEquals(new HashSet<String>(Arrays.asList("__init", "__cacheinterstitialad", "__showinterstitialad",
				"__isinterstitialadready", "__dispose")), context.getFunctions().keySet());
		assertSame(context, XiaomiAdContext.getInstance());
	}

	@Test
	public void initReportsAndTurnsOnDebug() {
		call("__init", FREObject.newObject("app-1"), FREObject.newObject("ad-1"), FREObject.newObject(true));
		// Each event has the form "code (level)", as FREContext records it. The third is the
		// context's debug-mode notice, which the test matches unchanged.
		assertEquals(Arrays.asList("Init start... (Init)", "isDebug=true (Init)", "！！！！开启调试模式！！！！ (Init)",
				"Init completed... (Init)"), context.getStatusEvents());
		assertEquals("app-1", AdSdk.appId);
		assertTrue(AdSdk.debugOn && AdSdk.mockOn);
		assertEquals("ad-1", context.interAdID);
	}

	@Test
	public void initWithMissingArgumentReportsErrorAndLeavesNoAd() {
		// With only two arguments the third read fails. The context reports that as an "Error:"
		// event just before the last one, and builds no ad.
		call("__init", FREObject.newObject("app-1"), FREObject.newObject("ad-1"));
		List<String> events = context.getStatusEvents();
		assertTrue(events.get(events.size() - 2).startsWith("Error:"));
		assertNull(context.interAd);
	}

	@Test
	public void cacheLoadsAdAndMakesItReady() {
		init("ad-1");
		assertFalse(call("__isinterstitialadready").getAsBool());
		call("__cacheinterstitialad");
		assertTrue(context.getStatusEvents().contains("[Event]onInterstitialAdLoadSuccess (CacheInterstitialAd)"));
		assertTrue(call("__isinterstitialadready").getAsBool());
		assertTrue(context.getStatusEvents().contains("IsInterstitialAdReady completed... (IsInterstitialAdReady)"));
	}

	@Test
	public void cacheWithEmptyAdIdReportsLoadFail() {
		// An empty ad id still gets through init. The stub InterstitialAd refuses it at request
		// time, which the context turns into a load-fail event.
		init("");
		call("__cacheinterstitialad");
		assertTrue(context.getStatusEvents().contains("[Event]onInterstitialAdLoadFail (CacheInterstitialAd)"));
		assertFalse(call("__isinterstitialadready").getAsBool());
	}

	@Test
	public void callsBeforeInitReportErrors() {
		// Without init there is no ad, so the second event, at index 1, is an error. The ready
		// check then returns null rather than false, yet still reports completion.
		call("__cacheinterstitialad");
		assertTrue(context.getStatusEvents().get(1).startsWith("Error:"));
		assertNull(call("__isinterstitialadready"));
		assertTrue(context.getStatusEvents().contains("IsInterstitialAdReady completed... (IsInterstitialAdReady)"));
	}

	@Test
	public void showDisplaysAdAndTapClicksThenCloses() {
		init("ad-1");
		call("__cacheinterstitialad");
		// Counts the children first, so the new ad is found at that index whatever the activity
		// already holds.
		int children = content().getChildCount();
		call("__showinterstitialad");
		assertEquals(children + 1, content().getChildCount());
		context.getStatusEvents().clear();
		// The tap reports a click and then a close, and removes the view. show also cleared the
		// stub's stored view, so the ad is no longer ready afterwards.
		content().getChildAt(children).performClick();
		assertEquals(Arrays.asList("[Event]onInterstitialAdClick (CacheInterstitialAd)",
				"[Event]onInterstitialAdClose (CacheInterstitialAd)"), context.getStatusEvents());
		assertEquals(children, content().getChildCount());
		assertFalse(call("__isinterstitialadready").getAsBool());
	}

	@Test
	public void showWithoutReadyAdShowsNothing() {
		init("ad-1");
		int children = content().getChildCount();
		// Without caching there is no view to add, so show changes nothing.
		call("__showinterstitialad");
		assertEquals(children, content().getChildCount());
	}

	@Test
	public void disposeAndDestroyReport() {
		init("ad-1");
		// Dispose drops both the ad and its id. destroy, called afterwards, still reports its own
		// event.
		call("__dispose");
		assertEquals(Arrays.asList("Dispose start... (Dispose)", "dispose (XiaomiAdContext)"), context.getStatusEvents());
		assertNull(context.interAd);
		assertNull(context.interAdID);
		context.destroy();
		assertTrue(context.getStatusEvents().contains("destroy (XiaomiAdContext)"));
	}
}
