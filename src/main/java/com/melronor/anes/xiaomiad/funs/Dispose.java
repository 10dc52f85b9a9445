/*
 * Sends the context's dispose status event, then clears the interstitial ad and its id from the
 * context, so later calls find no ad until Init runs again.
 */
package com.melronor.anes.xiaomiad.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.melronor.anes.xiaomiad.XiaomiAdContext;

public class Dispose extends FunctionBase {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = (XiaomiAdContext) context;
		dispatch("Dispose start...");
		try {
			_context.dispose();
			_context.interAd = null;
			_context.interAdID = null;
			_context = null;
		} catch (Exception ex) {
			dispatch("Error:" + ex.getMessage());
		}
		dispatch("Dispose completed...");
		return null;
	}

	@Override
	public String getTag() {
		return "Dispose";
	}

}
