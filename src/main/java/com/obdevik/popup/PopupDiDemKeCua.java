/*
 * Builds and drives a scene2d popup that shows another player's name and money over the game stage
 * and lets the local player act on that player. The constructor lays out a full-screen catcher
 * image and one positioned group. The group holds two bet rows (minus, amount, plus, OK), a friend
 * label and a kick label, and initEventListener then wires the two bet rows. Each control grows on
 * press and, once a 0.2 s scale-back finishes, runs a one-shot action that sends a request through
 * ElectroServerAdapter for the current room and hides the group. The two bet levels are the only
 * state kept between taps, and the Screen and InputProcessor methods do almost nothing.
 */
package com.obdevik.popup;

import app.request.RequestBuilder;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Utility;

/**
 * Implements InputProcessor and Screen, but all real work happens through actors added to the
 * passed Stage; the interface methods either return false or are empty, except show.
 */
public class PopupDiDemKeCua implements InputProcessor, Screen {
	/**
	 * Multiplier for the _kc row's amount, min bet + level × bet; the plus and minus handlers keep
	 * it within {1, 2, 3, 5}.
	 */
	int betLevel_kc = 1; // LEVEL KE CUA
	/**
	 * Multiplier for the _dd row; the minus handler keeps it at least 1, while the plus handler
	 * has no upper limit.
	 */
	int betLevel_dd = 1; // LEVEL DI DEM
	/**
	 * Set by the constructor when userName appears in GameInfo.arrObject_Fr; it decides which of
	 * the two friend labels is shown.
	 */
	public boolean isFriend = false;

	Table touchTable; // BAT EVEN SCREEN
	/**
	 * Stage that every actor of the popup is added to; it is also passed to Toast.
	 */
	Stage mStage; // STAGE TONG

	/**
	 * Full-screen image placed under the popup; touching it hides both itself and the popup group,
	 * so a tap outside the popup closes it.
	 */
	Image img_null;

	// Style text
	LabelStyle tbStyleH1Trang;
	LabelStyle tbStyleH2Trang;
	LabelStyle tbStyleH1Xanh;

	/**
	 * Root of the popup's actors; hiding it hides every control, and the bet rows use coordinates
	 * relative to it.
	 */
	Group playerGroup; // GROUP THONG TIN NGUOI CHOI
	Image icon_bg_invite; // Background
	Label lbl_userName; // Usr Name
	Label lbl_money; // tien

	Group keCuaGroup;
	Label lb_ke_cua; // HOI KE CUA
	Image bt_sub_kc; // Button Sub tien ke cua
	private Image icon_bg_control_kc; // Button gio tien
	Label lb_money_control_kc; // Label Money
	Image bt_add_kc; // Button Add Money
	Image bt_ok_kc; // Button OK Money

	Group diDemGroup;
	Label lb_di_dem;// HOI DI DEM
	Image bt_sub_dd; // Button Sub tien di dem
	private Image icon_bg_control_dd; // Button gio tien
	Label lb_money_control_dd; // Label Money
	Image bt_add_dd; // Button Add Money
	Image bt_ok_dd; // Button OK Money
	// EVENT CLICK BAN BE

	Label lb_ketban, lb_huyban;
	Label lb_kich;

