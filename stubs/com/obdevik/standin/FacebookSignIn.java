// Stand-in for Facebook sign-in (not rebuilt): hands LoginFacebook an access token for this device's
// user, which the stand-in game server accepts as a Facebook log-in.
package com.obdevik.standin;

import android.content.Context;
import android.provider.Settings;

public class FacebookSignIn {
	public static String getAccessToken(Context context) {
		// Built from the device's Android ID; a real Facebook access token comes from Facebook's
		// own log-in.
		return "fb-" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
