/*
 * Runs the screen for a four-seat card table; the position tables at the end have four rows.
 * render draws the background, the local player and each other seat from GameInfo player data.
 * Stage actors (card images, footer buttons, popups) are drawn over that. show builds the widgets
 * and registers handlers with ElectroServerAdapter. Footer buttons send EsPluginRequests to
 * "PhomPlugin" with a type number under "1", and onPluginMessageEvent switches on that key in
 * server messages to move CardPhom images between the shared GameInfo lists. timPhom regroups the
 * hand after it changes, and onScreenPosArr, built by initPlayerPosition in show, turns screen
 * seats into server seats for every seat lookup.
 */
package com.obdevik.play;

import app.request.AppConfig;
import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.galvitix.electroserver5.client.api.EsConnectionClosedEvent;
import com.galvitix.electroserver5.client.api.EsCreateOrJoinGameResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPluginRequest;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.EsPublicMessageEvent;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.zone.Room;
import com.obdevik.controller.ProgressCircle;
import com.obdevik.controller.ToastShow;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.CardPhom;
import com.obdevik.popup.PopupBuy;
import com.obdevik.popup.PopupBuyResult;
import com.obdevik.popup.PopupChat;
import com.obdevik.popup.PopupChatResult;
import com.obdevik.popup.PopupFriend;
import com.obdevik.popup.PopupInvite;
import com.obdevik.popup.PopupNotification;
import com.obdevik.popup.PopupPlayer;
import com.obdevik.popup.PopupResult;
import com.obdevik.popup.PopupSeri;
import com.obdevik.popup.PopupSetting;
import com.obdevik.popup.PopupSettingRoot;
import com.obdevik.popup.ShowAddMoney;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.us.MainGame;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.PrefData;
import com.obdevik.utility.Save;
import com.obdevik.utility.StringTool;
import com.obdevik.utility.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Screen seats index playerDrawPosition and the other position tables at the end of the class,
 * with seat 0 the local player. onScreenPosArr converts a screen seat into a server seat, and
 * GameInfo.getPlayerOnScreenPosPhom is given a user name plus that array to get a screen seat
 * back.
 */
public class PhomScreen extends BaseScreen {

	/**
	 * Cap on the gap between hand cards. Each hand layout computes 780 divided by the hand size,
	 * clamps the result here and centres the row in 800 units. 9 cards give 780 / 9 = 86, clamped
	 * to 60, so the row starts at (800 - 540) / 2 = 130. 13 cards give exactly 60 and start at 10.
	 */
	public static final int CARD_MAX_DISTANCE = 60;
	public static final int CARD_MIN_DISTANCE = 30;
	private Random rand;
	private Table table_footer;
	private Image bt_danh, bt_boc, bt_an, bt_ha, bt_u;
	Image bt_op_setting, bt_sapxep, bt_money, bt_batdau, bt_chat,
			bt_gui;
	public static PopupSetting mPopupSetting;
	private  PopupBuyResult mBuyResult;

	public static PopupBuy mPopupBuy;

	Image img_null;
	private Image bggame, img_title, img_friend, card_up_bg;
	private Image img_setting, img_avata, hand, btn_close,img_money;
	private float dura, dura2;
	public static PopupResult mPopupResult;
	public static PopupSettingRoot mPopupSettingRoot;
	public static PopupInvite mPopupInvite;
	private PopupFriend mPopupFriend;
	public static PopupPlayer mPopupPlayer;
	public static PopupChat mPopupChat;
	public static PopupChatResult mPopupChatResult;
	public static ShowAddMoney mShowAddMoney;
	public PopupNotification mPopupNotification;
	public static Toast toast;
	private int proX = 0;
	Vector3 touchPos;
	float x, y;
	PrefData mData;
	/**
	 * Scratch list for building other players' ha card images in haPhom and u. Both clear it after
	 * their loop, so during a call that starts with it empty, index z is the z-th new card of that
	 * call.
	 */
	public static ArrayList listCardHaPhom = new ArrayList();
	/**
	 * Every ha card image, the local player's and others'. Before any haPhom in a round, playCard
	 * pushes these images behind other actors. refresh removes them from the stage and then clears
	 * the list.
	 */
	public static ArrayList allCardHaPhom = new ArrayList();

	/**
	 * Screen seat of the last other player handled by playCard. tranCard, eatCard and the result
	 * handlers substitute it when a name lookup returns -1.
	 */
	public static int posVuaDanh = 0;
	/**
	 * Scratch copy of the hand. timPhom, initPhomNgang and initPhomDoc each clear and refill it,
	 * so its contents only hold for the method currently running.
	 */
	public static ArrayList listCardPhomFirst = new ArrayList();
	/**
	 * Run being collected for one suit bucket inside initPhomDoc and testPhomDoc. It is flushed
	 * into phomDoc when long enough and cleared before the next bucket.
	 */
	public static ArrayList dayDoc = new ArrayList();
	/**
	 * Hand cards forming suit runs, filled by initPhomDoc. That method empties it again when fewer
	 * than three cards qualify in total.
	 */
	public static ArrayList phomDoc = new ArrayList();
	/**
	 * Hand cards whose rank occurs three or more times, filled by initPhomNgang.
	 */
	public static ArrayList phomNgang = new ArrayList();
	/**
	 * Hand cards tied to eaten cards, collected in eatCard from the server's code list. timPhom
	 * places them first and leaves them out of the group search. Case 2 drops a played card from
	 * this list. The bt_danh listener sends any selected ones as a type 12 request instead of
	 * playing a card.
	 */
	public static ArrayList phomAn = new ArrayList();
	/**
	 * Filled only by testPhomDoc, which appends to it on each call.
	 */
	public static ArrayList testCardList = new ArrayList();
	PolygonSpriteBatch pbatch;
	String namePlayer, moneyPlayer;
	LabelStyle tbStyleMoneyOther, tbStyleUserName, tbStyleTitle;
	private LabelStyle tbStyleTime;
	ProgressCircle sprite;
	boolean isShowProgressBar = false;
	/**
	 * Index is the screen seat and value is the server seat. initPlayerPosition rebuilds it in
	 * show, and render treats -1 as an empty seat.
	 */
	int[] onScreenPosArr = new int[GameInfo.maxPlayer];
	Image card_up;
	CheckBox checkAutoUp;
	private Label getTime, time;
	private Label moneyLose1, moneyLose2, moneyLose3, moneyWiner;
	private Label textLose1, textLose2, textLose3, textWiner;
	private Label textRemain1, textRemain2, textRemain3;
	/**
	 * Current gap between the local hand's cards, recomputed by every hand layout. playCard's
	 * remote path and eatCard reuse whatever value the last layout left.
	 */
	public int cardDistance;
	int[] listSortPhom;
	boolean isMove = false;
	boolean isSelectChat = false;
	boolean isSapXep = false;
	float dragX = 0;
	boolean isSelectSetting = false;
	/**
	 * When true, the next bt_sapxep press sorts by code. Each press flips it.
	 */
	boolean flagClickSort = true;

	public PhomScreen(MainGame game) {
		super(game);
		isBack = false;
	}

