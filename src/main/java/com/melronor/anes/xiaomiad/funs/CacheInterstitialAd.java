/*
 * Starts loading an interstitial ad for the id stored by Init and turns the SDK callbacks into
 * status events on the same context. Progress messages bracket the request, and any exception
 * thrown while issuing it is reported as an Error event.
 */
package com.melronor.anes.xiaomiad.funs;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.melronor.anes.xiaomiad.XiaomiAdContext;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public class CacheInterstitialAd extends FunctionBase {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = (XiaomiAdContext)context;
		dispatch("CacheInterstitialAd start...");
		try{
			// The completed message after this call only means the request was issued; load
			// results, clicks and closes arrive later through this listener, and other event types
			// pass through the switch with no event.
			_context.interAd.requestAd(_context.interAdID, new AdListener(){
				@Override
				public void onAdError(AdError error) {
					dispatch(FunctionBase.INTERSTITIAL_AD_LOAD_FAIL);
				}
				
				@Override
				public void onAdEvent(AdEvent event) {
					try{
						// 1: clicked, 2: closed
						switch(event.mType){
							case 1:
								dispatch(FunctionBase.INTERSTITIAL_AD_CLICK);
								break;
							case 2:
								dispatch(FunctionBase.INTERSTITIAL_AD_CLOSE);
								break;
						}
					}catch(Exception ex){
						ex.printStackTrace();
					}
				}
				
				@Override
				public void onAdLoaded() {
				}
				
				// Load success is reported when the ad view is created, not from onAdLoaded.
				@Override
				public void onViewCreated(View view) {
					dispatch(FunctionBase.INTERSTITIAL_AD_LOAD_SUCCESS);
				}
			});
		}catch(Exception ex){
			dispatch("Error:" + ex.getMessage());
		}
		dispatch("CacheInterstitialAd completed...");
		return null;
	}

	@Override
	public String getTag() {
		return "CacheInterstitialAd";
	}
}
