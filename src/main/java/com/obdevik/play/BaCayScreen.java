/*
 * Runs a six-seat card table screen whose state is driven by server plugin messages. show() builds
 * the stage actors, registers the server event listeners and fills onScreenPosArr, which maps each
 * on-screen seat (0 being the local player at the bottom) to a server seat index. render() then
 * draws the background, seats, avatars and bet countdown before drawing the stage each frame.
 * Server callbacks are handed to post() and end in onPluginMessage, which dispatches on the
 * integer under key "1" and updates the static state in GameInfo, EsClientInfo and Save as well as
 * the per-seat bacayGroup and card lists. Button listeners send requests back through the
 * ElectroServerAdapter singleton, and hide() clears the stage and unregisters the plugin,
 * create-or-join and private-message listeners.
 */
package com.obdevik.play;

import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsCreateOrJoinGameResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.EsPublicMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.controller.ToastListenner;
import com.obdevik.controller.ToastShow;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.BaCayGroup;
import com.obdevik.object.CardBaCay;
import com.obdevik.object.ItemInviteDdKc;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
import com.obdevik.popup.PopupChat;
import com.obdevik.popup.PopupChatResult;
import com.obdevik.popup.PopupDiDemKeCua;
import com.obdevik.popup.PopupFriend;
import com.obdevik.popup.PopupInvite;
import com.obdevik.popup.PopupListInviteDdKc;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSetting;
import com.obdevik.popup.PopupSettingRoot;
import com.obdevik.popup.ShowAddMoney;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.screen.LoadScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;
import com.obdevik.utility.Utility;

import java.util.ArrayList;
import java.util.Random;

public class BaCayScreen extends BaseScreen {

	/**
	 * Each of these tables holds six {x, y} rows indexed by on-screen seat, not by server seat:
	 * row 0 is the local player at the bottom, rows 1 and 2 are on the right, row 3 is at the top
	 * and rows 4 and 5 are on the left.
	 */
	int[][] playerDrawPosition;
	int[][] chuongDrawPosition;
	int[][] bacaygroupPosition;
	int[][] cardReciverDrawPosition;
	int[][] AddMoneyPosition;
	int[][] moneybetDrawPosition;
	int[][] ownerDrawPosition;
	int[][] chatDrawPosition;
	int[][] subMoneyDrawPosition;

	private static ItemInviteDdKc itemInviteDdKc;

	public static PopupDiDemKeCua mPopupDiDemKeCua;

	private static PopupListInviteDdKc mPopupListInviteDdKc;

	private PopupFriend mPopupFriend;

	public static PopupInvite mPopupInvite;

	public static ShowAddMoney mShowAddMoney;

	private Random rand;

	public static PopupChatResult mPopupChatResult;

	private PopupBuyResult mBuyResult;

	public static final int CARD_MAX_DISTANCE = 60;
	public static final int CARD_MIN_DISTANCE = 30;

	public int cardStartPositionY = 75;
	public int cardStartPositionX;
	public int cardDistance;
	public int cardCenterStartPositionY = 145;
	public int widthPlayer = 80;
	public int heightPlayer = 100;
	public int heightTextPlayer = 20;
	public int heightAvata = 58;

	public static Toast toast;

	CardBaCay card;

	boolean TimerRunning = true;
	boolean showBetTime = false;
	boolean allowClick;

	public static int numberPlayer = 0;
	/**
	 * Text drawn under the countdown by render(); code 41 sets it to one text and resetGame() to
	 * another, and being static it keeps its last value across screen instances.
	 */
	public static String strContent = "Đặt cược và ké cửa";

	/**
	 * Seconds left on the countdown; render() subtracts each frame's delta while showBetTime is
	 * set and clamps it at 0, refresh() and resetGame() set it back to 21 and code 41 sets it to
	 * 20.
	 */
	float betTime = 21;
	boolean showBoard = false;
	boolean isBack = false;

	public static ArrayList listCardHaPhom = new ArrayList();
	public static ArrayList allCardHaPhom = new ArrayList();
	public static int[] moneybetPlayer = new int[6];

	public String statusTo = "Tố thêm";

	private ToastShow toast_err_login1;
	String moneyPlayer;
	String namePlayer;

	Image img_null, bt_chuong;
	public static TextButton.TextButtonStyle mButtonStyle,mButtonStyle2;
	Label.LabelStyle tbStyleUserName;
	Label.LabelStyle tbStyleMoneyOther;
	public String strDiem = "99 Điểm";
	private NinePatchDrawable drawable_black;
	private NinePatchDrawable drawable_yellow;

	Image bt_op_setting;
	Image bt_money, bt_batdau, bt_cuoc,bt_add_money, bt_sub_money;
	private Image bt_lat;
	boolean isPlaying = false;
	Sprite[] playerBgSprite;
	Image xeng = null;
	Image bt_chat;
	Label.LabelStyle tbStyleTitle;
	Label.LabelStyle lbStylePoint;
	Label.LabelStyle lbStyleTongCuoc;
	Label.LabelStyle lblStyleDiem;
	int xGui = 0, cardGuiPositionY = 0, cardGuiPositionX = 0;
	/**
	 * Cards created by chiaChuong, kept so that codes 1 and 1002 can call remove() on them later.
	 */
	ArrayList listCardChiaChuong = new ArrayList();
	/**
	 * Maps an on-screen seat index to a server seat index; filled by initPlayerPosition() and used
	 * by every GameInfo seat lookup in this screen.
	 */
	int[] onScreenPosArr;
	boolean isMove = false;
	boolean isSelectChat = false;
	boolean isSapXep = false;
	float dragX = 0;
	boolean isSelectSetting = false;

	boolean flagClickSort = true;
	public static PopupBuy mPopupBuy;
	public static PopupChat mPopupChat;
	public static PopupSetting mPopupSetting;
	public static PopupSettingRoot mPopupSettingRoot;
	public PopupNotification mPopupNotification;
	PrefData mData;
	/**
	 * The six per-seat groups stay null until the first refresh(), which is why refresh() checks
	 * for null before removing the old groups.
	 */
	BaCayGroup[] bacayGroup;
	CheckBox checkAutoUp;
	private Image img_avata;
	private Image img_money;
	private Image img_friend;
	private Image img_setting;
	private Image img_title;

	private Table bg_dialog_end;
	private Image btn_close;
	ScrollPane spNotice;
	Table tblNoticeContainer, tblNoticeContent;
	public int betSum;

	/**
	 * Multiplier for the bet shown in lb_money_control, kept between 1 and 7 by the add and
	 * subtract buttons; with a table bet of 1000, level 3 shows 3000.
	 */
	int betLevel = 1;
	boolean isShowingDialog;

	Label lb_money_control;

	boolean isShowProgressBar = false;

	private Image img_null1;
	int[] listGuiBai;
	int[] listPhom;
	int[] listSortPhom;

	private Image bggame;
	private Image icon_bg_control_money;
	private Table table_footer;

	private Image bt_box_money_open;
	private Label textGame;
	private Label textBanTien;
	private Label textGa, lblSoDiem;
	private Label textTime, moneyWiner, moneyLose1, moneyLose2, moneyLose3, textTitleCuoc;
	private Label textRemain1, textRemain2, textRemain3;
	private Label getTime;
	private Label textChiaChuong;
	private Label textWiner, textLose1, textLose2, textLose3;

	/**
	 * Only fills the coordinate tables and builds the fonts and styles here; actors are created in
	 * show(), so these styles already exist by the time any actor uses them.
	 */
	public BaCayScreen(MainGame game) {
		super(game);

		playerDrawPosition = new int[][] { { 360, 0 }, { 690, 165 },
				{ 690, 285 },
				{ 360, 370 },
				{ 30, 285 },
				{ 30, 165 }, };
		chuongDrawPosition = new int[][] { { 350, 50 }, { 760, 165 },
				{ 760, 285 }, { 430, 370 }, { 100, 285 }, { 100, 165 }, };
		bacaygroupPosition = new int[][] { { 500, 60 }, { 580, 165 },
				{ 580, 285 },
				{ 250, 370 },
				{ 120, 285 },
				{ 120, 165 },
		};
		cardReciverDrawPosition = new int[][] { { 310, 75 }, { 650, 165 },
				{ 650, 285 },
				{ 320, 370 },
				{ 120, 285 },
				{ 120, 165 },
		};
		AddMoneyPosition = new int[][] { { 370, 5 }, { 710, 165 }, { 710, 285 }, { 370, 370 }, { 20, 285 }, { 20, 165 } };
		moneybetDrawPosition = new int[][] { { 500, 60 }, { 580, 211 },
				{ 580, 331 },
				{ 250, 416 },
				{ 120, 331 },
				{ 120, 211 },
		};

		ownerDrawPosition = new int[][] { { 360, 60 }, { 690, 165 }, { 690, 285 }, { 360, 370 }, { 30, 285 },
				{ 30, 165 }, };
		chatDrawPosition = new int[][] { { 360, 60 }, { 670, 240 },
				{ 670, 365 },
				{ 360, 445 },
				{ 100, 360 },
				{ 100, 235 },
		};
		subMoneyDrawPosition = new int[][] { { 360, 90 }, { 670, 200 },
				{ 670, 325 },
				{ 360, 405 },
				{ 100, 320 },
				{ 100, 195 },
		};

		isBack = false;

		tbStyleMoneyOther = new Label.LabelStyle();
		tbStyleMoneyOther.font = Assets.font_Money_Other;
		tbStyleUserName = new Label.LabelStyle();
		tbStyleUserName.font = Assets.font_UserName;
		drawable_black = new NinePatchDrawable(new NinePatch(Assets.btn_black));
		drawable_yellow = new NinePatchDrawable(new NinePatch(Assets.btn_yellow));
		// The arguments are up, down and checked drawables plus the font, so mButtonStyle is black
		// with a yellow checked state and mButtonStyle2 is the reverse; both are static and get
		// replaced each time a screen is built.
		mButtonStyle = new TextButton.TextButtonStyle(drawable_black, drawable_black, drawable_yellow, Assets.fontColo);
		mButtonStyle2 = new TextButton.TextButtonStyle(drawable_yellow, drawable_yellow, drawable_black, Assets.fontColo);
		
		tbStyleTitle = new Label.LabelStyle();
		tbStyleTitle.font = Assets.font_Title_Game;
		lbStylePoint = new Label.LabelStyle();
		lbStylePoint.font = Assets.font_H1_Point;
		lbStyleTongCuoc = new Label.LabelStyle();
		lbStyleTongCuoc.font = Assets.font_H2_TongCuoc;
		lblStyleDiem = new Label.LabelStyle();
		lblStyleDiem.font = Assets.font_H1_Point;
	}

