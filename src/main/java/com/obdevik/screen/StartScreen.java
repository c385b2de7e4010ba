/*
 * Runs the login screen. Its buttons open a login popup, a registration popup, a quick-play
 * request or a platform call, and every server exchange goes through SendRequestThread off the
 * render thread. Two shared fields drive the sequence: myAction records what the user asked for,
 * and gameAction names the next network step. A request first connects, then onConnectionResponse
 * turns myAction into the matching gameAction and starts a second thread to send it. Replies come
 * back through onPluginMessageEvent, which shows error toasts or switches screens. On-screen
 * keyboard text is passed in through the static Save fields and copied into the active text field
 * in render.
 */
package com.obdevik.screen;

import app.request.AppConfig;
import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.XmlReader;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsConnectionResponse;
import com.galvitix.electroserver5.client.api.EsLoginResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.ToastShow;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.popup.PopupChat;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Loading;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;
import com.obdevik.utility.Utility;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public class StartScreen extends BaseScreen implements InputProcessor {

	private static final int FORGOT_PASSWORD = 3;
	private static final int CHOINGAY = 8;

	/**
	 * The ACTION_ constants are gameAction values: the step SendRequestThread takes on its next
	 * run, which is either connecting or sending one kind of request.
	 */
	private static final int ACTION_CONNECT = 0;

	private static final int ACTION_LOGIN = 1;

	private static final int ACTION_REGISTER = 2;
	private static final int ACTION_FACEBOOK = 3;
	/**
	 * REGISTER, LOGIN and FACEBOOK are myAction values. Each is one lower than the ACTION_ step it
	 * leads to after a connect: REGISTER 1 becomes ACTION_REGISTER 2 in onConnectionResponse.
	 * LOGIN is 0, the same as ACTION_CONNECT.
	 */
	private static final int REGISTER = 1;
	private static final int LOGIN = 0;
	private static final int FACEBOOK = 2;
	/**
	 * When true, onPluginMessageEvent skips the registration result. The quick-play and
	 * platform-login clicks set it; opening either popup and a successful login clear it.
	 */
	boolean no_run=false;
	private Image logo;

	Image  button_reg, button_login, button_login_fb,bt_choingay;

	private Image   bg;

	private NinePatchDrawable drawable_popup, drawable_tf;

	private Label.LabelStyle styleItalic, styleLable;

	PrefData mData;
	Label labelKo,labelCo,lbl_luumk;



	private float dura;

	Table row_title_login, row_button, row_luumk, row_id, row_pass, row_button_login_face,row_bar;
	Vector3 touchpos;
	PopupNotification mPopupNotification;
	boolean run;
	// CheckBox
	CheckBox checkpass;


	Image img_grandpa, img_grandma;

	// popup đăng ký
	Table tableReg,tablelogin;
	Table loginTable, registerTable;


	/**
	 * Set on every frame that the keyboard is shown and cleared 0.1 s after it hides. Frames
	 * rendered in that window repeat the platform keyboard-hide call.
	 */
	boolean vuaShow=false;

	/**
	 * Starts at 0, the connect step. A connect response, a closed connection or a handled reply
	 * resets it, and SendRequestThread reads it from its own thread.
	 */
	public int gameAction = 0;
	public int myAction = -1;
	int sex = 1;
	TextField tfUser, tfPass;
	TextField tfUser_reg, tfPass_reg, tfPass_reg_again;
	Image img_null, img_yesdot, img_nodot;
	Label lbl_quenmk;
	Group luumk_group;
	CheckBox checkYes, checkNo;
	/**
	 * Static, so a later assignment from any StartScreen or its thread replaces the reference.
	 * Each new Toast is built on the stage.
	 */
	public static PopupChat mPopupChat;
	public static Toast toast;

	private Label test;
	private ToastShow toast_err_login, toast_err_register;
	Image bar;
	Loading mLoading;

	/**
	 * Fills the partner fields of AppConfig from AppConfig.partnerType. Type 0 and type 2 use
	 * fixed codes, type 1 reads them from a bundled XML file, and any other type leaves them
	 * unchanged.
	 */
	public StartScreen(MainGame game) {
		super(game);
		EsUtil.log("-------------22");
		this.game = game;
		
		if (AppConfig.partnerType == 0) {
			AppConfig.smsSyntax = "Z8";
			AppConfig.partnerName = "Zone8";
			AppConfig.partnerCode = "Z8";
			
		} else if (AppConfig.partnerType == 1) {
			try {
				XmlReader xml = new XmlReader();
				// Both values are read from the text attribute of the syntax_sms and ref_id
				// elements. If the file cannot be read, the IOException is only printed and the
				// partner fields keep their earlier values.
				XmlReader.Element root = xml.parse(Gdx.files.internal("vccorp.xml"));
				String channel = root
						.getChildByName("syntax_sms").getAttribute("text");
				AppConfig.refId = root
						.getChildByName("ref_id").getAttribute("text");

				AppConfig.smsSyntax = channel;
				AppConfig.partnerName = "vcc";
				AppConfig.partnerCode = "vcc";

			} catch (IOException e1) {
				e1.printStackTrace();
			}

		} else if (AppConfig.partnerType == 2) {
			AppConfig.smsSyntax = "Z81";
			AppConfig.partnerName = "Z81";
			AppConfig.partnerCode = "Z81";
		}
		
	}

	/**
	 * The touch is projected into camera coordinates but never used, and the method always returns
	 * false, so the event is reported as not handled.
	 */
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		Vector3 touchPos = new Vector3();
		camera.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		float touchX = touchPos.x;
		float touchY = touchPos.y;

		return false;

	}

	boolean isKeyboardOther = false;

	public void draw(float delta) {

	}

	@Override
	public void render(float delta) {
		// Drawing order matters: the stage is drawn first, then the toasts and the loading
		// indicator are drawn through the batcher so they appear on top of every actor.
		super.render(delta);
		try {
			batcher.begin();
			batcher.end();
			
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();
			batcher.begin();
			// toast_err_register is only created after a successful registration. Until then its
			// render call throws, and this empty catch keeps that from reaching the outer catch,
			// which would exit the app.
			try {
				toast_err_login.render(batcher);
				toast_err_register.render(batcher);
			} catch (Exception e) {
			}
			// Save.showLoading is set by the request paths and cleared by replies, errors or the
			// 15-second timeout, so the spinner shows for as long as a request is pending.
			if (Save.showLoading) {
				try {
					mLoading.render(batcher);
				} catch (Exception e) {
					EsUtil.log("LOI LOADING " +e);
				}
			}
			
			batcher.end();
		} catch (Exception e) {
			// Any other exception while drawing closes the whole application.
			Gdx.app.exit();
			EsUtil.log("==========>RENDER START" );
		}

		// Save.switch_tf records which field was last touched: 1 is the login user, 2 the login
		// password, and 3 to 5 are the three registration fields. Text typed on the platform
		// keyboard arrives in Save.input and is copied into that field on every frame the keyboard
		// is up.
		if (Save.isShowKeyBoard) {

			if (Save.switch_tf == 1) {
				tfUser.setText(Save.input);
			} else if (Save.switch_tf == 2) {
				tfPass.setText(Save.input);
			} else if (Save.switch_tf == 3) {
				tfUser_reg.setText(Save.input);
			} else if (Save.switch_tf == 4) {
				tfPass_reg.setText(Save.input);
			} else if (Save.switch_tf == 5) {
				tfPass_reg_again.setText(Save.input);
			}
			
			// While the keyboard is up, the whole stage slides 100 units up so the popups stay
			// above it. The full-screen img_null overlay then catches taps outside the fields.
			img_null.setVisible(true);
			stage.addAction(Actions.moveTo(0, 100, 0.3f));
			vuaShow=true;

		} else { 
			try {
				img_null.setVisible(false);
				stage.addAction(Actions.moveTo(0, 0, 0.3f));
				// The platform is told to hide its keyboard only after a frame in which it was
				// shown. The flag is cleared a tenth of a second later so that these calls stop.
				if (vuaShow) {
					if (game.mAndroidInterface !=null) {
						game.mAndroidInterface.isKeyBoard(false);
						
					}
					Timer.schedule(new Timer.Task() {
						
						@Override
						public void run() {
							vuaShow=false;
						}
					}, 0.1f);
				}
			
				
			} catch (Exception e) {
			} 
}
	}

	@Override
	public void resize(int width, int height) {
	}

	/**
	 * Builds all actors in a fixed order. The buttons get listeners before the popups exist, which
	 * works because the listeners only use the popups when clicked. img_null is added after both
	 * popups, so it is drawn above them and receives touches first while visible.
	 */
	public void show() {
		super.show();

		try {
			drawable_popup = new NinePatchDrawable(
					new NinePatch(Assets.bg_popup));
			drawable_tf = new NinePatchDrawable(new NinePatch(Assets.bg_tf));
			styleItalic = new LabelStyle();
			styleItalic.font = Assets.fontColo_italic;
			styleLable = new LabelStyle();
			styleLable.font = Assets.fontColo;

			mData = new PrefData();

			toast_err_login = new ToastShow(
					"Đăng nhập thất bại",
					250, 30, 300, 50);
			mLoading = new Loading();

			// The screen listens for closed connections and login responses for as long as it is
			// shown. Plugin-message listening is added by SendRequestThread for each request and
			// removed again on a successful login.
			Save.PlayNow = false;
			// LISNTEN
			ElectroServerAdapter.getInstance().addEventListener(
					EsMessageType.ConnectionClosedEvent, this,
					"onConnectionClosedEvent", EsConnectionClosedEvent.class);
			ElectroServerAdapter.getInstance().addEventListener(
					EsMessageType.LoginResponse, this, "onLoginResponse",
					EsLoginResponse.class);

			// LOGIN equals ACTION_CONNECT (0), so the first request from this screen always starts
			// by connecting.
			gameAction = LOGIN;

			bg = new Image(Assets.bggame);
			stage.addActor(bg);

			logo = new Image(Assets.img_logo);
			// The layout assumes an 800-unit-wide stage. The logo is centred by placing its left
			// edge half its width left of x=400.
			logo.setPosition(400 - Assets.img_logo.getRegionWidth()/2, 140);
			stage.addActor(logo);
			
			img_grandpa = new Image(Assets.img_grandpa);
			// Both characters start just off the left and right edges. TimeShow slides them in
			// once the 0.5 s timer fires.
			img_grandpa.setPosition(-Assets.img_grandpa.getRegionWidth(), 0);
			
			img_grandma = new Image(Assets.img_grandma);
			img_grandma.setPosition(800+Assets.img_grandma.getRegionWidth(), 0);

			stage.addActor(img_grandpa);
			stage.addActor(img_grandma);

			button_login = new Image(Assets.btn_login);
			button_login.setPosition(310, 180);

			button_reg = new Image(Assets.btn_reg);
			button_reg.setPosition(310, 100);

			button_login_fb = new Image(Assets.btn_login_fb);
			button_login_fb.setPosition(258, 20);
			
			bt_choingay= new Image(Assets.bt_choingay);
			bt_choingay.setPosition(275+Assets.bt_choingay.getRegionWidth(), 20);
		
			
			stage.addActor(button_login);
			stage.addActor(button_reg);
			stage.addActor(button_login_fb);
			stage.addActor(bt_choingay);
			// This changes the shared italic font scale, which also affects every other screen
			// that uses Assets.fontColo_italic.
			Assets.fontColo_italic.setScale(0.8f);
			Listener();
			Header();
			TableLogin();
			Timer.instance().scheduleTask(new Task() {
				
				@Override
				public void run() {
					TimeShow();
					
				}
			}, 0.5f);

			// TableReg must run after TableLogin and before img_null is created. Its login-check
			// uses tfPass_reg and its close handlers use img_null, but only when clicked.
			TableReg();

			img_null = new Image(Assets.bg_tf_null);
			img_null.setSize(GameConfig.DEVICE_WIDTH,
					GameConfig.DEVICE_HEIGHT);
			img_null.setVisible(false);
			stage.addActor(img_null);

			// Tapping the overlay does the work of closing the keyboard. It slides the stage back
			// down, clears Save.isShowKeyBoard so render stops copying input, and tells the
			// platform to hide its keyboard.
			img_null.addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					stage.addAction(Actions.moveTo(0, 0, 0.3f));
					Gdx.input.setOnscreenKeyboardVisible(false);
					Save.isShowKeyBoard = false;

					img_null.setVisible(false);
					if (game.mAndroidInterface !=null) {
						game.mAndroidInterface.isKeyBoard(false);
					}
				
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
			// A duplicate-login flag set elsewhere is shown once as a popup and then cleared, so
			// the popup does not return when the screen is shown again.
			if (Save.duplicateLogin) {
				mPopupNotification = new PopupNotification(
						stage, 
						"Tài khoản này đã bị đăng nhập "
								+ "ở nơi khác.",
						false);
				Save.duplicateLogin = false;
			}
			
		} catch (Exception e) {
			EsUtil.log("LOI SHOW " +e );
		}

	}
	
	/**
	 * Builds the top bar. lblVer holds AppConfig.hotline and lblGopY holds AppConfig.version, and
	 * each is placed just right of its own caption (HotLine:, Ver:).
	 */
	public void Header(){
		Image bar = new Image(Assets.bg_header);
		bar.setBounds(150, 428, 500, 45);
		
		Label.LabelStyle style = new LabelStyle();
		style.font=Assets.font_hotline;
		
		Label lblVer = new Label(AppConfig.hotline, style);
		Label lblGopY = new Label(AppConfig.version, style);
		
		Label lblHotLine= new Label("HotLine:", LoadScreen.getSkin3D());
		Label lblVersion= new Label("Ver:", LoadScreen.getSkin3D());
		Label lblInfo= new Label("Góp ý:", LoadScreen.getSkin3D());
		
		Image img_mail = new Image(Assets.img_mail);
	
		
		
		
		lblHotLine.setPosition(160, 438);
		lblVer.setPosition(260, 436);
		
		lblVersion.setPosition(414, 438);
		lblGopY.setPosition(460, 436);
		
		lblInfo.setPosition(520, 438);
		img_mail.setPosition(600, 436);
		
		stage.addActor(bar);
		stage.addActor(lblHotLine);
		stage.addActor(lblVer);
		
		stage.addActor(lblVersion);
		stage.addActor(lblGopY);
		
		stage.addActor(lblInfo);
		stage.addActor(img_mail);
		
		img_mail.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Only the platform bridge, when present, handles the mail icon. Without it a tap
				// does nothing.
				if (game.mAndroidInterface != null) {
					game.mAndroidInterface.onAction(5);
				}
				return super.touchDown(event, x, y, pointer, button);
			}
			
			
		});
		
	}

	/**
	 * Gives the four main buttons the same press effect: grow to 1.05 with a swing on touch down,
	 * shrink back on touch up, then run the button's action. Setting the origin to the centre
	 * first makes the scale grow from the middle.
	 */
	public void Listener() {
		button_login.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				button_login.setOrigin(button_login.getWidth()/2,
						button_login.getHeight()/2);
				button_login.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				button_login.setOrigin(button_login.getWidth()/2,
						button_login.getHeight()/2);
				// The custom Action runs only after the 0.2 s shrink finishes. Returning true ends
				// it after a single run.
				button_login.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						no_run=false;
						tablelogin.setVisible(true);
						tablelogin.clearActions();
						// The popup is made visible at its hidden y=480 and slides down to y=50.
						// clearActions stops any slide still running from a previous open or
						// close.
						tablelogin.addAction(Actions.moveTo(180,50, 0.3f));
						return true;

					}
				}));

				super.touchUp(event, x, y, pointer, button);
			}
		});

		button_reg.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				button_reg.setOrigin(button_reg.getWidth()/2,
						button_reg.getHeight()/2);
				button_reg.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				button_reg.setOrigin(button_reg.getWidth()/2,
						button_reg.getHeight()/2);
				button_reg.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						no_run=false;
						//popup dang ky
						tableReg.setVisible(true);
						tableReg.clearActions();
						// The registration popup starts hidden at y=-500 and slides up to y=10.
						tableReg.addAction(Actions.moveTo(180,10, 0.3f));

						return true;

					}
				}));
				
				
				super.touchUp(event, x, y, pointer, button);
			}
		});

		button_login_fb.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				button_login_fb.setOrigin(button_login_fb.getWidth()/2,
						button_login_fb.getHeight()/2);
				button_login_fb.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				button_login_fb.setOrigin(button_login_fb.getWidth()/2,
						button_login_fb.getHeight()/2);
				button_login_fb.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						
						// no_run is set only when the platform bridge exists, so without a bridge
						// the registration-result branch of onPluginMessageEvent stays enabled.
						if (game.mAndroidInterface != null) {
							game.mAndroidInterface.onAction(3);
							no_run=true;
						}
						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		// BTN  chôi ngay
		bt_choingay.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_choingay.setOrigin(bt_choingay.getWidth()/2,
						bt_choingay.getHeight()/2);
				bt_choingay.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_choingay.setOrigin(bt_choingay.getWidth()/2,
						bt_choingay.getHeight()/2);
				bt_choingay.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						if (game.mAndroidInterface != null) {
							game.mAndroidInterface.onAction(8);
						}
						Save.showLoading = true;
						// Quick play uses myAction 8. onConnectionResponse treats it like
						// ACTION_CONNECT and moves on to ACTION_LOGIN, and that branch then sends
						// a quick-play request instead of a password login.
						myAction = CHOINGAY;
						new SendRequestThread(StartScreen.this).start();
						EsUtil.log("DANG NHAP NE" , StartScreen.class);
						// gameAction is forced to 0 so this thread connects first, even if a
						// previous exchange left it at another step.
						gameAction=0;
						no_run=true;
						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}
	
	/**
	 * Builds the login popup and its listeners. Any exception during construction is only logged,
	 * which leaves the fields that were not yet assigned null for later handlers.
	 */
	public void TableLogin() {
		try {
			
			// popup đăng nhập
			tablelogin = new Table();
			tablelogin.setVisible(false);
			tablelogin.setBackground(drawable_popup);
			// Placed at y=480 so it starts above the visible area. button_login slides it into
			// view.
			tablelogin.setBounds(180, 480, 445, 390);
			
			Image img_logo = new Image(Assets.img_login);
			Image img_close = new Image(Assets.img_close);
			
			// textfield tên đăng nhập
			tfUser = new TextField("", LoadScreen.getSkin3D());
			Table table2 = new Table();
			table2.setBackground(drawable_tf);
			table2.add(tfUser).size(300, 60);
			tfUser.setMessageText(" Tên đăng nhập");
			tfUser.setText(mData.getUserName() + "");
			tfUser.getStyle().messageFont = Assets.fontColo_italic;
			tfUser.getStyle().messageFontColor = ColorZone8.HINT;

			// TS matkhau
			tfPass = new TextField("", LoadScreen.getSkin3D());
			tfPass.setMessageText(" Mật khẩu");

			// The stored password is restored only if the save-password preference is set. The
			// user name is always restored.
			if (mData.getCheck())
				tfPass.setText(mData.getPass() + "");
			tfPass.getStyle().messageFont = Assets.fontColo_italic;
			tfPass.getStyle().messageFontColor = ColorZone8.HINT;
			tfPass.setPasswordCharacter('*');
			tfPass.setPasswordMode(true);

			Table table3 = new Table();
			table3.setBackground(drawable_tf);
			table3.add(tfPass).size(300, 60);

		
			
			// check lưu mật khẩu
			checkpass = new CheckBox("  Lưu mật khẩu", LoadScreen.getSkin3D());
			// The checkbox starts checked whatever the stored preference is. SendRequestThread
			// saves its state again on every login.
			checkpass.setChecked(true);

			Image btn_login = new Image(Assets.btn_login2);
			
		
			Image btn_pass = new Image(Assets.btn_pass);
			Table row = new Table();
			row.add(btn_pass).spaceLeft(20);
			row.add(btn_login).spaceLeft(20);
			
			tablelogin.top();
			// The negative right and top padding pushes the close icon to the popup's top-right
			// corner.
			tablelogin.add(img_close).padRight(-410).padTop(-10);;
			tablelogin.row();
			tablelogin.add(img_logo).padTop(-15);		
			tablelogin.row();
			tablelogin.add(table2).size(330, 60).padTop(30);
			tablelogin.row();
			tablelogin.add(table3).size(330, 60).padTop(10);
			tablelogin.row();
			
			tablelogin.add(checkpass).padTop(10);
			tablelogin.row();
			
			tablelogin.add(row).padTop(10);
			stage.addActor(tablelogin);
			
			img_close.addListener(new ClickListener() {
				
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// The popup is hidden at once, so the slide back to y=480 only resets its
					// position for the next open.
					tablelogin.clearActions();
					tablelogin.addAction(Actions.moveTo(180, 480, 0.3f));
					tablelogin.setVisible(false);
					img_null.setVisible(false);
					
				}
			});
			
			tfUser.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Records which field should receive keyboard text and hands its current text
					// to the platform through Save.insert before asking for the keyboard.
					Save.switch_tf = 1;
					Save.insert = tfUser.getText().toString();
					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.isKeyBoard(true);
					}
	

					return super.touchDown(event, x, y, pointer, button);
				}
			});
			
			tfPass.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					
					Save.switch_tf = 2;
					Save.insert = tfPass.getText().toString();
					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.isKeyBoard(true);
					}
					return super.touchDown(event, x, y, pointer, button);
				}
			
			});
			
			
			btn_pass.addListener(new ClickListener(){

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.isKeyBoard(false);
					}
					return super.touchDown(event, x, y, pointer, button);
				}
			
				
			});
			
			btn_login.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					btn_login.setOrigin(btn_login.getWidth()/2,
							btn_login.getHeight()/2);
					btn_login.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
							Interpolation.swingOut));

					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					btn_login.setOrigin(btn_login.getWidth()/2,
							btn_login.getHeight()/2);
					btn_login.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
							0.2f), new Action() {
						@Override
						public boolean act(float delta) {
							// The single | evaluates both equals calls, but gives the same result
							// as ||. The checks run in order and only the first failing one shows
							// a toast: with user "abc" and password "abcdef", the user-length
							// check fails and the request is never sent.
							if (tfUser.getText().equals("")
									| tfPass.getText().equals("")) {
								
								toast = new Toast(stage,
										"Cần nhập đầy đủ thông tin");
							}else if (tfUser.getText().length()<6) {
								toast = new Toast(stage,
										"Tên đăng nhập thiếu");
							} else if (tfPass.getText().length()<6) {
								toast = new Toast(stage,
										"Mật khẩu sai");
							}else if (tfPass_reg.getText().equals("123456")) {	toast = new Toast(stage,
									"Mật khẩu sai");
							}else if (tfPass.getText().equals(tfUser.getText())){
								toast = new Toast(stage,
										"Mật khẩu không trùng tên đăng nhập");
							}
							else {
								// On success, loading is shown and a thread runs the connect step.
								// The login request itself is sent later, from
								// onConnectionResponse.
								try {
									Save.showLoading = true;
									myAction = LOGIN;
									new SendRequestThread(StartScreen.this)
											.start();
									EsUtil.log("DANG NHAP NE", StartScreen.class);
									gameAction = 0;
								} catch (Exception e) {
									EsUtil.log("LOI DANG NHAP", StartScreen.class);
								}
							}

							return true;

						}
					}));

					super.touchUp(event, x, y, pointer, button);
				}
			});
			
		} catch (Exception e) {
			EsUtil.log("LOI TABLE LOGIN " + e);
		}
	}
	
	/**
	 * Slides the characters in over 0.5 s and then eases them back 15 units for a small bounce:
	 * grandpa goes to x=30 then 15, and grandma goes to x=500 then 515.
	 */
	public void TimeShow() {
		img_grandpa.addAction(Actions.sequence(
				Actions.moveTo(30, 0, 0.5f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						img_grandpa.addAction(Actions.moveTo(15, 0, 0.1f));	
					}
				})));	
	
		img_grandma.addAction(Actions.sequence(
				Actions.moveTo(500, 0, 0.5f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						img_grandma.addAction(Actions.moveTo(515, 0, 0.1f));	
					}
				})));	
		
	}

	/**
	 * Builds the registration popup. Its fields use switch_tf values 3 to 5, and the avatar choice
	 * is stored in sex (1 for boy, the default, and 0 for girl).
	 */
	public void TableReg() {

		tableReg = new Table();
		tableReg.setBounds(180, -500, 445, 455);
		tableReg.setBackground(drawable_popup);
		tableReg.setVisible(false);

		Image img_reg = new Image(Assets.img_reg);
		Image img_close = new Image(Assets.img_close);
	
		tfUser_reg = new TextField("", LoadScreen.getSkin3D());

		Table table2_reg = new Table();
		table2_reg.setBackground(drawable_tf);
		table2_reg.add(tfUser_reg).size(300, 60);

		tfUser_reg.setMessageText("Tên đăng nhập");
		tfUser_reg.getStyle().messageFont = Assets.fontColo_italic;
		tfUser_reg.getStyle().messageFontColor = ColorZone8.HINT;


		
		tfPass_reg = new TextField("", LoadScreen.getSkin3D());
		tfPass_reg.setMessageText("Mật khẩu");
		tfPass_reg.getStyle().messageFont = Assets.fontColo_italic;
		tfPass_reg.getStyle().messageFontColor = ColorZone8.HINT;

		tfPass_reg.setPasswordCharacter('*');
		tfPass_reg.setPasswordMode(true);

		tfPass_reg_again = new TextField("", LoadScreen.getSkin3D());
		tfPass_reg_again.setMessageText("Nhập lại mật khẩu");
		tfPass_reg_again.getStyle().messageFont = Assets.fontColo_italic;
		tfPass_reg_again.getStyle().messageFontColor = ColorZone8.HINT;

		tfPass_reg_again.setPasswordCharacter('*');
		tfPass_reg_again.setPasswordMode(true);

		Table table4_reg = new Table();
		table4_reg.setBackground(drawable_tf);
		table4_reg.add(tfPass_reg).size(300, 60);

		Table table5_reg = new Table();
		table5_reg.setBackground(drawable_tf);
		table5_reg.add(tfPass_reg_again).size(300, 60);

		Table push = new Table();
		Label lbl_giotinh1 = new Label("Ảnh Đại Diện: ", styleItalic);

		Label select_boy = new Label("", styleLable);
		Table push2 = new Table();

		Image sex_boy = new Image(Assets.sex_boy);
		Image select_sex = new Image(Assets.select_sex);

		// The selection frame and the avatar image share one cell area. The negative left padding
		// draws the avatar over the frame, which is shown or hidden to mark the choice.
		push2.add(select_sex);
		push2.add(sex_boy).padLeft(-58);

		Label select_girl = new Label("", styleLable);

		Table push3 = new Table();
		Image sex_girl = new Image(Assets.sex_girl);
		Image select_sex2 = new Image(Assets.select_sex);
		// The girl's frame starts hidden to match the default sex of 1.
		select_sex2.setVisible(false);

		push3.add(select_sex2);
		push3.add(sex_girl).padLeft(-56);

		push.add(lbl_giotinh1).space(14);
		push.add(select_boy).space(10);
		push.add(push2).space(10);
		push.add(select_girl).space(10);
		push.add(push3).space(10);

		Image btn_creat_acc = new Image(Assets.btn_creat_acc);

		tableReg.top();
		tableReg.add(img_close).padRight(-410).padTop(-10);;
		tableReg.row();
		tableReg.add(img_reg).padTop(-15);		
		tableReg.row();
		tableReg.add(table2_reg).size(330, 60).padTop(30);
		tableReg.row();
		tableReg.add(table4_reg).size(330, 60).padTop(10);
		tableReg.row();
		tableReg.add(table5_reg).size(330, 60).padTop(10);

		tableReg.row();
		tableReg.add(push).padTop(10);
		tableReg.row();
		tableReg.add(btn_creat_acc).padTop(15);
		stage.addActor(tableReg);
	
		
		// Listener
		img_close.addListener(new ClickListener(){
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Hidden at once and moved back to y=-500, which is where the register button
				// slides it up from.
				tableReg.clearActions();
				tableReg.addAction(Actions.moveTo(180, -500, 0.3f));
				tableReg.setVisible(false);
				img_null.setVisible(false);
				super.touchUp(event, x, y, pointer, button);
			}
		
		});
		
		sex_boy.addListener(new ClickListener(){
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				select_sex2.setVisible(false);
				select_sex.setVisible(true);
				// sex is sent as a string in the register request. Only the visible frame changes
				// on screen.
				sex = 1;
				super.touchUp(event, x, y, pointer, button);
			}
		
		});
		
		sex_girl.addListener(new ClickListener(){
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				select_sex2.setVisible(true);
				select_sex.setVisible(false);
				sex = 0;
				super.touchUp(event, x, y, pointer, button);
			}
		
		});
		
		
		btn_creat_acc.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				btn_creat_acc.setOrigin(btn_creat_acc.getWidth()/2,
						btn_creat_acc.getHeight()/2);
				btn_creat_acc.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				btn_creat_acc.setOrigin(btn_creat_acc.getWidth()/2,
						btn_creat_acc.getHeight()/2);
				btn_creat_acc.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						EsUtil.log("CLICK DANG KY");
					// Checks run in order and only the first failure is reported: empty fields,
					// mismatch, length from 6 to 20 for both name and password, the literal
					// 123456, and password equal to name. For example, name "player1" with "abc"
					// typed twice passes the mismatch check and fails the password-length check.
					if (tfUser_reg.getText().equals("")
								| tfPass_reg.getText().equals("")
								| tfPass_reg_again.getText().equals("")) {
				
							toast = new Toast(stage,
									"Cần nhập đầy đủ thông tin");
		
						}  else if (!tfPass_reg.getText().equals(
								tfPass_reg_again.getText())) {
					
							toast = new Toast(stage,
									"Nhập lại mật khẩu không khớp");
						}  else if (tfUser_reg.getText().length()<6) {
							toast = new Toast(stage,
									"Tên đăng nhập ít nhất 6 ký tự");
						} else if (tfPass_reg.getText().length()<6) {
							toast = new Toast(stage,
									"Mật khẩu ít nhất 6 ký tự");
						} else if (tfUser_reg.getText().length()>20) {
							toast = new Toast(stage,
									"Tên đăng nhập ngắn hơn 20 ký tự");
						}else if (tfPass_reg.getText().length()>20) {
							toast = new Toast(stage,
									"Mật khẩu ngắn hơn 20 ký tự");
						}else if (tfPass_reg.getText().equals("123456")) {	
							toast = new Toast(stage,
										"Mật khẩu không an toàn");
						}else if (tfPass_reg.getText().equals(tfUser_reg.getText())){
							toast = new Toast(stage,
									"Mật khẩu không trùng tên đăng nhập");
						} 
						else {
						
							EsUtil.log("RUN DAY threa ");
							// Unlike login, registration starts with the spinner off. No
							// gameAction is set here either, so the thread runs whatever step the
							// last exchange left, which is the connect step after any handled
							// reply or closed connection.
							Save.showLoading = false;
							myAction = REGISTER;
							new SendRequestThread(StartScreen.this).start();
							Gdx.input.setOnscreenKeyboardVisible(false);
						}

						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);
			}

		});
		
		
		tfUser_reg.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				Save.switch_tf = 3;
				Save.insert = tfUser_reg.getText().toString();

				if (game.mAndroidInterface != null) {
					game.mAndroidInterface.isKeyBoard(true);
				}
				
				return super.touchDown(event, x, y, pointer, button);
			}
		
		});
		
		
		
		tfPass_reg.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				Save.switch_tf = 4;
				Save.insert = tfPass_reg.getText().toString();

				if (game.mAndroidInterface != null) {
					game.mAndroidInterface.isKeyBoard(true);
				}
				
				return super.touchDown(event, x, y, pointer, button);
			}
		
		});
		
		
		tfPass_reg_again.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				
				Save.switch_tf = 5;
				Save.insert = tfPass_reg_again.getText().toString();

					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.isKeyBoard(true);
					}
				

				return super.touchDown(event, x, y, pointer, button);
			}
		
		});
		
	}
	
	/**
	 * stage.clear removes every actor, so show must rebuild the whole screen. The plugin and
	 * closed-connection listeners are removed so that replies no longer reach this screen.
	 */
	public void hide() {
		stage.clear();
	
		
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");

		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
	}

	/**
	 * Removes the same two listeners as hide but leaves the actors in place.
	 */
	public void removeEvent() {
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");

		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
	}

	public void pause() {
		super.pause();
	}

	public void resume() {
		super.resume();
		// When Save.LOAD_TOCKEN is set on resume, a platform token login starts. From the connect
		// step, myAction FACEBOOK (2) is turned into ACTION_FACEBOOK (3) by onConnectionResponse.
		if (Save.LOAD_TOCKEN) {
			Save.showLoading = true;
			myAction = FACEBOOK;
			new SendRequestThread(this).start();
		}
	}

	/**
	 * Disposes the batcher and the stage before the base class. Neither may be used after this
	 * call.
	 */
	public void dispose() {
		batcher.dispose();
		stage.dispose();
		super.dispose();
	}

	/**
	 * Handles replies only from the LoginGame plugin. One message can carry both a login result
	 * under key l and a registration result under key n, and they are handled in that order.
	 */
	public void onPluginMessageEvent(EsPluginMessageEvent etpuht) {
		EsUtil.log("[PLUGIN_NAME] " + etpuht.getPluginName(), StartScreen.class);
		EsUtil.log("[REPONSE] " + etpuht.getParameters(), StartScreen.class);
	
		// Any plugin reply ends the wait, whatever its content.
		Save.showLoading = false;
		if (etpuht.getPluginName().equals("LoginGame")) {
			Save.showLoading = false;
			
			EsObject event = etpuht.getParameters();
			try {
				// A non-zero value under key 21 stores a notification title built from the integer
				// under key 22.
				if (event.getInteger("21", 0)!= 0) {
					Save.titleNotification = "Số tiền thưởng trong ngày "+event.getInteger("22")+ " Xu";
				}
				if (!event.getString("l", "").equals("")) {
					EsUtil.log("ĐĂNG NHẬP");
					String response = event.getString("l");
					if (response.equals("ok")) {
						// On success the user data under key u is stored and this screen stops
						// listening for plugin messages. The screen change is scheduled 0.1 s
						// later rather than done inside the network callback.
						EsClientInfo.setUserInfo(event.getEsObject("u"));
						EsUtil.log("AVATA CUA TOI " + EsClientInfo.getSex());
						ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");
						EsUtil.log("DANG NAP 1");
						Timer.instance().scheduleTask(new Timer.Task() {
							
							@Override
							public void run() {
								game.setScreen(game.homeScreen );
								no_run=false;
								EsUtil.log("DANG NAP 2");
								Assets.playSound(Assets.changeScreen);
								EsUtil.log("DANG NAP 3");
							}
						}, 0.1f);
					} else { 
						EsUtil.log("Dang nhap that bai");
						// A failed login resets the sequence, so the next attempt connects again.
						// The switch then maps the error code under re to a message, and codes not
						// listed show nothing.
						gameAction = ACTION_CONNECT;
						int getErrorLogin = event.getInteger("re");;
						switch (getErrorLogin) {
						case 0:
							toast = new  Toast(stage, "Tên đăng nhập không hợp lệ.");
							break;
						case 1:
							toast = new  Toast(stage, "Mật khẩu không đúng.");
							break;
						case 10:
							toast = new  Toast(stage, "Tên đăng nhập không tồn tại.");
							break;
						case 11:
							toast = new  Toast(stage, "Lỗi kết nối database.");
							break;
						case 12:
							toast = new  Toast(stage, "Thiếu thông tin zone.");
							break;
						case 13:
							toast = new  Toast(stage, "Thiếu thông tin user");
							break;
						default:
							break;
						}

					}

				}
				// The registration result is ignored while no_run is true, which is set by the
				// quick-play and platform-login clicks.
				if (!event.getString("n", "").equals("") && !no_run) {

					EsUtil.log("ĐĂNG KÝ");
					String response = event.getString("n");
					if (response.equals("ok")) {
						EsUtil.log("Dang ky thanh cong");
						// After a quick-play registration, the stored name defaults to the literal
						// text null when missing. A login request is then sent directly, on the
						// existing connection, with an empty password and 0 as the last argument.
						if (myAction==CHOINGAY) {
							if (Save.UserNameMailGG==null || Save.UserNameMailGG.equals("")) {
								Save.UserNameMailGG="null";
							}
							mData.SetPrefUser(tfUser_reg.getText()
									.toString());
							mData.SetPrefPass(checkpass.isChecked()
									? tfPass_reg.getText().toString() : "");
							ElectroServerAdapter.getInstance().send(RequestBuilder.buildLoginRequest(Save.UserNameMailGG, "", "0"));
						} else {
							// The name is saved, and the password is saved only when the login
							// checkbox is ticked, so a new account can be pre-filled in the login
							// popup.
							mData.SetPrefUser(tfUser_reg.getText()
									.toString());
							mData.SetPrefPass(checkpass.isChecked()
									? tfPass_reg.getText().toString() : "");
							if (myAction != CHOINGAY) {
								toast_err_register = new ToastShow(
										"Chúc mừng bạn đã đăng ký thành công !",
										200, 30, 400, 50);
								toast_err_register.onShow();
								// setScreen is posted to run on the render thread, because this
								// handler may be called from the network thread.
								Gdx.app.postRunnable(new Runnable() {
									public void run() {
										game.setScreen(game.startScreen);
									}
								});
								Assets.playSound(Assets.changeScreen);
							}
						
							
						}
						
					} else if (response.equals("ok") && Save.LOAD_TOCKEN) {
						toast = new  Toast(stage, "Đăng nhập Facebook thành công");
					}
					else {
						EsUtil.log("Dang ky that bai");
						// Registration error codes 0 to 9 each map to a message. Any other code
						// shows nothing.
						int getErrorDky = event.getInteger("re");
						switch (getErrorDky) {
						case 0:
							toast = new  Toast(stage, "Tên đăng nhập không hợp lệ");
							break;
						case 1:
							toast = new  Toast(stage, "Mật khẩu không hợp lệ");
							break;
						case 2:
							toast = new  Toast(stage, "Số điện thoại không hợp lệ");
							break;
						case 3:
							toast = new  Toast(stage, "Mail không hợp lệ");
							break;
						case 4:
							toast = new  Toast(stage, "Không tồn tại partner");
							break;
						case 5:
							toast = new  Toast(stage, "Tên đã tồn tại");
							break;
						case 6:
							toast = new  Toast(stage, "Mail đã tồn tại");
							break;
						case 7:
							toast = new  Toast(stage, "Số điện thoại đã tồn tại");
							break;
						case 8:
							toast = new  Toast(stage, "Imei không hợp lệ");
							break;
						case 9:
							toast = new  Toast(stage, "Đăng ký vượt quá giới hạn.");
							break;
						default:
							break;
						}
					}
					// After any registration result the sequence returns to the connect step for
					// the next request.
					gameAction = ACTION_CONNECT;
				}
			} catch (Exception e) {
				// A missing key or wrong type while reading the reply ends up here and is only
				// logged, and the loading flag stays as it was set above.
				EsUtil.log("LỖI đang nhập dky " + etpuht);

			}

		} else {
			EsUtil.log("Ko dung response");
		}

	}

	/**
	 * Only a failure whose payload has l equal to err and re equal to 1 shows a toast and clears
	 * loading. Other failures are only logged.
	 */
	public void onLoginResponse(EsLoginResponse response) {
		EsUtil.log("CUT HA " + response.getEsObject());
		try {
			EsObject event = (EsObject) response.getEsObject();
			if (response.isSuccessful()) {
				EsUtil.log("Login thành công");

			} else {
				EsUtil.log("LOI REPOSE LOGIN");
				if (event.getString("l", "").equals("err")) {
					int getError = event.getInteger("re", 0);
					if (getError == 1) {
						EsUtil.log(
								"Login failed: " + response.getError().toString(),
								getClass());
						toast = new  Toast(stage, "Sai password !");
						
						Save.showLoading = false;
					}
				}

			}
		} catch (Exception e) {
			EsUtil.log("LOI ONLOGINREOINE " + e);
		}
	
	}

	/**
	 * This listener is used once: it is removed first so that the next connect, which registers it
	 * again, gets a single callback.
	 */
	public void onConnectionResponse(EsConnectionResponse response) {
		try {
			EsUtil.log("onConnectionResponse");
			ElectroServerAdapter.getInstance().removeEventListener(
					EsMessageType.ConnectionResponse, this,
					"onConnectionResponse");
			// -1 is the fallback. If myAction matches none of the cases, the next thread hits the
			// default case and only schedules the timeout.
			gameAction = -1;
			if (response.isSuccessful()) {

				// Maps the requested action to the step after connecting: 0 or 8 leads to
				// ACTION_LOGIN, 1 to ACTION_REGISTER and 2 to ACTION_FACEBOOK. The single |
				// evaluates both comparisons.
				if (myAction == ACTION_CONNECT | myAction ==CHOINGAY) {
					gameAction = ACTION_LOGIN;
				} else if (myAction  == ACTION_LOGIN) {
					gameAction = ACTION_REGISTER;
				} else if (myAction == ACTION_REGISTER) {
					gameAction = ACTION_FACEBOOK;
				}
				new SendRequestThread(this).start();
			} else {
				// A failed connect ends the wait at once and reports the lost connection instead
				// of waiting for the 15 s timeout.
				Save.showLoading = false;
				EsUtil.log("CONNECT FAILSE");
				
				toast = new Toast(stage, "Mất kết nối tới máy chủ!");
			
			}
		} catch (Exception e) {
			EsUtil.log("LOI CONNECTIONR " + response);
		}
	
	}

	/**
	 * A closed connection stops the spinner and resets the sequence, so the next button press
	 * reconnects first.
	 */
	public void onConnectionClosedEvent(EsConnectionClosedEvent close) {
		Save.showLoading = false;
		EsUtil.log("DISCONNEC  1 1 1 " + close.getMessageType());
		gameAction = ACTION_CONNECT;
	}

	/**
	 * Runs one network step on its own thread so the render thread never blocks on connecting or
	 * sending. It reads gameAction, myAction, the text fields and sex from the screen at the
	 * moment it runs.
	 */
	static class SendRequestThread extends Thread {
		final StartScreen screen;

		SendRequestThread(StartScreen screen) {
			this.screen = screen;
		}

		/**
		 * Each sending case registers onPluginMessageEvent before it sends, so the reply reaches
		 * the screen. Every path except a failed connect then schedules the 15 s timeout.
		 */
		public void run() {
			EsUtil.log("Running ...");
			ElectroServerAdapter instance = ElectroServerAdapter.getInstance();
			switch (screen.gameAction) {
			case ACTION_CONNECT:

				// The response listener is added before connecting so a fast reply is not missed.
				instance.addEventListener(EsMessageType.ConnectionResponse,
						screen, "onConnectionResponse",
						EsConnectionResponse.class);
				try {
					instance.loadAndConnect();
				} catch (Exception e) {
					// Returning here skips the timeout, so a connect that throws leaves the
					// spinner as it was.
					return;
				}
				break;
			case ACTION_LOGIN:
				if (instance.isConnected()) {
					// Quick play sends the stored mail name, the IMEI and the device with the
					// partner code, with no password, and marks Save.PlayNow.
					if (screen.myAction ==CHOINGAY) {
						EsUtil.log(" CHOI NGAY");
						instance.addEventListener(
								EsMessageType.PluginMessageEvent, screen,
								"onPluginMessageEvent",
								EsPluginMessageEvent.class);
						if (instance.isConnected()) {
							instance.send(RequestBuilder
									.buildQuickPlayRequest(Save.UserNameMailGG,  "" + Save.IMEI, AppConfig.partnerCode, ""+Save.DEVICE));
							Save.PlayNow=true;
						}
						
					} else {
						EsUtil.log(" THREAD DANG NHAP");
						EsUtil.log("Dang nhap", StartScreen.class);
						instance.addEventListener(
								EsMessageType.PluginMessageEvent, screen,
								"onPluginMessageEvent",
								EsPluginMessageEvent.class);

						String user = screen.tfUser.getText()
								.toString();
						String pass = screen.tfPass.getText()
								.toString();

						// The name, the password (only when the checkbox is ticked) and the
						// checkbox state are saved before sending, so they persist even if the
						// request fails.
						screen.mData.SetPrefUser(screen.tfUser.getText()
								.toString());
						screen.mData.SetPrefPass(screen.checkpass.isChecked()
								? screen.tfPass.getText().toString() : "");
						screen.mData.setPrefBoolean(screen.checkpass
								.isChecked());
						if (instance.isConnected()) {
							try {
								// The password is sent as an MD5 hex string, never as typed. If
								// MD5 is not available, the exception is printed and nothing is
								// sent.
								instance.send(RequestBuilder.buildLoginRequest(
										user,
										Utility.getMD5Hex(pass),
										AppConfig.partnerCode));
								Save.PlayNow=false;
								
							} catch (NoSuchAlgorithmException e) {
								e.printStackTrace();
							}

						}

					}
					
				}
				break;
			case ACTION_REGISTER:
				if (instance.isConnected()) {
					EsUtil.log("THREAD DANG KY");
					EsUtil.log("Dang ky", StartScreen.class);
					instance.addEventListener(
							EsMessageType.PluginMessageEvent, screen,
							"onPluginMessageEvent",
							EsPluginMessageEvent.class);
	
					// Registration also hashes the password with MD5, and sends the IMEI, the
					// chosen sex and the device along with the partner code.
					String user = screen.tfUser_reg.getText()
							.toString();
					String pass = screen.tfPass_reg.getText()
							.toString();
				
					try {
						instance.send(RequestBuilder
								.buildRegisterRequest(user,
										Utility.getMD5Hex(pass),
										AppConfig.partnerCode,
										"" + Save.IMEI,
										"" + screen.sex,
										""+Save.DEVICE));
					} catch (NoSuchAlgorithmException e) {
						e.printStackTrace();
					}

				}
				break;
			case ACTION_FACEBOOK:
				if (instance.isConnected()) {
					EsUtil.log("Login FACEBOOK");
					instance.addEventListener(
							EsMessageType.PluginMessageEvent, screen,
							"onPluginMessageEvent",
							EsPluginMessageEvent.class);
					Save.PlayNow=false;
					// The platform token from Save.TOCKEN is sent together with the IMEI, the
					// device prefixed with Android_, and the partner name.
					instance.send(RequestBuilder.buildFacebookLoginRequest(
							AppConfig.partnerCode, Save.TOCKEN, "" + Save.IMEI,
							"Android_"+Save.DEVICE, AppConfig.partnerName));
				}
				break;
			default:
				break;
			}
			
			// give up waiting after 15 s without a connection
			Timer.instance().scheduleTask(new Task() {
				
				@Override
				public void run() {
					// The toast only appears if the connection is down and the spinner is still on
					// after 15 s, so a request that got a reply, or one still waiting on a live
					// connection, is left alone.
					if (! instance.isConnected()) {
						if (Save.showLoading) {
							EsUtil.log("MẤT KẾT NỐI QUA 15s");
							Save.showLoading=false;
							toast = new Toast(stage, "Mất kết nối tới máy chủ !");
						}
				
					}
				}
			}, 15);

		}
	}
}
