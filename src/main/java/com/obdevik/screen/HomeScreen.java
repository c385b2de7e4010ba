/*
 * Builds and runs the lobby screen shown after login: a header with money, a level bar and a
 * scrolling notice ticker, a horizontally scrolling row of game tiles, and a footer of navigation
 * buttons. show() registers ElectroServer listeners, requests the friend list and notices, builds
 * the widgets and attaches touch handlers; hide() clears the stage and removes those listeners, so
 * the two must stay paired. Tapping a tile writes the chosen game into Save and sends a
 * create-room request, and the resulting join-room event stores the room and switches to the room
 * screen. Plugin replies fill the ticker, the friend list and purchase results, while a closed
 * connection or the back button returns to the start screen. render() also lifts the stage while
 * Save's keyboard flag is set.
 */
package com.obdevik.screen;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Timer;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsJoinRoomEvent;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.controller.GameLevel;
import com.obdevik.controller.TextThongBao;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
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
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Loading;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;
import com.obdevik.utility.Utility;

import java.util.ArrayList;

public class HomeScreen extends BaseScreen {
	PopupBuy mPopupBuy;
	PopupSetting mSetting;
	/**
	 * Static, so the latest notification popup is held beyond this instance; it is replaced
	 * whenever a private message, an eviction or a pending title notification opens a new one.
	 */
	public static PopupNotification mPopupNotification;
	private Table container, tableBuy, tableFriend;
	private NinePatchDrawable drawable_popup;

	private Image img_avata, img_add_money, img_title, img_news, img_rank, img_money,
			img_bg_level, img_friend, img_load_level, img_level_hide;
	Image img_back, img_setting;
	Image img_null;

	/**
	 * Static copy of the notice list from the last "p" 601 reply; each such reply clears it before
	 * refilling it from the "r" array.
	 */
	public static ArrayList arrlist_EO = new ArrayList<>();
	// Value Level
	private float x_level = 1;

	// Label
	private Label textMoney, textLevel;

	// Game
	Image img_tldl, img_phom, img_sam, img_bacay, img_lieng;

	private Label.LabelStyle mLabelStyle;
	private Label.LabelStyle StyleRockGradient;

	Vector3 touchpos;

	private Image bg, bg_footer, bg_thongbao;

	private PopupBuyResult mBuyResult;
	private TextThongBao text_thongbao;
	private Group gr_thongbao;
	// VARIABLE
	boolean show = true;
	/**
	 * True from the first frame the keyboard flag is seen until 0.1 s after it clears; render()
	 * uses it to tell the Android interface that the keyboard has closed.
	 */
	boolean showBoard = false;
	/**
	 * Drag state shared by all five game tiles: isMove is cleared on touchDown and set once the
	 * finger moves more than 8 pixels, dragX holds the x of the first drag event, and countK
	 * counts drag events since its last reset.
	 */
	boolean isMove = false;
	float dragX = 0;
	int countK = 0;
	PrefData mData = new PrefData();
	/**
	 * Raw "r" array from the last notice reply; arrlist_EO holds the same objects.
	 */
	public static EsObject[] eo_arr = null;
	private EsObject eo_item;
	String s;
	/**
	 * mLoading and img_null are created in show(), and render() uses both, so show() has to run
	 * before the first frame.
	 */
	Loading mLoading;

	private Label.LabelStyle tbStyleAvo;

	/**
	 * The ticker label style is built here because initHeader passes it to the TextThongBao it
	 * creates.
	 */
	public HomeScreen(MainGame game) {
		super(game);
		tbStyleAvo = new Label.LabelStyle();
		tbStyleAvo.font = Assets.font_Avo_H2;
	}

