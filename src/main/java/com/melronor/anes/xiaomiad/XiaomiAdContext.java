/*
 * Native-extension context that holds the interstitial ad object and its ad id, which the function
 * classes share. It maps the function names called from ActionScript to those classes, and
 * getFunctions also records this context as the static instance.
 */
package com.melronor.anes.xiaomiad;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.melronor.anes.xiaomiad.funs.CacheInterstitialAd;
import com.melronor.anes.xiaomiad.funs.Dispose;
import com.melronor.anes.xiaomiad.funs.Init;
import com.melronor.anes.xiaomiad.funs.IsInterstitialAdReady;
import com.melronor.anes.xiaomiad.funs.ShowInterstitialAd;
import com.xiaomi.ad.Interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class XiaomiAdContext extends FREContext {

	public String interAdID;
	
	public InterstitialAd interAd;

	private static XiaomiAdContext _instance;
	/**
	 * Null until the runtime calls getFunctions; if several contexts are created, the last one to
	 * register its functions is returned.
	 */
	public static XiaomiAdContext getInstance() {
		return _instance;
	}

	public String getTag() {
		return "XiaomiAdContext";
	}

	/**
	 * Only sends a dispose status event; the ad fields are cleared by the Dispose function.
	 */
	@Override
	public void dispose() {
		dispatchStatusEventAsync("dispose", getTag());
	}

	public void destroy() {
		dispatchStatusEventAsync("destroy", getTag());
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		_instance = this;
		Map<String, FREFunction> ret = new HashMap<String, FREFunction>();

		ret.put("__init", new Init());
		ret.put("__cacheinterstitialad", new CacheInterstitialAd());
		ret.put("__showinterstitialad", new ShowInterstitialAd());
		ret.put("__isinterstitialadready", new IsInterstitialAdReady());
		ret.put("__dispose", new Dispose());

		return ret;
	}
}
