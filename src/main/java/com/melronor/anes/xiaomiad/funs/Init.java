/*
 * Reads the app id, the interstitial ad id and a debug flag from the first three arguments,
 * initializes the SDK with the activity, and creates the interstitial object the other functions
 * use. The debug and mock switches are turned on after initialization, and only when the flag is
 * true.
 */
package com.melronor.anes.xiaomiad.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.melronor.anes.xiaomiad.XiaomiAdContext;
import com.xiaomi.ad.AdSdk;
import com.xiaomi.ad.Interstitial.InterstitialAd;

public class Init extends FunctionBase {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = (XiaomiAdContext)context;
		dispatch("Init start...");
		try{
			String appId = args[0].getAsString();
			_context.interAdID = args[1].getAsString();
			
			//初始化sdk
			AdSdk.initialize(getActivity(), appId);
			
			Boolean isDebug = args[2].getAsBool();
			dispatch("isDebug=" + isDebug.toString() );
			if(isDebug){
				dispatch("！！！！开启调试模式！！！！");
				AdSdk.setDebugOn();
				AdSdk.setMockOn();
			}
			
			// If an earlier step throws, interAd keeps its previous value and the later functions
			// report Error messages instead.
			_context.interAd = new InterstitialAd(getActivity() , getActivity());
			
		}catch(Exception ex){
			dispatch("Error:" + ex.getMessage());
		}
		dispatch("Init completed...");
		return null;
	}

	@Override
	public String getTag() {
		return "Init";
	}
	

}
