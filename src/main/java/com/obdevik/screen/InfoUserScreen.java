/*
 * Shows and edits the current user's profile and password on a libGDX stage, talking to the server
 * through the ElectroServerAdapter singleton. show() builds the label and field styles, then a
 * header bar, an info form and a password form, registers handlers by method name, and asks the
 * server for the profile. Replies come back through onPluginMessageEvent and are routed by their
 * "p" code, either to fill the fields or to raise toasts and popups. The checkEdit flag is flipped
 * by the Edit, Save and Cancel buttons and read every frame by update() to lock or unlock the
 * form. render() also shifts the whole stage up while the shared Save.isShowKeyBoard flag is set,
 * and hide() removes the handlers again.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Timer;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.controller.GameLevel;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSetting;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;
import com.obdevik.utility.Utility;

import java.security.NoSuchAlgorithmException;

/**
 * Every widget is created in show(), not in the constructor, so each show() call adds a fresh set
 * of actors to the stage.
 */
public class InfoUserScreen extends BaseScreen {
	/**
	 * Black nine-patch used for the up and down states of both tab buttons.
	 */
	private NinePatchDrawable drawable_button;
	private NinePatchDrawable drawable_btn_blue;

	private TextButtonStyle mButtonStyle;
	String fullname;
	String year;
	String mail;
	String address;
	/**
	 * True while the info form is editable; update() reads it each frame to enable the fields and
	 * swap the table backgrounds.
	 */
	boolean checkEdit = false;
	private Label textMoney;
	private Label textLevel;

	// header user
	Image img_buy_money;
	private Image img_line1;
	private Image img_line2;
	private Actor img_line3;
	Image img_back;
	private Image img_title;
	private Image img_setting;
	private Label textUser;
	private GameLevel mGameLevel;
	// level
	private Image img_level_knob;
	private Actor img_level;
	/**
	 * Knob width in pixels, taken straight from GameLevel.getPercent(); the bar behind it is 113
	 * pixels wide.
	 */
	private int x_level_knob;
	// font style
	private LabelStyle StyleRock3D;
	private LabelStyle mLabelStyle3D;
	private LabelStyle StyleColoGradient;
	private LabelStyle mLabelStyle;
	private LabelStyle mLabel;
	/**
	 * Static, so it holds the latest toast from any instance; each new message replaces the
	 * reference.
	 */
	public static Toast toast;
	PopupBuy mPopupBuy;
	PopupBuyResult mBuyResult;
	private PopupNotification mPopupNotification;

	// drawable edit text
	private NinePatchDrawable drawable_cursor;
	private NinePatchDrawable drawable_selection;
	private TextFieldStyle mLabelYellow;
	private NinePatchDrawable drawable_tf;
	String cmnd;
	private TextField tfhoten;
	private TextField tfnamsinh;
	TextField tfcmnd;
	private TextField tfdienthoai;
	private CheckBox checkBoy;
	private CheckBox checkGirl;
	TextField tfpass_old;
	TextField tfpass_new;
	TextField tfpass_again;
	String phone;
	String sex;
	private TextField tfmail;
	private TextField tfdiachi;
	private Table tbHoten;
	private Table tbNamsinh;
	private Table tbcmnd;
	private Table tbDienthoai;
	private Table tbGioitinh;
	private Table tbMail;
	private Table tbNoio;
	private NinePatchDrawable drawable_tf_null;
	/**
	 * Text for the read-only gender label; it is written only when a checkbox is pressed.
	 */
	private String show_sex = "";
	private Label showSex;
	/**
	 * Full-screen touch catcher shown while editing or while the keyboard is up.
	 */
	Image img_null;
	PopupSetting mSetting;
	/**
	 * Set while the keyboard flag is on, and cleared 0.1 s after it turns off, so render() tells
	 * the platform to hide the keyboard only around that change.
	 */
	boolean showBoard = false;
	/**
	 * Info tab content; it is toggled against groupChange by the two tab buttons.
	 */
	Group groupInfo;
	Group groupChange;
	private Group groupTab;
	TextButton btn_info;
	TextButton btn_edit_pass;

	public InfoUserScreen(MainGame game) {
		super(game);
	}

