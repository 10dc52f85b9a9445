/*
 * Base for the exported functions. Each subclass stores the calling context in _context before it
 * dispatches anything, and dispatch sends a message through that context as a status event, with
 * the message as code and the tag as level.
 */
package com.melronor.anes.xiaomiad.funs;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.melronor.anes.xiaomiad.XiaomiAdContext;

public abstract class FunctionBase implements FREFunction {
	protected XiaomiAdContext _context;
	
	/**
	 * The [Event] prefix sets these codes apart from the progress and Error messages sent on the
	 * same channel.
	 */
	static String INTERSTITIAL_AD_LOAD_SUCCESS    = "[Event]onInterstitialAdLoadSuccess";
	static String INTERSTITIAL_AD_LOAD_FAIL       = "[Event]onInterstitialAdLoadFail";
	static String INTERSTITIAL_AD_SHOW            = "[Event]onInterstitialAdShow";
	static String INTERSTITIAL_AD_CLICK           = "[Event]onInterstitialAdClick";
	static String INTERSTITIAL_AD_CLOSE           = "[Event]onInterstitialAdClose";
	
	
	@Override
	public abstract FREObject call(FREContext context, FREObject[] args);
	
	public abstract String getTag();

	public void dispatch(String msg) {
		dispatch(msg, getTag());
	}

	public void dispatch(String msg, String tag) {
		// Exceptions here, such as those from a null _context, are swallowed, so a failed report
		// does not break the calling function.
		try {
			if (msg == null)
				msg = "null";
			if (tag == null)
				tag = "null";
			Log.e(getTag(), msg + ";" + tag);
			_context.dispatchStatusEventAsync(msg, tag);
		} catch (Exception ex) {
		}
	}
	
	protected Activity getActivity(){
		return _context.getActivity();
	}
	
	protected XiaomiAdContext getContext(){
		return _context;
	}
}