	/**
	 * Acts and draws the stage using Gdx.graphics' frame time rather than the delta argument, then
	 * draws the loading spinner on top in its own batch pass. A failure in this block is only
	 * logged, and the keyboard handling below still runs.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		try {
			batcher.begin();
			batcher.end();
			stage.act(Gdx.graphics.getDeltaTime());
			stage.draw();
			draw(delta);
			batcher.begin();
			if (Save.showLoading) {
				mLoading.render(batcher);
			}
			batcher.end();
		} catch (Exception e) {
			EsUtil.log("LỖI RENDER HOMESCREEN " + e);
		}
		
		// Runs on every frame. While the keyboard flag is set, the full-screen img_null is shown
		// above everything, a new 0.3 s move lifts the stage 140 pixels, and the typed text in
		// Save.input is copied into tfSeri (switch_tf 6) or tfMaThe (switch_tf 7).
		if(Save.isShowKeyBoard){
			img_null.setVisible(true);
			img_null.toFront();
			stage.addAction(Actions.moveTo(0, 140, 0.3f));
			if(Save.switch_tf == 6){
				PopupSeri.tfSeri.setText(Save.input);
			}else if(Save.switch_tf ==7){
				PopupSeri.tfMaThe.setText(Save.input);
			}
			showBoard = true;
		}else{
			img_null.setVisible(false);
			stage.addAction(Actions.moveTo(0, 0, 0.3f));
			if(showBoard == true){
				if(game.mAndroidInterface != null){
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
	 * Empty hook that render() calls after drawing the stage.
	 */
	public void draw(float delta) {
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	/**
	 * Order matters here: the listeners are added before the friend-list and notice requests go
	 * out so their replies reach the handlers, and each listener added here is removed again in
	 * hide().
	 */
	@Override
	public void show() {
		EsUtil.log("Run show", HomeScreen.class);
		super.show();
		drawable_popup = new NinePatchDrawable(new NinePatch(Assets.bg_popup));

		mLabelStyle = new Label.LabelStyle();
		mLabelStyle.font = Assets.fontColo3D;

		StyleRockGradient = new Label.LabelStyle();
		StyleRockGradient.font = Assets.fontRockGradient;
		mLoading = new Loading();

		// ElectroServer on
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.JoinRoomEvent, this, "onJoinRoomEvent",
				EsJoinRoomEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent", EsConnectionClosedEvent.class);
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent", EsPluginMessageEvent.class);
		// ==========================FRIEND=====================
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildListFriendsRequest("fr"));
		// PRIVATECHAT
		ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent", EsPrivateMessageEvent.class);

		bg = new Image(Assets.bggame);

		// initHeader adds the background image first, so every actor added later draws above it.
		initHeader();
		// asked for once the ticker exists: its reply is posted to the render thread
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildNotifyRequest());
		// initSelectGame and initFooter must run before listener(), which attaches handlers to the
		// images they create; PopupSetting below also takes the container built by initSelectGame.
		initSelectGame();
		// Players in PlayNow mode get the spinning update-account prompt.
		if (Save.PlayNow == true) {
			Update_Account();
		}
		initFooter();
		listener();

		mPopupBuy = new PopupBuy(stage, game);
		mSetting = new PopupSetting(stage, 200, 175, container);

		// A notification title left in Save is shown once and then cleared, so the next show()
		// does not repeat it.
		if (Save.titleNotification.equals("")) {

		} else {
			mPopupNotification = new PopupNotification(stage, Save.titleNotification, false);
			Save.titleNotification = "";
		}
		
