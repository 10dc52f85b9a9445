// Stand-in for Adobe AIR's FREContext; AIR can't be had here. The host hands in its Activity with
// setActivity, and reads the status events, in order, from getStatusEvents.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	private static Activity activity;

	private final List<String> statusEvents = new ArrayList<String>();

	/**
	 * AIR hands its app's Activity to every context.
	 */
	public static void setActivity(Activity hostActivity) {
		activity = hostActivity;
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Delivers the event to the host: printed as one line, "code (level)", and kept in that form.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		// AIR delivers the event to ActionScript listeners and keeps no list; this stub only
		// prints the event and stores it.
		String event = code + " (" + level + ")";
		System.out.println(event);
		statusEvents.add(event);
	}

	public List<String> getStatusEvents() {
		return statusEvents;
	}
}
