// Stand-in for Adobe AIR's FREExtension, the interface that the AIR runtime loads; AIR can't be had here.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