	@Override
	public void show() {
		super.show();
		// The cursor and selection drawables must exist before mLabelYellow, which every text
		// field on both forms shares.
		drawable_cursor = new NinePatchDrawable(new NinePatch(Assets.cursor));
		drawable_selection = new NinePatchDrawable(new NinePatch(
				Assets.selection));
		StyleRock3D = new LabelStyle();
		StyleRock3D.font = Assets.fontRock3D;

		mLabelStyle3D = new LabelStyle();
		mLabelStyle3D.font = Assets.fontColo3D;

		StyleColoGradient = new LabelStyle();
		StyleColoGradient.font = Assets.fontColoGradient;

		mLabelStyle = new LabelStyle();
		mLabelStyle.font = Assets.fontColo;

		mLabel = new LabelStyle();
		mLabel.font = Assets.fontColo;
		mLabel.fontColor = ColorZone8.TEXT_INFO;

		mLabelYellow = new TextFieldStyle();
		mLabelYellow.font = Assets.fontColo;
		mLabelYellow.cursor = drawable_cursor;
		mLabelYellow.selection = drawable_selection;
		mLabelYellow.fontColor = ColorZone8.TEXT_INFO;

		drawable_button = new NinePatchDrawable(new NinePatch(
				Assets.bg_title_black));
		drawable_btn_blue = new NinePatchDrawable(new NinePatch(
				Assets.bg_title_blue));

		drawable_tf = new NinePatchDrawable(new NinePatch(Assets.bg_tf_info));
		drawable_tf_null = new NinePatchDrawable(new NinePatch(
				Assets.bg_tf_null));

		// Up and down use the black patch and checked uses the blue one, so the selected tab shows
		// blue.
		mButtonStyle = new TextButtonStyle(drawable_button, drawable_button,
				drawable_btn_blue, Assets.fontColo);

		// Handlers are bound by method name, so these strings and the ones in hide() must match
		// the public handler names exactly; renaming a handler needs both places changed.
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent", EsConnectionClosedEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(
				EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent", EsPluginMessageEvent.class);
		Image bgInfo = new Image(Assets.bg_info);
		stage.addActor(bgInfo);
		Image bgInfoTitle = new Image(Assets.bg_info_title);
		// Places the title strip so its top edge sits at y 480.
		bgInfoTitle.setPosition(0, 480
				- Assets.bg_info_title.getRegionHeight());
		stage.addActor(bgInfoTitle);
		// Order matters: all three builders read the styles made above, and the tab buttons from
		// changePass toggle groupInfo, which infoUser creates.
		initHeader();
		infoUser();
		changePass();
		// The user-info request goes out once the text fields exist: the reply can reach
		// onPluginMessageEvent before show() ends.
		ElectroServerAdapter.getInstance().send(
				RequestBuilder.buildGetUserInfoRequest());
		// Cleared again by onPluginMessage on any plugin reply, whatever its code.
		Save.showLoading = true;
		mPopupBuy = new PopupBuy(stage, game);
		mSetting = new PopupSetting(stage, 200, 175, null);
		// Added after the forms so that, when visible, it lies above them and takes the tap.
		// Tapping it slides the stage back to y 0 and hides the soft keyboard and itself.
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);

