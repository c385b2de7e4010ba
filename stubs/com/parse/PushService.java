// Stand-in for the Parse SDK's PushService (push notifications): keeps the default push callback, the
// activity that a push opens with its data under "com.parse.Data".
package com.parse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class PushService {
	static Class<? extends Activity> defaultPushCallback;

	public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
		// The context argument is ignored here.
		defaultPushCallback = cls;
	}

	/** A push arrives: the default callback opens with the push's data. */
	public static void onPush(String data) {
		Intent intent = new Intent(Parse.context, defaultPushCallback);
		intent.putExtra("com.parse.Data", data);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Parse.context.startActivity(intent);
	}
}
