/*
 * Shows the cached interstitial only if the SDK reports it ready. Otherwise the call sends just
 * its progress messages and nothing is shown.
 */
package com.melronor.anes.xiaomiad.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.melronor.anes.xiaomiad.XiaomiAdContext;

public class ShowInterstitialAd extends FunctionBase {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = (XiaomiAdContext)context;
		dispatch("ShowInterstitialAd start...");
		try{
			if(_context.interAd.isReady()){
				_context.interAd.show();
			}
		}catch(Exception ex){
			dispatch("Error:" + ex.getMessage());
		}
		dispatch("ShowInterstitialAd completed...");
		return null;
	}

	@Override
	public String getTag() {
		return "ShowInterstitialAd";
	}
}
