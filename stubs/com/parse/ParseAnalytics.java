// Stand-in for the Parse SDK's ParseAnalytics: records the intent that opened the app.
package com.parse;

import android.content.Intent;

public class ParseAnalytics {
	public static Intent lastOpenedIntent;

	public static void trackAppOpened(Intent intent) {
		// The SDK reports the app open to Parse, but here the intent is only kept.
		lastOpenedIntent = intent;
	}
}
