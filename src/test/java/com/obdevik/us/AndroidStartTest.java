/*
 * Runs MainActivity under Robolectric without libGDX natives and checks the Android side. It
 * covers the hidden text field that follows the game keyboard, the back key, the dialogs and
 * intents chosen by onAction codes, and the device account name. It also covers the social log-in
 * activity, the mail form, and the handling of a push. Each test builds a fresh activity through
 * start. Static fields of Save, AppConfig and EsClientInfo are set and read directly, so their
 * values carry over between tests in the same JVM.
 */
package com.obdevik.us;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.utility.Save;
import com.parse.ParseAnalytics;
import com.parse.PushService;
import com.tienlentienlenmiennamdanhbai.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.request.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AndroidStartTest {

	@BeforeClass
	public static void noNatives() {
		// the GL surface is never created here: the game itself runs on the desktop start
		GdxNativesLoader.disableNativesLoading = true;
	}

	private MainActivity start() {
		Application app = RuntimeEnvironment.getApplication();
		// The phone-state permission is granted before setup, so the activity is created with it
		// held.
		shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private Intent nextStarted(MainActivity activity) {
		// Each call takes the next started intent from the queue, so a second call sees a later
		// intent.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void createsGameViewAndHiddenFieldThatFollowsTheKeyboard() {
		MainActivity activity = start();
		assertTrue(Save.DEVICE.startsWith("Android_"));
		assertEquals(View.GONE, activity.edt_detect.getVisibility());
		// Save.insert is copied into the field when the keyboard shows, and edits to the field are
		// copied back to Save.input.
		Save.insert = "abc";
		activity.isKeyBoard(true);
		// The visibility changes from isKeyBoard take effect only once the main looper runs its
		// queued tasks.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, activity.edt_detect.getVisibility());
		assertEquals("abc", activity.edt_detect.getText().toString());
		activity.edt_detect.setText("abcd");
		assertEquals("abcd", Save.input);
		activity.isKeyBoard(false);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// Once hidden, the field is INVISIBLE, not GONE as it was at start.
		assertEquals(View.INVISIBLE, activity.edt_detect.getVisibility());
	}

	@Test
	public void backKeyGoesToTheGameNotTheActivity() {
		MainActivity activity = start();
		// The activity must not finish, because the back key is left to the game.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitAndNoNetworkDialogs() {
		MainActivity activity = start();
		activity.onAction(0);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Resets the recorded dialogs, so the check after code 7 sees a new dialog, not the one
		// from code 0.
		ShadowAlertDialog.reset();
		activity.onAction(7);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void smsTopUpUsesTheModesNumbersAndTheUserName() {
		MainActivity activity = start();
		EsClientInfo.setUsername("an");
		// smsMode 1 with code 2 must address 8701, while mode 0 with code 1 must address 6696. The
		// body is smsPrefix, a space and the user name.
		AppConfig.smsMode = 1;
		activity.onAction(2);
		Intent sms = nextStarted(activity);
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:8701", sms.getDataString());
		assertEquals(AppConfig.smsPrefix + " an", sms.getStringExtra("sms_body"));
		AppConfig.smsMode = 0;
		activity.onAction(1);
		assertEquals("smsto:6696", nextStarted(activity).getDataString());
	}

	@Test
	public void callsTheHotline() {
		MainActivity activity = start();
		activity.onAction(6);
		Intent call = nextStarted(activity);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// Code 6 starts a call to AppConfig.hotlineNumber.
		assertEquals("tel:" + AppConfig.hotlineNumber, call.getDataString());
	}

	@Test
	public void readsTheGoogleAccountName() {
		MainActivity activity = start();
		// Adds an account of type "com.google"; code 8 must store the part of its name before "@"
		// in Save.UserNameMailGG.
		shadowOf(AccountManager.get(activity)).addAccount(new Account("player.one@gmail.com", "com.google"));
		activity.onAction(8);
		assertEquals("player.one", Save.UserNameMailGG);
	}

	@Test
	public void facebookLoginKeepsTheTokenForTheStartScreen() {
		MainActivity activity = start();
		// LOAD_TOCKEN is cleared first, so the assertion below shows that the log-in activity set
		// it.
		Save.LOAD_TOCKEN = false;
		activity.onAction(3);
		Intent fb = nextStarted(activity);
		assertEquals(LoginFacebook.class.getName(), fb.getComponent().getClassName());
		// The log-in activity is only created here, and it must finish by itself with a token
		// stored.
		LoginFacebook login = Robolectric.buildActivity(LoginFacebook.class, fb).create().get();
		assertTrue(login.isFinishing());
		assertTrue(Save.LOAD_TOCKEN);
		assertNotNull(Save.TOCKEN);
	}

	@Test
	public void sendMailChecksItsFieldsThenOffersMailApps() {
		MainActivity activity = start();
		activity.onAction(5);
		Intent mail = nextStarted(activity);
		SendMail send = Robolectric.buildActivity(SendMail.class, mail).setup().get();
		assertEquals(AppConfig.supportEmail, ((EditText) send.findViewById(R.id.toEmail)).getText().toString());
		// The form is sent three times: with an empty subject, then with an empty body, each
		// giving its toast, and then with both filled, which starts a chooser wrapping an
		// ACTION_SEND intent.
		send.findViewById(R.id.send).performClick();
		assertEquals("Bạn chưa nhập tiêu đề mail.", ShadowToast.getTextOfLatestToast());
		((EditText) send.findViewById(R.id.subject)).setText("s");
		send.findViewById(R.id.send).performClick();
		assertEquals("Bạn chưa nhập nội dung.", ShadowToast.getTextOfLatestToast());
		((EditText) send.findViewById(R.id.emailBody)).setText("b");
		send.findViewById(R.id.send).performClick();
		Intent chooser = shadowOf(send).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, inner.getAction());
		assertEquals("s", inner.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("b", inner.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aPushOpensMainActivityWithItsData() {
		Application app = RuntimeEnvironment.getApplication();
		// The application class must be PushNotification, or the push would not open the activity.
		assertTrue(app instanceof PushNotification);
		PushService.onPush("{\"alert\":\"hi\"}");
		Intent push = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), push.getComponent().getClassName());
		assertEquals("{\"alert\":\"hi\"}", push.getStringExtra("com.parse.Data"));
		ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, push);
		shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		// Opening the activity from the push intent must record that intent in
		// ParseAnalytics.lastOpenedIntent along with its data.
		opened.setup();
		assertEquals("{\"alert\":\"hi\"}", ParseAnalytics.lastOpenedIntent.getStringExtra("com.parse.Data"));
	}
}
