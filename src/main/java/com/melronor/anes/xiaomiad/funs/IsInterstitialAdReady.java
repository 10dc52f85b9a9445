/*
 * Returns the interstitial's ready state as an ActionScript Boolean.
 */
package com.melronor.anes.xiaomiad.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.melronor.anes.xiaomiad.XiaomiAdContext;

public class IsInterstitialAdReady extends FunctionBase {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = (XiaomiAdContext)context;
		dispatch("IsInterstitialAdReady start...");
		FREObject result = null;
		try{
			// If interAd is missing or the conversion fails, the error is dispatched and null is
			// returned instead of a Boolean.
			result = FREObject.newObject(_context.interAd.isReady());
		}catch(Exception ex){
			dispatch("Error:" + ex.getMessage());
		}
		dispatch("IsInterstitialAdReady completed...");
		return result;
	}

	@Override
	public String getTag() {
		return "IsInterstitialAdReady";
	}

}