	/**
	 * While Save.isOnBack is false, draws the batch layer, then the stage, then brings the popups
	 * to the front; any exception that escapes the drawing block exits the application. The
	 * keyboard overlay is handled afterwards, whether or not the drawing ran.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		try {
			if (!Save.isOnBack) {
				batcher.begin();
				batcher.draw(Assets.icon_bg, 0, 0);
				batcher.draw(Assets.icon_footer, 0, 0);
				Label.LabelStyle lbStyle6 = new Label.LabelStyle();
				lbStyle6.font = Assets.fontColo3D;
				batcher.draw(Assets.bt_box_money_open, 370, 255, Assets.bt_box_money_open.getRegionWidth(),
						Assets.bt_box_money_open.getRegionHeight());
				// An avatar value of "0" selects the girl avatar for the local seat; any other
				// value selects the boy avatar.
				if (EsClientInfo.getAvatar().equals("0")) {
					batcher.draw(Assets.icon_avata_hot_girl, playerDrawPosition[0][0], playerDrawPosition[0][1],
							Assets.icon_avata_hot_girl.getRegionWidth(), Assets.icon_avata_hot_girl.getRegionHeight());
				} else {
					batcher.draw(Assets.icon_avata_hot_boy, playerDrawPosition[0][0], playerDrawPosition[0][1],
							Assets.icon_avata_hot_boy.getRegionWidth(), Assets.icon_avata_hot_boy.getRegionHeight());
				}

				Assets.font_UserName.draw(batcher, EsClientInfo.getUsername(), 270, 45);
				Assets.font_Money.draw(batcher, Utility.formatMoney(EsClientInfo.getMoney()), 270, 25);

				try {

					// Starts at 1 because seat 0 is the local player, drawn above from
					// EsClientInfo. An occupied seat gets its background sprite, an avatar (boy
					// when key "11" is "1"), an owner icon when key "61" is true, and its name and
					// money; an empty seat gets the invite icon. Each seat has its own try, so one
					// failure is logged and the loop goes on.
					for (int i = 1; i < GameInfo.maxPlayer; i++) {
						try {
							if (GameInfo.hasPlayerAtPos(onScreenPosArr[i], "26")) {
								playerBgSprite[i].draw(batcher);
								if (GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getString("11", "1")
										.equals("1")) {
									batcher.draw(Assets.icon_avata_hot_boy, playerDrawPosition[i][0] + 5,
											playerDrawPosition[i][1] + 15);
								} else {
									batcher.draw(Assets.icon_avata_hot_girl, playerDrawPosition[i][0] + 5,
											playerDrawPosition[i][1] + 15);
								}
								if (GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getBoolean("61", false)) {
									batcher.draw(Assets.icon_owner, ownerDrawPosition[i][0] + 57,
											ownerDrawPosition[i][1] + 78 - Assets.icon_owner.getRegionHeight(), 25, 25);
								}

								batcher.draw(Assets.icon_bg_name_card, playerDrawPosition[i][0] - 15,
										playerDrawPosition[i][1] - 20);
								// Names longer than 10 characters are cut to fit the 80 px label:
								// a 12-character name "abcdefghijkl" is drawn as "abcdefghij".
								if (GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getString("60", "0").length() > 10) {
									namePlayer = GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getString("60", "0").substring(0, 10);
								} else {
									namePlayer = GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getString("60", "0");
								}
								// The money is formatted first and then cut to 10 characters, so
								// the cut applies to the formatted text, separators included.
								if (Utility.formatMoney(GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getString("10", "0")).length() > 10) {
									moneyPlayer = Utility.formatMoney(
											GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getString("10", "0"))
											.substring(0, 10);
								} else {
									moneyPlayer = Utility.formatMoney(
											GameInfo.getPlayerAtPos(onScreenPosArr[i], "26").getString("10", "0"));
								}
								Assets.font_H3_Xanh.drawWrapped(batcher, namePlayer, playerDrawPosition[i][0],
										playerDrawPosition[i][1] + 35, widthPlayer, HAlignment.CENTER);
								Assets.font_H3.drawWrapped(batcher, moneyPlayer, playerDrawPosition[i][0],
										playerDrawPosition[i][1] + 18, widthPlayer, HAlignment.CENTER);
							} else {
								batcher.draw(Assets.icon_invite, playerDrawPosition[i][0], playerDrawPosition[i][1],
										widthPlayer, heightPlayer);
							}
						} catch (Exception e) {
							EsUtil.log("LOI TANG i " + e);
						}
					}

					// The owner icon for the local seat uses its own offset from
					// ownerDrawPosition[0] and playerDrawPosition[0], separate from the offsets
					// used for the other seats.
					if (GameInfo.getPlayerAtPos(onScreenPosArr[0], "26").getBoolean("61", false)) {
						batcher.draw(Assets.icon_owner, ownerDrawPosition[0][0] + 70,
								playerDrawPosition[0][1] + Assets.icon_owner.getRegionHeight() + 20, 25, 25);
					}
				} catch (Exception e) {

				}

				// The countdown is cast to int, so 20.7 s shows as "20", and it is centred on x =
				// 398 by subtracting half the text width. The timer is reduced after it is drawn
				// and is never allowed below 0.
				if (showBetTime) {
					batcher.draw(Assets.icon_time_count_down, 375, 265);
					Assets.font_H1.draw(batcher, "" + (int)betTime, 398 -
							Assets.font_H1.getBounds("" + (int)betTime).width/2, 300);
					Assets.font_H2_TongCuoc.draw(batcher, strContent,
							390 - Assets.font_H2_TongCuoc.getBounds(strContent).width/2, 220);
					if (betTime <= 0) {
						betTime = 0;
					} else {
						betTime -= delta;
					}
				}

				// The batch is ended before the stage acts and draws, so stage actors such as
				// cards, buttons and popups appear over the background layer drawn above.
				batcher.end();
				stage.act(delta);
				stage.draw();
				batcher.begin();
				batcher.end();
				// Popups are brought forward every frame so that actors added later, such as dealt
				// cards, don't cover them; the calls run in order, so the last non-null popup,
				// mPopupListInviteDdKc, ends up on top.
				try {
					if (mPopupChatResult != null) {
						mPopupChatResult.toFront();
					}
					if (mShowAddMoney != null) {
						mShowAddMoney.toFront();
					}
					if (mPopupInvite != null) {
						mPopupInvite.toFront();
					}
					if (mPopupDiDemKeCua != null) {
						mPopupDiDemKeCua.toFront();
					}

					if (mPopupChat != null) {
						mPopupChat.toFront();
					}

					if (mPopupListInviteDdKc != null) {
						mPopupListInviteDdKc.toFront();
					}
				} catch (Exception e) {
					EsUtil.log("LOI TO FRONT RENDER " + e);
				}

			}
		} catch (Exception e) {
			// Any exception that escapes the drawing block closes the whole application, not just
			// this screen.
			Gdx.app.exit();
		}

		// While Save.isShowKeyBoard is set, the full-screen img_null overlay is shown and
		// Save.input is copied into the text field chosen by Save.switch_tf (6, 7 or 8); other
		// values copy nothing.
		try {
			if (Save.isShowKeyBoard) {
				img_null.setVisible(true);
				img_null.toFront();

				if (Save.switch_tf == 6) {
					PopupSeri.tfSeri.setText(Save.input);
				} else if (Save.switch_tf == 7) {
					PopupSeri.tfMaThe.setText(Save.input);
				} else if (Save.switch_tf == 8) {
					PopupChat.tfChat.setText(Save.input);
				}

				showBoard = true;

			} else {
				img_null.setVisible(false);
				// Moves the stage root back to the origin over 0.3 s for every frame in which the
				// keyboard is hidden.
				stage.addAction(Actions.moveTo(0f, 0f, .3f));
				// showBoard becomes true once the keyboard has been shown, and from then on each
				// hidden-keyboard frame tells the Android interface that the keyboard is closed.
				if (showBoard) {
					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.isKeyBoard(false);
					}
					Timer.schedule(new Task() {
						@Override
						public void run() {
							if (game.mAndroidInterface != null) {

							}
						}
					}, 0.1f);
				}
			}
		} catch (Exception e) {

		}
	}

	Vector3 touchPos;
	float x, y;

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		touchPos = new Vector3();
		camera.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		x = touchPos.x;
		y = touchPos.y;
		EsUtil.log("TOUCH " + x + "  Y" + y);
		for (int i = 1; i < GameInfo.maxPlayer; i++) {
			try {
				if (playerDrawPosition[i][0] < x & x < (playerDrawPosition[i][0] + Assets.icon_bg_avata.getRegionWidth()) & playerDrawPosition[i][1] < y
						& y < (playerDrawPosition[i][1] + Assets.icon_bg_avata.getRegionHeight())) {
					try {
						// Either popup may still be null before it has first been opened; the
						// resulting exception is swallowed so the hit handling goes on.
						mPopupInvite.inVisile();
						mPopupDiDemKeCua.inVisile();
					} catch (Exception e) {

					}
					if (GameInfo.hasPlayerAtPos(onScreenPosArr[i], "26")) {
						// The popup is passed the touched player's "60" and "10" values and the
						// "61" flag of the local seat, not of the touched seat.
						mPopupDiDemKeCua = new PopupDiDemKeCua(stage, null, "", GameInfo
								.getPlayerAtPos(onScreenPosArr[i], "26").getString("60", "0"), GameInfo
								.getPlayerAtPos(onScreenPosArr[i], "26").getString("10", "0"), GameInfo
								.getPlayerAtPos(onScreenPosArr[0], "26").getBoolean("61", false), "BACAY");
					} else {
						ElectroServerAdapter.getInstance().send(
								RequestBuilder.buildInviteLiengPlayerRequest(EsClientInfo.getCurrentRoom().getId(),
										EsClientInfo.getCurrentRoom().getZoneId(), "O3CPlugin", Save.lobbyName));
					}
				}

			} catch (Exception e) {
				EsUtil.log("===============ERR 1234546 " + e);
			}
		}

		return super.touchDown(screenX, screenY, pointer, button);
	}

	/**
	 * Registered by name in show(), so the method name must stay exactly "onPrivateMessageEvent";
	 * the work is handed to post().
	 */
	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		post(() -> onPrivateMessage(event));
	}

	private void onPrivateMessage(EsPrivateMessageEvent event) {
		EsUtil.log("ES PRIVATE MESSAGE EVENT " + event.getMessage());
		String message = "" + event.getMessage();
		// Empty messages and messages that contain "|" are ignored; any other text opens a
		// notification popup.
		if (!message.equals("") && !event.getMessage().contains("|")) {
			mPopupNotification = new PopupNotification(stage, message, true);
		}
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		return super.touchUp(screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {

		return super.touchDragged(screenX, screenY, pointer);
	}

	@Override
	public void show() {

		super.show();

		try {
			stage.clear();

			bt_chuong = new Image(Assets.bt_chuong);
			bt_chuong.setPosition(chuongDrawPosition[0][0], chuongDrawPosition[0][1]);
			stage.addActor(bt_chuong);
			bt_chuong.setVisible(false);

			mData = new PrefData();
			// The stage is added before this screen, so when a stage actor handles a touch the
			// multiplexer stops there and touchDown() below is not called for it.
			InputMultiplexer multiplexer = new InputMultiplexer();
			multiplexer.addProcessor(stage);
			multiplexer.addProcessor(this);
			Gdx.input.setInputProcessor(multiplexer);
			// Catching the back key stops the platform's back button from leaving the application
			// directly.
			Gdx.input.setCatchBackKey(true);

			Save.isSelectSetting = false;
			Save.isSelectChat = false;

			rand = new Random();

			// Each listener is registered by method name; renaming any of the five public handlers
			// breaks its registration.
			ElectroServerAdapter.getInstance().addEventListener(EsMessageType.CreateOrJoinGameResponse, this,
					"onCreateOrJoinGameResponse", EsCreateOrJoinGameResponse.class);

			ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PluginMessageEvent, this,
					"onPluginMessageEvent", EsPluginMessageEvent.class);

			ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PublicMessageEvent, this,
					"onPublicMessageEvent", EsPublicMessageEvent.class);

			ElectroServerAdapter.getInstance().addEventListener(EsMessageType.ConnectionClosedEvent, this,
					"onConnectionClosedEvent", EsConnectionClosedEvent.class);

			ElectroServerAdapter.getInstance().addEventListener(EsMessageType.PrivateMessageEvent, this,
					"onPrivateMessageEvent", EsPrivateMessageEvent.class);
			// A game status of 2 means joining a table mid-round, so a toast asks the player to
			// wait for the round to end.
			if (Save.statusGame == 2) {
				toast = new Toast(stage, "Bàn đang chơi vui lòng chờ hết ván !");
			}

			initPlayerPosition();
			playerBgSprite = new Sprite[6];
			// Six background sprites are placed at the seat positions; render() draws only indices
			// 1 to 5, so the sprite for seat 0 is never drawn.
			for (int i = 0; i < 6; i++) {
				playerBgSprite[i] = new Sprite(Assets.icon_bg_avata);
				playerBgSprite[i].setPosition(playerDrawPosition[i][0], playerDrawPosition[i][1]);
			}

			textGame = new Label("  BA CÂY", tbStyleTitle);
			textGame.setPosition(545, 445);
			stage.addActor(textGame);

			textBanTien = new Label("", tbStyleTitle);
			textBanTien.setPosition(533, 438);
			textBanTien.setText("    CƯỢC " + GameInfo.getMoneyBet() + " XU");
			textBanTien.setColor(Color.WHITE);
			stage.addActor(textBanTien);

			lblSoDiem = new Label("", lbStylePoint);
			lblSoDiem.setPosition(340, 170);
			stage.addActor(lblSoDiem);

			textChiaChuong = new Label("", lbStyleTongCuoc);
			textChiaChuong.setPosition(330, 205);
			textChiaChuong.setText("");
			stage.addActor(textChiaChuong);

			initBangThongBao();
			initHeader();
			initFooter();
			initEventListenner();

			mPopupChat = new PopupChat(stage, game);
			Save.isSelectChat = false;
			mPopupChat.getHide();

			mPopupBuy = new PopupBuy(stage, game);

			mPopupSettingRoot = new PopupSettingRoot(stage, null, game);

			// For every player whose key "65" is non-zero, stores that count in numCardArray at
			// the player's on-screen seat (found from their "51" name) and sets
			// Save.isShowCardRemain; a failed lookup is logged per player.
			for (int i = 0; i < GameInfo.playerList.length; i++) {
				try {
					if (GameInfo.playerList[i].getInteger("65", 0) != 0) {
						GameInfo.numCardArray[GameInfo.getPlayerOnScreenPosBacay(
								GameInfo.playerList[i].getString("51", ""), onScreenPosArr)] = GameInfo.playerList[i]
								.getInteger("65", 0);
						Save.isShowCardRemain = true;
					}

				} catch (Exception e) {
					EsUtil.log("Lỗi number card " + e);
				}
			}

			// Full-screen transparent overlay that render() shows while the keyboard is open;
			// tapping it asks the Android interface to show the keyboard again.
			img_null = new Image(Assets.bg_tf_null);
			img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
			img_null.setVisible(false);
			stage.addActor(img_null);
			img_null.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x,
						float y) {
					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.showVietKeyBoard();
					}
				}

			});
		} catch (Exception e) {

			EsUtil.log("LIO CMNR ROI NHe =======================>> " + e);
		}
	}

	/**
	 * Registered by name in show(); hands the closed-connection handling to post().
	 */
	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		post(() -> onConnectionClosed(event));
	}

	private void onConnectionClosed(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC " + event.getMessageType());
		// hide() clears the stage and unregisters three of the listeners. The toast is queued with
		// postRunnable, so it is built on the next run of the render thread, after that clearing.
		this.hide();
		Save.isOnGame = false;
		isBack = true;
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				final ToastShow toast_ThongBao = new ToastShow(stage, 420, 240);
				toast_ThongBao.setTextToast("Mất kết nối đến máy chủ");
				toast_ThongBao.setTouch(false);
				toast_ThongBao.gethandler(new ToastListenner() {
					@Override
					public void getResultAnswerOK(Actor actor) {
						toast_ThongBao.dispose();
						// Setting Save.isOnBack stops render() from drawing anything for this
						// screen.
						Save.isOnBack = true;
						Save.isOnGame = false;

					}

					@Override
					public void getResultAnswerNO(Actor actor) {
					}
				});
				toast_ThongBao.show();
			}
		});
	}

	/**
	 * Registered by name in show(); hands public chat messages to post().
	 */
	public void onPublicMessageEvent(EsPublicMessageEvent event) {
		post(() -> onPublicMessage(event));
	}

	private void onPublicMessage(EsPublicMessageEvent event) {
		try {
			EsUtil.log("CHAT " + event.getUserName() + " -- " + event.getMessage());
			String nameChat = event.getUserName();
			// Opens a chat bubble at the sender's chatDrawPosition row. A sender who is not seated
			// makes the lookup give an index outside the table; the exception is caught and
			// logged, so no bubble appears.
			mPopupChatResult = new PopupChatResult(stage,
					chatDrawPosition[GameInfo.getPlayerOnScreenPosBacay(nameChat, onScreenPosArr)],
					event.getMessage());
			mPopupChatResult.toFront();
		} catch (Exception e) {
			EsUtil.log("LOI CHAT " + event);
		}
	}

	/* ============PLUGIN MESSAGE EVENT =============================== */
	@SuppressWarnings("static-access")
	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		// Registered by name in show(); the parsing runs later through post().
		post(() -> onPluginMessage(event));
	}

	/**
	 * Makes three independent passes over the same parameters, each in its own try. The first
	 * handles purchase results under "p" and the main switch on the integer under key "1". The
	 * second reads key "1" as a string to update the player list and start button. The third
	 * handles friend events whose "action" is "bar". A return inside the switch skips all later
	 * passes.
	 */
	private void onPluginMessage(EsPluginMessageEvent event) {
		final EsObject parameters = event.getParameters();
		try {
			EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] " + event.getPluginName(), this.getClass());
			EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] " + event.getParameters(), this.getClass());
			try {
				// A "p" of "606" or "609" opens the purchase-result popup; the code under key "1"
				// is still processed afterwards.
				if (parameters.getString("p", "").equals("606") || parameters.getString("p", "").equals("609")) {
					mBuyResult = new PopupBuyResult(stage, parameters);
				}
			} catch (Exception e) {
				EsUtil.log("LOI 606 " + event);
			}

			int checkInfo = parameters.getInteger("1", 0);
			EsUtil.log("VALUE " + checkInfo);
			switch (checkInfo) {

			// Code 1 opens the betting phase: it shows the bet controls and countdown, rebuilds
			// the seat groups through refresh(), hides the controls again for the chuong, removes
			// cards left from chiaChuong and deals three face-down cards to each occupied seat.
			case 1:
				EsUtil.log("DAT CUOC VA KE CUA");
				setButtonVisibility(true);
				showBetTime = true;
				bt_batdau.setVisible(false);
				try {
					refresh();
				} catch (Exception e) {
					EsUtil.log("LÕI REFRESH " + event);
				}
				if (GameInfo.isChuong()) {
					bt_cuoc.setVisible(false);
					icon_bg_control_money.setVisible(false);
					lb_money_control.setVisible(false);
					bt_add_money.setVisible(false);
					bt_sub_money.setVisible(false);
				}
				// remove() is called on each card before the list is cleared at the end of this
				// case, because once the list is cleared it no longer holds any reference to them.
				for (int i = 0; i < listCardChiaChuong.size(); i++) {
					((CardBaCay) listCardChiaChuong.get(i)).remove();
				}
				isPlaying = true;
				tblNoticeContent.clear();
				listCardChiaChuong.clear();
				// dealingCardUp() adds cards at index 0 to 2 of each seat list, so it relies on
				// refresh() above having emptied those lists.
				dealingCardUp();
				break;

			case 2:
				EsUtil.log("CAY 2");
				break;

			// Code 6 shows the round result. A first loop updates the local money from "10" and
			// floats each player's "47" change at their seat. A second loop turns over every hand
			// and shows its score from "73".
			case 6:
				try {
					bt_lat.setVisible(false);
					isPlaying = false;
					anButton();
					GameInfo.playerListResult = parameters.getEsObjectArray("6", null);
					for (int i = 0; i < GameInfo.playerListResult.length; i++) {
						if (GameInfo.playerListResult[i].getString("51", "").equals(EsClientInfo.getUsername())) {
							EsClientInfo.setMoney(GameInfo.playerListResult[i].getString("10", ""));
						}
						try {
							int posMoney = GameInfo.getPlayerOnScreenPosBacay(
									GameInfo.playerListResult[i].getString("51", ""), onScreenPosArr);
							if (posMoney != -1) {
								// The change is shown with a sign: "500" becomes "+500", while
								// "-500" already contains a minus sign and is shown as it is.
								mShowAddMoney = new ShowAddMoney(stage, AddMoneyPosition[posMoney],
										GameInfo.playerListResult[i].getString("47", "").contains("-")
												? GameInfo.playerListResult[i].getString("47", "")
												: "+" + GameInfo.playerListResult[i].getString("47", ""), 100);
							}
						} catch (Exception e) {
							EsUtil.log("LOI ADD MONGYE " + e);
						}
					}
					EsUtil.log("HIEN THI KET QUA 1");
					for (int i = 0; i < GameInfo.playerListResult.length; i++) {
						String nameResult = GameInfo.playerListResult[i].getString("51", "");
						int[] cardsResult = GameInfo.playerListResult[i].getIntegerArray("37", new int[] {});
						// A result entry with an empty "37" card array resets the countdown and
						// returns from the whole method, so later entries, resetBetLevel() and the
						// second and third passes are all skipped.
						if (cardsResult.length <= 0) {
							resetGame();
							return;
						}
						EsUtil.log("HIEN THI KET QUA 2");
						// Other players' hands go into their seat group, are turned over and show
						// the score; the local player's score goes to lblSoDiem, e.g. 7 becomes "7
						// Điểm", and the local cards are turned over.
						if (!nameResult.equals(EsClientInfo.getUsername())) {
							int diem = GameInfo.playerListResult[i].getInteger("73", 0);
							int posResult = GameInfo.getPlayerOnScreenPos(nameResult, onScreenPosArr);
							if (posResult != -1) {
								bacayGroup[posResult].setCardList(cardsResult);
								bacayGroup[posResult].latBai();
								bacayGroup[posResult].showDiem(diem);
							}
						} else {
							EsUtil.log("HIEN THI KET QUA 3");
							GameInfo.playerListResult[i].getString("76", "");
							GameInfo.playerListResult[i].getString("77", "");
							GameInfo.playerListResult[i].getString("78", "");
							GameInfo.playerListResult[i].getString("47", "");
							new Table();
							int diem = GameInfo.playerListResult[i].getInteger("73", 0);
							lblSoDiem.setVisible(true);
							lblSoDiem.setText(diem + " Điểm");
							for (int j = 0; j < GameInfo.bacayCardList.size(); j++) {
								((CardBaCay) GameInfo.bacayCardList.get(j)).latBai();
							}
						}
					}
					EsUtil.log("HIEN THI KET QUA 4");
					resetBetLevel();
					lb_money_control.setVisible(false);
					Timer.instance().scheduleTask(new Task() {
						@Override
						public void run() {
						}
					}, 1f);
					EsUtil.log("HIEN THI KET QUA 5");
				} catch (Exception e) {
					EsUtil.log("LÕI CAY 6 " + e);
				}
				break;

			// Code 28 reports rejected actions. The codes under keys "3", "4", "5" and "6" are
			// each read with "999" as the default meaning absent. Every code present shows a
			// toast, and because each toast is stored in the static toast field, the field keeps
			// only the last one.
			case 28:
				EsUtil.log("DANH SACH MA LOI");
				EsUtil.log("Mã lỗi: " + parameters.getString("4", ""), this.getClass());
				// parseInt throws on text that is not a number; the outer catch then logs the
				// event and skips the remaining code groups and this case's break.
				int codeInt = Integer.parseInt(parameters.getString("3", "999"));// đặt cược
				if (codeInt != 999) {
					switch (codeInt) {
					case 0:
						toast = new Toast(stage, "Đang chơi không được kích");

						break;
					case 1:
						toast = new Toast(stage, "Không được phép ");

						break;
					case 2:
						toast = new Toast(stage, "Đã cược rồi không được phép đặt cược nữa.");

						break;
					case 4:
						toast = new Toast(stage, "Không đủ tiền .");

						break;
					case 5:
						toast = new Toast(stage, "Tiền đặt cược không thuộc giải cho phép.");

						break;
					case 6:
						toast = new Toast(stage, "Không được phép ké cửa chương.");

						break;

					case 7:
						toast = new Toast(stage, "Người đi đêm không tồn tại.");

						break;
					case 8:
						toast = new Toast(stage, "Không đủ người chơi.");
						break;
					case 11:
						toast = new Toast(stage, "Chương không đủ tiền.");
						break;
					case 12:
						toast = new Toast(stage, "Chương không được phép đặt cược hoặc ké cửa.");
						break;

					case 13:
						toast = new Toast(stage, "Đang chia chương.");

						break;

					case 15:
						toast = new Toast(stage, "Không đi đi đêm với người này thêm nữa.");
						break;

					case 17:
						toast = new Toast(stage, "Không tồn tại người để ké cửa");
						break;

					case 28:
						toast = new Toast(stage, "Bạn không đủ tiền");
						break;

					default:
						break;
					}
				}

				// Same pattern for the code under key "4"; the same number can map to a different
				// message here than under key "3", e.g. 1.
				int codeInt1 = Integer.parseInt(parameters.getString("4", "999"));// kê cửa
				if (codeInt1 != 999) {
					switch (codeInt1) {

					case 0:
						toast = new Toast(stage, "Đang chơi không được kích.");

						break;
					case 1:
						toast = new Toast(stage, "Không được phép ké cửa.");

						break;
					case 4:
						toast = new Toast(stage, "Không đủ tiền đặt ké cửa.");

						break;
					case 5:
						toast = new Toast(stage, "Tiền đặt cược không thuộc giải cho phép.");

						break;
					case 6:
						toast = new Toast(stage, "Không được phép ké cửa chương.");

						break;
					case 11:
						toast = new Toast(stage, "Chương không đủ tiền.");
						break;
					case 12:
						toast = new Toast(stage, "Chương không được phép đặt cược hoặc ké cửa.");
						break;
					case 17:
						toast = new Toast(stage, "Không tồn tại người để ké cửa");

						break;

					case 99:
						toast = new Toast(stage, "Trùng IP với chủ phòng");

						break;

					case 14:
						toast = new Toast(stage, "Game type này không được phép ké cửa");
						break;

					case 106:
						toast = new Toast(stage, "Bàn đầy, hãy chọn bàn khác !");
						break;

					case 105:
						toast = new Toast(stage, "Bạn không đủ tiền");
						break;

					default:
						break;
					}
				}

				// Same pattern for the code under key "5".
				int codeUntil = Integer.parseInt(parameters.getString("5", "999"));// đi đêm
				if (codeUntil != 999) {
					switch (codeUntil) {

					case 0:
						toast = new Toast(stage, "Lỗi khác");

						break;

					case 1:
						toast = new Toast(stage, "Không được phép đi đêm ");

						break;

					case 4:
						toast = new Toast(stage, "Không đủ tiền đi đêm của người đi đêm hoặc người được đi đêm.  ");

						break;
					case 5:
						toast = new Toast(stage, "Tiền đặt cược không thuộc giải cho phép.");

						break;

					case 7:
						toast = new Toast(stage, "Người đi đêm không tồn tại.");
						break;

					case 15:
						toast = new Toast(stage, "Không đi đi đêm với người này thêm nữa.");
						break;
					default:
						break;
					}
				}

				// Same pattern for the code under key "6"; codes 0, 2 and 5 all show the same
				// generic message.
				int codeCombo = Integer.parseInt(parameters.getString("6", "999"));
				if (codeCombo != 999) {
					switch (codeCombo) {

					case 0:
						toast = new Toast(stage, "Lỗi khác");

						break;

					case 2:
						toast = new Toast(stage, "Lỗi khác");

						break;
					case 5:
						toast = new Toast(stage, "Lỗi khác");

						break;
					case 8:
						toast = new Toast(stage, "Không đủ người chơi.");
						break;
					case 11:
						toast = new Toast(stage, "Chương không đủ tiền.");
						break;
					case 13:
						toast = new Toast(stage, "Đang chia chương.");
						break;
					default:
						break;
					}
				}
				break;

			// Code 29 waits 0.5 s and then sets GameInfo.moneyBet from "73" of the first entry in
			// array "6", using 1000 if "73" is missing. An empty or missing array throws inside
			// the task and is logged there.
			case 29:
				EsUtil.log("======================>>TAOJ HOAC JOIN PHONG ");
				Timer.instance().scheduleTask(new Task() {
					@Override
					public void run() {
						try {
							EsObject cm2 = (EsObject) parameters.getEsObjectArray("6").clone()[0];
							GameInfo.moneyBet = cm2.getInteger("73", 1000);
						} catch (Exception e) {
							EsUtil.log("LOI E ROI NHA " + e);
						}
					}
				}, 0.5f);

				break;

			case 30:
				EsUtil.log("=======>> CAY onChangeBettingSuccess");

				break;

			// Code 32 replaces any open invite popup with one listing the players under "64".
			case 32:
				EsUtil.log("=======>> CAY onGetListPlayerInvite");
				EsUtil.log("====DANH SACH NGUOI MOI CHOI BAI====");
				try {
					mPopupInvite.inVisile();
				} catch (Exception e) {
				}
				try {

					// A missing "64" gives null, whose length throws, and the catch shows the same
					// "no players" toast as an empty array.
					EsObject[] listPlayer_Esob = parameters.getEsObjectArray("64", null);
					if (listPlayer_Esob.length > 0) {
						EsUtil.log("moi choi 1");
						mPopupInvite = new PopupInvite(stage, null, listPlayer_Esob, "BA CAY");
					} else {
						toast = new Toast(stage, "Không có người chơi ở phòng chờ");
					}

				} catch (Exception e) {
					try {
						toast = new Toast(stage, "Không có người chơi ở phòng chờ");
					} catch (Exception e2) {
						EsUtil.log("LOI CMNR PARSER MESSAGE EVENT LIENG " + event);
					}
				}

				break;

			case 33:
				EsUtil.log("=======>> CAY onChuBanMoi");

				break;

			// Code 34 names a player under "51". If that is the local user, this screen is hidden
			// and the back flags are set; otherwise the player is removed from GameInfo.
			case 34:
				EsUtil.log("=======>> CAY onKickPlayerBaCay");
				String nameKicked = "";
				EsUtil.log("====KICH NGUOI KO DU TIEN====");
				nameKicked = parameters.getString("51", "");

				if (nameKicked.equals(EsClientInfo.getUsername())) {
					Save.kick = "Bạn đã bị chủ phòng kích ra ngoài!";
					this.hide();
					mData.setAutoOut(false);
					Save.isOnBack = true;
					Save.isOnGame = false;
					isBack = true;
					Gdx.app.postRunnable(new Runnable() {
						public void run() {
							Save.isShowBanner = true;
						}
					});
				} else {
					GameInfo.removePlayer(nameKicked);
				}
				break;

			case 35:
				EsUtil.log("=======>> CAY onBeKickNotEnough");

				break;

			// Code 37 restarts the round from the "6" player list and the "67" chuong name, places
			// the chuong marker, resets the countdown and decides who sees the start button.
			case 37:
				EsUtil.log("=======>> REFRESH LAIJ VAN CHOI ");
				try {
					textChiaChuong.setText("");
					GameInfo.playerList = parameters.getEsObjectArray("6");
					GameInfo.tenChuong = parameters.getString("67", "");
					// An empty chuong name moves the marker off-screen to (-100, -100) but leaves
					// it visible; the local player's name puts it at seat 0, and any other name
					// puts it at that player's on-screen seat.
					if (GameInfo.tenChuong.equals("")) {
						bt_chuong.setPosition(-100, -100);
						bt_chuong.setVisible(true);
					} else if (GameInfo.tenChuong.equals(EsClientInfo.getUsername())) {
						bt_chuong.setPosition(chuongDrawPosition[0][0], chuongDrawPosition[0][1]);
						bt_chuong.setVisible(true);
					} else {
						int pos = GameInfo.getPlayerOnScreenPosBacay(GameInfo.tenChuong, onScreenPosArr);
						bt_chuong.setPosition(chuongDrawPosition[pos][0], chuongDrawPosition[pos][1]);
						bt_chuong.setVisible(true);

					}
					resetGame();
					// With a chuong, the host sees the start button only when more than one player
					// is listed; without one, the host always sees it. The loop below also shows
					// it when the local player's entry has "61" set.
					if (GameInfo.hasChuong()) {
						if (GameInfo.isHost()) {
							if (GameInfo.playerList.length > 1) {
								bt_batdau.setVisible(true);
							}
						}
					} else {
						if (GameInfo.isHost()) {
							bt_batdau.setVisible(true);
						}
					}

					for (int i = 0; i < GameInfo.playerList.length; i++) {
						if (EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("51", ""))) {
							EsClientInfo.setMoney(GameInfo.playerList[i].getString("10", ""));
							if (GameInfo.playerList[i].getBoolean("61", false)) {
								bt_batdau.setVisible(true);
							}
						}

					}

				} catch (Exception e) {
					EsUtil.log("LỖI RESET LẠI VÁN CHƠI " + e);
				}

				break;

			case 40:
				EsUtil.log("=======>> CAY onStartingBetBaCay");

				break;

			// Code 41 hands out the real cards: the countdown switches to 20 s with new text,
			// other seats' groups show their cards, the face-down placeholders are taken off seats
			// above 0, and nhanBai() takes the local cards from "37".
			case 41:
				EsUtil.log("=======>> CAY onGetPokerBacay");
				strContent = "Nặn bài";
				anButton();
				betTime = 20f;
				EsUtil.log("DO DAI PLAYER LIST " + GameInfo.playerList.length);

				for (int i = 0; i < GameInfo.playerList.length; i++) {
					String name = GameInfo.playerList[i].getString("51", "");
					int pos = GameInfo.getPlayerOnScreenPos(name, onScreenPosArr);
					EsUtil.log("POS LA " + i);
					if (!name.equals(EsClientInfo.getUsername())) {
						bacayGroup[pos].showCards();
					}
					if (pos > 0) {
						if (GameInfo.baCayPlayedCardUpArray[pos] != null
								&& GameInfo.baCayPlayedCardUpArray[pos].size() > 0) {
							EsUtil.log("XOA CAC CU " + pos);
							for (int j = 0; j < GameInfo.baCayPlayedCardUpArray[pos].size(); j++) {
								((CardBaCay) GameInfo.baCayPlayedCardUpArray[pos].get(j)).getCardUpImg().remove();
							}
						}
					}
				}
				bt_lat.setVisible(true);
				int[] listCard03 = parameters.getIntegerArray("37", new int[] {});
				nhanBai(listCard03);
				break;
			// Code 43 turns over one player's hand. Another player's cards from "37" go into their
			// seat group; for the local player the local cards are turned over and the turn-over
			// button is hidden.
			case 43:
				EsUtil.log("=======>> CAY onLatBatSucccess");
				String playerChange = "";
				EsUtil.log("=======>> BAT DAU MO BAI ");
				int[] arr = {};
				anButton();
				playerChange = parameters.getString("51", "");
				arr = parameters.getIntegerArray("37", new int[] {});

				if (!playerChange.equals(EsClientInfo.getUsername())) {
					int pos = GameInfo.getPlayerOnScreenPos(playerChange, onScreenPosArr);
					bacayGroup[pos].setCardList(arr);
					bacayGroup[pos].latBai();
				} else {
					bt_lat.setVisible(false);
					for (int i = 0; i < GameInfo.bacayCardList.size(); i++) {
						((CardBaCay) GameInfo.bacayCardList.get(i)).latBai();
					}

				}
				break;

			// Code 44 confirms a bet. It resets the bet level, hides the bet controls again for
			// the chuong, and shows the "10" amount in the bettor's seat group.
			case 44:
				resetBetLevel();
				EsUtil.log("=======>> CAY onBetSuccess");
				if (GameInfo.isChuong()) {
					bt_cuoc.setVisible(false);
					icon_bg_control_money.setVisible(false);
					lb_money_control.setVisible(false);
					bt_add_money.setVisible(false);
					bt_sub_money.setVisible(false);
				}
				String nameBet = "";
				String betAmount = "";
				nameBet = parameters.getString("51", "");
				betAmount = parameters.getString("10", "");
				int pos = GameInfo.getPlayerOnScreenPos(nameBet, onScreenPosArr);
				bacayGroup[pos].setMucCuoc(betAmount);
				bacayGroup[pos].showMucCuoc();

				break;

			// Code 46: type "65" of 0 adds an incoming request to the invite list popup, 1 adds an
			// "accepted" row and 2 adds a "cancelled" row with "bạn" as the second name; any other
			// type does nothing.
			case 46:
				EsUtil.log("=======>> CAY onDiDemSuccess");
				String playerNameDi = "";
				String playerNhan = "";
				String moneyDi = "";
				int typeDiDem = -1;
				playerNameDi = parameters.getString("74", "");
				playerNhan = parameters.getString("75", "");
				moneyDi = parameters.getString("25", "");
				typeDiDem = parameters.getInteger("65", -1);
				if (typeDiDem == 0) {
					showDiDem(playerNameDi, moneyDi);
				} else if (typeDiDem == 1) {
					addRowVaoBangThongBao(playerNameDi, playerNhan, moneyDi, "đi đêm", "đồng ý");
				} else if (typeDiDem == 2) {
					addRowVaoBangThongBao(playerNameDi, "bạn", moneyDi, "đi đêm", "hủy");
				}
				break;
			// Code 45 adds an "accepted" row to the notice table for the players under "74" and
			// "75" and the amount under "25".
			case 45:
				EsUtil.log("=======>> CAY onKeCuaSuccess");
				String playerNameKeCua = "";
				playerNameKeCua = parameters.getString("74", "");
				String playerNhanKeCua = "";
				playerNhanKeCua = parameters.getString("75", "");
				String moneyKe = "";
				moneyKe = parameters.getString("25", "");
				addRowVaoBangThongBao(playerNameKeCua, playerNhanKeCua, moneyKe, "ké cửa", "đồng ý");
				break;
			// Code 47 rebuilds the seat groups, hides the start button, shows the dealing text and
			// deals the single card value in "37" to the player named in "51".
			case 47:
				EsUtil.log("=======>> CAY onChiaChuong");
				try {
					refresh();
				} catch (Exception e) {
					EsUtil.log("LÕI REFRESH " + event);
				}
				bt_batdau.setVisible(false);
				
				textChiaChuong.setText("Đang chia chương");
				
				chiaChuong(parameters.getString("51", ""), parameters.getInteger("37", 0));
				break;

			// Code 48 moves the chuong marker to the seat of the player now named in "67".
			case 48:
				EsUtil.log("=======>> CAY 48");
				GameInfo.tenChuong = parameters.getString("67", "");
				if (GameInfo.tenChuong.equals(EsClientInfo.getUsername())) {
					bt_chuong.setPosition(chuongDrawPosition[0][0], chuongDrawPosition[0][1]);
					bt_chuong.setVisible(true);
				} else {
					int posChuong = GameInfo.getPlayerOnScreenPosBacay(GameInfo.tenChuong, onScreenPosArr);
					bt_chuong.setPosition(chuongDrawPosition[posChuong][0], chuongDrawPosition[posChuong][1]);
					bt_chuong.setVisible(true);
				}
				break;

			case 50:
				EsUtil.log("=======>> CAY onThitGaSuccess");

				break;
			// Code 100 plays the join sound only when the player named in "51" is someone else.
			case 100:
				EsUtil.log("GET MUC CUOC KHI TAO BAN");
				if (!EsClientInfo.getUsername().equals(parameters.getString("51", ""))) {
					Assets.playSound(Assets.joinRoom);
				}
				break;
			// Code 105 acts only when the player who left is the local user; the screen change
			// itself is queued for the render thread.
			case 105:
				EsUtil.log("CO NGUOI QUIT KHOI PHONG " + parameters.getString("51", ""));
				if (parameters.getString("51", "").equals(EsClientInfo.getUsername())) {
					EsUtil.log("TOI THOAT RA NHE");
					// hidden by setScreen on the render thread: clearing the stage here raced the frame being drawn
					mData.setAutoOut(false);
					isBack = true;
					EsUtil.log("THOAT RA HOEM NHÉ");
					Save.isOnBack = true;
					Save.isOnGame = false;
					Gdx.app.postRunnable(new BaCayRoomScreenRunnable(this));
				}
				break;

			// Code 200 announces a level-up. The level shown is "201" plus one, so "4" shows level
			// 5. When the player is the local user, "200" is added to their money, e.g. "10000"
			// plus "500" gives "10500".
			case 200:
				EsUtil.log("TANG LEVERL");
				EsUtil.log("Tang level");
				String message = "Chúc mừng " + parameters.getString("51", "") + " đã được lên level "
						+ (Integer.parseInt(parameters.getString("201", "0")) + 1) + ", bạn được thưởng "
						+ parameters.getString("200", "") + " Xu.";
				mPopupNotification = new PopupNotification(stage, message, false);
				if (EsClientInfo.getUsername().equals(parameters.getString("51", ""))) {
					EsClientInfo.setMoney(
							"" + (Integer.parseInt(EsClientInfo.getMoney()) + Integer.parseInt(parameters.getString("200", "0"))));
				}
				break;
			// Code 1002 removes the dealt chuong cards and answers the server with a pong request
			// carrying "1001".
			case 1002:
				EsUtil.log("PONG PHONG ");
				for (int i = 0; i < listCardChiaChuong.size(); i++) {
					((CardBaCay) listCardChiaChuong.get(i)).remove();
				}

				ElectroServerAdapter.getInstance().send(RequestBuilder.buildPongRequest(
						EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(),
						"O3CPlugin", "1001"));
				break;

			default:

				break;
			}

		} catch (Exception e) {
			EsUtil.log("LOI CMNR PARSER MESSAGE EVENT LIENG " + event);
		}

		// Second pass: a string "1" of "6" replaces GameInfo.playerList from "6" and, outside a
		// running round, shows the start button when the local player's entry has "61" set;
		// nothing runs after leaving the table.
		try {
			String action = "";
			action = parameters.getString("1", "");
			EsUtil.log("VALUE STR " + action);
			if (!Save.isOnBack && action != null && !action.equals("")) {
				EsUtil.log("RUN TAO ");
				if (action.equals("6")) {
					EsUtil.log("TAO HOAC JOIN PHONG ");
					GameInfo.playerList = parameters.getEsObjectArray("6", null);
					for (int i = 0; i < GameInfo.playerList.length; i++) {
						EsUtil.log("isPLAY " + isPlaying);
						EsUtil.log("TEN TOI " + EsClientInfo.getUsername());
						EsUtil.log("TEN NO " + GameInfo.playerList[i].getString("51", ""));
						if (!isPlaying) {
							if (EsClientInfo.getUsername().equals(GameInfo.playerList[i].getString("51", ""))) {
								EsUtil.log("CHAY VAO DAY1");

								if (GameInfo.playerList[i].getBoolean("61", false)) {
									bt_batdau.setVisible(true);
								}

							}
						}
					}

				}
			} else {
				EsUtil.log("RUN ELSE VALUE " + action);
			}

		} catch (Exception e) {
		}

		// Third pass: friend events with action "bar" are handled by "type", and a missing type
		// defaults to 9, which matches no case.
		try {
			if (!Save.isOnBack) {
				EsObject esobjectFriend = event.getParameters();
				EsUtil.log("ACTION 1");
				String parKetBan = esobjectFriend.getString("action", "");
				EsUtil.log("ACTION 2");
				if (parKetBan != null && parKetBan.equals("bar")) {
					int type = esobjectFriend.getInteger("type", 9);
					switch (type) {
					case 0: {
						System.out.println("00-->co nguoi gui yeu cau ket ban");
						mPopupFriend = new PopupFriend(stage, esobjectFriend.getString("userName", ""));
						break;
					}
					case 1: {
						toast = new Toast(stage,
								esobjectFriend.getString("userName", "") + " đã đồng ý kết bạn.");
						// An accepted request adds the "friendInfo" object to the shared friend
						// list and closes the player popup if it is open.
						GameInfo.arrObject_Fr.add(esobjectFriend.getEsObject("friendInfo", null));
						try {
							mPopupDiDemKeCua.inVisile();

						} catch (Exception e) {
						}

						break;
					}
					case 2:
						toast = new Toast(stage,
								esobjectFriend.getString("userName", "") + " đã từ chối kết bạn.");
						break;
					case 3:
						toast = new Toast(stage, esobjectFriend.getString("userName", "") + " đã hủy bạn bè.");
						// Removes entries whose "userName" matches either the event's "buddyName"
						// or its "userName".
						for (int i = 0; i < GameInfo.arrObject_Fr.size(); i++) {
							if (((EsObject) GameInfo.arrObject_Fr.get(i)).getString("userName", "")
									.equals(esobjectFriend.getString("buddyName", ""))
									|| ((EsObject) GameInfo.arrObject_Fr.get(i)).getString("userName", "")
											.equals(esobjectFriend.getString("userName", ""))) {
								GameInfo.arrObject_Fr.remove(i);
								EsUtil.log("XÓA ĐI CÒN LẠI LA " + GameInfo.arrObject_Fr.size());
							}
						}
						try {
							mPopupDiDemKeCua.inVisile();

						} catch (Exception e) {
						}

						break;
					default:
						break;
					}

				}
			} else {
				EsUtil.log("KO CHAY");
			}

		} catch (Exception e) {
			EsUtil.log("LOI SU KIEN KET BAN " + e);
		}
	}

	/**
	 * Hides the five bet controls, with the same effect as setButtonVisibility(false).
	 */
	private void anButton() {
		bt_cuoc.setVisible(false);
		icon_bg_control_money.setVisible(false);
		lb_money_control.setVisible(false);
		bt_add_money.setVisible(false);
		bt_sub_money.setVisible(false);

	}

	/**
	 * Adds the request to the shared GameInfo.listInviteDdKc and opens a new popup over the whole
	 * list, so requests pile up until refresh() clears the list.
	 */
	public void showDiDem(String name, String money) {

		itemInviteDdKc = new ItemInviteDdKc(name, "đi đêm", money);
		GameInfo.listInviteDdKc.add(itemInviteDdKc);
		mPopupListInviteDdKc = new PopupListInviteDdKc(stage, GameInfo.listInviteDdKc);
		mPopupListInviteDdKc.toFront();
	}

	/**
	 * Adds a two-line row to the notice table: ("A", "B", "1000", "ké cửa", "đồng ý") gives "A
	 * đồng ý ké cửa" and "1000 Xu với B."; rows stay until code 1 or refresh() clears them.
	 */
	public void addRowVaoBangThongBao(String nameOne, String nameTwo, String money, String type, String act) {
		Table tblRow = new Table();
		Label lblContent1 = new Label(nameOne + " " + act + " " + type, tbStyleMoneyOther);
		Label lblContent2 = new Label(money + " Xu với " + nameTwo + ".", tbStyleMoneyOther);

		tblRow.add(lblContent1).left();
		tblRow.row();
		tblRow.add(lblContent2).left().padTop(-7);
		tblNoticeContent.add(tblRow);
		tblNoticeContent.row();
	}

	/**
	 * Places a 200 x 117 scroll pane at (5, 18) that grows to fill its container cell; the rows
	 * added by addRowVaoBangThongBao go into tblNoticeContent.
	 */
	public void initBangThongBao() {
		tblNoticeContainer = new Table();
		tblNoticeContent = new Table();
		tblNoticeContainer.setPosition(5, 18);
		tblNoticeContainer.setWidth(200);
		tblNoticeContainer.setHeight(117);
		// left | top
		tblNoticeContent.align(10);
		spNotice = new ScrollPane(tblNoticeContent, LoadScreen.getSkin3D());
		spNotice.getStyle().hScrollKnob.setMinHeight(6);
		spNotice.getStyle().vScrollKnob.setMinWidth(6);
		// Turns off overscroll so the notice list stops exactly at its ends.
		spNotice.setupOverscroll(0, 0, 0);
		tblNoticeContainer.add(spNotice).fillY().expand();
		stage.addActor(tblNoticeContainer);
	}

	/*====================  PHAN DANH CHO SU KIEN BA CAY ==========================*/

	private void removeCardOfPlayerOut1(String name) {
		EsUtil.log("REMOVE CARD====================>>");
		try {
			for (int i = 0; i < GameInfo.playerList.length; i++) {
				if (name.equals(GameInfo.playerList[i].getString("51", ""))) {
					int pos = GameInfo.getPlayerOnScreenPos(name, onScreenPosArr);
					if (bacayGroup != null) {
						bacayGroup[pos].removeGroup();
					}

					if (GameInfo.baCayPlayedCardUpArray[pos].size() > 0) {
						for (int j = 0; j < GameInfo.baCayPlayedCardUpArray[pos].size(); j++) {
							((CardBaCay) GameInfo.baCayPlayedCardUpArray[pos].get(j)).getCardUpImg().remove();
						}
						GameInfo.baCayPlayedCardUpArray[pos].clear();
					}
					((CardBaCay) listCardChiaChuong.get(pos)).remove();
					listCardChiaChuong.remove(pos);
				}
			}
		} catch (Exception e) {
			EsUtil.log("REMOVE CARD " + e);
		}

	}

	/**
	 * Clears one round and prepares the next. It removes the face-down cards for all six seats,
	 * removes the old seat groups, resets the timer, removes the local cards, clears the invite
	 * list, notice rows and score, and then builds six new seat groups. An exception in the first
	 * part skips only the group removal; the reset steps below always run.
	 */
	private void refresh() {
		EsUtil.log("REFRESH====================>>");
		try {
			for (int i = 0; i < 6; i++) {
				if (GameInfo.baCayPlayedCardUpArray[i].size() > 0) {
					for (int j = 0; j < GameInfo.baCayPlayedCardUpArray[i].size(); j++) {
						((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg().remove();
					}
					GameInfo.baCayPlayedCardUpArray[i].clear();
				}
			}

			for (int i = 0; i < 6; i++) {
				if (bacayGroup != null) {
					bacayGroup[i].removeGroup();
				}
			}
		} catch (Exception e) {
			EsUtil.log("LOI REFRESS " + e);
		}
		betTime = 21f;

		for (int i = 0; i < GameInfo.bacayCardList.size(); i++) {
			((CardBaCay) GameInfo.bacayCardList.get(i)).remove();
		}
		GameInfo.bacayCardList.clear();

		GameInfo.listInviteDdKc.clear();
		
		tblNoticeContent.clear();

		lblSoDiem.setVisible(false);

		// New groups are created and added to the stage on every call, so the old ones must
		// already be removed above or they would stay on screen.
		bacayGroup = new BaCayGroup[6];
		for (int i = 0; i < bacayGroup.length; i++) {
			bacayGroup[i] = new BaCayGroup(i);
			bacayGroup[i].setPosition(bacaygroupPosition[i][0], bacaygroupPosition[i][1]);
			stage.addActor(bacayGroup[i]);
		}

	}

	/**
	 * Resets only the countdown and its text; cards and seat groups are left for refresh() to
	 * clear.
	 */
	private void resetGame() {
		strContent = "Đặt cược và đánh ké";
		EsUtil.log("REFRESH====================>>");
		betTime = 21f;
		showBetTime = false;
	}

	/**
	 * On success, stores the returned game id in Save.gameId; a failure is only logged.
	 */
	public void onCreateOrJoinGameResponse(EsCreateOrJoinGameResponse event) {
		EsUtil.log("onCreateOrJoinGameResponse ");
		if (event.isSuccessful()) {
			EsUtil.log("SUCSS");
			Room room = new Room();
			room.setId(event.getRoomId());
			room.setZoneId(event.getZoneId());
			Save.gameId = event.getGameId();
		} else {
			EsUtil.log("ESLSE ");
		}
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}

	@Override
	public void dispose() {
		// The batcher and stage are disposed before super.dispose() runs.
		batcher.dispose();
		stage.dispose();

		super.dispose();
	}

	/*====================  PHAN DANH CHO SU KIEN BA CAY ==========================*/
	public void chiaChuong(String name, int number) {
		// Puts one card of the given value on stage for the named player and moves it to that
		// seat's receiving position over 0.2 s; seat 0 is shifted 60 px right. The local player's
		// card is built with different constructor flags than other players' cards. A seat of -1
		// still adds the card, but leaves it unmoved.
		EsUtil.log("RUN CHIA CHUONG " + number);

		try {
			int pos = GameInfo.getPlayerOnScreenPosBacay(name, onScreenPosArr);
			if (name.equals(EsClientInfo.getUsername())) {
				card = new CardBaCay(number, 1, null, 0, 1);
			} else {
				card = new CardBaCay(number, 0, null, 0, 0);
			}

			if (pos != -1) {
				if (pos == 0) {
					card.getCardUpImg().addAction(Actions.moveTo(
							cardReciverDrawPosition[pos][0] + 60, cardReciverDrawPosition[pos][1], 0.2f));
				} else {
					card.getCardUpImg().addAction(
							Actions.moveTo(cardReciverDrawPosition[pos][0], cardReciverDrawPosition[pos][1], 0.2f));
				}
			}
			listCardChiaChuong.add(card);
			stage.addActor(card.getCardUpImg());
		} catch (Exception e) {
			EsUtil.log("LOI CHIA CHUONG " + e);
		}
	}

	/**
	 * For each occupied on-screen seat, adds three face-down cards to that seat's list and to the
	 * stage, then slides them into place, with the spacing set by the seat's side of the table.
	 */
	public void dealingCardUp() {
		EsUtil.log("CHIA BAI UP");
		bt_batdau.setVisible(false);
		for (int i = 0; i < 6; i++) {
			try {
				if (GameInfo.hasPlayerAtPos(onScreenPosArr[i], "26")) {
					for (int j = 0; j < 3; j++) {
						GameInfo.baCayPlayedCardUpArray[i].add(new CardBaCay(j));
						stage.addActor(((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg());
						// Seat 0 cards are resized to 60 x 76 and spaced 60 px to the right, and
						// all of them arrive in 0.2 s because the duration uses i, which is 0.
						// Seats 4 and 5 are spaced 35 px to the right. The other seats are spaced
						// 35 px to the left: for seat 1 at x 650 the cards land at 650, 615 and
						// 580 after 0.2, 0.25 and 0.3 s.
						if (i == 0) {
							((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg().setSize(60, 76);
							((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg()
									.addAction(Actions.moveTo(cardReciverDrawPosition[i][0] + j * 60,
											cardReciverDrawPosition[i][1], (0.2f + i * 0.05f)));
						} else if (i == 5 | i == 4) {
							((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg()
									.addAction(Actions.moveTo(cardReciverDrawPosition[i][0] + j * 35,
											cardReciverDrawPosition[i][1], (0.2f + j * 0.05f)));
							((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg().toFront();
						} else {
							((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg()
									.addAction(Actions.moveTo(cardReciverDrawPosition[i][0] - j * 35,
											cardReciverDrawPosition[i][1], (0.2f + j * 0.05f)));
							((CardBaCay) GameInfo.baCayPlayedCardUpArray[i].get(j)).getCardUpImg().toFront();
						}
					}
				}
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Creates the local cards from the server values with their slot index j and seat 0's
	 * receiving position, gives each a click listener and adds its face-up image to the stage. It
	 * then removes seat 0's face-down placeholders from the stage but keeps them in the list until
	 * refresh().
	 */
	public void nhanBai(int[] arr) {
		for (int j = 0; j < arr.length; j++) {
			GameInfo.bacayCardList.add(new CardBaCay(arr[j], 1, cardReciverDrawPosition[0], j, 0));
		}
		EsUtil.log("NHAN BAI LENG " + GameInfo.bacayCardList.size());
		for (int i = 0; i < GameInfo.bacayCardList.size(); i++) {
			((CardBaCay) GameInfo.bacayCardList.get(i)).addClickListener();

			stage.addActor(((CardBaCay) GameInfo.bacayCardList.get(i)).getCardDownImg());
		}

		if (GameInfo.baCayPlayedCardUpArray[0] != null && GameInfo.baCayPlayedCardUpArray[0].size() > 0) {
			for (int j = 0; j < GameInfo.baCayPlayedCardUpArray[0].size(); j++) {
				((CardBaCay) GameInfo.baCayPlayedCardUpArray[0].get(j)).getCardUpImg().remove();
			}
		}
	}

	/**
	 * Seat 0 takes the server position returned for the local player, and each next seat takes the
	 * following position modulo maxPlayer; with 6 players and local position 4 the array is [4, 5,
	 * 0, 1, 2, 3].
	 */
	private void initPlayerPosition() {
		onScreenPosArr = new int[GameInfo.maxPlayer];
		for (int i = 0; i < GameInfo.maxPlayer; i++) {
			if (i == 0) {
				onScreenPosArr[i] = GameInfo.getPlayerPosition("51");
			} else {
				onScreenPosArr[i] = (onScreenPosArr[i - 1] + 1) % GameInfo.maxPlayer;
			}
		}
	}

	/**
	 * Clears the stage and removes the plugin, create-or-join and private-message listeners; code
	 * that calls this before changing screens depends on it to stop receiving those events.
	 */
	@Override
	public void hide() {
		super.hide();
		stage.clear();
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PluginMessageEvent, this,
				"onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.CreateOrJoinGameResponse, this,
				"onCreateOrJoinGameResponse");
		ElectroServerAdapter.getInstance().removeEventListener(EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent");
	}

	// ----------------------------------------------- GROUP HEADER
	// ---------------------------------------------
	public void initHeader() {
		// Lays out the top bar: the back button sits top-left and opens the settings popup, the
		// chat button sits against x 792, and the money button is placed to its left using the
		// chat image width.
		bt_op_setting = new Image(Assets.bt_back);
		bt_op_setting.setBounds(5, 475 - Assets.bt_back.getRegionHeight(), Assets.bt_back.getRegionWidth(),
				Assets.bt_back.getRegionHeight());

		bt_money = new Image(Assets.bt_money);
		bt_money.setBounds(780 - Assets.bt_money.getRegionWidth() - Assets.bt_chat.getRegionWidth(),
				475 - Assets.bt_money.getRegionHeight(), Assets.bt_money.getRegionWidth(),
				Assets.bt_money.getRegionHeight());

		bt_chat = new Image(Assets.bt_chat);
		bt_chat.setBounds(792 - Assets.bt_chat.getRegionWidth(), 475 - Assets.bt_chat.getRegionHeight(),
				Assets.bt_chat.getRegionWidth(), Assets.bt_chat.getRegionHeight());

		stage.addActor(bt_op_setting);
		stage.addActor(bt_money);
		stage.addActor(bt_chat);
	}

	// ----------------------------------------------- GROUP FOOTER
	// ---------------------------------------------
	public void initFooter() {
		// Buttons are placed at fixed x positions with addActor, while the bet amount label is a
		// table cell offset by 250 px. Everything starts hidden, except that the start button is
		// shown when isHostBaCay("51") is true.
		bt_batdau = new Image(Assets.bt_batdau);
		bt_lat = new Image(Assets.bt_lat);
		bt_cuoc = new Image(Assets.bt_cuoc);
		bt_add_money = new Image(Assets.bt_add_money);
		bt_sub_money = new Image(Assets.bt_sub_money);
		icon_bg_control_money = new Image(Assets.icon_bg_control_money);
		lb_money_control = new Label("", tbStyleMoneyOther);
		table_footer = new Table();
		table_footer.setBounds(0, 0, 800, Assets.icon_footer.getRegionHeight());
		bt_batdau.setPosition(620, 7);
		bt_sub_money.setPosition(450, 7);
		icon_bg_control_money.setPosition(490, 7);
		lb_money_control.setText(""+GameInfo.getMoneyBet());
		bt_add_money.setPosition(565, 7);
		bt_cuoc.setPosition(615, 7);
		bt_lat.setPosition(714, 7);
		
		table_footer.addActor(bt_batdau);
		table_footer.addActor(bt_lat);
		table_footer.addActor(bt_add_money);
		table_footer.addActor(icon_bg_control_money);
		table_footer.add(lb_money_control).padLeft(250);
		table_footer.addActor(bt_sub_money);
		table_footer.addActor(bt_cuoc);

		bt_batdau.setVisible(false);
		bt_cuoc.setVisible(false);
		bt_lat.setVisible(false);
		bt_add_money.setVisible(false);
		icon_bg_control_money.setVisible(false);
		lb_money_control.setVisible(false);
		bt_sub_money.setVisible(false);

		if (GameInfo.isHostBaCay("51")) {
			bt_batdau.setVisible(true);
			EsUtil.log("00- TOI LA HOST 00-", this.getClass());
		} else {
			EsUtil.log("Ko phai hot");
		}

		stage.addActor(table_footer);

	}


	/**
	 * Shows or hides all five bet controls together so they stay in step.
	 */
	public void setButtonVisibility(boolean b) {
		if (b) {
			bt_cuoc.setVisible(true);
			bt_add_money.setVisible(true);
			icon_bg_control_money.setVisible(true);
			lb_money_control.setVisible(true);
			bt_sub_money.setVisible(true);
		} else {
			bt_cuoc.setVisible(false);
			bt_add_money.setVisible(false);
			icon_bg_control_money.setVisible(false);
			lb_money_control.setVisible(false);
			bt_sub_money.setVisible(false);
		}
	}

	/**
	 * Wires the header and footer buttons; the chat, buy and settings popups they open were
	 * created in show() before this runs.
	 */
	private void initEventListenner() {
		bt_chat.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				Save.isSelectChat = true;
				mPopupChat.setShow();
			}
		});

		bt_money.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				Save.isSelectSetting = true;
				mPopupBuy.setShow();

			}
		});

		bt_op_setting.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				try {
					Assets.playSound(Assets.changeScreen);
				} catch (Exception e) {
				}
				Save.isSelectSetting = true;
				mPopupSettingRoot.onShow();
			}
		});

		bt_batdau.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				try {
					// When a chuong exists and the local player is host, a chia-chuong request is
					// sent if more than one player is listed, or a toast otherwise. The start
					// request below is sent on every click regardless of that outcome.
					if (GameInfo.hasChuong()) {
						if (GameInfo.isHost()) {

							if (GameInfo.playerList.length > 1) {
								ElectroServerAdapter.getInstance().send(RequestBuilder
										.buildChiaChuongRequest(EsClientInfo.getCurrentRoom().getId(),
												EsClientInfo.getCurrentRoom().getZoneId(), "O3CPlugin"
														, 0,1));
							} else {
								toast = new Toast(stage, "không đủ người chơi ");
							}
						}
					}
				} catch (Exception e) {
					
				}
				try {
					bt_batdau.setVisible(false);
					ElectroServerAdapter.getInstance().send(RequestBuilder.buildStartGameRequest(
							EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(),
							"O3CPlugin", 1));
				} catch (Exception e) {
					
				}
			}
		});

		bt_lat.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				try {
					ElectroServerAdapter.getInstance().send(RequestBuilder.buildLayBaiRequest(
							EsClientInfo.getCurrentRoom().getId(),
							EsClientInfo.getCurrentRoom().getZoneId(), "O3CPlugin", EsClientInfo.getUsername()));

				} catch (Exception e) {
					EsUtil.log("LOi" + e);
				}
			}
		});

		bt_cuoc.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {
				try {
					// Sends the amount shown in lb_money_control; text that does not parse as an
					// int throws inside the try and nothing is sent.
					ElectroServerAdapter.getInstance().send(RequestBuilder.buildBaCayBetRequest(
							EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(),
							"O3CPlugin", "" + Integer.parseInt(lb_money_control.getText().toString())));
				} catch (Exception e) {
				}
			}
		});

		bt_add_money.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Raises the level to at most 7; with a table bet of 500 the highest amount shown
				// is 3500.
				if (betLevel < 7) {
					betLevel++;
					lb_money_control.setText("" + betLevel * GameInfo.getMoneyBet());
				}

			}
		});

		bt_sub_money.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {
				// Lowers the level to at least 1, so the amount never drops below the table bet.
				if (betLevel > 1) {
					betLevel--;
					lb_money_control.setText("" + betLevel * GameInfo.getMoneyBet());
				}
			}
		});

	}

	/**
	 * Called after a bet succeeds and after the results, so the next round starts at one times the
	 * table bet.
	 */
	public void resetBetLevel() {
		betLevel = 1;
		lb_money_control.setText("" + betLevel * GameInfo.getMoneyBet());
	}
}