	/**
	 * Builds the whole popup at once and adds it to m_stage, so constructing the object is what
	 * shows it. userName is the target of every request, money is only formatted for display,
	 * can_kick decides whether the kick label responds, and gameName selects which kick request is
	 * sent.
	 */
	public PopupDiDemKeCua(Stage m_stage, Table t,String extra, final String userName, String money,boolean can_kick,final String gameName) {
		touchTable = t;
		mStage = m_stage;
		// Any exception during construction is logged and swallowed, so a failure leaves the popup
		// partly built, with the actors already added still on the stage.
		try {
			EsUtil.log("THONG TIN MOI NG");

			img_null = new Image(Assets.bg_tf_null);
			img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
			img_null.setVisible(true);
			// Added to the stage before playerGroup, so it is drawn beneath the popup and only
			// receives touches that miss the popup's actors.
			mStage.addActor(img_null);

			// BEGIN STYLE TEXT
			tbStyleH1Trang = new LabelStyle();
			tbStyleH1Trang.font = Assets.font_H2;
			tbStyleH2Trang = new LabelStyle();
			tbStyleH2Trang.font = Assets.font_Money_Other;
			tbStyleH1Xanh = new LabelStyle();
			tbStyleH1Xanh.font = Assets.font_H2_Xanh;
			EsUtil.log("Run 1");

			// GROUP PLAYER
			playerGroup = new Table();
			// Table is used here only as a Group: children are placed with absolute positions
			// through addActor, not through table cells. The start position (225, 110) is where
			// the slide-in animation at the end of the constructor begins.
			playerGroup.setBounds(225, 110, 395, 310);
			// Background
			icon_bg_invite = new Image(Assets.icon_bg_dd_kc);
			icon_bg_invite.setBounds(0, 0, 395, 310);
			playerGroup.addActor(icon_bg_invite);
			// A touch anywhere on the catcher closes the popup; both actors are hidden, not
			// removed from the stage, so show() can reveal the group again.
			img_null.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					playerGroup.setVisible(false);
					img_null.setVisible(false);
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			// User Name
			lbl_userName = new Label(userName, tbStyleH1Xanh);
			lbl_userName.setPosition(30, 270);
			playerGroup.addActor(lbl_userName);
			// Utility.formatMoney receives the raw money string, and the suffix is appended after
			// formatting.
			lbl_money = new Label(Utility.formatMoney(money) + " XU",
					tbStyleH2Trang);
			lbl_money.setPosition(30, 250);
			playerGroup.addActor(lbl_money);
			// KE CUA
			keCuaGroup = new Table();
			// Row y offsets inside playerGroup are 185 for the _kc row, 130 for the _dd row, 70
			// for the friend labels and 25 for the kick label; both bet rows share the same x
			// layout.
			keCuaGroup.setPosition(0, 185);
			lb_ke_cua = new Label("KÉ CỬA: ", tbStyleH1Trang);
			lb_ke_cua.setPosition(30, 10);
			keCuaGroup.addActor(lb_ke_cua);
			bt_sub_kc = new Image(Assets.bt_sub_money);
			bt_sub_kc.setPosition(110, 0);
			keCuaGroup.addActor(bt_sub_kc);
			// The amount box spans x 150 to 247, so the plus button at 246 sits against its right
			// edge.
			icon_bg_control_kc = new Image(Assets.icon_bg_control_money);
			icon_bg_control_kc.setBounds(150, 0, 97,
					Assets.icon_bg_control_money.getRegionHeight());
			keCuaGroup.addActor(icon_bg_control_kc);

			// The label starts with the same min bet + level formula used once a button is
			// pressed.
			String betMoneyKc = (GameInfo.getMoneyMinBet() + betLevel_kc
					* GameInfo.getMoneyBet()) + "";
			lb_money_control_kc = new Label(betMoneyKc, tbStyleH2Trang);
			// Centers the initial text on x 197, close to the box's middle (150 + 97 / 2 = 198.5);
			// for example, text 60 px wide lands at x 167. Later setText calls in the handlers do
			// not reposition the label.
			lb_money_control_kc.setPosition(197
					- (Assets.font_Money_Other.getBounds(betMoneyKc).width / 2),
					12);
			keCuaGroup.addActor(lb_money_control_kc);
			bt_add_kc = new Image(Assets.bt_add_money);
			bt_add_kc.setPosition(246, 0);
			keCuaGroup.addActor(bt_add_kc);

			bt_ok_kc = new Image(Assets.bt_ok);
			bt_ok_kc.setPosition(312, 0);
			keCuaGroup.addActor(bt_ok_kc);

			playerGroup.addActor(keCuaGroup);

			// When GameInfo.isChuong() is true, the OK button of the _kc row is only tinted gray;
			// its click listener is still attached in initEventListener.
			if (GameInfo.isChuong()) {
				bt_ok_kc.setColor(Color.GRAY);
			}

			// DI DEM
			diDemGroup = new Table();
			diDemGroup.setPosition(0, 130);
			lb_di_dem = new Label("ĐI ĐÊM: ", tbStyleH1Trang);
			lb_di_dem.setPosition(30, 10);
			diDemGroup.addActor(lb_di_dem);
			bt_sub_dd = new Image(Assets.bt_sub_money);
			bt_sub_dd.setPosition(110, 0);
			diDemGroup.addActor(bt_sub_dd);
			icon_bg_control_dd = new Image(Assets.icon_bg_control_money);
			icon_bg_control_dd.setBounds(150, 0, 97,
					Assets.icon_bg_control_money.getRegionHeight());
			diDemGroup.addActor(icon_bg_control_dd);
			// Same starting formula as the _kc row; both levels start at 1, so with min bet 100
			// and bet 50 both rows first show 100 + 1 × 50 = 150.
			String betMoneyDd = (GameInfo.getMoneyMinBet() + betLevel_dd
					* GameInfo.getMoneyBet()) + "";
			lb_money_control_dd = new Label(betMoneyDd, tbStyleH2Trang);
			lb_money_control_dd.setPosition(197
					- (Assets.font_Money_Other.getBounds(betMoneyDd).width / 2),
					12);
			diDemGroup.addActor(lb_money_control_dd);
			bt_add_dd = new Image(Assets.bt_add_money);
			bt_add_dd.setPosition(246, 0);
			diDemGroup.addActor(bt_add_dd);

			bt_ok_dd = new Image(Assets.bt_ok);
			bt_ok_dd.setPosition(312, 0);
			diDemGroup.addActor(bt_ok_dd);

			playerGroup.addActor(diDemGroup);
			// KET BAN
			lb_ketban = new Label("KẾT BẠN", tbStyleH1Trang);
			lb_ketban.setPosition(30, 70);

			playerGroup.addActor(lb_ketban);
			
			// Placed at the same spot as lb_ketban; after the friend check below, exactly one of
			// the two is visible.
			lb_huyban = new Label("HỦY BẠN", tbStyleH1Trang);
			lb_huyban.setPosition(30, 70);

			playerGroup.addActor(lb_huyban);
			lb_huyban.setVisible(false);
			
			// Linear scan of the friend list: each element is cast to EsObject and its "userName"
			// string is compared with the target. The loop does not stop at the first match, and
			// an empty list leaves isFriend false.
			for(int i =0;i<GameInfo.arrObject_Fr.size();i++){
				if(userName.equals(((EsObject) GameInfo.arrObject_Fr.get(i)).getString("userName"))){
					isFriend = true;
				}
			}
			if(!isFriend){
				lb_ketban.setVisible(true);
				lb_huyban.setVisible(false);
			}else{
				lb_ketban.setVisible(false);
				lb_huyban.setVisible(true);
			}

			lb_kich = new Label("KÍCH", tbStyleH1Trang);
			lb_kich.setPosition(30, 25);

			playerGroup.addActor(lb_kich);

			// Adding the group after img_null and calling toFront keeps the popup above the
			// catcher and above any actors added to the stage earlier.
			mStage.addActor(playerGroup);
			playerGroup.toFront();
			// Press and release pattern shared by every control here. touchDown centers the origin
			// so the scale grows around the middle, and it returns the ClickListener result so
			// that touchUp is delivered. touchUp scales back over 0.2 s and only then runs the
			// action that does the work.
			lb_kich.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					lb_kich.setOrigin(lb_kich.getWidth() / 2, lb_kich
							.getHeight() / 2);
					lb_kich.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
							Interpolation.swingOut));
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					lb_kich.setOrigin(lb_kich.getWidth() / 2, lb_kich
							.getHeight() / 2);
					lb_kich.addAction(Actions.sequence(Actions.scaleTo(1.0f,
							1.0f, 0.2f), new Action() {
						// Returning true finishes this action on its first act call, so the
						// request is sent once, right after the scale-back completes.
						@Override
						public boolean act(float delta) {
							// Each game name maps to its own request builder and plugin name; a
							// gameName matching none of the four sends nothing, but the popup is
							// still hidden.
							if(gameName.equals("TLDL")){
								ElectroServerAdapter.getInstance().send(
										RequestBuilder.buildKickPlayerRequest(
												EsClientInfo.getCurrentRoom().getId(),
												EsClientInfo.getCurrentRoom().getZoneId(),
												"DemLaPlugin", userName));
							}else if (gameName.equals("PHOM")){
								ElectroServerAdapter.getInstance().send(
										RequestBuilder.buildBanPlayerRequest(
												EsClientInfo.getCurrentRoom()
														.getId(), EsClientInfo
														.getCurrentRoom().getZoneId(),
												"PhomPlugin", userName));
							}else if (gameName.equals("LIENG")){
								ElectroServerAdapter.getInstance().send(
										RequestBuilder.buildKickOutRequest(
												EsClientInfo.getCurrentRoom()
														.getId(), EsClientInfo
														.getCurrentRoom().getZoneId(),
												"LiengPlugin", userName));
								
							}else if (gameName.equals("BACAY")){
								ElectroServerAdapter.getInstance().send(
										RequestBuilder.buildKickBroadcastRequest(
												EsClientInfo.getCurrentRoom()
														.getId(), EsClientInfo
														.getCurrentRoom().getZoneId(),
												"O3CPlugin", userName));
								
							}
							inVisile();
							return true;
						}
					}));
					super.touchUp(event, x, y, pointer, button);
				}
			});
			lb_ketban.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					lb_ketban.setOrigin(lb_ketban.getWidth() / 2, lb_ketban
							.getHeight() / 2);
					lb_ketban.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
							Interpolation.swingOut));
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					lb_ketban.setOrigin(lb_ketban.getWidth() / 2, lb_ketban
							.getHeight() / 2);
					lb_ketban.addAction(Actions.sequence(Actions.scaleTo(1.0f,
							1.0f, 0.2f), new Action() {
						@Override
						public boolean act(float delta) {
							// Graying the label and clearing its listeners keeps the request from
							// being sent again from this popup; the whole group is hidden right
							// after by inVisile.
							lb_ketban.setColor(Color.GRAY);
							lb_ketban.clearListeners();
							// Toast is constructed with the stage and the message; the instance is
							// not kept here.
							new Toast(mStage, "Bạn đã gửi lời mời kết bạn tới "+ userName);
							ElectroServerAdapter.getInstance().send(
									RequestBuilder.buildAddFriendRequest(userName));
							inVisile();
							return true;
						}
					}));
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
			lb_huyban.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					lb_huyban.setOrigin(lb_huyban.getWidth() / 2, lb_huyban
							.getHeight() / 2);
					lb_huyban.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
							Interpolation.swingOut));
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					lb_huyban.setOrigin(lb_huyban.getWidth() / 2, lb_huyban
							.getHeight() / 2);
					lb_huyban.addAction(Actions.sequence(Actions.scaleTo(1.0f,
							1.0f, 0.2f), new Action() {
						@Override
						public boolean act(float delta) {
							// Unlike the add path, the label is left unchanged and no toast is
							// shown; the popup is just hidden after sending.
							ElectroServerAdapter.getInstance().send(RequestBuilder.buildRemoveFriendRequest(userName));
							inVisile();
							return true;
						}
					}));
					super.touchUp(event, x, y, pointer, button);
				}
			});
			// Clearing the listeners also removes the kick ClickListener attached above, so a
			// disabled kick label ignores touches entirely; this only works because it runs after
			// that listener is added.
			if(!can_kick){
				lb_kich.setColor(Color.GRAY);
				lb_kich.clearListeners();
			}
			// Slides the group from (225, 110) to (205, 80) over 0.5 s with a swingOut overshoot;
			// the trailing action completes at once and does nothing.
			playerGroup.addAction(Actions.sequence(
					Actions.moveTo(205, 80, 0.5f, Interpolation.swingOut),
					new Action() {
						@Override
						public boolean act(float delta) {
							return true;
						}
					}));
			// Wired last, after every bet button exists; if an earlier step threw, this call is
			// skipped and the bet buttons have no listeners.
			initEventListener(userName);
		} catch (Exception e) {
			EsUtil.log("LOI POPUP DIDEM  " + e);
		}

	}

	/**
	 * Attaches the plus, minus and OK handlers of both bet rows. Plus and minus only change the
	 * row's level and its label; only OK sends a request, in each case for the current room,
	 * O3CPlugin and userName.
	 */
	private void initEventListener(final String userName) {
		// ADD TIEN BUTTON
		bt_add_kc.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_add_kc.setOrigin(bt_add_kc.getWidth() / 2,
						bt_add_kc.getHeight() / 2);
				bt_add_kc.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_add_kc.setOrigin(bt_add_kc.getWidth() / 2,
						bt_add_kc.getHeight() / 2);
				bt_add_kc.addAction(Actions.sequence(
						Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
							@Override
							public boolean act(float delta) {
								// Trace: 1 → 2 → 3, then 3 + 1 = 4 is raised to 5, and 5 + 1 = 6
								// is pulled back to 5, so the level never rests at 4 and tops out
								// at 5.
								betLevel_kc = betLevel_kc + 1;
								if (betLevel_kc >= 4) {
									betLevel_kc = 5;
								}
								EsUtil.log("Akc TIEN "
										+ (GameInfo.getMoneyMinBet() + betLevel_kc
												* GameInfo.getMoneyBet()));
								// The label shows min bet + level × bet; with min bet 100 and bet
								// 50, level 5 gives 350. Its x is not recomputed, so longer text
								// extends further right from the first position.
								lb_money_control_kc
										.setText((GameInfo.getMoneyMinBet() + betLevel_kc
												* GameInfo.getMoneyBet())
												+ "");
								return true;
							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// SUB TIEN BUTTON
		bt_sub_kc.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_sub_kc.setOrigin(bt_sub_kc.getWidth() / 2,
						bt_sub_kc.getHeight() / 2);
				bt_sub_kc.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_sub_kc.setOrigin(bt_sub_kc.getWidth() / 2,
						bt_sub_kc.getHeight() / 2);
				bt_sub_kc.addAction(Actions.sequence(
						Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
							@Override
							public boolean act(float delta) {
								EsUtil.log("TRỪ TIỀN ");
								// Mirror of the plus rule: 5 − 1 = 4 drops to 3 to skip level 4,
								// and 1 − 1 = 0 is raised back to 1.
								betLevel_kc = betLevel_kc - 1;
								if (betLevel_kc <= 0) {
									betLevel_kc = 1;
								}
								if (betLevel_kc == 4) {
									betLevel_kc = 3;
								}

								lb_money_control_kc
										.setText((GameInfo.getMoneyMinBet() + betLevel_kc
												* GameInfo.getMoneyBet())
												+ "");
								return true;
							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// OK BUTTON
		bt_ok_kc.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_ok_kc.setOrigin(bt_ok_kc.getWidth() / 2,
						bt_ok_kc.getHeight() / 2);
				bt_ok_kc.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_ok_kc.setOrigin(bt_ok_kc.getWidth() / 2,
						bt_ok_kc.getHeight() / 2);
				bt_ok_kc.addAction(Actions.sequence(
						Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
							@Override
							public boolean act(float delta) {
								EsUtil.log("CLICK DI DEM "
										+ (GameInfo.getMoneyMinBet() + betLevel_kc
												* GameInfo.moneyBet));
								EsUtil.log("LAY RA TIEN NG VUA TO "
										+ GameInfo.getMoneyUserJustBet());
								EsUtil.log("BETLEVE  " + betLevel_kc);
								// Sends min bet + level × GameInfo.moneyBet as a decimal string,
								// together with the current room id, zone id and userName.
								ElectroServerAdapter
										.getInstance()
										.send(RequestBuilder.buildDoorKeyRequest(EsClientInfo
												.getCurrentRoom().getId(),
												EsClientInfo.getCurrentRoom()
														.getZoneId(),
												"O3CPlugin",
												userName,
												(GameInfo.getMoneyMinBet() + betLevel_kc
														* GameInfo.moneyBet)
														+ ""));
								inVisile();
								return true;
							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// ADD TIEN BUTTON
		bt_add_dd.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_add_dd.setOrigin(bt_add_dd.getWidth() / 2,
						bt_add_dd.getHeight() / 2);
				bt_add_dd.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_add_dd.setOrigin(bt_add_dd.getWidth() / 2,
						bt_add_dd.getHeight() / 2);
				bt_add_dd.addAction(Actions.sequence(
						Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
							@Override
							public boolean act(float delta) {
								// There is no cap here, unlike the _kc row: each tap adds one
								// level, so the amount grows by one bet per tap without limit.
								betLevel_dd = betLevel_dd + 1;
								EsUtil.log("ADD TIEN "
										+ (GameInfo.getMoneyMinBet() + betLevel_dd
												* GameInfo.getMoneyBet()));
								lb_money_control_dd
										.setText((GameInfo.getMoneyMinBet() + betLevel_dd
												* GameInfo.getMoneyBet())
												+ "");
								return true;
							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// SUB TIEN BUTTON
		bt_sub_dd.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_sub_dd.setOrigin(bt_sub_dd.getWidth() / 2,
						bt_sub_dd.getHeight() / 2);
				bt_sub_dd.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_sub_dd.setOrigin(bt_sub_dd.getWidth() / 2,
						bt_sub_dd.getHeight() / 2);
				bt_sub_dd.addAction(Actions.sequence(
						Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
							@Override
							public boolean act(float delta) {
								EsUtil.log("TRỪ TIỀN ");
								betLevel_dd = betLevel_dd - 1;
								// Lower bound only: 1 − 1 = 0 is raised back to 1, so the smallest
								// amount is min bet + bet.
								if (betLevel_dd <= 0) {
									betLevel_dd = 1;
								}

								EsUtil.log("SUB TIEN "
										+ (GameInfo.getMoneyMinBet()
												+ GameInfo.getMoneyBet() + betLevel_dd
												* GameInfo.getMoneyBet()));
								lb_money_control_dd
										.setText((GameInfo.getMoneyMinBet() + betLevel_dd
												* GameInfo.getMoneyBet())
												+ "");
								return true;
							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// OK BUTTON
		bt_ok_dd.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_ok_dd.setOrigin(bt_ok_dd.getWidth() / 2,
						bt_ok_dd.getHeight() / 2);
				bt_ok_dd.addAction(Actions.scaleTo(1.05f, 1.05f, 0.2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				bt_ok_dd.setOrigin(bt_ok_dd.getWidth() / 2,
						bt_ok_dd.getHeight() / 2);
				bt_ok_dd.addAction(Actions.sequence(
						Actions.scaleTo(1.0f, 1.0f, 0.2f), new Action() {
							@Override
							public boolean act(float delta) {
								EsUtil.log("CLICK DI DEM "
										+ (GameInfo.getMoneyMinBet() + betLevel_dd
												* GameInfo.moneyBet));
								EsUtil.log("LAY RA TIEN NG VUA TO "
										+ GameInfo.getMoneyUserJustBet());
								EsUtil.log("BETLEVE  " + betLevel_dd);

								// Sends the _dd amount, min bet + level × GameInfo.moneyBet as a
								// string, with the current room, zone, userName and a fixed 0
								// argument.
								ElectroServerAdapter
										.getInstance()
										.send(RequestBuilder.buildCountdownRequest(EsClientInfo
												.getCurrentRoom().getId(),
												EsClientInfo.getCurrentRoom()
														.getZoneId(),
												"O3CPlugin", userName, 0,
												(GameInfo.getMoneyMinBet() + betLevel_dd
														* GameInfo.moneyBet)
														+ ""));
								inVisile();
								return true;
							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * Hides only playerGroup; img_null stays visible and keeps covering the screen until its own
	 * touch listener hides it. Nothing is removed from the stage.
	 */
	public void inVisile() {
		playerGroup.setVisible(false);
	}

	/**
	 * Lets the owner raise the popup again after other actors are added to the stage.
	 */
	public void toFront() {
		playerGroup.toFront();
	}

	/**
	 * Every InputProcessor method returns false, reporting the event as unhandled; the popup's own
	 * touches are handled by the stage listeners attached above.
	 */
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Only logs the x coordinate; returning false leaves the touch unhandled.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		EsUtil.log("TOUCH PLAYER " + screenX);
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public void render(float delta) {

	}

	@Override
	public void resize(int width, int height) {

	}

	/**
	 * Makes playerGroup visible again and leaves img_null's visibility as it is, so tapping
	 * outside closes the popup only if the catcher is still showing.
	 */
	@Override
	public void show() {
		playerGroup.setVisible(true);

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

}