		stage.addActor(img_null);
		img_null.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				stage.addAction(Actions.moveTo(0, 0, 0.3f));
				Gdx.input.setOnscreenKeyboardVisible(false);
				img_null.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Passes the event through post; all the handling lives in onPluginMessage.
	 */
	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		post(() -> onPluginMessage(event));
	}

	private void onPluginMessage(EsPluginMessageEvent event) {
		EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] " + event.getPluginName(),
				getClass());
		EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + event.getParameters(),
				getClass());

		EsObject parameters = event.getParameters();
		Save.showLoading = false;
		try {
			// Reply code "602" answers the profile request sent in show(). The "r" object carries
			// the fields under keys "1" to "7".
			if (parameters.getString("p", "").equals("602")) {

				EsObject response = parameters.getEsObject("r", null);

				tfhoten.setText(response.getString("1", ""));
				tfmail.setText(response.getString("2", ""));
				// The year arrives as an integer and is shown as text, so 1990 becomes "1990", and
				// a missing key shows "0".
				tfnamsinh.setText(response.getInteger("3", 0) + "");
				tfcmnd.setText(response.getString("4", ""));
				tfdienthoai.setText(response.getString("5", ""));
				tfdiachi.setText(response.getString("6", ""));
				// "1" ticks the male box and "0" the female box. Any other value leaves both boxes
				// as they were. This matches the coding UpdateInfo sends.
				if (response.getString("7", "").equals("1")) {
					checkBoy.setChecked(true);
				} else if (response.getString("7", "").equals("0")) {
					checkGirl.setChecked(true);
				}

			} else if (parameters.getString("p", "").equals("603")) {
				// Reply to UpdateInfo; an "r" other than "ok" or "err" shows nothing.
				if (parameters.getString("r", "").equals("ok")) {
					toast = new Toast(stage, "Cập nhật thông tin thành công");
				} else if (parameters.getString("r", "").equals("err")) {
					toast = new Toast(stage, "Lỗi cập nhật thông tin");
				}
			} else if (parameters.getString("p", "").equals("605")) {
				// Reply to the password send; "1" and "2" produce the wrong-current-password and
				// bad-format messages shown, and any other value is ignored.
				if (parameters.getString("r", "").equals("err")) {
					toast = new Toast(stage, "Lỗi cập nhật mật khẩu");
				} else if (parameters.getString("r", "").equals("ok")) {
					toast = new Toast(stage, "Cập nhật mật khẩu thành công");
				} else if (parameters.getString("r", "").equals("1")) {
					toast = new Toast(stage,
							"Mật khẩu hiện tại không chính xác");
				} else if (parameters.getString("r", "").equals("2")) {
					toast = new Toast(stage, "Định dạng mật khẩu mới chưa đúng");
				}
			} else if (parameters.getString("p", "").equals("606")
					|| parameters.getString("p", "").equals("609")) {
				// Both codes hand the whole parameter object to PopupBuyResult.
				mBuyResult = new PopupBuyResult(stage, parameters);

			}

		} catch (Exception e) {
			// Any failure lands here with only a log line, for example a 602 reply whose "r"
			// lookup falls back to null. Fields set before the failure keep their new text.
			EsUtil.log("LOI UPDATE USER INFO");
		}
	}

	/**
	 * Builds the tab bar (avatar and two tab buttons) and the hidden password form. It also wires
	 * the tab switching, so it must run after infoUser has created groupInfo.
	 */
	public void changePass() {
		groupChange = new Group();
		groupTab = new Group();
		groupChange.setVisible(false);
		Image avatar;
		// Avatar code "0" picks the girl image, and any other code picks the boy image.
		if (EsClientInfo.getAvatar().equals("0")) {
			avatar = new Image(Assets.img_user_girl);
		} else {
			avatar = new Image(Assets.img_user_boy);
		}

		// Centred using the boy image's region width whichever image is chosen, then forced to 90
		// by 90.
		avatar.setPosition(GameConfig.DEVICE_WIDTH / 2
				- Assets.img_user_boy.getRegionWidth() / 2, 322);
		avatar.setSize(90, 90);
		groupTab.addActor(avatar);
		btn_info = new TextButton("THÔNG TIN", mButtonStyle);
		btn_info.setBounds(140, 268, 250, 54);
		groupTab.addActor(btn_info);

		btn_edit_pass = new TextButton("ĐỔI MẬT KHẨU", mButtonStyle);
		btn_edit_pass.setBounds(400, 268, 250, 54);
		groupTab.addActor(btn_edit_pass);
		stage.addActor(groupTab);
		// pass old
		Label mTitle = new Label("Mật khẩu hiện tại:", mLabelStyle);
		mTitle.setPosition(35, 208);
		tfpass_old = new TextField("", mLabelYellow);

		Table tbhoten1 = new Table();
		tbhoten1.setBackground(drawable_tf);
		tbhoten1.add(tfpass_old).width(200);
		tbhoten1.setBounds(250, 200, 230, 42);
		groupChange.addActor(mTitle);
		groupChange.addActor(tbhoten1);

		// pass new
		Label mTitle2 = new Label("Mật khẩu mới:", mLabelStyle);
		mTitle2.setPosition(35, 148);
		tfpass_new = new TextField("", mLabelYellow);

		Table tbhoten2 = new Table();
		tbhoten2.setBackground(drawable_tf);
		tbhoten2.add(tfpass_new).width(200);
		tbhoten2.setBounds(250, 140, 230, 42);
		groupChange.addActor(mTitle2);
		groupChange.addActor(tbhoten2);

		// pass again
		Label mTitle3 = new Label("Nhắc lại mật khẩu:", mLabelStyle);
		mTitle3.setPosition(35, 88);
		tfpass_again = new TextField("", mLabelYellow);

		Table tbhoten3 = new Table();
		tbhoten3.setBackground(drawable_tf);
		tbhoten3.add(tfpass_again).width(200);
		tbhoten3.setBounds(250, 80, 230, 42);
		groupChange.addActor(mTitle3);
		groupChange.addActor(tbhoten3);

		// Same positions as the info form's save and cancel images; only one group is visible at a
		// time, so they never overlap on screen.
		final Image btnSave = new Image(Assets.btn_save);
		btnSave.setPosition(540, 8);
		groupChange.addActor(btnSave);
		final Image btnCancel = new Image(Assets.btn_cancel);
		btnCancel.setPosition(666, 8);
		groupChange.addActor(btnCancel);

		stage.addActor(groupChange);
		// The info tab starts selected, matching groupInfo visible and groupChange hidden.
		btn_info.setChecked(true);

		btn_edit_pass.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Assets.playSound(Assets.changeScreen);
				groupInfo.setVisible(false);
				groupChange.setVisible(true);
				btn_info.setChecked(false);
				btn_edit_pass.setChecked(true);
			}
		});
		btn_info.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Assets.playSound(Assets.changeScreen);
				groupInfo.setVisible(true);
				groupChange.setVisible(false);
				btn_info.setChecked(true);
				btn_edit_pass.setChecked(false);
			}
		});

		// Checks run in order: blanks, then mismatch, then the disallowed value. Only the first
		// failing check shows a toast.
		btnSave.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				String oldPass = tfpass_old.getText().toString();
				String newPass = tfpass_new.getText().toString();
				String repeatPass = tfpass_again.getText().toString();
				// Any blank field is rejected before the equality and send steps.
				if (tfpass_old.getText().equals("")
						|| tfpass_new.getText().equals("")
						|| tfpass_again.getText().equals("")) {
					toast = new Toast(stage, "Mời bạn nhập đầy đủ thông tin");
				} else if (!newPass.equals(repeatPass)) {
					toast = new Toast(stage, "Mật khẩu mới không trùng nhau");
				} else if (tfpass_new.getText().equals("123456")) {
					toast = new Toast(stage, "Mật khẩu không bảo mật");
				} else {

					try {
						// Both passwords go out as MD5 hex digests, and the outcome returns as a
						// 605 reply. The three fields keep their text after sending.
						ElectroServerAdapter.getInstance().send(
								RequestBuilder.buildChangePasswordRequest(
										Utility.getMD5Hex(oldPass),
										Utility.getMD5Hex(newPass)));
					} catch (NoSuchAlgorithmException e) {
						// If MD5 is unavailable nothing is sent and no toast appears.
						e.printStackTrace();
					}
				}
			}
		});
		btnCancel.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				btnCancel.setOrigin(btnCancel.getWidth() / 2,
						btnCancel.getHeight() / 2);
				btnCancel.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				btnCancel.setOrigin(btnCancel.getWidth() / 2,
						btnCancel.getHeight() / 2);
				// The fields clear only after the 0.2 s scale-back ends. The custom action returns
				// true, so it runs once.
				btnCancel.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					public boolean act(float delta) {
						tfpass_old.setText("");
						tfpass_new.setText("");
						tfpass_again.setText("");

						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Reads all six fields and the gender boxes and sends one change-info request, whose answer
	 * returns as a 603 reply. The locals shadow the fields of the same names, and those fields
	 * stay unchanged.
	 */
	public void UpdateInfo() {
		String hoten = tfhoten.getText().toString();
		String namsinh = tfnamsinh.getText().toString();
		String phone = tfdienthoai.getText().toString();
		String mail = tfmail.getText().toString();
		String cmnd = tfcmnd.getText().toString();
		String address = tfdiachi.getText().toString();
		// Stays null when neither box is ticked, and is sent that way.
		String sex = null;
		if (checkBoy.isChecked()) {
			sex = "" + 1;
		} else if (checkGirl.isChecked()) {
			sex = "" + 0;
		}
		try {
			// The save button has refused an empty or non-numeric year before this.
			ElectroServerAdapter.getInstance().send(
					RequestBuilder.buildChangeInfoRequest(hoten,
							Integer.valueOf(namsinh), phone, mail, cmnd,
							address, sex));
		} catch (Exception e) {
			EsUtil.log("loi update");
		}

	}

	/**
	 * Examples: "1990" gives true; "", "19a0" and "3000000000" (beyond int range) give false.
	 */
	private boolean isInteger(String text) {
		try {
			Integer.valueOf(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Lays out the header bar from EsClientInfo values read once here. Only the level text is
	 * refreshed later, by render().
	 */
	private void initHeader() {
		img_title = new Image(Assets.bg_header_full);
		img_title.setBounds(80, 410, 700, Assets.bg_header_full
				.getRegionHeight());

		img_back = new Image(Assets.back);
		img_back.setBounds(14, 410, Assets.back.getRegionWidth(),
				Assets.back.getRegionHeight());

		img_setting = new Image(Assets.btn_setting);
		img_setting.setBounds(725, 415, Assets.btn_setting
				.getRegionWidth(), Assets.btn_setting.getRegionHeight());

		img_buy_money = new Image(Assets.img_buy_xu);
		img_buy_money.setPosition(370, 410);

		img_line1 = new Image(Assets.img_header_line);
		img_line1.setPosition(210, 409);

		img_line2 = new Image(Assets.img_header_line);
		img_line2.setPosition(440, 409);

		img_line3 = new Image(Assets.img_header_line);
		img_line3.setPosition(700, 409);

		mGameLevel = new GameLevel(EsClientInfo.getGame_level());

		// nguoi dung va level
		textLevel = new Label("", StyleRock3D);
		textLevel.setPosition(105, 452);

		// For example, a getPercent() of 50 draws a 50-pixel knob starting 8 pixels inside the
		// bar.
		x_level_knob = mGameLevel.getPercent();
		img_level_knob = new Image(Assets.img_level_knob);
		img_level_knob.setBounds(103, 429, x_level_knob,
				Assets.img_level_knob.getRegionHeight());

		img_level = new Image(Assets.img_level);
		img_level.setBounds(95, 425, 113, Assets.img_level.getRegionHeight());


		textUser = new Label(StringTool.subName(EsClientInfo.getUsername()),
				mLabelStyle3D);
		textUser.setPosition(220, 440);

		textMoney = new Label(Utility.formatMoney(EsClientInfo.getMoney()),
				StyleColoGradient);
		textMoney.setPosition(220, 410);
		Label text = new Label("THÔNG TIN CÁ NHÂN", mLabelStyle3D);
		text.setPosition(450, 420);

		stage.addActor(img_title);
		stage.addActor(img_back);
		stage.addActor(img_setting);
		// The bar is added before the knob so the knob draws over it.
		stage.addActor(img_level);
		stage.addActor(img_level_knob);
		stage.addActor(img_buy_money);
		stage.addActor(img_line1);
		stage.addActor(img_line2);
		stage.addActor(img_line3);
		stage.addActor(textLevel);
		stage.addActor(textUser);
		stage.addActor(textMoney);
		stage.addActor(text);

		img_setting.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// mSetting is created in show() after this method runs, but this handler only
				// reads it on a tap.
				mSetting.onShow();

				return super.touchDown(event, x, y, pointer, button);
			}

		});
		// The popup opens only after the 0.2 s scale-back finishes. Because this is queued from
		// touchUp, it also opens when the touch is released off the image.
		img_buy_money.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_buy_money.setOrigin(img_buy_money.getWidth() / 2,
						img_buy_money.getHeight() / 2);
				img_buy_money.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_buy_money.setOrigin(img_buy_money.getWidth() / 2,
						img_buy_money.getHeight() / 2);
				img_buy_money.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					public boolean act(float delta) {
						mPopupBuy.setShow();
						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

		img_back.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2,
						img_back.getHeight() / 2);
				img_back.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
						Interpolation.swingOut));

				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2,
						img_back.getHeight() / 2);
				img_back.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					public boolean act(float delta) {
						Assets.playSound(Assets.changeScreen);
						// Leaving the screen triggers hide(), which removes the server handlers.
						game.setScreen(MainGame.homeScreen);
						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	@Override
	public boolean keyDown(int keycode) {

		// Logs a fixed marker on every key press, then leaves the key to the base screen.
		EsUtil.log("KEKEKEK");
		return super.keyDown(keycode);
	}

	/**
	 * Builds the profile form: six text fields in bordered tables, gender checkboxes, and Edit,
	 * Save and Cancel images. The fields stay empty until a 602 reply fills them, and update()
	 * decides each frame whether they accept input.
	 */
	public void infoUser() {
		groupInfo = new Group();
		// ho ten
		Label mTitle = new Label("Họ và Tên:", mLabelStyle);
		mTitle.setPosition(35, 205);
		tfhoten = new TextField("", mLabelYellow);

		tbHoten = new Table();
		tbHoten.setBackground(drawable_tf);
		tbHoten.add(tfhoten).width(200);
		tbHoten.setBounds(150, 200, 230, 42);
		groupInfo.addActor(mTitle);
		groupInfo.addActor(tbHoten);

		// namsinh
		Label mTitle2 = new Label("Năm Sinh:", mLabelStyle);
		mTitle2.setPosition(35, 145);
		tfnamsinh = new TextField("", mLabelYellow);

		tbNamsinh = new Table();
		tbNamsinh.setBackground(drawable_tf);
		tbNamsinh.add(tfnamsinh).width(200);
		tbNamsinh.setBounds(150, 140, 230, 42);
		groupInfo.addActor(mTitle2);
		groupInfo.addActor(tbNamsinh);

		// so cmnd
		Label mTitle3 = new Label("Số CMND:", mLabelStyle);
		mTitle3.setPosition(35, 85);
		tfcmnd = new TextField("", mLabelYellow);

		tbcmnd = new Table();
		tbcmnd.setBackground(drawable_tf);
		tbcmnd.add(tfcmnd).width(200);
		tbcmnd.setBounds(150, 80, 230, 42);
		groupInfo.addActor(mTitle3);
		groupInfo.addActor(tbcmnd);

		// mail
		Label mTitle4 = new Label("Mail:", mLabelStyle);
		mTitle4.setPosition(35, 25);
		tfmail = new TextField("", mLabelYellow);

		tbMail = new Table();
		tbMail.setBackground(drawable_tf);
		tbMail.add(tfmail).width(200);
		tbMail.setBounds(150, 20, 230, 42);
		groupInfo.addActor(mTitle4);
		groupInfo.addActor(tbMail);

		// dien thoai
		Label mTitle5 = new Label("Số ĐT:", mLabelStyle);
		mTitle5.setPosition(435, 205);
		tfdienthoai = new TextField("", mLabelYellow);

		tbDienthoai = new Table();
		tbDienthoai.setBackground(drawable_tf);
		tbDienthoai.add(tfdienthoai).width(200);
		tbDienthoai.setBounds(540, 200, 230, 42);
		groupInfo.addActor(mTitle5);
		groupInfo.addActor(tbDienthoai);

		// noi o
		Label mTitle6 = new Label("Nơi ở:", mLabelStyle);
		mTitle6.setPosition(435, 145);
		tfdiachi = new TextField("", mLabelYellow);

		tbNoio = new Table();
		tbNoio.setBackground(drawable_tf);
		tbNoio.add(tfdiachi).width(200);
		tbNoio.setBounds(540, 140, 230, 42);
		groupInfo.addActor(mTitle6);
		groupInfo.addActor(tbNoio);

		// gioi tinh
		Label mTitle7 = new Label("Giới Tính:", mLabelStyle);
		mTitle7.setPosition(435, 85);

		// The checkboxes show only in edit mode; in read mode the showSex label takes their place.
		tbGioitinh = new Table();
		checkBoy = new CheckBox("  Nam", LoadScreen.getSkin3D());
		checkGirl = new CheckBox("  Nữ", LoadScreen.getSkin3D());

		tbGioitinh.setPosition(640, 102);
		showSex = new Label("", mLabel);
		showSex.setPosition(580, 102);

		tbGioitinh.add(checkBoy);
		tbGioitinh.add(checkGirl).space(10);

		groupInfo.addActor(mTitle7);
		groupInfo.addActor(showSex);
		groupInfo.addActor(tbGioitinh);

		// button
		final Image btnEdit = new Image(Assets.btn_edit);
		// Only Edit is visible at first; Save and Cancel replace it while editing.
		btnEdit.setPosition(620, 8);
		groupInfo.addActor(btnEdit);

		final Image btnSave = new Image(Assets.btn_save);
		btnSave.setPosition(540, 8);
		groupInfo.addActor(btnSave);
		btnSave.setVisible(false);
		final Image btnCancel = new Image(Assets.btn_cancel);
		btnCancel.setPosition(666, 8);
		groupInfo.addActor(btnCancel);
		btnCancel.setVisible(false);

		stage.addActor(groupInfo);

		groupInfo.toFront();
		// su kien
		btnEdit.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				btnEdit.setOrigin(btnEdit.getWidth() / 2,
						btnEdit.getHeight() / 2);
				btnEdit.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
						Interpolation.swingOut));

				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				btnEdit.setOrigin(btnEdit.getWidth() / 2,
						btnEdit.getHeight() / 2);
				btnEdit.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					public boolean act(float delta) {
						// After the scale-back, this enters edit mode, shows the touch catcher,
						// and slides the stage up 200 pixels before raising the soft keyboard.
						checkEdit = true;
						btnEdit.setVisible(false);
						btnSave.setVisible(true);
						btnCancel.setVisible(true);
						img_null.setVisible(true);
						stage.addAction(Actions.sequence(
								Actions.moveTo(0, 200, 0.5f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										Gdx.input.setOnscreenKeyboardVisible(true);
									}
								})));

						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		btnSave.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				btnSave.setOrigin(btnSave.getWidth() / 2,
						btnSave.getHeight() / 2);
				btnSave.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				btnSave.setOrigin(btnSave.getWidth() / 2,
						btnSave.getHeight() / 2);
				btnSave.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					public boolean act(float delta) {
						stage.addAction(Actions.moveTo(0, 0, 0.3f));
						EsUtil.log("CMNT " + tfcmnd.getText());
						// An empty ID passes. Otherwise the length must be 9 to 12, so "12345678"
						// (8 characters) is refused and "123456789" is accepted. On any refusal,
						// edit mode and its buttons stay as they are.
						if (!tfcmnd.getText().equals("")
								&& (tfcmnd.getText().toString().length() < 9
								|| tfcmnd.getText().toString().length() > 12)) {
							EsUtil.log("UPDATE dAI");
							toast = new Toast(stage,
									"Số CMT phải có từ 9 - 12 ký tự!");
						} else if (!isInteger(tfnamsinh.getText().toString())) {
							toast = new Toast(stage, "Năm sinh không hợp lệ");
						} else {
							EsUtil.log("UPDATE HỢP LE");
							// Edit mode ends as soon as the request is sent, without waiting for
							// the 603 reply.
							UpdateInfo();
							checkEdit = false;

							btnEdit.setVisible(true);
							btnSave.setVisible(false);
							btnCancel.setVisible(false);
						}

						return true;
					}
				}));

				super.touchUp(event, x, y, pointer, button);
			}
		});

		btnCancel.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				btnCancel.setOrigin(btnCancel.getWidth() / 2,
						btnCancel.getHeight() / 2);
				btnCancel.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				btnCancel.setOrigin(btnCancel.getWidth() / 2,
						btnCancel.getHeight() / 2);
				btnCancel.addAction(Actions.sequence(Actions.scaleTo(1f, 1f,
						0.2f), new Action() {
					public boolean act(float delta) {
						// Cancel only leaves edit mode; any edits stay in the fields until the
						// next 602 reply overwrites them.
						stage.addAction(Actions.moveTo(0, 0, 0.3f));
						checkEdit = false;

						btnEdit.setVisible(true);
						btnSave.setVisible(false);
						btnCancel.setVisible(false);
						return true;
					}
				}));

				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	public static boolean validEmail(final String hex) {
		return hex.matches("[A-Z0-9._%+-][A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{3}");
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// Refreshed every frame, so level changes in mGameLevel show without further calls.
		textLevel.setText("Level " + mGameLevel.getLevelCurrent());
		// update() runs before act and draw, so the lock state and gender label are current in the
		// frame drawn.
		update(delta);
		try {
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();
		} catch (Exception e) {
			EsUtil.log("LOI stage " + e);
		}

		// Each frame queues a moveTo toward the target offset: up while the keyboard flag is set,
		// and back to 0 otherwise.
		if (Save.isShowKeyBoard == true) {
			img_null.setVisible(true);
			img_null.toFront();
			if (mPopupBuy.isShow() == true) {
				// The stage lifts 140 pixels while the buy popup is open and 220 pixels otherwise.
				stage.addAction(Actions.moveTo(0, 140, 0.3f));
			} else {
				stage.addAction(Actions.moveTo(0, 220, 0.3f));
			}
			// Codes 6 and 7 copy the shared keyboard input into the two PopupSeri fields; other
			// codes copy nothing.
			if (Save.switch_tf == 6) {
				PopupSeri.tfSeri.setText(Save.input);
			} else if (Save.switch_tf == 7) {
				PopupSeri.tfMaThe.setText(Save.input);
			}
			showBoard = true;
		} else {
			img_null.setVisible(false);
			stage.addAction(Actions.moveTo(0, 0, 0.3f));
			// While showBoard is still true, each frame repeats the platform call and schedules
			// another reset, until the first timer clears the flag.
			if (showBoard) {
				if (game.mAndroidInterface != null) {
					game.mAndroidInterface.isKeyBoard(false);
				}
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						showBoard = false;
					}
				}, 0.1f);
			}
		}
	}

	/**
	 * Applies checkEdit to the form every frame. When true, the fields and boxes are enabled with
	 * the bordered background and the checkboxes are shown; when false, everything is disabled,
	 * the blank background is used, and the label is shown instead.
	 */
	private void update(float aDelta) {

		if (checkEdit) {
			tfhoten.setDisabled(false);
			tfnamsinh.setDisabled(false);
			tfcmnd.setDisabled(false);
			tfdienthoai.setDisabled(false);
			checkBoy.setDisabled(false);
			checkGirl.setDisabled(false);
			tfmail.setDisabled(false);
			tfdiachi.setDisabled(false);

			tbHoten.setBackground(drawable_tf);
			tbNamsinh.setBackground(drawable_tf);
			tbcmnd.setBackground(drawable_tf);
			tbDienthoai.setBackground(drawable_tf);
			tbMail.setBackground(drawable_tf);
			tbNoio.setBackground(drawable_tf);
			checkBoy.setVisible(true);
			checkGirl.setVisible(true);
			showSex.setVisible(false);
		} else {
			tfhoten.setDisabled(true);
			tfnamsinh.setDisabled(true);
			tfcmnd.setDisabled(true);
			tfdienthoai.setDisabled(true);
			checkBoy.setDisabled(true);
			checkGirl.setDisabled(true);
			tfmail.setDisabled(true);
			tfdiachi.setDisabled(true);

			tbHoten.setBackground(drawable_tf_null);
			tbNamsinh.setBackground(drawable_tf_null);
			tbcmnd.setBackground(drawable_tf_null);
			tbDienthoai.setBackground(drawable_tf_null);
			tbMail.setBackground(drawable_tf_null);
			tbNoio.setBackground(drawable_tf_null);
			checkBoy.setVisible(false);
			checkGirl.setVisible(false);
			showSex.setVisible(true);
		}

		// Pressing one box unticks the other and records its label text. Boxes ticked by a 602
		// reply do not change show_sex, because that is not a press.
		if (checkBoy.isPressed()) {
			checkGirl.setChecked(false);
			show_sex = "Nam";
		} else if (checkGirl.isPressed()) {
			checkBoy.setChecked(false);
			show_sex = "Nữ";
		}
		showSex.setText(show_sex);

	}

	@Override
	public void dispose() {
		super.dispose();
	}

	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		post(() -> onConnectionClosed(event));
	}

	/**
	 * Any closed connection sends the user back to the start screen.
	 */
	private void onConnectionClosed(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC " + event.getMessageType());
		game.setScreen(MainGame.startScreen);
	}

	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		EsUtil.log("ES PRIVATE MESSAGE EVENT " + event.getMessage());
		String mesage = "" + event.getMessage();
		// Empty messages and any containing "|" are dropped. For example, "Hello" opens a popup
		// and "a|b" does not.
		if (!mesage.equals("") && !event.getMessage().contains("|")) {
			mPopupNotification = new PopupNotification(stage, mesage, true);
		}
	}

	@Override
	public void hide() {
		super.hide();
		// Each removal names the same method string used when adding, which is how the adapter
		// finds the binding.
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent");
	}
}