	/**
	 * Draws the frame in two layers. Sprites go through batcher first: background, avatars, names,
	 * money and the local progress bar. The stage follows with cards, buttons and popups drawn
	 * over them. All drawing is skipped while Save.isOnBack is set. An exception escaping the seat
	 * loops is logged and ends the application through Gdx.app.exit. The keyboard block at the end
	 * runs every frame regardless.
	 */
	@Override
	public void render(float delta) {

		super.render(delta);
		// pbatch is the batch given to ProgressCircle in progressTime, so it needs the camera
		// matrix each frame like batcher.
		pbatch.setProjectionMatrix(camera.combined);
		try {
			if (!Save.isOnBack) {
				batcher.begin();
				toast_err_login.render(batcher);
				batcher.draw(Assets.icon_bg, 0, 0);
				batcher.draw(Assets.icon_footer, 0, 0);
				// *****************************hien thi cac avata ng choi******************************************//
				LabelStyle tbStyleMoney = new LabelStyle();
				tbStyleMoney.font = Assets.fontColo3D;
				// The string "0" from EsClientInfo.getAvatar selects the girl icon for the local
				// seat. Any other value selects the boy icon.
				if (EsClientInfo.getAvatar().equals("0")) {
					batcher.draw(Assets.icon_avata_hot_girl,
							playerDrawPosition[0][0], playerDrawPosition[0][1],
							Assets.icon_avata_hot_girl.getRegionWidth(),
							Assets.icon_avata_hot_girl.getRegionHeight());
				} else
					batcher.draw(Assets.icon_avata_hot_boy,
							playerDrawPosition[0][0], playerDrawPosition[0][1],
							Assets.icon_avata_hot_boy.getRegionWidth(),
							Assets.icon_avata_hot_boy.getRegionHeight());
				// The local name, after StringTool.subName, and the formatted money are drawn at
				// fixed coordinates beside seat 0.
				Assets.font_UserName.draw(batcher,
						StringTool.subName(EsClientInfo.getUsername()), 270,
						45);
				Assets.font_Money.draw(batcher,
						Utility.formatMoney(EsClientInfo.getMoney()), 270, 25);

				try {
					// Seat 0 is drawn above, so this loop handles seats 1 and up. Each seat has
					// its own try, so a failing lookup only skips that seat. A seat gets avatar,
					// badge, name and money only when onScreenPosArr maps it and GameInfo has a
					// player there. Otherwise the invite icon fills the whole player box.
					for (int i = 1; i < GameInfo.maxPlayer; i++) {
						try {
							if (onScreenPosArr != null
									&& (onScreenPosArr[i] != -1)
									&& GameInfo.hasPlayerAtPos(
											onScreenPosArr[i], "44")) {
								playerBgSprite[i].draw(batcher);
								// The seat's "18" value picks the avatar. "1", which is also the
								// default when the key is absent, draws the boy icon.
								if (GameInfo
										.getPlayerAtPos(onScreenPosArr[i],
												"44")
										.getString("18", "1")
										.equals("1")) {
									batcher.draw(Assets.icon_avata_hot_boy,
											playerDrawPosition[i][0] + 5,
											playerDrawPosition[i][1] + 15);
								} else
									batcher.draw(Assets.icon_avata_hot_girl,
											playerDrawPosition[i][0] + 5,
											playerDrawPosition[i][1] + 15);
								// The owner icon is drawn when the seat's "61" flag is true,
								// placed from ownerDrawPosition and heightPlayer.
								if (GameInfo.getPlayerAtPos(onScreenPosArr[i],
										"44")
										.getBoolean("61", false)) {
									batcher.draw(
											Assets.icon_owner,
											ownerDrawPosition[i][0] + 57,
											ownerDrawPosition[i][1]
													+ heightPlayer
													- 22
													- Assets.icon_owner
															.getRegionHeight(),
											25, 25);
								}
								batcher.draw(Assets.icon_bg_name_card,
										playerDrawPosition[i][0] - 15,
										playerDrawPosition[i][1] - 20);
								// Names longer than 10 characters are cut to their first 10; a
								// 13-character name shows only its first 10. The money string
								// below is cut the same way after Utility.formatMoney has
								// formatted it.
								if(GameInfo
										.getPlayerAtPos(onScreenPosArr[i],
												"44")
										.getString("60", "0").length()>10){
									namePlayer = GameInfo
											.getPlayerAtPos(onScreenPosArr[i],
													"44")
											.getString("60", "0").substring(0, 10);
								}else{
									namePlayer = GameInfo
											.getPlayerAtPos(onScreenPosArr[i],
													"44")
											.getString("60", "0");
								}
								if(Utility.formatMoney(GameInfo
										.getPlayerAtPos(onScreenPosArr[i],
												"44")
										.getString("17", "0")).length()>10){
									moneyPlayer = Utility.formatMoney(
											GameInfo.getPlayerAtPos(
													onScreenPosArr[i],
													"44")
													.getString("17", "0"))
													.substring(0, 10);
								}else{
									moneyPlayer = Utility.formatMoney(
											GameInfo.getPlayerAtPos(
													onScreenPosArr[i],
													"44")
													.getString("17", "0"));
								}
								// The name and money are centred within widthPlayer over the seat,
								// the name 35 units and the money 18 units above its bottom edge.
								Assets.font_H3_Xanh
										.drawWrapped(
												batcher,
												namePlayer,
												playerDrawPosition[i][0],
												playerDrawPosition[i][1] + 35,
												widthPlayer,
												HAlignment.CENTER);
								Assets.font_H3.drawWrapped(
										batcher,
										moneyPlayer,
										playerDrawPosition[i][0],
										playerDrawPosition[i][1] + 18,
										widthPlayer, HAlignment.CENTER);
							} else {
								batcher.draw(Assets.icon_invite,
										playerDrawPosition[i][0],
										playerDrawPosition[i][1], widthPlayer,
										heightPlayer);
							}

						} catch (Exception e) {
							EsUtil.log("LOI TANG i " + e);
						}
					}
             
					// Owner icon for the local seat, drawn separately because the loop above
					// starts at seat 1.
					if (onScreenPosArr != null
							&& (onScreenPosArr[0] != -1)
							& GameInfo
									.getPlayerAtPos(onScreenPosArr[0],
											"44")
									.getBoolean("61", false)) {
						batcher.draw(
								Assets.icon_owner,
								ownerDrawPosition[0][0] + 70,
								playerDrawPosition[0][1]
										+ Assets.icon_owner.getRegionHeight()
										+ 20, 25, 25);
					}
				} catch (Exception e) {
					EsUtil.log("LOI FOR PHOM " + e);
				}

				// Both timers update inside the open batch: Progressbar draws the local bar and
				// RunProgress advances the circle. batcher ends before stage.draw, so stage actors
				// appear over everything drawn above.
				Progressbar(delta);
				RunProgress(delta);
				batcher.end();
				stage.act(delta);
				stage.draw();
				// These popups are raised every frame in this order, so a later one ends above an
				// earlier one. mPopupResult ends on top, then mPopupChat, mPopupPlayer,
				// mPopupInvite, mShowAddMoney and mPopupChatResult. Without this, card images
				// added later by message handlers would cover them.
				if (mPopupChatResult != null) {
					mPopupChatResult.toFront();
				}
				if (mShowAddMoney != null) {
					mShowAddMoney.toFront();
				}
				if (mPopupInvite != null) {
					mPopupInvite.toFront();
				}
				if (mPopupPlayer != null) {
					mPopupPlayer.toFront();
				}
				if (mPopupChat != null) {
					mPopupChat.toFront();
				}
				if (mPopupResult != null) {
					mPopupResult.toFront();
				}
			}
		} catch (Exception e) {
			EsUtil.log("LOI RENDER PHOM " + e);
			Gdx.app.exit();
		}
		// *******************************KEY BOARD***************************************//
		try {
			// While Save.isShowKeyBoard is set, the full-screen img_null is raised. The text in
			// Save.input is copied into the field chosen by Save.switch_tf: 6 writes
			// PopupSeri.tfSeri, 7 writes PopupSeri.tfMaThe and 8 writes PopupChat.tfChat. Other
			// values copy nothing. showBoard records that the keyboard was shown.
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
				// With the keyboard hidden, the stage moves back to its origin over 0.3 seconds.
				// Once showBoard is set, the Android interface, when present, is told the keyboard
				// is closed.
				stage.addAction(Actions.moveTo(0, 0, 0.3f));
				if (showBoard) {

					if (game.mAndroidInterface != null) {
						game.mAndroidInterface.isKeyBoard(false);
					}
					Timer.schedule(new Task() {

						@Override
						public void run() {
							EsUtil.log("LA LEN CHUA" + stage.getHeight());
						}
					}, 0.1f);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Takes the current pointer from Gdx.input rather than the parameters and converts it to
	 * camera coordinates. It then hit-tests each opponent seat against the avatar background size.
	 * The stage is first in the multiplexer, so this runs only when no stage actor reported the
	 * touch handled. The event is always passed on to BaseScreen at the end.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		touchPos = new Vector3();
		camera.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		x = touchPos.x;
		y = touchPos.y;
		EsUtil.log("TOUCH " + x + "  Y" + y);

		for (int i = 1; i < GameInfo.maxPlayer; i++) {
			try {
				if ((playerDrawPosition[i][0] < x)
						& (x < playerDrawPosition[i][0]
								+ Assets.icon_bg_avata.getRegionWidth())
						& (playerDrawPosition[i][1] < y)
						& (y < playerDrawPosition[i][1]
								+ Assets.icon_bg_avata.getRegionHeight())) {
					try {
						mPopupInvite.inVisile();
						mPopupPlayer.inVisile();
					} catch (Exception r) {

					}
					// A hit on an occupied seat hides any open invite or player popup and opens
					// PopupPlayer with that seat's values. A hit on an empty seat sends an
					// invite-to-lobby request for the current room.
					if (GameInfo.hasPlayerAtPos(onScreenPosArr[i],
							"44")) {
						// The boolean argument comes from seat 0, the local player, not from the
						// touched seat.
						mPopupPlayer = new PopupPlayer(
								stage,
								null,
								GameInfo.getPlayerAtPos(onScreenPosArr[i],
										"44").getString(
										"18", "0"),
								GameInfo.getPlayerAtPos(onScreenPosArr[i],
										"44").getString(
										"60", "0"),
								GameInfo.getPlayerAtPos(onScreenPosArr[i],
										"44").getString(
										"17", "0"),
								GameInfo.getPlayerAtPos(onScreenPosArr[0],
										"44").getBoolean(
										"61", false), "PHOM");

					} else {
						// The request carries the current room and zone ids, the plugin name and
						// Save.lobbyName. Case 28 of the plugin handler is where a returned player
						// list opens PopupInvite.
						ElectroServerAdapter.getInstance()
								.send(RequestBuilder
										.buildInviteToLobbyRequest(EsClientInfo
												.getCurrentRoom().getId(),
												EsClientInfo.getCurrentRoom()
														.getZoneId(),
												"PhomPlugin",
												Save.lobbyName));
					}

				}
			} catch (Exception e) {
				EsUtil.log("===============ERR 1234546 " + e);
			}
		}
		return super.touchDown(screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return super.touchUp(screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return super.touchDragged(screenX, screenY, pointer);
	}

	/**
	 * Builds the table each time the screen is shown, and the order matters. The stage is cleared
	 * and onScreenPosArr rebuilt before anything looks up seats. progressTime creates the circle
	 * before the reset at the end of the try uses it. initEventListenner runs after initHeader and
	 * initFooter have created the buttons it attaches to. The first exception abandons the rest of
	 * the try and is only logged; img_null is created after the try so render always has it.
	 */
	@Override
	public void show() {
		super.show();
		try {
			stage.clear();
			initPlayerPosition();
			pbatch = new PolygonSpriteBatch();
			mData = new PrefData();

			toast_err_login = new ToastShow(
					"Chủ phòng không đủ tiền để thay đổi mức cược", 300, 30, 200,
					50);
			// InputMultiplexer hands each event to its processors in order until one returns true.
			// With the stage first, a touch taken by a button never reaches this screen's
			// touchDown.
			InputMultiplexer multiplexer = new InputMultiplexer();
			multiplexer.addProcessor(stage);
			multiplexer.addProcessor(this);
			Gdx.input.setInputProcessor(multiplexer);
			Gdx.input.setCatchBackKey(true);
			Save.isSelectSetting = false;
			Save.isSelectChat = false;
			rand = new Random();

			// Five server event types are routed to methods of this screen by name. hide removes
			// the plugin-message, create-or-join and private-message ones again.
			ElectroServerAdapter.getInstance().addEventListener(
					EsMessageType.CreateOrJoinGameResponse, this,
					"onCreateOrJoinGameResponse",
					EsCreateOrJoinGameResponse.class);

			ElectroServerAdapter.getInstance().addEventListener(
					EsMessageType.PluginMessageEvent, this,
					"onPluginMessageEvent", EsPluginMessageEvent.class);

			ElectroServerAdapter.getInstance().addEventListener(
					EsMessageType.PublicMessageEvent, this,
					"onPublicMessageEvent", EsPublicMessageEvent.class);

			ElectroServerAdapter.getInstance().addEventListener(
					EsMessageType.ConnectionClosedEvent, this,
					"onConnectionClosedEvent", EsConnectionClosedEvent.class);

			ElectroServerAdapter.getInstance().addEventListener(
					EsMessageType.PrivateMessageEvent, this,
					"onPrivateMessageEvent", EsPrivateMessageEvent.class);

			if (Save.statusGame == 2) {
				toast = new Toast(stage, "Bàn đang chơi vui lòng chờ hết ván !");
			}
			// One avatar background per screen seat, placed at that seat's draw position. render
			// draws the sprite of each occupied opponent seat.
			playerBgSprite = new Sprite[4];

            for (int i = 0; i < 4; i++) {
                playerBgSprite[i]=new Sprite(Assets.icon_bg_avata);
                playerBgSprite[i].setPosition(playerDrawPosition[i][0], playerDrawPosition[i][1]);
            }
			tbStyleMoneyOther = new LabelStyle();
			tbStyleMoneyOther.font = Assets.font_Money_Other;
			
			tbStyleUserName = new LabelStyle();
			tbStyleUserName.font = Assets.font_UserName;
			
			tbStyleTitle = new LabelStyle();
			tbStyleTitle.font = Assets.font_Title_Game;
			
			textGame = new Label("  GAME PHỎM", tbStyleTitle);
			textGame.setPosition(545, 445);
			stage.addActor(textGame);
			
			textBanTien = new Label("", tbStyleTitle);
			textBanTien.setPosition(533, 438);
			textBanTien.setText("    CƯỢC "+GameInfo.getMoneyBet() + " XU");
			stage.addActor(textBanTien);
			
			// Face-down pile in the centre. pickCard flies a copy of the same image from this
			// point when another player picks a card.
			card_up_bg = new Image(Assets.icon_card_up);
			card_up_bg.setPosition(385, 225);
			stage.addActor(card_up_bg);
			// Order required: initHeader and initFooter create the buttons, progressTime creates
			// sprite, and initEventListenner attaches listeners to the buttons.
			initHeader();
			progressTime();
			initFooter();
			initEventListenner();
			mPopupBuy = new PopupBuy(stage,game);
			mPopupChat = new PopupChat(stage, game);
			Save.isSelectChat = false;
			mPopupChat.getHide();
			mPopupSettingRoot = new PopupSettingRoot(stage, null,game);
			// For each player with a nonzero "65" value, that count goes into
			// GameInfo.numCardArray at the player's screen seat and Save.isShowCardRemain is set.
			// A lookup that fails for one player only skips that player through the inner catch.
			for (int i = 0; i < GameInfo.playerList.length; i++) {
				try {
					if (GameInfo.playerList[i].getInteger("65", 0) != 0) {
						GameInfo.numCardArray[GameInfo.getPlayerOnScreenPosPhom(
								GameInfo.playerList[i].getString(
										"9", ""), onScreenPosArr)] = GameInfo.playerList[i]
								.getInteger("65", 0);
						Save.isShowCardRemain = true;
					}
				} catch (Exception e) {
					EsUtil.log("Lỗi number card " + e);
				}
			}

			// The four suit buckets and thirteen rank buckets are allocated here. resetFindPhom,
			// initPhomDoc and initPhomNgang clear and fill them, so timPhom must not run before
			// show.
			for (int i = 0; i < 4; i++) {
				tempsDoc[i] = new ArrayList();
			}
			for (int i = 0; i < 13; i++) {
				tempsNgang[i] = new ArrayList();
			}
			// Starts with the local bar hidden, the circle hidden and the local timer at zero.
			try{
				  dura2 = 0;
				  sprite.setVisible(false);
				  isShowProgressBar = false;
				}catch(Exception e){
					EsUtil.log("LOI RESET PROGREE "+e);
				}	
		} catch (Exception e) {
			EsUtil.log("LIO CMNR ROI NHe =======================>> " + e);
		}
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(false);
		stage.addActor(img_null);
		// The overlay's listener does nothing itself. While visible and on top, img_null is the
		// actor the stage hits, so buttons underneath get no touches during keyboard input.
		img_null.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}
		});
	}

	/**
	 * Hands the event to BaseScreen's post together with a call to onPrivateMessage, instead of
	 * touching the stage directly from this entry point.
	 */
	public void onPrivateMessageEvent(EsPrivateMessageEvent event) {
		post(() -> onPrivateMessage(event));
	}

	/**
	 * Drops empty messages and any message containing "|". Any other text opens a
	 * PopupNotification showing it.
	 */
	private void onPrivateMessage(EsPrivateMessageEvent event) {
		EsUtil.log("ES PRIVATE MESSAGE EVENT " + event.getMessage());
		String pri = "" + event.getMessage();
		if (pri.equals("")||event.getMessage().contains("|")) {
			return;
		}
		mPopupNotification = new PopupNotification(stage, pri, true);
	}

	public void onConnectionClosedEvent(EsConnectionClosedEvent event) {
		EsUtil.log("DISCONNEC " + event.getMessageType());
		// Tears down the screen and switches to the login screen on the render thread,
		// because this event comes from the network side.
		isBack = true;	
		Save.isOnGame =false;
		Gdx.app.postRunnable(new Runnable() {

			@Override
			public void run() {
				hide();
				game.setScreen(MainGame.startScreen);
			}
		});
	}

	/**
	 * Shows the chat text in a bubble at chatDrawPosition for the sender's screen seat. If the
	 * sender's seat cannot be resolved, the array index fails, the catch logs it and no bubble
	 * appears.
	 */
	public void onPublicMessageEvent(EsPublicMessageEvent event) {
		try {
			EsUtil.log("CHAT " + event.getUserName() + " -- "
					+ event.getMessage());
			String user = event.getUserName();
			mPopupChatResult = new PopupChatResult(stage,
					chatDrawPosition[GameInfo.getPlayerOnScreenPosPhom(user,
							onScreenPosArr)], event.getMessage());

		} catch (Exception e) {
			EsUtil.log("LỖI CHAT " + e);
		}
	}

	/**
	 * Runs two independent passes over each plugin message. The first switches on the integer
	 * under "1", using the numbers the footer buttons send: bt_batdau 1, bt_danh 2 or 12, bt_boc
	 * 3, bt_an 4, bt_ha 7, bt_gui 8 and bt_u 9. In most cases a non-empty string under "4" takes a
	 * toast branch instead of the action. The second pass handles messages whose "action" is
	 * "bar". Each pass has its own catch, so a failure in the first still lets the second run.
	 */
	public void onPluginMessageEvent(EsPluginMessageEvent event) {
		try {
			boolean z = true;
			final EsObject parameters;
			EsUtil.log("[PLUGINMESSAGEEVENT-PLUGIN_NAME] "
					+ (event.getPluginName()), getClass());
			EsUtil.log("[PLUGINMESSAGEEVENT-PARAMETERS] "
					+ (event.getParameters()), getClass());
			parameters = event.getParameters();
			// Checked before the switch and independent of it: a "p" value of "606" or "609" opens
			// PopupBuyResult with the whole message.
			try{
				if(parameters.getString("p", "").equals("606")||parameters.getString("p", "").equals("609"))
					mBuyResult= new PopupBuyResult(stage, parameters);
			}catch(Exception r){
				EsUtil.log("LOI 606 "+event);
			}
			switch (parameters.getInteger("1", 0)) {
			// Answers with a pong request carrying "1001" for the current room and zone.
			case 1002: {
				EsUtil.log("PONG PHONG ");
				ElectroServerAdapter.getInstance().send(
						RequestBuilder.buildPongRequest(
								EsClientInfo.getCurrentRoom().getId(),
								EsClientInfo.getCurrentRoom().getZoneId(),
								"PhomPlugin", "1001"));
				break;
			}	
			// With an empty "4", only the user named by "9" leaves. Save.kick gets one of two
			// texts depending on whether "2" is 300, auto-out is cleared, the back flags are set,
			// and the room screen is opened through postRunnable. Whoever was named, an open
			// PopupPlayer is hidden.
			case 27: {
				EsUtil.log("KICK NGUOI CHOI");
				if (!parameters.getString("4", "")
						.equals("")) {
					EsUtil.log("CO MESSAGE LOI ");
					toast = new Toast(stage, "Đang chơi không được kích.");
				} else {
					if (parameters.getString("9").equals(
							EsClientInfo.getUsername())) {
						EsUtil.log("KICH ROI NHES");
						if (parameters.getInteger("2", 0) == 300) {
							Save.kick = "Bạn đã bị kích ra vì không đủ tiền!";
						} else {
							Save.kick = "Bạn đã bị kích ra!";
						}
						// setScreen hides this screen on the render thread, not over a frame being drawn
						mData.setAutoOut(false);
						Save.isOnBack = true;
						isBack = true;
                        Save.isOnGame = false;
						Gdx.app.postRunnable(new Runnable() {

							@Override
							public void run() {
								game.setScreen(MainGame.roomScreen);
							}
						});
					}
					try {
						mPopupPlayer.inVisile();
					} catch (Exception e) {
					}
				}
				break;
			}

			case 28: {
				EsUtil.log("DANH SACH NGUOI MOI CHOI ");
				// Here "4" is read as an integer. 0 continues, 12 shows a toast, and other codes
				// are ignored. On 0, the old popups are hidden and PopupInvite opens only for a
				// non-empty "63" array; a missing array throws and is logged.
				if (parameters.getInteger("4", 0) != 0) {
					if (parameters.getInteger("4", 0) == 12) {
						toast = new Toast(stage, "Không có người chơi ở phòng chờ");
					}
				} else {
					try {
						mPopupInvite.inVisile();
						mPopupPlayer.inVisile();
					} catch (Exception e) {
					}
					try {
						EsObject[] plMoiChoi = parameters
								.getEsObjectArray("63", null);
						if (plMoiChoi.length > 0) {
							mPopupInvite = new PopupInvite(stage, null,
									plMoiChoi, "PHOM");
						}

					} catch (Exception e) {
						EsUtil.log("LOI moi choi " + event);
					}
				}
				break;
			}

			// Codes 4, 5, 12 and 23 each have a toast, and any other non-empty code is ignored. On
			// success, bt_danh, bt_boc and bt_gui are hidden whoever played. The card under "7"
			// defaults to 60, and a 60 skips all card handling.
			case 2: {
				EsUtil.log("DANH BAI ");
				if (!parameters.getString("4", "")
						.equals("")) {
					if (parameters.getString("4", "")
							.equals("4")) {
						toast = new Toast(stage, "Bài đánh không đúng.");
					} else if (parameters.getString("4", "")
							.equals("5")) {
						toast = new Toast(stage, "Bài đánh trong phỏm.");
					} else if (parameters.getString("4", "")
							.equals("12")) {
						toast = new Toast(stage, "Chưa đến lượt.");
					} else if (parameters.getString("4", "")
							.equals("23")) {
						toast = new Toast(stage,
								"Quân bài đánh không thuộc giải cho phép.");
					}
				} else {
					bt_danh.setVisible(false);
					bt_boc.setVisible(false);
					bt_gui.setVisible(false);
					int danhCard = parameters.getInteger("7", 60);
					if (danhCard != 60) {
						// A played card leaves phomAn before the animation, so it is no longer
						// kept first by timPhom or sent as part of a type 12 request.
						if (phomAn.size() > 0) {
							for (int i = 0; i < phomAn.size(); i++) {
								if (((CardPhom) phomAn.get(i)).getCode() == danhCard) {
									phomAn.remove(i);
								}
							}
						}
						String danhUser = parameters.getString("9", "");
						Assets.playSound(Assets.playCard);
						// A play by the local user moves the card out of the hand; a play by
						// anyone else creates a new image at their seat. After a local play, every
						// still-selected hand card loses its actions and its selected flag.
						if (danhUser.equals(EsClientInfo.getUsername())) {
							playCard(danhCard, 1, danhUser);
							for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
								if (((CardPhom) GameInfo.phomCardList.get(i))
										.isSelected()) {
									((CardPhom) GameInfo.phomCardList.get(i))
											.getCardImg().clearActions();
									((CardPhom) GameInfo.phomCardList.get(i))
											.setSelected(false);
								}
							}
						} else {
							playCard(danhCard, 0, danhUser);
						}
					}
				}
				break;
			}

			// Codes 8 and 6 show toasts. On success, resetProgress moves the timer to the player
			// under "9", and bt_an and bt_boc are hidden.
			case 4: {
				EsUtil.log("AN BAI");
				if (!parameters.getString("4", "")
						.equals("")) {
					if (parameters.getString("4", "")
							.equals("8")) {
						toast = new Toast(stage,
								"Người ăn card không hợp lệ.");
					} else if (parameters.getString("4", "")
							.equals("6")) {
						toast = new Toast(stage,"Ăn card không hợp lệ.");
					}
				} else {
					resetProgress(parameters);
					bt_an.setVisible(false);
					bt_boc.setVisible(false);
					EsUtil.log("AN BAI THANH CONG");
					int playCard = parameters.getInteger("7", 60);
					if (!(playCard == 60)) {
						String eater = parameters.getString("9", "");
						String victim = parameters.getString("37", "");
						Assets.playSound(Assets.playCard);
						// listPhomAn is reset for each eat and then taken from the "13" codes of
						// the first element of the "27" array, when that array is present. eatCard
						// uses it to fill phomAn.
						listPhomAn = null;
						EsObject[] phomAn = parameters.getEsObjectArray("27",
								null);
						if (phomAn != null) {
							EsUtil.log("day phom an khac null");
							listPhomAn = phomAn[0]
									.getIntegerArray("13", null);
							EsUtil.log("day phom an khac null 1 ");
						}

						// Only a local eater gets bt_danh back. eatCard's second argument selects
						// its local path (1) or remote path (0).
						if (eater.equals(EsClientInfo.getUsername())) {
							EsUtil.log("Minh an " + playCard);
							bt_danh.setVisible(true);
							eatCard(playCard, 1, eater, victim, listPhomAn);
						} else {
							eatCard(playCard, 0, eater, victim, listPhomAn);
							EsUtil.log("THang khac an " + playCard);
						}
					}
				}
				break;
			}

			// tranCard runs 0.2 seconds later on the shared Timer, the same length as the moveTo
			// that places a played card. The captured locals are effectively final, so the task
			// sees this message's values.
			case 5: {
				EsUtil.log("CHUYEN BAI");
				int playCard = parameters.getInteger("7", 60);
				if (playCard != 60) {
					String fromUser = parameters.getString("10", "");
					String toUser = parameters.getString("11", "");
					Assets.playSound(Assets.playCard);
					Timer.instance().scheduleTask(new Task() {
						@Override
						public void run() {
							tranCard(playCard, fromUser, toUser);
						}
					}, 0.2f);
				}

				break;
			}

			// Codes 8 and 17 show toasts. On success, each element of "27" is one guiCard call for
			// the user under "9". Its "12" codes are the cards moved, and the first of its "13"
			// codes is searched among the ha cards to find the target.
			case 8: {
				if (!parameters.getString("4", "")
						.equals("")) {
					if (parameters.getString("4", "")
							.equals("8")) {
						toast = new Toast(stage,
								"Người gửi card không hợp lệ.");
					} else if (parameters.getString("4", "")
							.equals("17")) {
						toast = new Toast(stage,"Gửi phỏm không hợp lệ.");
					}
				} else {
					resetProgress(parameters);
					try {
						bt_gui.setVisible(false);
						String toUser = parameters.getString("9");
						EsObject[] pTuHaPhom = parameters.getEsObjectArray("27");
						if (pTuHaPhom != null) {
							EsUtil.log("BAT DAU GUI BAI ");
							for (int h = 0; h < pTuHaPhom.length; h++) {
								EsUtil.log("GUI BAI Thu "+ h);
								guiCard(pTuHaPhom[h]
										.getIntegerArray("12"),
										pTuHaPhom[h]
												.getIntegerArray("13"), toUser);
							}
						}
					} catch (Exception e) {
						EsUtil.log("LOI GUI BAI " + e);
					}
				}

				break;
			}

			// Before a successful pick is handled, every selected hand card is lowered 20 units
			// and deselected, so the new card joins an unselected hand. The local picker gets
			// bt_danh and pickCard's local path adds the card. For anyone else, pickCard only
			// animates a card back.
			case 3: {
				EsUtil.log("BOC BAI");
				try {
					if (!parameters.getString("4", "")
							.equals("")) {
						if (parameters.getString("4", "")
								.equals("7")) {
							toast = new Toast(stage,
									"Bốc card không hợp lệ.");
						}
					} else {
						for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
							if (((CardPhom) GameInfo.phomCardList.get(i))
									.isSelected()) {
								((CardPhom) GameInfo.phomCardList.get(i))
										.getCardImg().clearActions();
								((CardPhom) GameInfo.phomCardList.get(i))
										.getCardImg().addAction(
												Actions.moveBy(0, -20, 0.1f));
								((CardPhom) GameInfo.phomCardList.get(i))
										.setSelected(false);
							}
						}

						String toUserPick = parameters.getString("9", "");
						resetProgress(parameters);
						bt_boc.setVisible(false);
						bt_an.setVisible(false);
						EsUtil.log("BOC BAI THANH CONG");
						int bocCard = parameters.getInteger("7", 60);
						if (!(bocCard == 60)) {
							Assets.playSound(Assets.playCard);
							if (toUserPick.equals(EsClientInfo.getUsername())) {
								EsUtil.log("HIEN NUT DANh");
								bt_danh.setVisible(true);
								pickCard(bocCard, 1, toUserPick);
							} else {
								EsUtil.log("KHONG HIEN");
								pickCard(bocCard, 0, toUserPick);
							}
						}
					}
				} catch (Exception e) {
					EsUtil.log("LOI BOC BAI " + e);
				}
				break;
			}

			// The join sound plays only when "9" names someone other than the local user.
			case 40: {
				EsUtil.log("GET MUC CUOC KHI TAO BAN");
				if (!EsClientInfo.getUsername().equals(
						parameters.getString("9", ""))) {
					Assets.playSound(Assets.joinRoom);
				}
				break;
			}

			// Codes 11, 13, 14 and 15 show toasts. On success isHa is set whoever made the move,
			// which from then on stops timPhom regrouping and narrows playCard's toBack step. The
			// "14" codes, joined by EsUtil.Ghep with "15" when present, go to haPhom.
			case 7: {
				if (!parameters.getString("4", "")
						.equals("")) {
					if (parameters.getString("4", "")
							.equals("11")) {
						toast = new Toast(stage,"Người chơi chưa đến lượt hạ phỏm.");
					} else if (parameters.getString("4", "")
							.equals("13")) {
						toast = new Toast(stage,"Phỏm rỗng, không hợp lệ.");
					} else if (parameters.getString("4", "")
							.equals("14")) {
						toast = new Toast(stage,"Phỏm không hợp lệ.");
					} else if (parameters.getString("4", "")
							.equals("15")) {
						toast = new Toast(stage,"Con bài ăn vẫn ở trên bài.");
					}
				} else {
					resetProgress(parameters);
					isHa = true;
					bt_ha.setVisible(false);
					EsUtil.log("HA BAI THANH CONG");
					String cho = parameters.getString("9", "");
					if (cho.equals(EsClientInfo.getUsername())) {
						bt_danh.setVisible(true);
					}

					listPhom = parameters.getIntegerArray("14");
					if (parameters.getIntegerArray("15", null) != null) {
						int[] phomHa = parameters.getIntegerArray("15");
						listPhom = EsUtil.Ghep(listPhom, phomHa);
					}
					if (cho.equals(EsClientInfo.getUsername())) {
						haPhom(listPhom, 1, cho);
					} else
						haPhom(listPhom, 0, cho);
				}
				break;
			}

			// Money is updated first. An entry naming the local user sets EsClientInfo's money,
			// and any other entry overwrites "17" in the matching GameInfo.playerList entry. Entry
			// 0 (winner) then has its "46" value shown at once at its seat, and entry 1 (loser)
			// one second later. With "27" missing or holding fewer than two entries, the second
			// try fails and only logs.
			case 39: {
				EsUtil.log("ON CHAT CHEM");
				EsObject[] listPlayerCC = parameters
						.getEsObjectArray("27", null);
				if (listPlayerCC != null) {
					try {
						if (listPlayerCC.length > 0) {
							for (int p = 0; p < listPlayerCC.length; p++) {
								String nameCC = listPlayerCC[p].getString(
										"9", "");
								if (nameCC.equals(EsClientInfo.getUsername())) {
									EsClientInfo.setMoney(listPlayerCC[p]
											.getString("17", ""));
									EsUtil.log("RUUN 1");
								} else {
									for (int h = 0; h < GameInfo.playerList.length; h++) {
										if (nameCC.equals(GameInfo.playerList[h]
												.getString("9"))) {
											GameInfo.playerList[h].setString(
													"17",
													listPlayerCC[p].getString(
															"17", ""));
										}
									}
								}
							}
						}
					} catch (Exception e) {
						EsUtil.log("Lỗi cập nhật tiền " + e);
					}
				}
				try {
					String winner = listPlayerCC[0].getString("9",
							"");
					EsUtil.log("chat chem 1");
					String loser = listPlayerCC[1]
							.getString("9", "");
					EsUtil.log("chat chem 2");
					int chemWin = listPlayerCC[0].getInteger("46",
							0);
					EsUtil.log("chat chem 3");
					int chemLose = listPlayerCC[1].getInteger("46",
							0);
					int posPlayerWin = GameInfo.getPlayerOnScreenPosPhom(winner,
							onScreenPosArr);
					// When the winner is not shown on screen, no money popup is created.
					if (posPlayerWin == -1) {
						posPlayerWin = posVuaDanh;
					} else {
						mShowAddMoney = new ShowAddMoney(stage,
								AddMoneyPosition[posPlayerWin], "" + chemWin,
								100);
						mShowAddMoney.toFront();
					}
					Timer.instance().scheduleTask(new Task() {

						@Override
						public void run() {
							int posPlayerLose = GameInfo.getPlayerOnScreenPosPhom(loser,
									onScreenPosArr);
							if (posPlayerLose != -1) {
								mShowAddMoney = new ShowAddMoney(
										stage,
										AddMoneyPosition[posPlayerLose], ""
												+ chemLose, 100);
							}
						}
					}, 1.0f);
				} catch (Exception e) {
					EsUtil.log("LOI CHAT CHE<M " + event);
				}
				break;
			}

			// Buttons change only when "9" names the local user: bt_u appears and bt_danh is
			// hidden.
			case 10: {
				EsUtil.log("THONG BAO U`");
				if (parameters.getString("9", "").equals(
						EsClientInfo.getUsername())) {
					bt_u.setVisible(true);
					bt_danh.setVisible(false);
				}
				break;
			}

			// Replaces the hand list with new CardPhom objects for the "13" codes. Their images
			// are not added to the stage here, and the previous images are not removed.
			case 13: {
				EsUtil.log("SAP XEP PHOM ");
				GameInfo.phomCardList.clear();
				int[] phomCard = parameters.getIntegerArray("13", null);
				for (int i = 0; i < phomCard.length; i++) {
					GameInfo.phomCardList.add(new CardPhom(phomCard[i], null));
				}
				break;
			}

			// bt_batdau shows only when no round is running and "62" names the local user. Every
			// other action button is hidden. playerList is replaced from "6", and the local money
			// is refreshed from the matching entry.
			case 37: {
				EsUtil.log("======================>>RESET LAI VAN CHOI ");
				if (!isPlaying && parameters.getString("62").equals(EsClientInfo.getUsername())) {
					EsUtil.log("HIEN NUT BAT DAU");
					bt_batdau.setVisible(true);
				} else {
					EsUtil.log("KHONG HIEN NUT BAT DAU");
					bt_batdau.setVisible(false);
				}
				bt_boc.setVisible(false);
				bt_danh.setVisible(false);
				bt_an.setVisible(false);
				bt_ha.setVisible(false);
				bt_gui.setVisible(false);
				bt_u.setVisible(false);
				GameInfo.playerList = parameters.getEsObjectArray("6");
				for (int j = 0; j < GameInfo.playerList.length; j++) {
					if (EsClientInfo.getUsername().equals(
							GameInfo.playerList[j].getString("9",
									""))) {
						EsClientInfo.setMoney(GameInfo.playerList[j]
								.getString("17"));
					}
				}
				break;
			}

			// When "9" names the local user, bt_danh gives way to bt_ha and the "13" codes are
			// kept in listPhom. After 0.8 seconds, each phomAn card whose code is in listPhom is
			// tinted red. The task reads the field when it runs, so a later message that replaces
			// listPhom within that delay changes what gets tinted.
			case 11: {
				try {
					EsUtil.log("THONG BAO HA");
					if (parameters.getString("9", "").equals(
							EsClientInfo.getUsername())) {
						listPhom = parameters.getIntegerArray("13");
						bt_danh.setVisible(false);
						bt_ha.setVisible(true);
						Timer.instance().scheduleTask(new Task() {

							@Override
							public void run() {
								for (int i = 0; i < listPhom.length; i++) {
									for (int j = 0; j < phomAn.size(); j++) {
										if (listPhom[i] == ((CardPhom) phomAn
												.get(j)).getCode()) {
											((CardPhom) phomAn.get(j))
													.getCardImg().setColor(
															new Color(178.0f / 255.0f, 34.0f / 255.0f, 34.0f / 255.0f, 1.0f));
										}
									}
								}
							}
						}, 0.8f);

					}
				} catch (Exception e) {
					EsUtil.log("LOI RES HA HOM " + event);
				}

				break;
			}

			// The "19" codes are kept in listGuiBai. 0.8 seconds later, every phomAn card with one
			// of those codes is tinted orange. No player name is checked, so every client
			// receiving the message does this.
			case 12: {
				try {
					EsUtil.log("GUI BAI SAU HA");
					listGuiBai = parameters
							.getIntegerArray("19");
					Timer.instance().scheduleTask(new Task() {

						@Override
						public void run() {

							for (int h = 0; h < listGuiBai.length; h++) {
								for (int k = 0; k < phomAn.size(); k++) {
									if (listGuiBai[h] == ((CardPhom) phomAn
											.get(k)).getCode()) {
										((CardPhom) phomAn.get(k)).getCardImg()
												.setColor(Color.ORANGE);
									}
								}
							}
						}
					}, 0.8f);

				} catch (Exception e) {
					EsUtil.log("Lỗi thông báo hạ " + e);
				}

				break;
			}

			// Ends the round. The flying pick image is removed, isPlaying and both timers stop,
			// GameInfo.gameStatus becomes 0, and the "6" results are stored. The result popup
			// opens 0.2 seconds later whether or not auto-out fires.
			case 6: {
				try {
					if (card_up != null) {
						card_up.remove();
					}
				} catch (Exception e) {
					EsUtil.log("Loi card up" + event);
				}
				try {
					isPlaying = false;
					isShowProgressBar = false;
					EsUtil.log("====KET THUC TRAN DAU====");
					sprite.setVisible(false);
					GameInfo.gameStatus = 0;
					GameInfo.playerListResult = parameters.getEsObjectArray(
							"6", null);
					EsUtil.log("SET LẠI TIEN CHO TOI ");
					for (int i = 0; i < GameInfo.playerListResult.length; i++) {
						if (EsClientInfo.getUsername().equals(
								GameInfo.playerListResult[i].getString("9", ""))) {
							EsUtil.log("SET LẠI TIEN CHO TOI NHÉ "
									+ GameInfo.playerListResult[i].getString("17", "0"));
							EsClientInfo.setMoney(GameInfo.playerListResult[i]
									.getString("17", "0"));
						}
						EsUtil.log("HIEN THI TRU TIEN");
						// Each result's "46" amount pops up at that player's seat, prefixed with
						// "+" unless it already contains "-". "500" shows as "+500" and "-200"
						// stays as it is. Players not on screen get no popup.
						int position = GameInfo.getPlayerOnScreenPosPhom(
								GameInfo.playerListResult[i].getString(
										"9", ""), onScreenPosArr);
						if (position == -1) {
							position = posVuaDanh;
						} else {
							mShowAddMoney = new ShowAddMoney(
									stage,
									AddMoneyPosition[position],
									GameInfo.playerListResult[i].getString(
											"46", "").contains("-") ? GameInfo.playerListResult[i]
											.getString("46", "")
											: "+"
													+ GameInfo.playerListResult[i]
															.getString("46", ""), 100);
						}
					}
					// With auto-out on, a quit request goes out for the current room, named by the
					// part of its name before the first "_" ("abc_1" gives "abc"), and the stage
					// is cleared.
					if (mData.getAutoOut()) {
						EsUtil.log("TU DONG THOAT NHE");
						ElectroServerAdapter.getInstance().send(
								RequestBuilder.buildQuitRoomRequest(
										EsClientInfo.getCurrentRoom().getId(),
										EsClientInfo.getCurrentRoom().getZoneId(),
										EsClientInfo.getCurrentRoom().getName()
												.split("_")[0]));
						stage.clear();
					} else {
						EsUtil.log("KHONG TU DONG NHE");
					}
					Timer.schedule(new Task() {

						@Override
						public void run() {
							mPopupResult = new PopupResult(stage, null, "",
									parameters.getEsObjectArray("6", null), mData, "PHOM", "");
						}
					}, 0.2f);
				} catch (Exception e) {
					EsUtil.log("ERR KET THU " + e);
				}
				break;
			}

			// Code 10 shows a toast, and the inner break leaves the switch before any reset.
			// Otherwise isPlaying, both timers and gameStatus are reset, bt_u is hidden, and the
			// result amounts pop up like in case 6. The result popup reuses the same "6" array 0.2
			// seconds later.
			case 9: {
				if (!parameters.getString("4", "")
						.equals("")) {
					if (parameters.getString("4", "")
							.equals("10")) {
						toast = new Toast(stage, "Ù không đúng.");
					}
					break;
				}
				isPlaying = false;
				resetProgress(parameters);
				isShowProgressBar = false;
				sprite.setVisible(false);
				GameInfo.gameStatus=0;
				bt_u.setVisible(false);
				parameters.getString("9", "");
				GameInfo.playerListResult = parameters.getEsObjectArray(
						"6", null);
				String pWin = parameters.getString("9");
				EsObject[] playerRe = parameters
						.getEsObjectArray("6");
				int[] winCard=null;
				// The cards to show come from the entry whose "25" is 1. If several entries match,
				// the last one wins. They go to u for the player under "9" only when non-empty.
				for (int i = 0; i < playerRe.length; i++) {
					if(playerRe[i].getInteger("25", 0) ==1){
						winCard=playerRe[i].getIntegerArray("12");
					}
					int position = GameInfo.getPlayerOnScreenPosPhom(
							GameInfo.playerListResult[i].getString(
									"9", ""), onScreenPosArr);
					
					if (position == -1) {
						position = posVuaDanh;
					} else {
						mShowAddMoney = new ShowAddMoney(
								stage,
								AddMoneyPosition[position],
								GameInfo.playerListResult[i].getString(
										"46", "").contains("-") ? GameInfo.playerListResult[i]
										.getString("46", "")
										: "+"
												+ GameInfo.playerListResult[i]
														.getString(
																"46",
																""), 100);
					}
				}
				if(winCard!=null&&winCard.length>0){
					u(winCard, pWin);
				}
				// Local money is taken from the "17" value of the player GameInfo holds at the
				// local seat, not from the result array.
				EsClientInfo.setMoney(GameInfo.getPlayerAtPos(onScreenPosArr[0],
						"44").getString("17", "0"));
				Timer.instance().scheduleTask(new Task() {

					@Override
					public void run() {
						
						mPopupResult = new PopupResult(stage, null, "", playerRe, mData, "PHOM", "");

					}
				}, 0.2f);

				break;
			}

			// Codes 9, 19 and 20 each have a toast. On success, bt_sapxep appears, refresh removes
			// every card image of the previous round, and an open result popup is hidden. The hand
			// is then rebuilt from "12", isPlaying is set, and dealingCard lays the hand out.
			case 1: {
				EsUtil.log("NHAN QUAN BAI ");
				if (!parameters.getString("4", "")
						.equals("")) {
					if (parameters.getString("4", "")
							.equals("9")) {
						toast = new Toast(stage, "Không phải là chủ phòng.");
					}
					if (parameters.getString("4", "")
							.equals("19")) {
						toast = new Toast(stage, "Bàn đang chơi rồi.");
					} if (parameters.getString("4", "")
							.equals("20")) {
						toast = new Toast(stage, "Số người chơi không đủ để bắt đầu.");
					}

				} else {
					bt_sapxep.setVisible(true);
					try {
						refresh();
						if(mPopupResult!=null)
							mPopupResult.inVisile();			
					} catch (Exception q) {
					}
					int[] cardCode = parameters
							.getIntegerArray("12", null);
					for (int i = 0; i < cardCode.length; i++) {
						GameInfo.phomCardList.add(new CardPhom(cardCode[i],
								null));
					}
					Assets.playSound(Assets.dealCard);
					isPlaying = true;
					dealingCard();
				}
				break;
			}

			// Only the user named by "9" leaves. isPlaying and auto-out are cleared, the back
			// flags are set, and the room screen is opened through postRunnable.
			case 31: {
				EsUtil.log("RECEIVE QUICK ROOM");
				if (parameters.getString("9")
						.equals(EsClientInfo.getUsername())) {
					isPlaying = false;
					mData.setAutoOut(false);
					Save.isOnBack = true;
					isBack = true;
                    Save.isOnGame = false;
					Gdx.app.postRunnable(new Runnable() {

						@Override
						public void run() {
							game.setScreen(MainGame.roomScreen);
						}
					});
				}
				break;
			}

			// Replaces the player list from "6". The current GameInfo.expArray is passed as the
			// default for "204".
			case 32: {
				EsUtil.log("TAO HOAC JOIN PHONG "
						+ parameters.getEsObjectArray("6").length);
				GameInfo.playerList = parameters.getEsObjectArray("6");
				GameInfo.expArray = parameters.getLongArray("204",
						GameInfo.expArray);

				break;
			}

			// A local first player gets bt_danh directly, without a pick, and the local bar
			// restarts from zero. For anyone else, the circle moves to their seat.
			case 33: {
				EsUtil.log("NGUOI DC DANH DAU TIEN");
				GameInfo.userGoFirst = parameters.getString("9", "");
				if (GameInfo.userGoFirst.equals(EsClientInfo.getUsername())) {
					bt_danh.setVisible(true);
					dura2=0;
					sprite.setVisible(false);
					isShowProgressBar = true;
				} else {
					isShowProgressBar = false;
					setPosProgressTime(0, GameInfo.userGoFirst);
				}
				break;
			}

			// The local player on turn gets bt_boc and a restarted bar; otherwise the circle moves
			// to the named player. bt_an is also shown when "40" is 1 and that player is local. z
			// is never reassigned, so it does not change the test.
			case 35: {
				EsUtil.log("NGUOI DC DANH TIEP THEO");
				GameInfo.userHaveTurn = parameters.getString("9", "");
				if (GameInfo.userHaveTurn.equals(EsClientInfo.getUsername())) {
					bt_boc.setVisible(true);
					dura2=0;
					sprite.setVisible(false);
					isShowProgressBar = true;
				} else {
					isShowProgressBar = false;
					setPosProgressTime(0, GameInfo.userHaveTurn);
				}
					if ((parameters.getInteger("40") == 1 && z) & GameInfo.userHaveTurn
					.equals(EsClientInfo.getUsername())) {
						bt_an.setVisible(true);
					}
				break;
			}

			// Same exit path as the local branch of case 27, but the name is read from "51" and
			// Save.kick is not set.
			case 34: {
				EsUtil.log("Kich nguoi choi khong du tien");
				if (parameters.getString("51").equals(EsClientInfo.getUsername())) {
					EsUtil.log("KICH ROI NHES");
					// setScreen hides this screen on the render thread, not over a frame being drawn
					mData.setAutoOut(false);
					Save.isOnBack = true;
					isBack = true;
                    Save.isOnGame = false;
					Gdx.app.postRunnable(new Runnable() {

						@Override
						public void run() {
							game.setScreen(MainGame.roomScreen);
						}
					});
				}
				break;
			}

			// After the list and local money are refreshed, bt_batdau changes only when no round
			// is running, "62" is non-empty and the first player's "29" is not 2 (2 is also the
			// default). Otherwise bt_batdau keeps its current visibility.
			case 38: {
				EsUtil.log("CAP NHAP LIST NG CHOI");
				GameInfo.playerList = parameters.getEsObjectArray("6");
				for (int j = 0; j < GameInfo.playerList.length; j++) {
					if (EsClientInfo.getUsername().equals(
							GameInfo.playerList[j].getString("9",
									""))) {
						EsClientInfo.setMoney(GameInfo.playerList[j]
								.getString("17"));
					}
				}
				EsUtil.log("CO NGUOI THOAT RA ");
				if (!isPlaying && !parameters.getString("62", "").equals("")&&GameInfo.playerList[0].getInteger("29", 2)!=2) {
					if (parameters.getString("62", "").equals(
							EsClientInfo.getUsername())) {
						EsUtil.log("HIEN NUT BAT DAU");
						bt_batdau.setVisible(true);
					} else {
						EsUtil.log("KHONG HIEN NUT BAT DAU");
						bt_batdau.setVisible(false);
					}
				}

				break;
			}
			// The notification shows the "201" value plus one, so "4" shows as 5. When "9" names
			// the local user, the "200" value is added to the money string as integers: "1500"
			// plus "200" stores "1700". A non-numeric value makes Integer.parseInt throw, and the
			// outer catch logs it.
			case 200: {
				EsUtil.log("Tang level");
				String strLv = "Chúc mừng "
						+ parameters.getString("9", "")
						+ " đã được lên level "
						+ (Integer.parseInt(parameters.getString("201", "0")) + 1)
						+ ", bạn được thưởng "
						+ parameters.getString("200", "")
						+ " Xu.";
				mPopupNotification = new PopupNotification(stage, strLv, false);
				if (EsClientInfo.getUsername().equals(
						parameters.getString("9", ""))) {
					EsClientInfo.setMoney((Integer.parseInt(EsClientInfo
							.getMoney())
							+ Integer.parseInt(parameters.getString(
									"200", "0")))
							+ "");
				}

				break;
			}
			default:
				break;
			}

		} catch (Exception e) {
			EsUtil.log("LOI CMNR PARSER MESSAGE EVENT PHOM " + event);
		}