		// Full-screen overlay, added last so it lies above the lobby. render() shows it while the
		// keyboard is up, and a tap on it slides the stage back, hides the keyboard and hides the
		// overlay.
		img_null = new Image(Assets.bg_tf_null);
		
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);
		img_null.toFront();
		stage.addActor(img_null);
		img_null.addListener(new ClickListener(){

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
	 * Network callback that only hands the event to onPrivateMessage through post, the same way
	 * plugin messages are handled.
	 */
	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		post(() -> onPrivateMessage(event));
	}

	private void onPrivateMessage(EsPrivateMessageEvent event) {
		EsUtil.log("ES PRIVATE MESSAGE EVENT " + event.getMessage());
		String mess = "" + event.getMessage();
		// Only a non-empty message without a '|' opens a notification popup; any message
		// containing '|' is ignored here.
		if (!mess.equals("") && !event.getMessage().contains("|")) {
			mPopupNotification = new PopupNotification(stage, mess, true);
		}
	}

	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		post(() -> onPluginMessage(event));
	}

	/**
	 * Every plugin reply clears the loading flag first. The "p" or "action" value picks one branch
	 * of the if/else chain. The eviction check after the chain is separate, so it runs for any
	 * reply. An exception in any branch is logged together with the event, and the rest of the
	 * reply is skipped.
	 */
	private void onPluginMessage(EsPluginMessageEvent event) {
		EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] " + event.getPluginName(), this.getClass());
		EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + event.getParameters(), this.getClass());
		EsObject parameters = event.getParameters();

		Save.showLoading = false;
		EsUtil.log("action " + parameters.getString("action", ""));
		try {

			// Replies whose "p" is 606 or 609 open a PopupBuyResult built from the whole parameter
			// object.
			if (parameters.getString("p", "").equals("606") || parameters.getString("p", "").equals("609")) {
				mBuyResult = new PopupBuyResult(stage, parameters);
			}

			// BAN TIN
			else if (parameters.getString("p", "").equals("601")) {
				// Notice list reply. The "r" array replaces the contents of arrlist_EO; an empty
				// list hides the ticker group, and a non-empty one shows it.
				eo_arr = parameters.getEsObjectArray("r", null);
				arrlist_EO.clear();
				for (int i = 0; i < eo_arr.length; i++) {
					arrlist_EO.add(eo_arr[i]);
				}
				if (arrlist_EO.size() > 0) {
					try {
						gr_thongbao.setVisible(true);
						// pick the notice with the largest "3" value
						int key = ((EsObject) arrlist_EO.get(0)).getInteger("3");
						EsObject eo_max = (EsObject) arrlist_EO.get(0);
						for (int i = 0; i < arrlist_EO.size(); i++) {
							if (((EsObject) arrlist_EO.get(i)).getInteger("3") > key) {
								key = ((EsObject) arrlist_EO.get(i)).getInteger("3");
								eo_max = (EsObject) arrlist_EO.get(i);
							}
						}
						// The chosen notice's text is stored under key "2" as UTF-8 bytes. A
						// failure from here on is caught by the inner catch, which leaves the
						// ticker visible with its previous text.
						s = new String(eo_max.getByteArray("2", null), "UTF-8");

						EsUtil.log("ban tin moi nhat la" + s);

						// Texts longer than 55 characters are joined seven times, with a run of
						// spaces between copies, and scrolled. The duration is length*16/60 in
						// integer division and the distance is length*10; a combined length of 600
						// gives a time of 160 and a move of 6000. Shorter texts stay still.
						if (s.length() > 55) {
							s = s + "                                 " + s
									+ "                                 " + s
									+ "                                 " + s
									+ "                                 " + s
									+ "                                 " + s
									+ "                                 " + s;
							EsUtil.log("   " + s.length());

							text_thongbao.setText("" + s);
							text_thongbao.setTime((s.length() * 16) / 60);
							text_thongbao.setMoveX(s.length() * 10);
						} else {
							text_thongbao.setText(s);
							text_thongbao.setMove(false);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else {
					gr_thongbao.setVisible(false);
				}

			}

			else if (parameters.getString("action").equals("gf")) {
				EsUtil.log("MESS FR");

				EsObject[] eo_FR = parameters.getEsObjectArray("fr", null);
				if (eo_FR.length > 0) {

					EsUtil.log("SO PHAN TU LA " + eo_FR.length);
					EsUtil.log("PT 1 " + eo_FR[0]);
					for (int i = 0; i < eo_FR.length; i++) {
						GameInfo.arrObject_Fr.add(eo_FR[i]);
					}
				}
			}

			// Checked outside the chain above. It shows a fixed popup and sets
			// Save.duplicateLogin.
			if (parameters.getString("action", "").equals("evict")) {
				EsUtil.log("DANG NHAP NOI KHAC");

				mPopupNotification = new PopupNotification(stage, "Tài khoản này đã bị đăng nhập ở nơi khác.", false);

				Save.duplicateLogin = true;
			}
		} catch (Exception e) {
			EsUtil.log("LOI home " + event);
		}
	}

	/**
	 * Unlike the other handlers, this one does not go through post. It clears the loading flag at
	 * once, and a Timer task hides this screen and switches to the start screen 0.1 s later.
	 */
	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC " + event.getMessageType());
		Save.showLoading = false;

		Timer.instance().scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				hide();
				game.setScreen(MainGame.startScreen);
			}
		}, 0.1f);

	}

	/**
	 * Stacks three images at the same spot. They are centred horizontally using update_acc1's
	 * width and placed at y=-40. The first spins 30 degrees per second and the second -10 degrees
	 * per second, each around its centre. The third is added last, so it lies on top, and a tap on
	 * it opens the guest screen.
	 */
	public void Update_Account() {
		Image img_update1 = new Image(Assets.update_acc1);
		img_update1.setPosition(GameConfig.DEVICE_WIDTH / 2 - Assets.update_acc1.getRegionWidth() / 2, -40);

		Image img_update2 = new Image(Assets.update_acc2);
		img_update2.setPosition(GameConfig.DEVICE_WIDTH / 2 - Assets.update_acc1.getRegionWidth() / 2, -40);

		Image img_update3 = new Image(Assets.update_acc3);
		img_update3.setPosition(GameConfig.DEVICE_WIDTH / 2 - Assets.update_acc1.getRegionWidth() / 2, -40);
		img_update1.addAction(Actions.forever(Actions.rotateBy(30, 1)));
		img_update1.setOrigin(Assets.update_acc1.getRegionWidth() / 2, Assets.update_acc1.getRegionHeight() / 2);
		img_update2.addAction(Actions.forever(Actions.rotateBy(-10, 1)));
		img_update2.setOrigin(Assets.update_acc1.getRegionWidth() / 2, Assets.update_acc1.getRegionHeight() / 2);
		stage.addActor(img_update1);
		stage.addActor(img_update2);
		stage.addActor(img_update3);

		img_update3.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.setScreen(MainGame.guestScreen);
				super.clicked(event, x, y);
			}
		});
	}

	/**
	 * The five tiles sit in one row inside a ScrollPane that scrolls only horizontally. The add
	 * order below sets their left-to-right order on screen, which differs from the order in which
	 * the images are created.
	 */
	private void initSelectGame() {
		img_tldl = new Image(Assets.img_tldl);

		img_phom = new Image(Assets.img_phom);

		img_bacay = new Image(Assets.img_bacay);

		img_lieng = new Image(Assets.img_lieng);

		img_sam = new Image(Assets.img_sam);

		container = new Table();
		container.setFillParent(true);
		Table table3D = new Table();
		ScrollPane scroll = new ScrollPane(table3D, LoadScreen.getSkin3D());
		scroll.setScrollingDisabled(false, true);
		table3D.pad(5).defaults().space(15);
		table3D.add(img_tldl);
		table3D.add(img_phom);
		table3D.add(img_lieng);
		table3D.add(img_bacay);
		table3D.add(img_sam);

		container.add(scroll).fillY().colspan(4).padTop(10);
		stage.addActor(container);
	}

	private void initFooter() {
		// An avatar value of "0" picks the girl image and any other value the boy image; both are
		// sized from the boy texture.
		if (EsClientInfo.getAvatar().equals("0")) {
			img_avata = new Image(Assets.img_user_girl);
		} else {
			img_avata = new Image(Assets.img_user_boy);
		}
		img_avata.setBounds(130, 0, Assets.img_user_boy.getRegionWidth(),
				Assets.img_user_boy.getRegionHeight());

		img_add_money = new Image(Assets.img_buy);
		img_add_money.setBounds(620, 0,
				Assets.img_buy.getRegionWidth(), Assets.img_buy.getRegionHeight());

		// The news, rank and friend buttons step left from the buy button at x=620, each one
		// img_friend width further with 5 pixels taken off the step. With a 60-pixel width, news
		// sits at 565, rank at 510 and friend at 455.
		img_friend = new Image(Assets.img_friend);
		img_friend.setBounds(
				620 - Assets.img_friend.getRegionWidth() * 3
						+ 15,
				0, Assets.img_friend.getRegionWidth(), Assets.img_friend.getRegionHeight());

		img_rank = new Image(Assets.img_rank);
		img_rank.setBounds(
				620 - Assets.img_friend.getRegionWidth() * 2
						+ 10,
				0, Assets.img_rank.getRegionWidth(), Assets.img_rank.getRegionHeight());

		img_news = new Image(Assets.img_tintuc);
		img_news.setBounds(
				620 - Assets.img_friend.getRegionWidth() + 5,
				0, Assets.img_tintuc.getRegionWidth(), Assets.img_tintuc.getRegionHeight());

		bg_footer = new Image(Assets.bg_footer);
		// Centred on x=400 at the bottom edge, and added before the buttons below so they draw
		// over it.
		bg_footer.setBounds(400 - Assets.bg_footer.getRegionWidth() / 2, 0, Assets.bg_footer.getRegionWidth(),
				Assets.bg_footer.getRegionHeight());

		Table layer1 = new Table();
		layer1.setBounds(80, 5, 200, 20);

		// The user name is shortened by StringTool.subName and drawn with the 3D font style built
		// in show().
		Label labelUserName = new Label(StringTool.subName(EsClientInfo.getUsername()), LoadScreen.getSkin3D());
		labelUserName.setStyle(mLabelStyle);
		layer1.add(labelUserName);

		stage.addActor(bg_footer);
		stage.addActor(img_avata);
		stage.addActor(img_add_money);
		stage.addActor(img_news);
		stage.addActor(img_rank);
		stage.addActor(img_friend);
		stage.addActor(layer1);
	}

	private void initHeader() {
		img_title = new Image(Assets.bg_header_full);
		img_title.setBounds(400 - Assets.bg_header_full.getRegionWidth() / 2, 410,
				Assets.bg_header_full.getRegionWidth(),
				Assets.bg_header_full.getRegionHeight());

		img_back = new Image(Assets.back);
		img_back.setBounds(14, 410, Assets.back.getRegionWidth(), Assets.back.getRegionHeight());

		img_setting = new Image(Assets.btn_setting);
		img_setting.setBounds(665, 410 + 5,
				Assets.btn_setting.getRegionWidth(), Assets.btn_setting.getRegionHeight());

		// MONEY
		img_money = new Image(Assets.img_xu);
		img_money.setPosition(406, 420);
		textMoney = new Label("" + Utility.formatMoney(EsClientInfo.getMoney()) + " xu", StyleRockGradient);
		textMoney.setPosition(460, 425);

		// Level
		GameLevel gl = new GameLevel(EsClientInfo.getGame_level());
		// The bar width scales a 275-pixel maximum by the level percent, so 40 percent gives 110
		// pixels. The bar starts at x=105 over the 296-pixel background.
		x_level = (275f * gl.getPercent()) / 100f;

		img_bg_level = new Image(Assets.bg_level);
		img_bg_level.setBounds(83, 412, 296, Assets.bg_level.getRegionHeight());

		img_level_hide = new Image(Assets.level_hide);
		img_level_hide.setPosition(336, 410);

		img_load_level = new Image(Assets.load_level);
		img_load_level.setBounds(77 + 28, 413.2f, x_level, Assets.load_level.getRegionHeight());

		textLevel = new Label("Level " + gl.getLevelCurrent(), LoadScreen.getSkin3D());
		textLevel.setPosition(140, 425);
		textLevel.setStyle(mLabelStyle);

		// ============================THONG BAO===============================

		gr_thongbao = new Group();

		bg_thongbao = new Image(Assets.thongbao);
		bg_thongbao.setPosition(0, 360);
		gr_thongbao.addActor(bg_thongbao);

		Table tableMsg = new Table();
		Table containerMsg = new Table();
		tableMsg.setPosition(180, 370);
		tableMsg.setWidth(620);
		tableMsg.setHeight(100);

		// top-left alignment
		containerMsg.align(10);
		// Scrolling is off on both axes, so the pane only clips the ticker text to the table; any
		// movement comes from TextThongBao's own settings.
		ScrollPane pane = new ScrollPane(containerMsg, LoadScreen.getSkin3D());
		pane.getStyle().hScrollKnob.setMinHeight(6);
		pane.getStyle().vScrollKnob.setMinWidth(6);

		pane.setScrollingDisabled(true, true);
		// Starts empty; the notice reply to the request sent in show() sets its text and motion.
		text_thongbao = new TextThongBao("", tbStyleAvo);

		containerMsg.add(text_thongbao);

		pane.setupOverscroll(0, 0, 0);
		tableMsg.add(pane).fillY().expand().padTop(72);

		gr_thongbao.addActor(tableMsg);
		// Add order sets draw order: background, header, back and settings buttons, money, level
		// pieces, then the ticker group above them all.
		stage.addActor(bg);
		stage.addActor(img_title);
		stage.addActor(img_back);
		stage.addActor(img_setting);

		// Money
		stage.addActor(img_money);
		stage.addActor(textMoney);

		// level
		stage.addActor(img_bg_level);
		stage.addActor(img_load_level);
		// Added after img_load_level, so it draws over the bar.
		stage.addActor(img_level_hide);
		stage.addActor(textLevel);

		// thong bao
		stage.addActor(gr_thongbao);

	}

	/**
	 * Attached once per show(); hide() clears the stage, and these handlers go with the actors.
	 */
	public void listener() {

		// A press grows the button. Release shrinks it and then runs a one-shot Action: act
		// returns true, so it ends after one call. That Action sends the logout request and
		// switches to the start screen 0.1 s later.
		img_back.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2, img_back.getHeight() / 2);
				img_back.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_back.setOrigin(img_back.getWidth() / 2, img_back.getHeight() / 2);
				img_back.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						ElectroServerAdapter.getInstance().send(RequestBuilder.buildLogoutRequest());
						Timer.instance().scheduleTask(new Timer.Task() {
							@Override
							public void run() {
								game.setScreen(MainGame.startScreen);
							}
						}, 0.1f);

						return true;
					}
				}));
				super.touchUp(event, x, y, pointer, button);

			}
		});

		// Same press-and-release pattern; the one-shot Action opens the settings popup once the
		// shrink has finished.
		img_setting.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				img_setting.setOrigin(img_setting.getWidth() / 2, img_setting.getHeight() / 2);
				img_setting.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				img_setting.setOrigin(img_setting.getWidth() / 2, img_setting.getHeight() / 2);
				img_setting.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
					@Override
					public boolean act(float delta) {
						mSetting.onShow();

						return true;
					}

				}));
				super.touchUp(event, x, y, pointer, button);
			}

		});

		// Tells a tap from a scroll. touchDown returns true so this listener also gets the drag
		// and up events, and it clears isMove. The first drag event (countK 1) stores dragX, and
		// any later event more than 8 pixels away on either side sets isMove. Example: a first
		// drag at x=100 and a later one at 109 gives 9 > 8, so the release counts as a scroll and
		// no room is requested.
		img_tldl.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The instant scaleTo resets any earlier scale, so the 0.2 s grow always starts
				// from 1.
				img_tldl.addAction(Actions.scaleTo(1f, 1f));
				img_tldl.setOrigin(img_tldl.getWidth() / 2, img_tldl.getHeight() / 2);
				img_tldl.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				isMove = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);
				EsUtil.log("X " + x + " Y " + y + " POINTER " + pointer);
				img_tldl.setOrigin(img_tldl.getWidth() / 2, img_tldl.getHeight() / 2);
				img_tldl.addAction(Actions.scaleTo(1f, 1f, 0.2f));

				countK++;
				if (countK < 2) {
					dragX = x;
				}
				if ((x - dragX > 8) | (dragX - x > 8)) {
					EsUtil.log("RUN IF DRAG");
					isMove = true;
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// countK is reset so the next gesture records a fresh dragX. isMove stays true
				// after release until the next touchDown.
				super.touchUp(event, x, y, pointer, button);
				countK = 0;
				if (!isMove) {
					EsUtil.log("IF TRUE");

					img_tldl.setOrigin(img_tldl.getWidth() / 2, img_tldl.getHeight() / 2);
					img_tldl.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
						@Override
						public boolean act(float delta) {

							// The game choice is written to Save before the create-room request.
							// The loading spinner stays up until a plugin reply or the join-room
							// event clears the flag.
							Save.showLoading = true;
							Save.gameSelect = 0;
							Save.tiencuocPhom = false;
							Save.titleGame = "TLMN ĐẾM LÁ";
							joinRoom("ChannelList", "demlaZone");
							return true;
						}
					}));
				} else {
					EsUtil.log("ELSE");
				}
				isMove = true;
			}

		});

		// Same tap-or-scroll logic as the first tile, with its own channel and zone, and
		// tiencuocPhom set to true.
		img_phom.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_phom.addAction(Actions.scaleTo(1f, 1f));
				img_phom.setOrigin(img_phom.getWidth() / 2, img_phom.getHeight() / 2);
				img_phom.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				isMove = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);

				img_phom.setOrigin(img_phom.getWidth() / 2, img_phom.getHeight() / 2);
				img_phom.addAction(Actions.scaleTo(1f, 1f, 0.2f));

				countK++;
				if (countK < 2) {
					dragX = x;
				}
				if ((x - dragX > 8) | (dragX - x > 8)) {
					EsUtil.log("RUN IF DRAG");
					isMove = true;
				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				countK = 0;
				if (!isMove) {
					img_phom.setOrigin(img_phom.getWidth() / 2, img_phom.getHeight() / 2);
					img_phom.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
						@Override
						public boolean act(float delta) {

							Save.showLoading = true;
							Save.gameSelect = 1;
							Save.tiencuocPhom = true;
							Save.titleGame = "GAME PHỎM";
							joinRoom("phomChannel", "phomZone");
							return true;
						}
					}));
				}
			}

		});

		// Same tap-or-scroll logic, joining the bacay channel and zone with gameSelect 0.
		img_bacay.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_bacay.addAction(Actions.scaleTo(1f, 1f));
				img_bacay.setOrigin(img_bacay.getWidth() / 2, img_bacay.getHeight() / 2);
				img_bacay.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				isMove = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);

				img_bacay.setOrigin(img_bacay.getWidth() / 2, img_bacay.getHeight() / 2);
				img_bacay.addAction(Actions.scaleTo(1f, 1f, 0.2f));

				countK++;
				if (countK < 2) {
					dragX = x;
				}
				if ((x - dragX > 8) | (dragX - x > 8)) {
					EsUtil.log("RUN IF DRAG");
					isMove = true;
				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				countK = 0;
				if (!isMove) {
					img_bacay.setOrigin(img_bacay.getWidth() / 2, img_bacay.getHeight() / 2);
					img_bacay.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
						@Override
						public boolean act(float delta) {

							Save.showLoading = true;
							Save.gameSelect = 0;
							Save.tiencuocPhom = false;
							Save.titleGame = "BA CÂY";
							joinRoom("bacayChannel", "bacayZone");
							return true;
						}
					}));
				}
			}
		});

		// Same tap-or-scroll logic, joining the lieng channel and zone with gameSelect 3.
		img_lieng.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_lieng.addAction(Actions.scaleTo(1f, 1f));
				img_lieng.setOrigin(img_lieng.getWidth() / 2, img_lieng.getHeight() / 2);
				img_lieng.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				isMove = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);

				img_lieng.setOrigin(img_lieng.getWidth() / 2, img_lieng.getHeight() / 2);
				img_lieng.addAction(Actions.scaleTo(1f, 1f, 0.2f));

				countK++;
				if (countK < 2) {
					dragX = x;
				}
				if ((x - dragX > 8) | (dragX - x > 8)) {
					EsUtil.log("RUN IF DRAG");
					isMove = true;
				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (!isMove) {

					img_lieng.setOrigin(img_lieng.getWidth() / 2, img_lieng.getHeight() / 2);
					img_lieng.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
						@Override
						public boolean act(float delta) {

							Save.showLoading = true;
							Save.gameSelect = 3;
							Save.tiencuocPhom = false;
							Save.titleGame = "GAME LIÊNG";
							joinRoom("liengChannel", "liengZone");
							return true;
						}
					}));

				}
			}
		});

		// This tile never joins a room. After the shrink it sets the game fields, shows a toast
		// and clears the loading flag it set in the same step.
		img_sam.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_sam.addAction(Actions.scaleTo(1f, 1f));
				img_sam.setOrigin(img_sam.getWidth() / 2, img_sam.getHeight() / 2);
				img_sam.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f, Interpolation.swingOut));
				isMove = false;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				super.touchDragged(event, x, y, pointer);

				img_sam.setOrigin(img_sam.getWidth() / 2, img_sam.getHeight() / 2);
				img_sam.addAction(Actions.scaleTo(1f, 1f, 0.2f));

				countK++;
				if (countK < 2) {
					dragX = x;
				}
				if ((x - dragX > 8) | (dragX - x > 8)) {
					EsUtil.log("RUN IF DRAG");
					isMove = true;
				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (!isMove) {
					img_sam.setOrigin(img_sam.getWidth() / 2, img_sam.getHeight() / 2);
					img_sam.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.2f), new Action() {
						@Override
						public boolean act(float delta) {
							Save.showLoading = true;
							Save.gameSelect = 3;
							Save.titleGame = "GAME SÂM";
							new Toast(stage, "Game đang trong quá trình hoàn thiện !");
							Save.showLoading = false;
							return true;
						}
					}));
				}
			}
		});

		// Clears the show flag and opens the buy popup built in show().
		img_add_money.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				show = false;
				mPopupBuy.setShow();
			}
		});

		// The news, avatar and friend handlers switch screens directly and play the change-screen
		// sound.
		img_news.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				game.setScreen(MainGame.newsScreen);
							Assets.playSound(Assets.changeScreen);

			}

		});
		img_avata.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (Save.PlayNow == true) {
					game.setScreen(MainGame.guestScreen);
				} else {
					game.setScreen(MainGame.infoScreen);
				}

				Assets.playSound(Assets.changeScreen);

			}

		});

		img_rank.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {

				// The switch to the rank screen is posted with Gdx.app.postRunnable, so it happens
				// on a later pass of the render thread, after this click handler returns.
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						game.setScreen(MainGame.rankScreen);
											Assets.playSound(Assets.changeScreen);
					}
				});

			}
		});
		img_friend.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				game.setScreen(MainGame.friendScreen);

								Assets.playSound(Assets.changeScreen);
			}
		});
	}

	/**
	 * Tham gia game
	 */
	public void joinRoom(String channel, String zone) {
		EsUtil.log("JOINGAME", this.getClass());
		// The server answers with a join-room event, which onJoinRoomEvent handles.
		ElectroServerAdapter.getInstance().send(RequestBuilder.buildCreateRoomRequest(channel, zone));
	}

	/**
	 * Clears the loading flag first. A null or blank room name is ignored, and the listener then
	 * stays registered.
	 */
	public void onJoinRoomEvent(EsJoinRoomEvent event) {
		EsUtil.log("Joined room name HOME SCREEN : ===============================>>>HUHUHU " + event.getRoomName(),
				this.getClass());

		Save.showLoading = false;

		String roomName = event.getRoomName();
		if (roomName == null || "".equals(roomName.trim())) {
			// Invalid room join
		} else {
			event.getRoomId();
			event.getZoneId();

			// The joined room is stored as the current channel. This listener is then removed, so
			// further join events skip this screen until show() registers it again.
			Room room = new Room();
			room.setName(roomName);

			room.setId(event.getRoomId());
			room.setZoneId(event.getZoneId());
			EsClientInfo.setCurrentChannel(room);
			ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.JoinRoomEvent, this,
					"onJoinRoomEvent");

			// The switch to the room screen, the lobby flag and the sound are posted to run on the
			// render thread.
			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					Save.isBackRoom = false;
					
					game.setScreen(MainGame.roomScreen);
					mData.setCreateLobby(true);
					Assets.playSound(Assets.changeScreen);
				}
			});
		}
	}

	/**
	 * Clears every actor and removes each of the four listeners show() registered, so the next
	 * show() can rebuild the screen without duplicates.
	 */
	@Override
	public void hide() {
		super.hide();
		stage.clear();
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.JoinRoomEvent, this, "onJoinRoomEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.ConnectionClosedEvent, this,
				"onConnectionClosedEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent");
	}

	@Override
	public void pause() {

		super.pause();

	}

	@Override
	public void resume() {

	}

	/**
	 * Frees the batch and the stage here before the parent's dispose runs.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
		stage.dispose();

		super.dispose();
	}

	/**
	 * Only logs the reply parameters, tagged with StartScreen's class.
	 */
	public void InfoUser(EsPluginMessageEvent e) {
		EsUtil.log("[REPONSE] - HOME" + e.getParameters(), StartScreen.class);
	}

	/**
	 * Builds tableFriend hidden, with the popup nine-patch, at 85,30 and sized 620x400.
	 * drawable_popup is created in show(), so this must be called after show().
	 */
	public void PopupFriend() {

		tableFriend = new Table();
		tableFriend.setVisible(false);
		tableFriend.setBackground(drawable_popup);
		tableFriend.setBounds(85, 30, 620, 400);

		new Image(Assets.img_close);

	
	}
}
