/*
 * An activity that shows no UI of its own: onCreate fetches the Facebook access token, stores it
 * in Save, sets LOAD_TOCKEN and finishes at once.
 */
package com.obdevik.us;

import android.app.Activity;
import android.os.Bundle;

import com.obdevik.standin.FacebookSignIn;
import com.obdevik.utility.Save;

/**
 * Facebook sign-in: the token it gets is kept for StartScreen.resume(), which sends the log-in.
 */
public class LoginFacebook extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Save.TOCKEN = FacebookSignIn.getAccessToken(this);
		Save.LOAD_TOCKEN = true;
		finish();
	}
}