		// Second pass, for "bar" messages only. Every other action returns here before the final
		// popup hide.
		try {
			EsObject parameters = event.getParameters();
			if (!parameters.getString("action", "").equals("bar")) {
				return;
			}
			switch (parameters.getInteger("type", 9)) {

			// Type 0 opens PopupFriend for the named user. Type 1 also stores "friendInfo" in
			// GameInfo.arrObject_Fr. Type 2 only shows a toast and returns.
			case 0: {
				System.out.println("00-->co nguoi gui yeu cau ket ban");
				mPopupFriend = new PopupFriend(stage,
						parameters.getString("userName", ""));
				return;
			}
			case 1: {
				toast = new Toast(stage,
						parameters.getString("userName", "")
								+ " đã đồng ý kết bạn.");
				GameInfo.arrObject_Fr.add(parameters.getEsObject(
						"friendInfo", null));

				break;
			}
			case 2: {
				toast = new Toast(stage,
						parameters.getString("userName", "")
								+ " đã từ chối kết bạn.");
				return;
			}

			// The toast wording depends on whether the local user is the one under "userName".
			// Entries whose "userName" matches either "buddyName" or "userName" are removed from
			// GameInfo.arrObject_Fr.
			case 3: { // hủy bạn bè
				if (EsClientInfo.getUsername().equals(
						parameters.getString("userName", ""))) {
					toast = new Toast(stage, "Đã hủy bạn bè với "
							+ parameters.getString("buddyName", ""));
				} else {
					toast = new Toast(stage, (parameters.getString(
							"userName", "") + " đã hủy bạn bè."));
				}
				for (int i = 0; i < GameInfo.arrObject_Fr.size(); i++) {
					if (((EsObject) GameInfo.arrObject_Fr.get(i))
							.getString("userName", "")
							.equals(parameters.getString("buddyName", ""))
							|| ((EsObject) GameInfo.arrObject_Fr.get(i)).getString(
									"userName", "").equals(
									parameters.getString("userName", ""))) {
						GameInfo.arrObject_Fr.remove(i);
						EsUtil.log("XÓA ĐI CÒN LẠI LA "
								+ GameInfo.arrObject_Fr.size());
					}
				}
				break;
			}

			default:
				return;

			}
		} catch (Exception r) {
			EsUtil.log("SU KIEN KET BAN");
			return;
		}

