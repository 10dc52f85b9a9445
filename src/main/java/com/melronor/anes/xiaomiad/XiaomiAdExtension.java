/*
 * Extension entry point: each createContext call returns a new ad context, whatever the context
 * type.
 */
package com.melronor.anes.xiaomiad;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class XiaomiAdExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new XiaomiAdContext();
	}

	@Override
	public void dispose() {
		// 没啥可做的
	}

	@Override
	public void initialize() {
	}
}
