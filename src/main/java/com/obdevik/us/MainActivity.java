/*
 * Hosts the libGDX game inside an Android activity and acts as the AndroidInterface bridge that
 * the game calls back into. onCreate builds a RelativeLayout that holds the game view and a hidden
 * single-line EditText. It watches layout passes to record in Save whether the soft keyboard is
 * showing, and it stores the device id and model in Save. The game makes requests through numeric
 * onAction codes and through isKeyBoard. Keyboard requests are posted as messages to a Handler,
 * which shows or hides the EditText. Typed text flows into Save.input, and the back key is passed
 * to MainGame.
 */
package com.obdevik.us;

import app.request.AppConfig;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.parse.ParseAnalytics;
import com.tienlentienlenmiennamdanhbai.R;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.utility.AndroidInterface;
import com.obdevik.utility.Save;

public class MainActivity extends AndroidApplication implements
		AndroidInterface {
	/**
	 * Built in onCreate with this activity as its host; onBackPressed hands every back press to
	 * it.
	 */
	MainGame mainGame;

	public static final int ANDROID_BUILD_GINGERBREAD = Build.VERSION_CODES.GINGERBREAD;
	/**
	 * Raw value of the sensor-landscape orientation, which follows the sensor between the two
	 * landscape directions; the constant exists only from Gingerbread on, hence the check in
	 * onCreate.
	 */
	public final static int SCREEN_ORIENTATION_SENSOR_LANDSCAPE = 6;

	/**
	 * Root content view holding the game view and edt_detect; addEditText makes it the activity's
	 * content.
	 */
	private RelativeLayout layout;

	/**
	 * The answer comes from InputMethodManager.isActive(), which is true when any view is active
	 * in the input method; the listener in onCreate measures the keyboard height separately to set
	 * Save.isShowKeyBoard.
	 */
	public static boolean isSoftKeyboardShowing(final Activity activity) {
		// Get an instance of the InputMethodManager
		final InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		return inputMethodManager.isActive() ? true : false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reports the app open to Parse analytics, passing the launching intent.
		ParseAnalytics.trackAppOpened(getIntent());

		if (Build.VERSION.SDK_INT >= ANDROID_BUILD_GINGERBREAD) {
			this.setRequestedOrientation(SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// A window feature must be requested before setContentView, which runs later inside
		// addEditText.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = false;

		cfg.useCompass = false;
		cfg.useAccelerometer = false;
		// Passing this as the AndroidInterface lets the game call onAction, isKeyBoard and
		// showVietKeyBoard.
		mainGame = new MainGame(this);

		layout = new RelativeLayout(this);
		layout.setKeepScreenOn(true);
		// Builds the game's render view without making it the content, so it can share the layout
		// with the EditText.
		final View gameView = initializeForView(mainGame, false);

		RelativeLayout.LayoutParams paramsGameView = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(gameView, paramsGameView);

		// addEditText needs layout to exist and ends by calling setContentView(layout), so it must
		// come after the game view is added.
		addEditText();

		// Runs on every global layout pass of the game view, so Save.isShowKeyBoard follows the
		// keyboard as it opens and closes.
		gameView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						Rect r = new Rect();
						gameView.getWindowVisibleDisplayFrame(r);
						// Worked example: a root height of 1280 and a visible frame of 0..800 give
						// keypadHeight 480, which is over 1280 * 0.15 = 192, so the flag is set; a
						// visible frame of 0..1232 leaves 48 and clears it.
						int screenHeight = gameView.getRootView().getHeight();

						// r.bottom is the position above soft keypad or device
						// button.
						// if keypad is shown, the r.bottom is smaller than that
						// before.
						int keypadHeight = screenHeight - (r.bottom - r.top);
						// Only a difference over a share of the screen counts as shown, so a status
						// or navigation bar alone does not set the flag.
						if (keypadHeight > screenHeight * 0.15) {
							Save.isShowKeyBoard = true;
						} else {
							Save.isShowKeyBoard = false;
						}

					}
				});

		TelephonyManager telephonyManager = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		// MainGame.create replaces both of these values when Save.VerWindow is set.
		Save.IMEI = telephonyManager.getDeviceId();
		Save.DEVICE = "Android_" + android.os.Build.MODEL;

	}

	/**
	 * Message codes for handler; isKeyBoard maps true to SHOW_KEYBOARD and false to HIDE_KEYBOARD.
	 */
	private final int SHOW_KEYBOARD = 1;
	private final int HIDE_KEYBOARD = 0;

	/**
	 * Created with the activity, so it is bound to the thread's looper that builds the activity;
	 * edt_detect is therefore changed there, whichever thread calls isKeyBoard.
	 */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case SHOW_KEYBOARD:

				// Prefills the field from Save.insert; setText fires onTextChanged, so Save.input
				// receives the same text right away.
				edt_detect.setText(Save.insert);
				edt_detect.setVisibility(View.VISIBLE);
				// The log line itself calls requestFocus and prints its result.
				EsUtil.log("show ban phim " + edt_detect.requestFocus());
				edt_detect.requestFocus();

				break;

			case HIDE_KEYBOARD:

				EsUtil.log("an ban phim");
				// Focus is cleared before the field is hidden, so it stops taking key input.
				edt_detect.clearFocus();
				edt_detect.setVisibility(View.INVISIBLE);
				break;

			default:
				break;
			}

		}
	};

	/**
	 * Action codes: 0 exit dialog, 1 and 2 SMS, 3 LoginFacebook activity, 5 SendMail activity, 6
	 * call the hotline, 7 no-network dialog, 8 read the Google account name; 4 and any other value
	 * do nothing.
	 */
	@Override
	public void onAction(int what) {
		switch (what) {
		case 0:

			showExitDialog();

			break;
		case 1:
			// With AppConfig.smsMode 1, action 1 sends to target 2 instead of 0, and action 2 to
			// target 3 instead of 1.
			if (AppConfig.smsMode == 1) {
				sendSMS(2);
			} else
				sendSMS(0);
			break;
		case 2:
			if (AppConfig.smsMode == 1) {
				sendSMS(3);
			} else
				sendSMS(1);
			break;
		case 3:

			Intent intent = new Intent(MainActivity.this, LoginFacebook.class);
			startActivity(intent);

			break;

		case 5:
			Intent intentMail = new Intent(MainActivity.this, SendMail.class);
			startActivity(intentMail);
			break;

		case 6:
			// ACTION_CALL places the call at once rather than opening the dialer, and it needs the
			// CALL_PHONE permission.
			Intent intentCall = new Intent(Intent.ACTION_CALL);
			intentCall.setData(Uri.parse("tel:" + AppConfig.hotlineNumber));
			startActivity(intentCall);
			break;
		case 7:
			showConnect();
			break;
		case 8:
			EsUtil.log("====================>> MAIL LAY DC LA "
					+ getEmail(this));
			String email = getEmail(this);
			if (email != null) {
				// Keeps the part before the first @, so player@host gives player; a name without @
				// is kept whole.
				Save.UserNameMailGG = email.split("@")[0];
			}
			break;
		default:
			break;
		}

	}

	/**
	 * Returns the name of the first Google account, or null when the device has none.
	 */
	static String getEmail(Context context) {
		AccountManager accountManager = AccountManager.get(context);
		Account account = getAccount(accountManager);

		if (account == null) {
			return null;
		} else {
			return account.name;
		}
	}

	private static Account getAccount(AccountManager accountManager) {
		// Only accounts of type "com.google" are considered; an empty array yields null and the
		// first entry otherwise.
		Account[] accounts = accountManager.getAccountsByType("com.google");
		Account account;
		if (accounts.length > 0) {
			account = accounts[0];
		} else {
			account = null;
		}
		return account;
	}

	/**
	 * Opens the messaging app with a prefilled message rather than sending it itself. The body is
	 * AppConfig.smsPrefix, a space and the username, so prefix "X" and user "bob" give "X bob".
	 * Numbers 0 to 3 each pick a fixed short number; any other value leaves smsToUri null.
	 */
	public void sendSMS(int number) {
		Uri smsToUri = null;
		String body = AppConfig.smsPrefix + " " + EsClientInfo.getUsername();
		switch (number) {
		case 0:
			smsToUri = Uri.parse("smsto:6696");
			break;
		case 1:
			smsToUri = Uri.parse("smsto:6796");
			break;
		case 2:
			smsToUri = Uri.parse("smsto:8601");
			break;
		case 3:
			smsToUri = Uri.parse("smsto:8701");
			break;
		default:
			break;
		}
		Intent intent = new Intent(android.content.Intent.ACTION_SENDTO,
				smsToUri);
		intent.putExtra("sms_body", body);
		startActivity(intent);

	}

	/**
	 * Off-screen input field created in addEditText; handler shows and hides it for the game.
	 */
	EditText edt_detect;

	public void addEditText() {
		edt_detect = new EditText(this);
		edt_detect.setVisibility(View.GONE);
		// The text color equals the background, so typed characters blend in; the text reaches the
		// game only through Save.input.
		edt_detect.setBackgroundResource(R.color.bg_edt);
		edt_detect.setTextColor(getResources().getColor(R.color.bg_edt));
		// Keeps the keyboard from opening its full-screen edit box in landscape.
		edt_detect.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
		edt_detect.setSingleLine();
		edt_detect.setFocusable(true);
		edt_detect.setFocusableInTouchMode(true);
		// While the field has focus, key-down Enter, D-pad center and Back are consumed by
		// returning true; any other key or action returns false and is handled as usual.
		edt_detect.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					switch (keyCode) {
					case KeyEvent.KEYCODE_DPAD_CENTER:
					case KeyEvent.KEYCODE_ENTER:
						System.out.println("----------->enter");
						return true;
					case KeyEvent.KEYCODE_BACK:
						System.out.println("----------->back");
						return true;
					}
				}
				return false;
			}
		});
		edt_detect.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable arg0) {
			}

			public void beforeTextChanged(CharSequence text, int start,
					int before, int after) {
			}

			public void onTextChanged(CharSequence text, int start,
					int before, int after) {
				// Copies the whole current text on every change; "" + text turns the CharSequence
				// into a String.
				Save.input = "" + text;
			}
		});
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.BELOW);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);

		layout.addView(edt_detect, params);

		setContentView(layout);

	}

	/**
	 * Posts to the UI thread because onAction may be called from elsewhere; the dialog cannot be
	 * cancelled, "Có" ends the process with status 0, and "Không" only closes it.
	 */
	private void showExitDialog() {

		runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						MainActivity.this);
				builder.setMessage("Bạn muốn thoát khỏi chương trình?")
						.setCancelable(false)
						.setPositiveButton("Có",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										System.exit(0);
									}
								}).setNegativeButton("Không",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
	}

	/**
	 * The only button ends the process with status 1, so the app cannot continue past this dialog.
	 */
	private void showConnect() {

		runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						MainActivity.this);
				builder.setMessage("Không có kết nối mạng, xin mời bật Wifi hoặc 3G")
						.setCancelable(false)
						.setNegativeButton("Thoát",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										System.exit(1);
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// super is not called, so back never finishes the activity; MainGame decides between
		// changing screens and showing the exit dialog.
		mainGame.onBackPressed();

	}

	@Override
	public void isKeyBoard(boolean isVisible) {

		handler.sendEmptyMessage(isVisible ? SHOW_KEYBOARD : HIDE_KEYBOARD);

	}

	@Override
	public void showVietKeyBoard() {
		// Same effect as isKeyBoard(true).
		isKeyBoard(true);
	}

	@Override
	protected void onResume() {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String channel = extras.getString("com.parse.Data");
		}
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Ending the process discards all static state, such as MainGame's screens and Save's
		// fields, so the next launch starts fresh.
		android.os.Process.killProcess(android.os.Process.myPid());
		super.onDestroy();

	}

}
