// Stand-in for Adobe AIR's FREFunction, a function that the AIR runtime calls by name; AIR can't be had here.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
