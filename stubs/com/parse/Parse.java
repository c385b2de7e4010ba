// Stand-in for the Parse SDK's Parse class (push and analytics service, not on Maven Central with the
// calls this app makes): keeps the application's keys, nothing more.
package com.parse;

import android.content.Context;

public class Parse {
	static Context context;
	static String applicationId;
	static String clientKey;

	/**
	 * Keys are stored unchecked and no Parse server is contacted, unlike the SDK.
	 */
	public static void initialize(Context context, String applicationId, String clientKey) {
		Parse.context = context.getApplicationContext();
		Parse.applicationId = applicationId;
		Parse.clientKey = clientKey;
	}
}