		// Reached only after friend types 1 and 3, which break instead of returning.
		try {
			mPopupPlayer.inVisile();
		} catch (Exception q) {
		}

	}

	/**
	 * Shows the listU cards for toUser. The gap is 780 divided by the card count, capped at 60,
	 * held in a local that hides the field: 9 cards give 86, capped to 60. uSauHa starts the row
	 * after the seat's ha cards when there are at least 3 of them. Neither path adds to
	 * GameInfo.phomHaCardArray. An empty list divides by zero and the catch logs it; case 9 only
	 * calls with a non-empty list.
	 */
	private void u(int[] listU, String toUser) {
		try{
		int cardIst =780/listU.length;
		int cardDistance=0;
		if (cardIst > CARD_MAX_DISTANCE) {
			cardDistance = CARD_MAX_DISTANCE;
		}else
			cardDistance = cardIst;
		int posPlayerHa = GameInfo.getPlayerOnScreenPosPhom(toUser, onScreenPosArr);
		if (posPlayerHa == -1) {
			EsUtil.log("===================> LOI POS  HA+0000000001");

		}
		// Local path. Each matching hand card steps by the gap minus 25 (35 at a gap of 60) from
		// cardEatDrawPosition[0]: with 3 ha cards present, the first one goes to 300 + 35 * 3 =
		// 405. The card is shrunk, sent back, stripped of listeners and moved to allCardHaPhom,
		// and arrangeCardPosition re-spaces the rest immediately.
		if (toUser.equals(EsClientInfo.getUsername())) {
			EsUtil.log("HA BAI U CUA TOi");
			uSauHa = 0;
			if (GameInfo.phomHaCardArray[0].size() >= 3) {
				uSauHa = GameInfo.phomHaCardArray[0].size();
			}
			for (int h1 = 0; h1 < listU.length; h1++) {
				EsUtil.log("Quan bai thu " + h1);
				for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
					if (((CardPhom) (GameInfo.phomCardList.get(i))).getCode() == listU[h1]) {
						((CardPhom) (GameInfo.phomCardList.get(i))).getCardImg()
								.addAction(Actions
										.moveTo(cardEatDrawPosition[0][0]
												+ (cardDistance-25)
												* (uSauHa + h1),
												cardEatDrawPosition[0][1],
												0.2f + h1 * 0.05f));
						((CardPhom) (GameInfo.phomCardList.get(i))).getCardImg()
						.setSize(35, 45);		
						((CardPhom) (GameInfo.phomCardList.get(i))).getCardImg()
								.toBack();		
						((CardPhom) (GameInfo.phomCardList.get(i))).getCardImg().clearListeners();
						allCardHaPhom.add((CardPhom) (GameInfo.phomCardList.get(i)));
						GameInfo.phomCardList.remove(i);
						arrangeCardPosition();		
					}
				}
				
			}
			for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
				((CardPhom) (GameInfo.phomCardList.get(i))).setSelected(false);
			}

		} else {
			EsUtil.log("HA BAI U CUA THANG KHAC");
			uSauHa = 0;
			if (GameInfo.phomHaCardArray[posPlayerHa].size() >= 3) {
				uSauHa = GameInfo.phomHaCardArray[posPlayerHa].size();
			}
			// Remote path. Each code becomes a new image built with the seat's draw position. It
			// moves 35 units per card to the right for seat 3 and to the left otherwise, with
			// durations of 0.2 + 0.05 per card, and is added to the stage after its action is
			// queued.
			for (int z = 0; z < listU.length; z++) {
				listCardHaPhom.add(new CardPhom(listU[z],
						playerDrawPosition[posPlayerHa]));
				if (posPlayerHa == 3) {
					((CardPhom) listCardHaPhom.get(z))
							.getCardImg().addAction(
									Actions.moveTo(
											cardEatDrawPosition[posPlayerHa][0]
													+ (uSauHa + z) * 35,
											cardEatDrawPosition[posPlayerHa][1],
											0.2f + z * 0.05f));
				} else
					((CardPhom) listCardHaPhom.get(z))
							.getCardImg().addAction(
									Actions.moveTo(
											cardEatDrawPosition[posPlayerHa][0]
													- (uSauHa + z) * 35,
											cardEatDrawPosition[posPlayerHa][1],
											0.2f + z * 0.05f));
				((CardPhom) listCardHaPhom.get(z))
						.getCardImg().setSize(35, 45);
				allCardHaPhom.add((CardPhom) listCardHaPhom
						.get(z));
				stage.addActor((((CardPhom) listCardHaPhom
						.get(z))).getCardImg());
			}
			listCardHaPhom.clear();
		}
		}catch(Exception e){
			EsUtil.log("LOI HA BAI U "+e);
		}
	}

	/**
	 * Moves a ha combination to toUser's row and records it in GameInfo.phomHaCardArray for that
	 * seat, which guiCard later searches. isU selects the local path (1), which moves hand cards,
	 * or the remote path (0), which creates new images. Cards take 0.2 + 0.05 per index seconds,
	 * so they arrive in order.
	 */
	private void haPhom(int[] listPhom, int isU, String toUser) {
		EsUtil.log("CHUOI PHOM ===>>  " + listPhom.length);
		try {
			int cardStartPosition = (800 - listPhom.length * 35) / 2;
			cardStartPositionX = cardStartPosition;
			int position = GameInfo.getPlayerOnScreenPosPhom(toUser,
					onScreenPosArr);
			if (position == -1) {
				EsUtil.log("===================> LOI POS  HA+0000000001");

			}
			// Local row start: the codes are centred in 800 units at 35 per card, so 6 cards start
			// at (800 - 210) / 2 = 295. If the local seat already has ha cards, the new ones
			// continue 35 units right of the last recorded image's X instead.
			if (isU == 1) {
				EsUtil.log("HA PHOM CUA TOi");
				cardStartPosition = (800 - (listPhom.length * 35)) / 2;
				halan1 = 0;
				if (GameInfo.phomHaCardArray[0].size() > 0) {
					halan1 = GameInfo.phomHaCardArray[0].size();
					cardStartPosition = (int) ((CardPhom) GameInfo.phomHaCardArray[0]
							.get(GameInfo.phomHaCardArray[0].size() - 1))
							.getCardImg().getX() + 35;
				}
				for (int h1 = 0; h1 < listPhom.length; h1++) {
					EsUtil.log("Quan bai thu " + h1);
					for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
						if ((((CardPhom) GameInfo.phomCardList.get(i))
								.getCode()) == listPhom[h1]) {
							((CardPhom) GameInfo.phomCardList.get(i))
									.getCardImg().addAction(
											Actions.moveTo(
													h1 * 35
															+ cardStartPosition,
													cardEatDrawPosition[0][1],
													h1 * 0.05f + 0.2f));
							((CardPhom) GameInfo.phomCardList.get(i))
							.getCardImg().setSize(35, 45);
							((CardPhom) GameInfo.phomCardList.get(i))
									.getCardImg().toBack();
							((CardPhom) GameInfo.phomCardList.get(i))
									.getCardImg().clearListeners();
							allCardHaPhom.add((CardPhom) GameInfo.phomCardList
									.get(i));
							GameInfo.phomHaCardArray[0]
									.add((CardPhom) GameInfo.phomCardList.get(i));
							// Removing at i shortens the hand. arrangeCardPosition then places the
							// remaining cards immediately, without animation.
							GameInfo.phomCardList.remove(i);
							arrangeCardPosition();

						}
					}
				}
				for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
					((CardPhom) GameInfo.phomCardList.get(i)).setSelected(false);
				}
				EsUtil.log("CARD CON LAI SAU HA " + GameInfo.phomCardList.size());

			} else {
				EsUtil.log("HA PHOM CUA THANG KHAC");
				// Remote row: halan1 is the seat's ha card count, so new cards continue the row 35
				// units apart, rightward for seat 3 and leftward from cardEatDrawPosition
				// otherwise. Unlike the local cards, these are raised to the front.
				halan1 = 0;
				if (GameInfo.phomHaCardArray[position].size() > 0) {
					halan1 = GameInfo.phomHaCardArray[position].size();
				}
				for (int z = 0; z < listPhom.length; z++) {
					listCardHaPhom.add(new CardPhom(listPhom[z],
							playerDrawPosition[position]));
					if (position == 3) {
						((CardPhom) listCardHaPhom.get(z))
								.getCardImg().addAction(
										Actions.moveTo(
												cardEatDrawPosition[position][0]
														+ (halan1 + z) * 35,
												cardEatDrawPosition[position][1],
												0.2f + z * 0.05f));
					} else
						((CardPhom) listCardHaPhom.get(z))
								.getCardImg().addAction(
										Actions.moveTo(
												cardEatDrawPosition[position][0]
														- (halan1 + z) * 35,
												cardEatDrawPosition[position][1],
												0.2f + z * 0.05f));
					((CardPhom) listCardHaPhom.get(z))
							.getCardImg().setSize(35, 45);

					((CardPhom) listCardHaPhom.get(z))
							.getCardImg().toFront();
					GameInfo.phomHaCardArray[position].add((CardPhom) listCardHaPhom
							.get(z));
					allCardHaPhom.add((CardPhom) listCardHaPhom
							.get(z));
					stage.addActor((((CardPhom) listCardHaPhom
							.get(z))).getCardImg());
				}
				listCardHaPhom.clear();

			}
		} catch (Exception e) {
			EsUtil.log("LOI HA PHOM " + e);
		}
	}

	/**
	 * Moves one played card from fromUser's played pile to toUser's. The receiver's seat gains an
	 * entry, and n, its index, sets the card's slot. The giver's pile loses its last entry. Seats
	 * not found fall back to posVuaDanh. Three cases follow: the local user gives, the local user
	 * receives, or two others exchange.
	 */
	final void tranCard(int tranCardCode, String fromUser, String toUser) {
		try {
			int position = GameInfo.getPlayerOnScreenPosPhom(toUser,
					onScreenPosArr);
			if (position == -1) {
				position = posVuaDanh;
			}
			EsUtil.log("POS NHAN LA " + position);
			GameInfo.phomPlayedCardArray[position].add(new CardPhom(
					tranCardCode, 0, 0));
			int n = 0;
			if (GameInfo.phomPlayedCardArray[position].size() > 0) {
				n = GameInfo.phomPlayedCardArray[position].size() - 1;
			}
			int posPlayerTran = GameInfo.getPlayerOnScreenPosPhom(fromUser,
					onScreenPosArr);
			if (posPlayerTran == -1) {
				posPlayerTran = posVuaDanh;
			}
			if ((position == -1) && (posPlayerTran == -1)) {
				EsUtil.log("===================> LOI POS CHYEN NHAN+0000000001");
			}
			EsUtil.log("SO CAC BAN DAU CỦA THANG CHUYEN "
					+ GameInfo.phomPlayedCardArray[posPlayerTran].size());
			EsUtil.log("REMOVE 1 card của thang " + posPlayerTran);
			GameInfo.phomPlayedCardArray[posPlayerTran]
					.remove(GameInfo.phomPlayedCardArray[posPlayerTran].size() - 1);
			EsUtil.log("REMOVE 1  gu gu card của thang " + posPlayerTran);
			// The local played row starts at x 330, so with n = 2 a received card lands at 330 +
			// 70 = 400.
			cardStartPositionX = 330;
			// The local user gives: the image moves to the receiver's turn row, shrinks and joins
			// otherCardListPhom, and the last entry of lastPlayedCardPhom is dropped.
			if (fromUser.equals(EsClientInfo.getUsername())) {
				EsUtil.log("NG CHUYEN LA TOI");
				for (int i = 0; i < GameInfo.lastPlayedCardPhom.size(); i++) {
					if ((((CardPhom) GameInfo.lastPlayedCardPhom.get(i)).getCode()) == tranCardCode) {
						EsUtil.log("TIM THAY CAY TOI CHUYEN " + tranCardCode);
						if (position == 3) {
							((CardPhom) GameInfo.lastPlayedCardPhom.get(i))
									.getCardImg().addAction(
											Actions.moveTo(
													cardTurnDrawPosition[position][0]
															+ (n) * 35,
													cardTurnDrawPosition[position][1],
													0.2f));
						} else
							((CardPhom) GameInfo.lastPlayedCardPhom.get(i))
									.getCardImg().addAction(
											Actions.moveTo(
													cardTurnDrawPosition[position][0]
															- (n) * 35,
													cardTurnDrawPosition[position][1],
													0.2f));
						((CardPhom) GameInfo.lastPlayedCardPhom.get(i))
								.getCardImg().setSize(35, 45);
						GameInfo.otherCardListPhom
								.add((CardPhom) GameInfo.lastPlayedCardPhom
										.get(i));
						GameInfo.lastPlayedCardPhom
								.remove(GameInfo.lastPlayedCardPhom.size() - 1);
					}

				}
			} else if (toUser.equals(EsClientInfo.getUsername())) {
				EsUtil.log("TOI LA NG NHAN ");
				for (int h = 0; h < GameInfo.otherCardListPhom.size(); h++) {
					if (((CardPhom) GameInfo.otherCardListPhom.get(h)).getCode() == tranCardCode) {
						EsUtil.log("TIM THAY CAY TOI NHAN VE " + tranCardCode);
						((CardPhom) GameInfo.otherCardListPhom.get(h))
								.getCardImg().addAction(
										Actions.moveTo(cardStartPositionX + n
												* 35,
												cardCenterStartPositionY, 0.2f));
						((CardPhom) GameInfo.otherCardListPhom.get(h))
								.getCardImg().setSize(35, 45);
						GameInfo.lastPlayedCardPhom.add((CardPhom) GameInfo.otherCardListPhom
								.get(h));
						GameInfo.otherCardListPhom
								.remove(GameInfo.otherCardListPhom.get(h));
					}
				}
				for (int k = 0; k < GameInfo.phomCardList.size(); k++) {
					((CardPhom) GameInfo.phomCardList.get(k)).getCardImg()
							.toFront();
				}
			} else {
				// Exchange between two others: only the image moves, to the receiver's turn row,
				// 35 units per entry, rightward for seat 3 and leftward otherwise.
				EsUtil.log("THANG KHAC NHAN TU THANG KHAC ");
				for (int i = 0; i < GameInfo.otherCardListPhom.size(); i++) {
					if (((CardPhom) GameInfo.otherCardListPhom.get(i)).getCode() == tranCardCode) {
						EsUtil.log("TIM THAY CAY NHAN GIUA 2 THANG KHAC "
								+ tranCardCode);
						if (position == 3) {
							((CardPhom) GameInfo.otherCardListPhom.get(i))
									.getCardImg().addAction(
											Actions.moveTo(
													cardTurnDrawPosition[position][0]
															+ (n) * 35,
													cardTurnDrawPosition[position][1],
													0.2f));
						} else
							((CardPhom) GameInfo.otherCardListPhom.get(i))
									.getCardImg().addAction(
											Actions.moveTo(
													cardTurnDrawPosition[position][0]
															- (n) * 35,
													cardTurnDrawPosition[position][1],
													0.2f));
						((CardPhom) GameInfo.otherCardListPhom.get(i))
								.getCardImg().setSize(35, 45);
					}
				}

			}
		} catch (Exception e) {
			EsUtil.log("Lôi chuyên bai " + e);
		}
	}

	/**
	 * Adds guiCard cards to the end of an existing ha combination. All four seats' ha lists are
	 * searched for the first code of cardToGui. A match sets posBiGui and the target Y from that
	 * card. The target X is 35 units past the last ha card of that seat: to the right for seats 0
	 * and 3, to the left for 1 and 2. The fields keep their values, so with no match the previous
	 * target is reused. Card h then goes to X + 35h and joins posBiGui's ha list.
	 */
	private void guiCard(int[] phomToCard, int[] cardToGui, String toUser) {
		try {
			int position = GameInfo.getPlayerOnScreenPosPhom(toUser,
					onScreenPosArr);
			for (int i = 0; i < 4; i++) {
				for (int j = 0; j < GameInfo.phomHaCardArray[i].size(); j++) {
					if (cardToGui[0] == ((CardPhom) GameInfo.phomHaCardArray[i]
							.get(j)).getCode()) {
						EsUtil.log("DA TIM THAY PHOM ");
						posBiGui = i;
						cardGuiPositionY = (int) ((CardPhom) GameInfo.phomHaCardArray[i]
								.get(j)).getCardImg().getY();
						if (i == 3 || i == 0) {
							cardGuiPositionX = (int) (((CardPhom) GameInfo.phomHaCardArray[i]
									.get(GameInfo.phomHaCardArray[i].size() - 1))
									.getCardImg().getX() + 35);
						} else {
							cardGuiPositionX = (int) (((CardPhom) GameInfo.phomHaCardArray[i]
									.get(GameInfo.phomHaCardArray[i].size() - 1))
									.getCardImg().getX() - 35);
						}
					}
				}
			}
			// When the local user gives, the cards leave the hand the way haPhom moves them and
			// are recorded in lastPlayedCardPhom as well as in the target's ha list. Any card
			// still selected afterwards is deselected.
			if (toUser.equals(EsClientInfo.getUsername())) {
				EsUtil.log("VI TRI TOI GUI DEN LA " + cardGuiPositionX
						+ "   Y LA " + cardGuiPositionY);
				for (int h = 0; h < phomToCard.length; h++) {
					for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
						if (((CardPhom) GameInfo.phomCardList.get(i)).getCode() == phomToCard[h]) {
							EsUtil.log("TOI GUI CARD ");
							((CardPhom) GameInfo.phomCardList.get(i))
									.getCardImg().addAction(
											Actions.moveTo(cardGuiPositionX
													+ h * 35, cardGuiPositionY,
													0.2f));
							((CardPhom) GameInfo.phomCardList.get(i))
									.getCardImg().setSize(35, 45);
							((CardPhom) GameInfo.phomCardList.get(i))
									.getCardImg().toBack();
							((CardPhom) GameInfo.phomCardList.get(i))
									.getCardImg().clearListeners();
							GameInfo.lastPlayedCardPhom
									.add((CardPhom) GameInfo.phomCardList.get(i));
							GameInfo.phomHaCardArray[posBiGui]
									.add((CardPhom) GameInfo.lastPlayedCardPhom
											.get(GameInfo.lastPlayedCardPhom
													.size() - 1));
							GameInfo.phomCardList.remove(i);
							arrangeCardPosition();
						}
					}
				}
				for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
					if (((CardPhom) GameInfo.phomCardList.get(i)).isSelected()) {
						((CardPhom) GameInfo.phomCardList.get(i)).getCardImg()
								.clearActions();
						((CardPhom) GameInfo.phomCardList.get(i))
								.setSelected(false);
					}
				}

			} else {
				EsUtil.log("VI TRI THANG # GUI DEN LA " + cardGuiPositionX
						+ "   Y LA " + cardGuiPositionY);
				// Another player's cards are new images starting at that player's seat. They are
				// sent behind other actors and tracked in otherCardListPhom as well as in the
				// target's ha list.
				for (int h = 0; h < phomToCard.length; h++) {
					GameInfo.otherCardListPhom.add(new CardPhom(phomToCard[h],
							playerDrawPosition[position]));
					((CardPhom) GameInfo.otherCardListPhom
							.get(GameInfo.otherCardListPhom.size() - 1))
							.getCardImg().addAction(
									Actions.moveTo(cardGuiPositionX + h * 35,
											cardGuiPositionY, 0.2f));
					((CardPhom) GameInfo.otherCardListPhom
							.get(GameInfo.otherCardListPhom.size() - 1))
							.getCardImg().setSize(35, 45);
					stage.addActor(((CardPhom) GameInfo.otherCardListPhom
							.get(GameInfo.otherCardListPhom.size() - 1))
							.getCardImg());
					((CardPhom) GameInfo.otherCardListPhom
							.get(GameInfo.otherCardListPhom.size() - 1))
							.getCardImg().toBack();
					GameInfo.phomHaCardArray[posBiGui]
							.add((CardPhom) GameInfo.otherCardListPhom
									.get(GameInfo.otherCardListPhom.size() - 1));
				}

			}
		} catch (Exception e) {
			EsUtil.log("LOI GUI CARD " + e);
		}
	}

	/**
	 * Moves eaten card an from beAnUser's played pile to anUser. The victim's seat falls back to
	 * posVuaDanh when not found. The move happens only when isHaveCard is true; that pile's last
	 * entry is removed and the eater's seat gains an entry in phomAnCardArray. tuAn is 1 for a
	 * local eater. For a local eater with listPhomAn and fewer than four own plays, phomAn is then
	 * extended and the hand regrouped.
	 */
	private void eatCard(int an, int tuAn, String anUser, String beAnUser,
			int[] listPhomAn) {
		try {
			
			
			int position = GameInfo.getPlayerOnScreenPosPhom(beAnUser,
					onScreenPosArr);// new nguoi bi an quan
			if (position == -1) {
				EsUtil.log("POS BỊ AN + POS VUA DANH "+posVuaDanh);
				position = posVuaDanh;
			}
			
			for (int h = 0; h < GameInfo.phomPlayedCardArray[position].size(); h++) {			
				EsUtil.log("CAC QUAN DANH AN  "+ ((CardPhom) GameInfo.phomPlayedCardArray[position].get(h)).getCode());
				if (((CardPhom) GameInfo.phomPlayedCardArray[position].get(h)).getCode() == an) {
					isHaveCard = true;
				}
			}
			// isHaveCard is also set by the bt_an listener before the reply arrives, and it is
			// reset here, so either source leads into this branch.
			if (isHaveCard) {
				EsUtil.log("THUC HIEN SU KIEN AN QUAN ");
				isHaveCard = false;
				// The pile's last entry is removed; the matched index is not used for the removal.
				GameInfo.phomPlayedCardArray[position].remove(GameInfo.phomPlayedCardArray[position].size() - 1);// xoa qusn bai
																				// bi an khoi ban choi
				int positionAnPl = GameInfo.getPlayerOnScreenPosPhom(anUser,
						onScreenPosArr);// new nguoi an quan
				GameInfo.phomAnCardArray[positionAnPl].add(new CardPhom(an, 0,
						0));// dua quan bai hien tai minh an vao phomAm
				if (tuAn == 1) {
					EsUtil.log("TOI AN QUAN ");
					// Local eater: the gap is computed for the current hand, and the card goes to
					// the next free slot. 9 cards give gap 60 and start 130, so it moves to 130 +
					// 60 * 9 = 670. It is shown at 60 by 70, grayed, made clickable, and kept in
					// both the hand and lastPlayedCardPhom.
					cardDistance = 780/(GameInfo.phomCardList.size());
					if (cardDistance > CARD_MAX_DISTANCE) {
						cardDistance = CARD_MAX_DISTANCE;
					}
					cardStartPositionX = (800 - ((GameInfo.phomCardList.size()) * cardDistance)) / 2;
					for (int i = 0; i < GameInfo.otherCardListPhom.size(); i++) {
						if ((((CardPhom) GameInfo.otherCardListPhom.get(i)).getCode()) == an) {
							((CardPhom) GameInfo.otherCardListPhom.get(i))
									.getCardImg().addAction(
											Actions.moveTo(
													(cardStartPositionX + (cardDistance * (GameInfo.phomCardList
															.size()))),
													cardStartPositionY, 0.2f));
							((CardPhom) GameInfo.otherCardListPhom.get(i))
							.getCardImg().setSize(
									60, 70);
							GameInfo.phomCardList.add((CardPhom) GameInfo.otherCardListPhom.get(i));
							GameInfo.lastPlayedCardPhom.add((CardPhom) GameInfo.otherCardListPhom.get(i));
							((CardPhom) GameInfo.phomCardList.get(GameInfo.phomCardList
									.size() - 1)).addClickListener();
							((CardPhom) GameInfo.phomCardList.get(GameInfo.phomCardList
									.size() - 1)).getCardImg().setColor(
											Color.GRAY);
							
							GameInfo.otherCardListPhom.remove((CardPhom) GameInfo.otherCardListPhom
									.get(i));
						}
						
					}
					EsUtil.log("SO LUONG QUAN BAI MINH DANH RA ==============>> "+GameInfo.phomPlayedCardArray[0].size());
				} else {
					EsUtil.log("KHONG PHAI TOI AN QUAN ");
					int n = 0;
					if (GameInfo.phomAnCardArray[positionAnPl].size() > 0) {
						n = GameInfo.phomAnCardArray[positionAnPl].size() - 1;
					}
					// Another player eats: n is the eater's eaten count minus one, placing the
					// card n * 35 along that seat's eat row. If the local user was the victim, the
					// image is the last of lastPlayedCardPhom and moves into otherCardListPhom.
					// Otherwise it is the last image already in otherCardListPhom.
					int l = GameInfo.lastPlayedCardPhom.size() - 1;
					if (beAnUser.equals(EsClientInfo.getUsername())) {
						EsUtil.log("TOI BI AN");
						if (positionAnPl == 3) {
							((CardPhom) GameInfo.lastPlayedCardPhom.get(l))
									.getCardImg().addAction(
											Actions.moveTo(
													cardEatDrawPosition[positionAnPl][0]
															+ n * 35,
													cardEatDrawPosition[positionAnPl][1],
													0.2f));
						} else {

							((CardPhom) GameInfo.lastPlayedCardPhom.get(l))
									.getCardImg().addAction(
											Actions.moveTo(
													cardEatDrawPosition[positionAnPl][0]
															- n * 35,
													cardEatDrawPosition[positionAnPl][1],
													0.2f));
						}
						((CardPhom) GameInfo.lastPlayedCardPhom.get(l))
								.getCardImg()
								.setSize(35, 45);
						((CardPhom) GameInfo.lastPlayedCardPhom.get(l))
								.getCardImg().setColor(Color.GRAY);
						GameInfo.otherCardListPhom
								.add((CardPhom) GameInfo.lastPlayedCardPhom
										.get(l));
						GameInfo.lastPlayedCardPhom
								.remove(GameInfo.lastPlayedCardPhom.size() - 1);
					} else {
						EsUtil.log("thang khac bi an bi an");
						cardStartPositionX = (800 - ((GameInfo.otherCardListPhom
								.size()) * cardDistance)) / 2;
						if (positionAnPl == 3) {
							((CardPhom) GameInfo.otherCardListPhom
									.get(GameInfo.otherCardListPhom.size() - 1))
									.getCardImg().addAction(
											Actions.moveTo(
													cardEatDrawPosition[positionAnPl][0]
															+ n * 35,
													cardEatDrawPosition[positionAnPl][1],
													0.2f));
						} else
							((CardPhom) GameInfo.otherCardListPhom
									.get(GameInfo.otherCardListPhom.size() - 1))
									.getCardImg().addAction(
											Actions.moveTo(
													(cardEatDrawPosition[positionAnPl][0]
															- (n) * 35),
													cardEatDrawPosition[positionAnPl][1],
													0.2f));
						((CardPhom) GameInfo.otherCardListPhom.get(GameInfo.otherCardListPhom
								.size() - 1)).getCardImg().setSize(35, 45);
						((CardPhom) GameInfo.otherCardListPhom.get(GameInfo.otherCardListPhom
								.size() - 1)).getCardImg().setColor(Color.GRAY);
					}

				}

			} else {
				EsUtil.log("KHÔNG THỰC HIỆN AN QUAN ");
			}

			// Each listed code found in the hand joins phomAn unless a card with that code is
			// already there. While phomAn is still empty, no check is needed. timPhom then puts
			// phomAn first, and the hand slides into place with staggered moves.
			if ((listPhomAn != null) && (tuAn == 1)
					&& (GameInfo.phomPlayedCardArray[0].size() < 4)) {
				for (int h = 0; h < listPhomAn.length; h++) {
					if (phomAn.size() <= 0) {
						for (int p = 0; p < GameInfo.phomCardList.size(); p++) {
							if (((CardPhom) GameInfo.phomCardList.get(p)).getCode() == listPhomAn[h]) {
								phomAn.add((CardPhom) GameInfo.phomCardList.get(p));
							}
						}
					} else {
						for (int i = 0; i < phomAn.size(); i++) {
							if ((((CardPhom) phomAn.get(i)).getCode()) == listPhomAn[h]) {
								isCardInPhomAn = true;
							}
						}
						if (!isCardInPhomAn) {
							for (int j = 0; j < GameInfo.phomCardList.size(); j++) {
								if (((CardPhom) GameInfo.phomCardList.get(j))
										.getCode() == listPhomAn[h]) {
									phomAn.add((CardPhom) GameInfo.phomCardList
											.get(j));
								}
							}
						}
						isCardInPhomAn = false;
					}
				}
				EsUtil.log("***************************PHOM AN LENG  " + phomAn.size());
				for (int i = 0; i < phomAn.size(); i++) {
					EsUtil.log("PHOM AN PT***** " + ((CardPhom) phomAn.get(i)).getCode());
				}
				EsUtil.log("TIM PHOM");
				timPhom();
				cardDistance = 780/(GameInfo.phomCardList.size());
				if (cardDistance > CARD_MAX_DISTANCE) {
					cardDistance = CARD_MAX_DISTANCE;
				}
				cardStartPositionX = (800 - ((GameInfo.phomCardList.size()) * cardDistance)) / 2;
				for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
					((CardPhom) GameInfo.phomCardList.get(i)).getCardImg()
							.addAction(
									Actions.moveTo(cardStartPositionX + cardDistance * (i),
											cardStartPositionY, 0.2f + (i) * 0.05f));
					((CardPhom) GameInfo.phomCardList.get(i)).setSelected(false);
				}

			} else {
				EsUtil.log("KHONG TIM PHOM");
			}
		
		} catch (Exception e) {
			EsUtil.log("LOI EATCARD "+e);
		}
	}

	/**
	 * Adds a picked card. For the local picker (i == 1), the slot is computed from the hand size
	 * before the card is added, so it lands after the current last card: 9 cards give gap 60 and
	 * start 130, and the card goes to 130 + 60 * 9 = 670. With fewer than four own plays, timPhom
	 * then regroups the hand and it is re-spaced for 10 cards: 780 / 10 = 78, capped to 60, start
	 * (800 - 600) / 2 = 100.
	 */
	private void pickCard(int bocCard, int i, String toUserPick) {
		try{
		if (i == 1) {
			EsUtil.log("RUN BOC BAI 1");
			cardDistance = 780/(GameInfo.phomCardList.size());
			if (cardDistance > CARD_MAX_DISTANCE) {
				cardDistance = CARD_MAX_DISTANCE;
			}
			cardStartPositionX = (800 - ((GameInfo.phomCardList.size()) * cardDistance)) / 2;
			GameInfo.phomCardList.add(new CardPhom(bocCard, null));
			EsUtil.log("RUN BOC BAI 2");
			((CardPhom) GameInfo.phomCardList.get(GameInfo.phomCardList.size() - 1))
					.getCardImg()
					.addAction(
							Actions.moveTo(cardStartPositionX + cardDistance
									* ((GameInfo.phomCardList.size() - 1)),
									cardStartPositionY, 0.2f));
			EsUtil.log("RUN BOC BAI3");
			((CardPhom) GameInfo.phomCardList.get(GameInfo.phomCardList.size() - 1))
					.addClickListener();
			stage.addActor(((CardPhom) GameInfo.phomCardList
					.get(GameInfo.phomCardList.size() - 1)).getCardImg());
			if (GameInfo.phomPlayedCardArray[0].size() < 4) {
				timPhom();
				cardDistance = 780/(GameInfo.phomCardList.size());
				if (cardDistance > CARD_MAX_DISTANCE) {
					cardDistance = CARD_MAX_DISTANCE;
				}
				cardStartPositionX = (800 - ((GameInfo.phomCardList.size()) * cardDistance)) / 2;
				for (int i1 = 0; i1 < GameInfo.phomCardList.size(); i1++) {
					EsUtil.log("SAP XEP CAY " + i1 + " - CODE "
							+ ((CardPhom) GameInfo.phomCardList.get(i1)).getCode()
							+ "  -  VI TRIS "
							+ (cardStartPositionX + cardDistance * (i1)));
					((CardPhom) GameInfo.phomCardList.get(i1)).getCardImg()
							.addAction(
									Actions.moveTo(cardStartPositionX + cardDistance
											* (i1), cardStartPositionY, 0.2f + (i1) * 0.05f));
					EsUtil.log("VI TRI SAP XEP SAU DO " + i1 + " - CODE "
							+ ((CardPhom) GameInfo.phomCardList.get(i1)).getCode()
							+ "  -  VI TRIS "
							+ ((CardPhom) GameInfo.phomCardList.get(i1)).getCardImg().getX());

					((CardPhom) GameInfo.phomCardList.get(i1)).setSelected(false);
				}
			}
		} else {
			// Another player's pick only shows motion. A fresh pile image flies to that seat in
			// 0.2 seconds, waits 0.2 seconds, and a one-shot Action removes it; returning true
			// ends that Action. card_up holds the latest image, which case 6 removes if it is
			// still present.
			EsUtil.log("THANG KHAC BOC BAI");
			int position = GameInfo.getPlayerOnScreenPosPhom(toUserPick,
					onScreenPosArr);
			EsUtil.log("VI TRI BAY RA LA " + playerDrawPosition[position][0]);
			card_up = new Image(Assets.icon_card_up);
			card_up.setPosition(385, 225);
			stage.addActor(card_up);
			card_up.addAction(Actions.sequence(Actions.moveTo(
					playerDrawPosition[position][0],
					playerDrawPosition[position][1], 0.2f), Actions.delay(0.2f),
					new Action() {

						@Override
						public boolean act(float delta) {
							card_up.remove();
							return true;
						}
					}));
		}
		}catch(Exception r){
			EsUtil.log("LOI==================>> PICK "+r);
		}
	}

	/**
	 * Moves a played card to its played row. For the local user (i == 1), the card is recorded in
	 * phomPlayedCardArray[0], and n, its index, puts the hand image at 330 + 35n and y 145; the
	 * third play lands at 400. It then joins lastPlayedCardPhom. For others, a new image moves
	 * from their seat to cardTurnDrawPosition, 35 units per play, and posVuaDanh records the seat.
	 * Only IndexOutOfBoundsException is caught here; other exceptions reach the plugin handler's
	 * catch.
	 */
	private void playCard(int danhCard, int i, String toUser) {
		try {
			EsUtil.log("CARD ISTANCE " + cardDistance);
			cardStartPositionX = 330;
			if (i == 1) {
				GameInfo.phomPlayedCardArray[0].add(new CardPhom(danhCard, 0, 0));
				EsUtil.log("QUAN BAI TOI DANH RA LA " + danhCard);
				EsUtil.log("SO CAR CỦA TOI DA DANH RA LA "
						+ GameInfo.phomPlayedCardArray[0].size());
				int n = 0;
				if (GameInfo.phomPlayedCardArray[0].size() > 0) {
					n = GameInfo.phomPlayedCardArray[0].size() - 1;
				}
				for (int j = 0; j < GameInfo.phomCardList.size(); j++) {
					if (((CardPhom) GameInfo.phomCardList.get(j)).getCode() == danhCard) {
						EsUtil.log("===================> VỊ TRÍ TOI DANH RA "
								+ cardStartPositionX + " " + (n));
						((CardPhom) GameInfo.phomCardList.get(j)).getCardImg()
								.addAction(
										Actions.moveTo(
												(cardStartPositionX + n * 35),
												cardCenterStartPositionY, 0.2f));
						((CardPhom) GameInfo.phomCardList.get(j)).getCardImg()
								.setSize(35, 45);
						((CardPhom) GameInfo.phomCardList.get(j)).getCardImg()
								.toBack();
						((CardPhom) GameInfo.phomCardList.get(j)).getCardImg()
								.clearListeners();
						GameInfo.lastPlayedCardPhom.add((CardPhom) GameInfo.phomCardList
								.get(j));
						GameInfo.phomCardList.remove(j);
						arrangeCardPosition();
					}
				}

				// After a local play, ha cards are sent behind other actors: all of them while
				// isHa is unset, only the local seat's once it is set.
				if (!isHa) {
					if(allCardHaPhom.size()>0){
					for (int k = 0; k < allCardHaPhom.size(); k++) {
						((CardPhom) allCardHaPhom.get(k)).getCardImg().toBack();
					}
				}} else {
					if(GameInfo.phomHaCardArray[0].size()>0){
						for (int k = 0; k < GameInfo.phomHaCardArray[0].size(); k++) {
							((CardPhom) GameInfo.phomHaCardArray[0].get(k)).getCardImg()
									.toBack();
						}
					}
					
				}

			} else {
				EsUtil.log("0- Danh sach quan bai dc thang khac danh ra : "+ +danhCard);
				EsUtil.log(" Ten user danh " + toUser);
				int position = GameInfo.getPlayerOnScreenPosPhom(toUser,
						onScreenPosArr);
				posVuaDanh = position;
				if (position == -1) {
					EsUtil.log("===================> LOI POS DANH+0000000001");

				}
				GameInfo.phomPlayedCardArray[position].add(new CardPhom(danhCard,
						0, 0));
				EsUtil.log("QUAN BAI NG KHAC DANH RA LA " + danhCard);
				EsUtil.log("SO CAR CỦA NG KHAC DA DANH RA LA "
						+ GameInfo.phomPlayedCardArray[position].size());
				int n = 0;
				if (GameInfo.phomPlayedCardArray[position].size() > 0) {
					n = GameInfo.phomPlayedCardArray[position].size() - 1;
				}
				GameInfo.otherCardListPhom.add(new CardPhom(danhCard,
						playerDrawPosition[position]));
				// cardStartPositionX is recomputed here from otherCardListPhom, but the new card
				// is positioned from cardTurnDrawPosition only.
				cardStartPositionX = (800 - ((GameInfo.otherCardListPhom.size()) * cardDistance)) / 2;
				EsUtil.log("===================> VỊ TRÍ THANH KHAC DANH RA "
						+ cardTurnDrawPosition[position][0] + " " + (n));
				if (position == 3) {
					((CardPhom) GameInfo.otherCardListPhom
							.get(GameInfo.otherCardListPhom.size() - 1))
							.getCardImg().addAction(
									Actions.moveTo(
											(cardTurnDrawPosition[position][0] + (n * 35)),
											cardTurnDrawPosition[position][1], 0.2f));
				} else
					((CardPhom) GameInfo.otherCardListPhom
							.get(GameInfo.otherCardListPhom.size() - 1))
							.getCardImg()
							.addAction(
									Actions.moveTo(
											(cardTurnDrawPosition[position][0] - (35 * n)),
											cardTurnDrawPosition[position][1], 0.2f));
				((CardPhom) GameInfo.otherCardListPhom.get(GameInfo.otherCardListPhom
						.size() - 1)).getCardImg().setSize(35, 45);
				stage.addActor(((CardPhom) GameInfo.otherCardListPhom
						.get(GameInfo.otherCardListPhom.size() - 1)).getCardImg());
			}
		} catch (IndexOutOfBoundsException e) {
			EsUtil.log("ERR PLAYCARD " + e);
		}

	}

	/**
	 * Lays out a freshly dealt hand. timPhom groups it first, then card i slides to start + gap *
	 * i over 0.2 + 0.05 * i seconds, so the cards arrive left to right. With 9 cards, gap is 60,
	 * start is 130 and the last card reaches 610 after 0.6 seconds. Each card gets its click
	 * listener and joins the stage, and bt_batdau is hidden. An empty hand divides by zero, and
	 * the exception reaches the plugin handler's catch.
	 */
	public void dealingCard() {
		timPhom();
		cardDistance = 780/(GameInfo.phomCardList.size());
		if (cardDistance > CARD_MAX_DISTANCE) {
			cardDistance = CARD_MAX_DISTANCE;
		}
		cardStartPositionX = (800 - ((GameInfo.phomCardList.size()) * cardDistance)) / 2;
		for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
			((CardPhom) GameInfo.phomCardList.get(i)).getCardImg().addAction(
					Actions.moveTo(
							cardStartPositionX + cardDistance * (i),
							cardStartPositionY,
							0.2f + (i) * 0.05f));

			((CardPhom) GameInfo.phomCardList.get(i)).addClickListener();

			stage.addActor((((CardPhom) GameInfo.phomCardList.get(i))
					.getCardImg()));

		}
		bt_batdau.setVisible(false);
	}

	/**
	 * Re-spaces the hand at once with setPosition, without animation. 13 cards give gap 60 and
	 * start (800 - 780) / 2 = 10. 5 cards give 780 / 5 = 156, capped to 60, and start 250. An
	 * empty hand divides by zero, and the catch logs it.
	 */
	private void arrangeCardPosition() {

		try {
			EsUtil.log("QUAN BAI CON LAI LA "
					+ GameInfo.phomCardList.size());
			cardDistance =  780/(GameInfo.phomCardList.size());
			if (cardDistance > CARD_MAX_DISTANCE) {
				cardDistance = CARD_MAX_DISTANCE;
			}
			cardStartPositionX = (800 - ((GameInfo.phomCardList.size()) * cardDistance)) / 2;
			for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
				((CardPhom) GameInfo.phomCardList.get(i)).getCardImg()
						.setPosition(
								((cardStartPositionX + (cardDistance * (i)))),
								cardStartPositionY);
			}
		} catch (Exception e) {
			EsUtil.log("Loi Arrange " + e);
		}
	}

	/**
	 * Clears the previous round. Each list's images are removed from the stage before the list is
	 * cleared, since afterwards they could no longer be reached through it. The per-seat played,
	 * eaten and ha arrays, phomAn and allCardHaPhom are then emptied, and isHa is reset. sprite
	 * must exist, so progressTime must have run.
	 */
	public void refresh() {
		EsUtil.log("REFRESH====================>>");
		if (GameInfo.phomCardList.size() > 0) {
			for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
				((CardPhom) GameInfo.phomCardList.get(i)).getCardImg().remove();
			}
		}
		GameInfo.phomCardList.clear();
		if (GameInfo.lastPlayedCardPhom.size() > 0) {
			for (int i = 0; i < GameInfo.lastPlayedCardPhom.size(); i++) {
				((CardPhom) GameInfo.lastPlayedCardPhom.get(i)).getCardImg()
						.remove();
			}
		}
		GameInfo.lastPlayedCardPhom.clear();

		if (GameInfo.otherCardListPhom.size() > 0) {
			for (int i = 0; i < GameInfo.otherCardListPhom.size(); i++) {
				((CardPhom) GameInfo.otherCardListPhom.get(i)).getCardImg()
						.remove();
			}
		}
		GameInfo.otherCardListPhom.clear();

		if (allCardHaPhom.size() > 0) {
			EsUtil.log("XOA BAI HẠK");
			for (int i = 0; i < allCardHaPhom.size(); i++) {
				((CardPhom) allCardHaPhom.get(i)).getCardImg().remove();
			}

		}

		for (int k = 0; k < 4; k++) {
			GameInfo.phomPlayedCardArray[k].clear();
			GameInfo.phomAnCardArray[k].clear();
			GameInfo.phomHaCardArray[k].clear();
		}
		sprite.setVisible(false);
		phomAn.clear();
		allCardHaPhom.clear();
		isHa = false;
	}

	/**
	 * Restarts the turn display for the player under "9". The local player gets the bottom bar
	 * from zero with the circle hidden; anyone else gets the circle at their seat with the bar
	 * hidden.
	 */
	public void resetProgress(EsObject parameters) {
		String player = parameters.getString("9", "");
		if (player.equals(EsClientInfo.getUsername())) {
			dura2=0;
			sprite.setVisible(false);
			isShowProgressBar = true;
		} else {
			isShowProgressBar = false;
			setPosProgressTime(0, player);
		}
	}

	/**
	 * On success only the game id is kept, in Save.gameId. A failure is only logged.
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

	/**
	 * batcher and stage are disposed before BaseScreen's dispose.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
		stage.dispose();
		super.dispose();
	}

	/**
	 * Re-lays the hand in its current list order 0.2 seconds later, each card moving over 0.1 +
	 * 0.01 * index seconds. The start is 400 minus a half gap per card, with the half gap rounded
	 * down first. 10 cards at gap 60 give 400 - 300 = 100, and 14 cards at gap 55 give 400 - 14 *
	 * 27 = 22. Callers sort the list beforehand.
	 */
	public void sortRank() {
		Timer.instance().scheduleTask(new Task() {

			@Override
			public void run() {
				cardStartPositionX = 400 - GameInfo.phomCardList.size() * (cardDistance/2);
				for (int h = 0; h < GameInfo.phomCardList.size(); h++) {
					((CardPhom) GameInfo.phomCardList.get(h)).getCardImg()
							.addAction(
									Actions.moveTo(
											cardStartPositionX + cardDistance
													* (h), cardStartPositionY,
											0.1f + h * 0.01f));
				}
			}
		}, 0.2f);
	}

	/**
	 * Same delayed re-layout as sortRank, scheduled with the static Timer.schedule, which uses the
	 * same shared Timer instance.
	 */
	public void sortSuit() {
		Timer.schedule(new Task() {

			@Override
			public void run() {
				cardStartPositionX = 400 - GameInfo.phomCardList.size() * (cardDistance/2);
				for (int h = 0; h < GameInfo.phomCardList.size(); h++) {
					((CardPhom) GameInfo.phomCardList.get(h)).getCardImg()
							.addAction(
									Actions.moveTo(
											cardStartPositionX + cardDistance
													* (h), cardStartPositionY,
											0.1f + h * 0.01f));
				}
			}
		}, 0.2f);
	}

	/**
	 * Reorders the hand so combinations come first. It sorts by code, empties the search state,
	 * collects suit runs into phomDoc and same-rank groups into phomNgang, both from a copy
	 * without the phomAn cards. Unless isHa is set, the hand is rebuilt as phomAn, then phomNgang,
	 * then phomDoc if it shares no card with phomNgang (or phomDoc alone when phomNgang is empty).
	 * The remaining cards follow. With isHa set, the hand stays in code order. Every card ends
	 * deselected.
	 */
	public void timPhom() {
		sortTang();
		try {

			resetFindPhom();
			initPhomDoc();
			initPhomNgang();
			if (!isHa) {
				listCardPhomFirst.clear();
				listCardPhomFirst.addAll(GameInfo.phomCardList);
				EsUtil.log("LENG DAY BAI CON LAI  "+listCardPhomFirst.size());
				GameInfo.phomCardList.clear();
				if (phomAn.size() > 0) {
					GameInfo.phomCardList.addAll(phomAn);
				}
				if (phomNgang.size() > 0) {
					GameInfo.phomCardList.addAll(phomNgang);
					EsUtil.log("LENG DAY BAI KHI ADD PHOM NGANG "+GameInfo.phomCardList.size());
					if (phomDoc.size() > 0) {
						// vertical runs are added only when they share no card with the sets
						if (!compareRankSuit()){
							GameInfo.phomCardList.addAll(phomDoc);
							EsUtil.log("LENG DAY BAI KHI ADD PHOM DOC "+GameInfo.phomCardList.size());
						}
					}
				} else {
					if (phomDoc.size() > 0) {
						GameInfo.phomCardList.addAll(phomDoc);
						EsUtil.log("LENG DAY BAI KHI ADD PHOM DOC "+GameInfo.phomCardList.size());
					}

				}
				// Leftovers are the snapshot minus every card already placed, in code order, since
				// initPhomNgang sorted the hand by code just before the snapshot.
				listCardPhomFirst.removeAll(GameInfo.phomCardList);
				GameInfo.phomCardList.addAll(listCardPhomFirst);
				EsUtil.log("LENG DAY BAI ADD CUOI"+GameInfo.phomCardList.size());
			}
			for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
				((CardPhom) GameInfo.phomCardList.get(i)).setSelected(false);
			}
		} catch (Exception e) {
			EsUtil.log("LOI TIM PHO " + e);
		}
	}
	/**
	 * Returns true at the first card code found in both phomNgang and phomDoc, and false
	 * otherwise. A card in a rank group that also sits in a suit run gives true.
	 */
	public boolean compareRankSuit(){
		boolean result = false;
		for(int i = 0; i<phomNgang.size();i++){
			for(int j =0 ; j<phomDoc.size();j++){
				if(((CardPhom) phomNgang.get(i)).getCode() == ((CardPhom) phomDoc.get(j)).getCode()){
					return true;
				}
			}
		}
		return result;		
	}

	/**
	 * Ascending by getCode, comparing by subtraction.
	 */
	public void sortTang() {
		Collections.sort(GameInfo.phomCardList,
				new Comparator<CardPhom>() {
		            @Override
		            public int compare(CardPhom o1, CardPhom o2) 
		            {
		            	return o1.getCode()-o2.getCode();
		            }
                });
	}

	/**
	 * Orders by getSuit only. Collections.sort is stable, so cards of one suit keep their previous
	 * order, which after sortTang is ascending code. initPhomDoc relies on that order for its step
	 * test.
	 */
	public void sortChat() {
		Collections.sort(GameInfo.phomCardList,
				new Comparator<CardPhom>() {
		            @Override
		            public int compare(CardPhom o1, CardPhom o2) 
		            {
		            	return o1.getSuit()-o2.getSuit();
		            }
                });

	}

	/**
	 * Empties the rank buckets, the suit buckets and the three search lists before a new search.
	 * The buckets must have been allocated in show; otherwise the catch logs the failure.
	 */
	public void resetFindPhom() {
		try {
			for (int i = 0; i < 13; i++) {
				tempsNgang[i].clear();
				tempsNgang.clone();
			}
			for (int i = 0; i < 4; i++) {
				tempsDoc[i].clear();
				tempsNgang.clone();
			}

			phomNgang.clear();
			phomDoc.clear();
			dayDoc.clear();
		} catch (Exception e) {
			EsUtil.log("LOI RESET PHOM " + e);
		}

	}

	/**
	 * Buckets the hand, minus phomAn, by getRank from 0 to 12. Every bucket with three or more
	 * cards is copied whole into phomNgang, so four cards of one rank all go in. The buckets are
	 * appended to, so resetFindPhom must empty them first.
	 */
	public void initPhomNgang() {
		try {
			sortTang();
			listCardPhomFirst.clear();
			listCardPhomFirst.addAll(GameInfo.phomCardList);
			if (phomAn.size() > 0) {
				listCardPhomFirst.removeAll(phomAn);
			}
			for (int i = 0; i < listCardPhomFirst.size(); i++) {

				tempsNgang[((CardPhom) listCardPhomFirst.get(i)).getRank()].add((CardPhom) listCardPhomFirst
						.get(i));
			}
			EsUtil.log("NGANG XOA AN 4");

			for (int i = 0; i < 13; i++) {
				if (tempsNgang[i].size() >= 3) {
					for (int j = 0; j < tempsNgang[i].size(); j++) {
						phomNgang.add((CardPhom) (tempsNgang[i]).get(j));
					}

				}
			}
			EsUtil.log("NGANG XOA AN 5");
			if (phomNgang.size() > 1) {
				EsUtil.log("CO PHOM NGANG size " + phomNgang.size());
			} else {
				EsUtil.log("KHONG PHOM NGANG");
			}
		} catch (Exception e) {
			EsUtil.log("LOI LAY PHOM NGNAG " + e);
		}
	}

	/**
	 * Fixed code list read only by testPhomDoc.
	 */
	int[] listtest = { 1, 21, 6, 8, 5, 31, 20, 22, 48, 24 };

	/**
	 * Runs initPhomDoc's run search over listtest instead of the hand and logs what it finds. It
	 * appends to testCardList, the shared suit buckets and phomDoc without clearing them first.
	 * When fewer than three cards qualify, only dayDoc is cleared.
	 */
	public void testPhomDoc() {
		try {
			for (int i = 0; i < listtest.length; i++) {
				testCardList.add(new CardPhom(listtest[i], null));
			}
			Collections.sort(testCardList,
					new Comparator<CardPhom>() {
						@Override
						public int compare(CardPhom o1, CardPhom o2) {
							return o1.getCode() - o2.getCode();
						}
					});
			Collections.sort(testCardList,
					new Comparator<CardPhom>() {
						@Override
						public int compare(CardPhom o1, CardPhom o2) {
							return o1.getSuit() - o2.getSuit();
						}
					});
			for (int j = 0; j < testCardList.size(); j++) {
				tempsDoc[((CardPhom) testCardList.get(j)).getSuit()]
						.add((CardPhom) testCardList.get(j));
			}

			for (int i = 0; i < 4; i++) {

				if (tempsDoc[i].size() >= 3) {
					EsUtil.log("DÃY CHẤT LA " + i);
					for (int j = 0; j < tempsDoc[i].size(); j++) {
						EsUtil.log("DAY CHAT " + i + " có "
								+ ((CardPhom) tempsDoc[i].get(j)).getCode());
					}
					dayDoc.add((CardPhom) tempsDoc[i].get(0));
					for (int h = 1; h < tempsDoc[i].size(); h++) {
						dayDoc.add((CardPhom) tempsDoc[i].get(h));
						if (((((CardPhom) tempsDoc[i].get(h - 1)).getCode() + 4) != ((CardPhom) tempsDoc[i]
								.get(h)).getCode())) {
							if (dayDoc.size() > 3) {
								dayDoc.remove(tempsDoc[i].get(h));
								for (int y = 0; y < dayDoc.size(); y++) {
									phomDoc.add((CardPhom) dayDoc.get(y));
									EsUtil.log("ADD PHỎM DOC 1");
								}
							}

							dayDoc.clear();
							dayDoc.add((CardPhom) tempsDoc[i].get(h));
						}
					}
					if (dayDoc.size() > 2) {
						for (int t = 0; t < dayDoc.size(); t++) {
							phomDoc.add((CardPhom) dayDoc.get(t));
							EsUtil.log("ADD PHỎM DOC 2");
						}
					}
					dayDoc.clear();
				}
			}
			if (phomDoc.size() >= 3) {
				EsUtil.log("TÌM ĐƯỢC PHỎM DỌC");
				for (int b = 0; b < phomDoc.size(); b++) {
					EsUtil.log("PTU phom doc TEST "
							+ ((CardPhom) phomDoc.get(b)).getCode());
				}
			} else {
				dayDoc.clear();
				EsUtil.log(" KHONG CO DAY DOC");
			}

		} catch (Exception e) {
			EsUtil.log("LOI LAY PHOM DOC " + e);
		}

	}

	/**
	 * Finds suit runs. The hand minus phomAn is bucketed by getSuit. In a bucket of three or more,
	 * cards stay in one run while each code is exactly 4 above the previous one. At a break,
	 * dayDoc already holds the breaking card, so size > 3 means at least three came before it.
	 * Those go to phomDoc and a new run starts from the breaking card. The last run is kept when
	 * longer than 2. Codes 1, 5, 9, 20 keep 1, 5, 9. Codes 1, 5, 20, 24, 28 drop 1 and 5 and keep
	 * 20, 24, 28.
	 */
	public void initPhomDoc() {
		try {
			sortChat();
			listCardPhomFirst.clear();
			listCardPhomFirst.addAll(GameInfo.phomCardList);
			if (phomAn.size() > 0) {
				listCardPhomFirst.removeAll(phomAn);
			}
			for (int j = 0; j < listCardPhomFirst.size(); j++) {
				tempsDoc[((CardPhom) listCardPhomFirst.get(j)).getSuit()]
						.add((CardPhom) listCardPhomFirst.get(j));
			}
			EsUtil.log(" PHOM DOC 2");
			for (int i = 0; i < 4; i++) {
				if (tempsDoc[i].size() >= 3) {
					dayDoc.add((CardPhom) tempsDoc[i].get(0));
					for (int h = 1; h < tempsDoc[i].size(); h++) {
						dayDoc.add((CardPhom) tempsDoc[i].get(h));
						if (((((CardPhom) tempsDoc[i].get(h - 1)).getCode() + 4) != ((CardPhom) tempsDoc[i]
								.get(h)).getCode())) {
							if (dayDoc.size() > 3) {
								dayDoc.remove(tempsDoc[i].get(h));
								for (int y = 0; y < dayDoc.size(); y++) {
									phomDoc.add((CardPhom) dayDoc.get(y));
								}
							}
							dayDoc.clear();
							dayDoc.add((CardPhom) tempsDoc[i].get(h));
						}
					}
					if (dayDoc.size() > 2) {
						for (int t = 0; t < dayDoc.size(); t++) {
							phomDoc.add((CardPhom) dayDoc.get(t));
						}
					}
					dayDoc.clear();
				}
				EsUtil.log(" PHOM DOC 3");
			}
			// Fewer than three cards in total count as no run, and phomDoc is emptied.
			if (phomDoc.size() >= 3) {
				EsUtil.log("CO PHOM DOC");
				for (int b = 0; b < phomDoc.size(); b++) {
					EsUtil.log("CÓ PHỎM DỌC "+ ((CardPhom) phomDoc.get(b)).getCode());
				}
			} else {
				dayDoc.clear();
				phomDoc.clear();
				EsUtil.log(" KHONG CO DAY DOC");
			}

		} catch (Exception e) {
			EsUtil.log("LOI LAY PHOM DOC " + e);
		}

	}

	/**
	 * Seat 0 gets the local player's server position, and each following screen seat gets the next
	 * server position, wrapping at maxPlayer. With maxPlayer 4 and the local player at 2, the
	 * array is [2, 3, 0, 1].
	 */
	private void initPlayerPosition() {
		onScreenPosArr = new int[GameInfo.maxPlayer];
		for (int i = 0; i < GameInfo.maxPlayer; i++) {
			if (i == 0) {
				onScreenPosArr[i] = GameInfo
						.getPlayerPosition("9");
			} else {
				onScreenPosArr[i] = (onScreenPosArr[i - 1] + 1)
						% GameInfo.maxPlayer;
			}
			EsUtil.log(" vi 54i la " + onScreenPosArr[i], getClass());
		}
	}

	/**
	 * Clears the stage and removes the plugin-message, create-or-join and private-message handlers
	 * that show registered. show adds them again the next time it runs.
	 */
	@Override
	public void hide() {
		super.hide();
		stage.clear();
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.CreateOrJoinGameResponse, this,
				"onCreateOrJoinGameResponse");
		ElectroServerAdapter.getInstance().removeEventListener(
				EsMessageType.PrivateMessageEvent, this,
				"onPrivateMessageEvent");
	}

	/**
	 * Places bt_op_setting, bt_money and bt_chat along the top, each with its top edge at y 475.
	 * bt_chat's right edge is at x 792, and bt_money's right edge is 12 units left of where
	 * bt_chat begins.
	 */
	public void initHeader() {
		bt_op_setting = new Image(Assets.bt_back);
		bt_op_setting.setBounds(5,
				475 - Assets.bt_back.getRegionHeight(),
				Assets.bt_back.getRegionWidth(),
				Assets.bt_back.getRegionHeight());

		bt_money = new Image(Assets.bt_money);
		bt_money.setBounds(780 - Assets.bt_money.getRegionWidth()
				- Assets.bt_chat.getRegionWidth(), 475
				- Assets.bt_money.getRegionHeight(), Assets.bt_money
				.getRegionWidth(), Assets.bt_money.getRegionHeight());

		bt_chat = new Image(Assets.bt_chat);
		bt_chat.setBounds(792 - Assets.bt_chat.getRegionWidth(),
				475 - Assets.bt_chat.getRegionHeight(),
				Assets.bt_chat.getRegionWidth(), Assets.bt_chat.getRegionHeight());
		stage.addActor(bt_op_setting);
		stage.addActor(bt_money);
		stage.addActor(bt_chat);
	}

	/**
	 * Builds the action buttons inside a footer table. bt_danh, bt_batdau and bt_an share x 460,
	 * and bt_boc, bt_ha and bt_gui share x 605, so what is seen at each spot depends on the
	 * visibility the message handlers set. bt_u sits one button width plus 10 to the right of 460.
	 * All start hidden except bt_batdau, which is shown for the host.
	 */
	public void initFooter() {
		bt_danh = new Image(Assets.bt_danh);
		bt_sapxep = new Image(Assets.bt_xepbai);
		bt_batdau = new Image(Assets.bt_batdau);
		bt_boc = new Image(Assets.bt_boc);
		bt_an = new Image(Assets.bt_an);
		bt_ha = new Image(Assets.bt_ha);
		bt_gui = new Image(Assets.bt_gui);
		bt_u = new Image(Assets.bt_u);

		table_footer = new Table();
		table_footer.setBounds(0, 0, 800, Assets.icon_footer.getRegionHeight());
		bt_sapxep.setPosition(120, 7);
		bt_danh.setPosition(460, 7);
		bt_boc.setPosition(605, 7);
		bt_batdau.setPosition(460, 7);
		bt_an.setPosition(460, 7);
		bt_ha.setPosition(605, 7);
		bt_gui.setPosition(605, 7);
		bt_u.setPosition(460+Assets.bt_u.getRegionWidth()+10, 7);
		table_footer.addActor(bt_sapxep);
		table_footer.addActor(bt_danh);
		table_footer.addActor(bt_boc);
		table_footer.addActor(bt_batdau);
		table_footer.addActor(bt_an);
		table_footer.addActor(bt_ha);
		table_footer.addActor(bt_gui);
		table_footer.addActor(bt_u);
		
		
		bt_batdau.setVisible(false);
		bt_danh.setVisible(false);
		bt_boc.setVisible(false);
		bt_sapxep.setVisible(false);
		bt_an.setVisible(false);
		bt_ha.setVisible(false);
		bt_gui.setVisible(false);
		bt_u.setVisible(false);
		if (GameInfo.isHost("9")) {
			bt_batdau.setVisible(true);
			EsUtil.log("00- TOI LA HOST 00-", getClass());
		}
		stage.addActor(table_footer);
	}

	/**
	 * Attaches the button handlers. Every touchDown returns true, which scene2d needs before the
	 * same listener receives touchUp, so each action fires on release. Most buttons only send an
	 * EsPluginRequest to PhomPlugin for the current room with a type under "1". The matching case
	 * in onPluginMessageEvent then changes the table.
	 */
	private void initEventListenner() {

		bt_chat.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// isSelectChat tracks whether the chat popup is shown, so repeated presses
				// alternate between showing and hiding it.
				if (isSelectChat == false) {
					EsUtil.log("Show CHat");
					isSelectChat = true;
					mPopupChat.setShow();
				} else {
					EsUtil.log("AN CHat");
					mPopupChat.getHide();
					isSelectChat = false;
				}
			}
		});
		bt_money.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				mPopupBuy.setShow();
			}
		});

		bt_op_setting.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Leaves the table. hide removes the handlers first, then the quit request names
				// the room by the part of its name before the first "_", and the room screen is
				// set.
				isBack = true;
				Save.isSelectSetting = false;
				hide();
                Save.isOnGame = false;
				ElectroServerAdapter.getInstance().send(
						RequestBuilder.buildQuitRoomRequest(
								EsClientInfo.getCurrentRoom().getId(),
								EsClientInfo.getCurrentRoom().getZoneId(),
								EsClientInfo.getCurrentRoom().getName()
										.split("_")[0]));
				isHaveCard = false;
				game.setScreen(MainGame.roomScreen);
			}
		});

		bt_batdau.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Type 1 request with the local user name under "9". Case 1 deals the hand when it
				// succeeds.
				EsObject parameters = new EsObject();
				parameters.setInteger("1", 1);
				parameters.setString("9", EsClientInfo.getUsername());
				EsPluginRequest startGame = new EsPluginRequest();
				startGame.setPluginName("PhomPlugin");
				startGame.setRoomId(EsClientInfo.getCurrentRoom().getId());
				startGame.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
				startGame.setParameters(parameters);
				ElectroServerAdapter.getInstance().send(startGame);
				Assets.playSound(Assets.changeScreen);
			}
		});

		bt_danh.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets.playSound(Assets.changeScreen);
				// A selection among phomAn cards takes priority. Their codes, sorted ascending, go
				// out under "13" as a type 12 request, and the handler returns without playing a
				// card.
				if (phomAn.size() > 0) {
					EsUtil.log("KIEM PHOM AM");
					isCardInPhomAn = false;
					EsUtil.log("PHOM AN PTU "+phomAn.size());
					for (int i = 0; i < phomAn.size(); i++) {
						if (((CardPhom) phomAn.get(i)).isSelected()) {
							EsUtil.log("TIMTHAY");
							isCardInPhomAn = true;
						}
					}
					if (isCardInPhomAn) {
						EsUtil.log("KIEN TRA KIEM PHOM AN");
						ArrayList listan = new ArrayList();
						for (int i = 0; i < phomAn.size(); i++) {
							if (((CardPhom) phomAn.get(i)).isSelected()) {
								listan.add(phomAn.get(i));
							}
						}
						int [] phom = new int[(listan.size())];
						for (int i =0; i<listan.size();i++){
							phom[i]= ((CardPhom)listan.get(i)).getCode();
						}
						Arrays.sort(phom);
						EsObject parameters = new EsObject();
						parameters.setInteger("1", 12);
						parameters.setString("9", EsClientInfo.getUsername());
						parameters.setIntegerArray("13", phom);
						EsPluginRequest betRequest = new EsPluginRequest();
						betRequest.setPluginName("PhomPlugin");
						betRequest.setRoomId(EsClientInfo.getCurrentRoom().getId());
						betRequest.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
						betRequest.setParameters(parameters);
						ElectroServerAdapter.getInstance().send(betRequest);
						isCardInPhomAn = false;
						return;
					} else {
						EsUtil.log("KHONG CHON QUAN BAI");
						isCardInPhomAn = false;
					}

				} else {
					EsUtil.log("KHONG CO PHOM AN");
				}

				// Otherwise the code of the last selected hand card in list order is played, or -1
				// when none is selected. bt_danh is hidden before the request goes out.
				int cardOut = -1;
				for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
					if (((CardPhom) GameInfo.phomCardList.get(i)).isSelected()) {
						cardOut = ((CardPhom) GameInfo.phomCardList.get(i))
								.getCode();
					}
				}
				try {
					EsUtil.log("DANH BAI " + cardOut);
					bt_danh.setVisible(false);
					EsObject parameters = new EsObject();
					parameters.setInteger("1", 2);
					parameters.setInteger("7", cardOut);
					parameters.setString("9", EsClientInfo.getUsername());
					EsPluginRequest betRequest = new EsPluginRequest();
					betRequest.setPluginName("PhomPlugin");
					betRequest.setRoomId(EsClientInfo.getCurrentRoom().getId());
					betRequest.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
					betRequest.setParameters(parameters);
					// regrouped before sending: timPhom rebuilds phomCardList, and the play's reply
					// (on the network thread) removes the played card from it
					sortChat();
					sortRank();
					timPhom();
					ElectroServerAdapter.getInstance().send(betRequest);
				} catch (Exception e) {
					EsUtil.log("Lỗi khi đánh bài " + e);
				}
				isHaveCard = false;
			}
		});

		bt_sapxep.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets.playSound(Assets.changeScreen);
				// Toggles between rank and suit layout. The rank path sorts by code, the suit path
				// by suit, before the delayed re-layout.
				if (flagClickSort) {
					sortTang();
					sortRank();
					flagClickSort = false;
				} else {
					sortChat();
					sortSuit();
					flagClickSort = true;
				}
			}
		});

		// Type 3 request with no other keys. Case 3 adds the picked card.
		bt_boc.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets.playSound(Assets.changeScreen);
				EsObject parameters = new EsObject();
				parameters.setInteger("1", 3);
				EsPluginRequest request = new EsPluginRequest();
				request.setPluginName("PhomPlugin");
				request.setRoomId(EsClientInfo.getCurrentRoom().getId());
				request.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
				request.setParameters(parameters);
				ElectroServerAdapter.getInstance().send(request);
			}
		});

		// Type 4 request. isHaveCard is set now, and eatCard reads it when the reply arrives.
		bt_an.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets.playSound(Assets.changeScreen);
				EsObject parameters = new EsObject();
				parameters.setInteger("1", 4);
				EsPluginRequest request = new EsPluginRequest();
				request.setPluginName("PhomPlugin");
				request.setRoomId(EsClientInfo.getCurrentRoom().getId());
				request.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
				request.setParameters(parameters);
				ElectroServerAdapter.getInstance().send(request);
				isHaveCard = true;
			}
		});

		// Type 7 request without codes. Case 7 supplies the codes for haPhom.
		bt_ha.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets.playSound(Assets.changeScreen);
				EsObject parameters = new EsObject();
				parameters.setInteger("1", 7);
				EsPluginRequest request = new EsPluginRequest();
				request.setPluginName("PhomPlugin");
				request.setRoomId(EsClientInfo.getCurrentRoom().getId());
				request.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
				request.setParameters(parameters);
				ElectroServerAdapter.getInstance().send(request);
			}

		});

		// Type 8 request carrying the last selected hand card's code, or -1, as a one-element
		// array under "12". This local listGuiBai hides the field of the same name.
		bt_gui.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets.playSound(Assets.changeScreen);
				EsUtil.log("BAT DAU GUI BAI");
				int cardGui = -1;
				for (int i = 0; i < GameInfo.phomCardList.size(); i++) {
					if (((CardPhom) GameInfo.phomCardList.get(i)).isSelected()) {
						cardGui = ((CardPhom) GameInfo.phomCardList.get(i)).getCode();
					}
				}
				EsUtil.log("CARD GUI  CARD GUI "+cardGui);
				int[] listGuiBai = new int[1];
				listGuiBai[0] = cardGui;
				EsObject parameters = new EsObject();
				parameters.setInteger("1", 8);
				parameters.setIntegerArray("12", listGuiBai);
				EsPluginRequest request = new EsPluginRequest();
				request.setPluginName("PhomPlugin");
				request.setRoomId(EsClientInfo.getCurrentRoom().getId());
				request.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
				request.setParameters(parameters);
				ElectroServerAdapter.getInstance().send(request);

			}
		});

		// Type 9 request with no other keys. Case 9 handles the reply.
		bt_u.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Assets.playSound(Assets.changeScreen);
				EsObject parameters = new EsObject();
				parameters.setInteger("1", 9);
				EsPluginRequest request = new EsPluginRequest();
				request.setPluginName("PhomPlugin");
				request.setRoomId(EsClientInfo.getCurrentRoom().getId());
				request.setZoneId(EsClientInfo.getCurrentRoom().getZoneId());
				request.setParameters(parameters);
				ElectroServerAdapter.getInstance().send(request);
			}
		});

	}

	/**
	 * Creates the turn circle over seat 0, 8 units wider and 2 taller than the player box, drawing
	 * through pbatch. It stays hidden until setPosProgressTime shows it.
	 */
	public void progressTime() {
		sprite = new ProgressCircle(Assets.bg_progress, pbatch, stage);
		sprite.setBounds(playerDrawPosition[0][0], playerDrawPosition[0][1],
				widthPlayer + 8, heightPlayer + 2);
		stage.addActor(sprite);
		sprite.setVisible(false);
	}

	/**
	 * Moves the turn circle to toUserName's seat and restarts its timer by zeroing dura. Unless
	 * posUser is 1, the server seat from GameInfo.getPlayerPositionTurn is matched against screen
	 * seats 1 and up, and no match leaves seat 0. Every caller here passes 0. The move takes 0.001
	 * seconds and puts the circle 2 units left of and below the seat's draw position.
	 */
	public void setPosProgressTime(int posUser, String toUserName) {
		sprite.setVisible(false);
		dura = 0;
		if (posUser != 1) {
			int positionTurn = GameInfo.getPlayerPositionTurn(toUserName,
					"9", "44");
			int onScreenPosTurn = 0;
			for (int i = 1; i < GameInfo.maxPlayer; i++) {
				if (onScreenPosArr[i] == positionTurn) {
					onScreenPosTurn = i;
				}
			}
			sprite.addAction(Actions.moveTo(
					playerDrawPosition[onScreenPosTurn][0] - 2,
					playerDrawPosition[onScreenPosTurn][1] - 2, 0.001f));
			;
		} else {
			sprite.addAction(Actions.moveTo(playerDrawPosition[0][0] - 2,
					playerDrawPosition[0][1] - 2, 0.001f));
			;
		}
		sprite.setVisible(true);
	}

	/**
	 * Adds delta to the circle timer. While within AppConfig.turnDuration, it sets the fill to the
	 * elapsed percentage: green up to 50, yellow above 50 and red above 75. Once the duration has
	 * passed, the last percentage and colour stay.
	 */
	public void RunProgress(float delta) {
		try {
			dura += delta;
			if (dura <= AppConfig.turnDuration) {
				float percent = dura * 100 / AppConfig.turnDuration;
				if (percent > 75) {
					sprite.setColor(ColorZone8.progressRed);
				} else if (percent > 50) {
					sprite.setColor(ColorZone8.progressYellow);
				} else {
					sprite.setColor(ColorZone8.progressGreen);
				}
				sprite.setPercentage(percent);
			}
		} catch (Exception e) {
			EsUtil.log("LOI RUN PROGRESS " + e);
		}
	}

	/**
	 * Advances the local timer and draws the bottom bar only while isShowProgressBar is set. The
	 * width is 101 minus the elapsed percentage, cut from the texture rather than scaled, so
	 * halfway it is 51 units. Once dura2 passes the duration, the percentage is taken as 0 and the
	 * width returns to 101.
	 */
	public void Progressbar(float delta) {
		try {
			dura2 += delta;
			if (dura2 <= AppConfig.turnDuration) {
				proX = (int) (dura2 / AppConfig.turnDuration * 100);
			} else {
				proX = 0;
			}
			proX = 101 - proX;
			if (isShowProgressBar) {
				batcher.draw(Assets.bg_progress_you, 255, 52, 107, 16);
				batcher.draw(Assets.progress_you, 255, 52, proX, 16, 0, 0,
						proX, 16, false, false);
			}
		} catch (Exception e) {
			EsUtil.log("Loi Progressbar " + e);
		}
	}

	/**
	 * Uses the same seat search as setPosProgressTime but with keys "51" and "26". It returns the
	 * screen seat from 1 up whose server seat matches, or 0 when none does.
	 */
	public int getPosUserHaveTurnInScreen(String userTurn) {
		int posUserTurn = -1;
		int onScreenPos = 0;
		posUserTurn = GameInfo.getPlayerPositionTurn(
				userTurn, "51", "26");
		for (int i = 1; i < GameInfo.maxPlayer; i++) {
			if (onScreenPosArr[i] == posUserTurn) {
				onScreenPos = i;
			}
		}
		return onScreenPos;
	}

	/**
	 * Removes later duplicates in place, keeping the first occurrence as judged by equals and
	 * hashCode, and returns the same list: [a, b, a, c] becomes [a, b, c].
	 */
	public static ArrayList removeDuplicateWithOrder(ArrayList list) {
		Set set = new HashSet();
		List newList = new ArrayList();
		for (Object element : list) {
			if (set.add(element)) {
				newList.add(element);
			}
		}
		list.clear();
		list.addAll(newList);
		return list;
	}

	private Label textGame, textBanTien;
	/**
	 * Row offset for u: the seat's ha card count, or 0 when fewer than 3.
	 */
	int uSauHa = 0;
	/**
	 * Row offset for haPhom's remote path: the seat's ha card count before this call.
	 */
	int halan1 = 0;
	int xGui = 0;
	/**
	 * Target point from the last guiCard search. It is kept between calls, so a search without a
	 * match reuses the previous target.
	 */
	int cardGuiPositionY = 0;
	int cardGuiPositionX = 0;
	/**
	 * Seat whose ha list receives guiCard's cards, set by the same search.
	 */
	int posBiGui = 0;
	/**
	 * Set by the bt_an listener and by eatCard when the victim's pile holds the eaten code.
	 * eatCard resets it after use, and the bt_op_setting and bt_danh handlers clear it.
	 */
	boolean isHaveCard = false;
	/**
	 * Set by case 7 whoever made the move, and reset by refresh. While set, timPhom leaves the
	 * hand in code order and playCard sends only the local seat's ha cards back.
	 */
	boolean isHa = false;
	/**
	 * Fields rather than locals because the delayed tasks in cases 11 and 12 read them when they
	 * run.
	 */
	int[] listPhom,listGuiBai;
	/**
	 * Rank buckets indexed by getRank from 0 to 12, allocated in show.
	 */
	ArrayList[] tempsNgang = new ArrayList[13];
	/**
	 * Suit buckets. show allocates indices 0 to 3, and the searches use only those.
	 */
	ArrayList[] tempsDoc = new ArrayList[10];
	/**
	 * Seat draw positions by screen seat: 0 at the bottom centre, 1 on the right, 2 at the top and
	 * 3 on the left. The tables below use the same indexing. In the remote paths, seat 3's rows
	 * grow to the right and the others' to the left.
	 */
	int[][] playerDrawPosition = { { 360, 0 }, { 690, 230 },
			{ 360, 370 }, { 30, 230 } };
	/**
	 * Where each seat's money change pops up. Seat 0 uses a negative y.
	 */
	int [][] AddMoneyPosition ={{370,-50}, {700, 230}, {370, 370}, {20, 230}};
	/**
	 * Start of each seat's played row for other players' cards. The local row uses x 330 and
	 * cardCenterStartPositionY instead.
	 */
	int[][] cardTurnDrawPosition = { { 20, 100 }, { 650, 230 },
			{ 320, 370 }, { 115, 230 } };
	/**
	 * Start of each seat's eaten and ha row.
	 */
	int[][] cardEatDrawPosition = { { 300, 180 }, { 650, 280 },
			{ 320, 420 }, { 115, 280 } };

	int[][] ownerDrawPosition = { { 360, 60 }, { 690, 230 }, { 360, 370 }, { 30, 230 } }; 
	int[][] chatDrawPosition = { { 340, 80 }, { 620, 260 }, { 430, 340 },	{ 104, 275 } };
	int[][] cardRemainPosition = { { 300, 0 }, { 650, 230 }, { 320, 370 },{ 115, 230 } };
	/**
	 * Left edge of the hand row. Every hand layout rewrites it, and playCard and tranCard set it
	 * to 330 for the local played row.
	 */
	public int cardStartPositionX;
	/**
	 * y of the hand row used by every hand layout.
	 */
	public int cardStartPositionY = 75;
	/**
	 * y of the local played row used by playCard and tranCard.
	 */
	public int cardCenterStartPositionY = 145;
	public int widthPlayer = 80;
	public int heightPlayer = 100;
	public int heightTextPlayer = 20;
	public int heightAvata = 58;
	boolean isShowingDialog;
	Sprite[] playerBgSprite;
	private float timeout = 10f;
	boolean TimerRunning = true;
	boolean booleanEnd1 = false;
	/**
	 * Created in show and rendered every frame through batcher.
	 */
	private ToastShow toast_err_login;
	boolean showBoard = false;

	boolean isBack = false;
	
	boolean isCardInPhomAn = false;
	/**
	 * Set by a successful deal and cleared by the round-ending and exit messages. It decides
	 * whether cases 37 and 38 may show bt_batdau.
	 */
	boolean isPlaying = false;
	/**
	 * First code list from the last successful case 4 message with a card, or null.
	 */
	int [] listPhomAn = null;
}
