/*
 * Shows a player info popup over a dimming backdrop, with an avatar, the name, the formatted money
 * and buttons to add or remove a friend and to kick the player. The constructor builds everything
 * and adds it to the stage. It picks which friend button to show by matching the name against the
 * cached friend list in GameInfo. Each action button sends its request through
 * ElectroServerAdapter only after its release animation ends, then hides the panel. Apart from
 * show, the InputProcessor and Screen methods do nothing beyond logging, and the input handlers
 * return false.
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
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Utility;

public class PopupPlayer implements InputProcessor, Screen {
	Group playerGroup;
	Image btClosePlayer;
	Image icon_bg_invite, icon_bt_kich, icon_avata, icon_bt_huyban, icon_bt_ketban;
	Label lbl_userName, lbl_money;

	Label.LabelStyle tbStyleH1Nau, tbStyleH0Xanh;
	
	private Label.LabelStyle lbStyleMauGhi;
	Stage mStage;
	Image img_null;
	Table touchTable;
	public boolean isFriend = false;

	/**
	 * Any exception thrown while building, for example from a null sex, is logged by the catch at
	 * the end and leaves the popup partly built. gName chooses the kick request, and an isKick of
	 * false disables the kick button.
	 */
	public PopupPlayer(final Stage stage2, Table touch, String sex, final String userName,
			String money, boolean isKick, final String gName) {
		mStage = stage2;
		touchTable = touch;
		EsUtil.log("------------->" +sex);
		try {
			EsUtil.log("THONG TIN MOI NG");
		
			/*
			 * Nen NULL
			 */
			img_null = new Image(Assets.bg_tf_null);
			img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
			img_null.setVisible(true);
			// Added before the panel, so it sits underneath it and covers the rest of the screen.
			mStage.addActor(img_null);

			tbStyleH1Nau = new LabelStyle();
			tbStyleH1Nau.font = Assets.font_H1_Nau;

			tbStyleH0Xanh = new LabelStyle();
			tbStyleH0Xanh.font = Assets.font_H0_Xanh;
			
			lbStyleMauGhi = new LabelStyle();
			lbStyleMauGhi.font = Assets.fontAvo;
			lbStyleMauGhi.fontColor = ColorZone8.MAU_GHI;
			EsUtil.log("Run 1");
			/*
			 * Thong tin moi ng
			 */
			playerGroup = new Table();
			// Starts 5 units left of and below its resting spot; the animation at the end slides
			// it to (230, 130).
			playerGroup.setBounds(225, 125, 350, 210);

			icon_bg_invite = new Image(Assets.icon_bg_player);
			icon_bg_invite.setBounds(0, 25, 350, 210);
			playerGroup.addActor(icon_bg_invite);
			
			btClosePlayer = new Image(Assets.icon_bt_x);
			btClosePlayer.setPosition(320, 210);

			btClosePlayer.addListener(new ClickListener() {

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					EsUtil.log("CLOSE");
					playerGroup.setVisible(false);
					img_null.setVisible(false);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
			// Touching the backdrop hides both the panel and the backdrop, the same as the close
			// button.
			img_null.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					playerGroup.setVisible(false);
					img_null.setVisible(false);
					return super.touchDown(event, x, y, pointer, button);
				}
			});

			playerGroup.addActor(btClosePlayer);

			// Only the string "1" selects the male avatar; any other value, including an empty
			// one, gets the female avatar.
			if (sex.equals("1")) {
				icon_avata = new Image(Assets.icon_avata_hot_boy);
			} else {
				icon_avata = new Image(Assets.icon_avata_hot_girl);
			}

			
			icon_avata.setPosition(35, 120);

			playerGroup.addActor(icon_avata);
			
			// The style given here is replaced on the next line, so the name is drawn in the H0
			// style and the money below it in the H1 style.
			lbl_userName = new Label(userName, lbStyleMauGhi);
			lbl_userName.setStyle(tbStyleH0Xanh);
			lbl_userName.setPosition(130, 170);
			
			playerGroup.addActor(lbl_userName);
			
			lbl_money = new Label(Utility.formatMoney(money), lbStyleMauGhi);
			lbl_money.setPosition(130, 140);
			lbl_money.setStyle(tbStyleH1Nau);
			playerGroup.addActor(lbl_money);
			
			// The add-friend and remove-friend buttons share one position; the friend check below
			// leaves exactly one of them visible.
			icon_bt_ketban = new Image(Assets.icon_bt_ketban);
			icon_bt_ketban.setPosition(40, 50);
			playerGroup.addActor(icon_bt_ketban);
			
			icon_bt_huyban = new Image(Assets.icon_bt_huyban);
			icon_bt_huyban.setPosition(40, 50);
			playerGroup.addActor(icon_bt_huyban);
			icon_bt_huyban.setVisible(false);
			
			// Scans every entry of the cached friend list, casting each one to EsObject; a match
			// on userName anywhere marks the player as a friend, and a duplicate only sets the
			// flag again.
			for (int i = 0; i < GameInfo.arrObject_Fr.size(); i++) {
				if (userName.equals(((EsObject) GameInfo.arrObject_Fr.get(i)).getString("userName"))) {
					isFriend = true;
				}
			}
			
			if (!isFriend){
				icon_bt_ketban.setVisible(true);
				icon_bt_huyban.setVisible(false);
			} else{
				icon_bt_ketban.setVisible(false);
				icon_bt_huyban.setVisible(true);
			}
			
			icon_bt_kich = new Image(Assets.icon_bt_kich);

			icon_bt_kich.setPosition(190, 50);

			playerGroup.addActor(icon_bt_kich);
			
			mStage.addActor(playerGroup);

			playerGroup.toFront();

			icon_bt_kich.addListener(new ClickListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Centring the origin makes the 1.05 press scale grow from the middle rather
					// than from the lower-left corner.
					icon_bt_kich.setOrigin(icon_bt_kich.getWidth()/2, icon_bt_kich.getHeight()/2);
					icon_bt_kich.addAction(
							Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut)
							);
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					icon_bt_kich.setOrigin(icon_bt_kich.getWidth()/2, icon_bt_kich.getHeight()/2);
					icon_bt_kich.addAction(
							Actions.sequence(
							Actions.scaleTo(1.0f, 1.0f, 0.2f),
							new Action(){
	
								// Runs after the 0.2 s scale-back; returning true tells the
								// sequence this action is finished, so one release sends one
								// request. Each known game name maps to its own request builder
								// and plugin name, all using the current room and zone ids. Any
								// other name sends nothing but still hides the panel.
								@Override
								public boolean act(float delta) {
									if (gName.equals("TLDL")) {
										ElectroServerAdapter.getInstance().send(RequestBuilder.buildKickPlayerRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "DemLaPlugin", userName));
									} else if (gName.equals("PHOM")) {
										ElectroServerAdapter.getInstance().send(RequestBuilder.buildBanPlayerRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "PhomPlugin", userName));
									} else if (gName.equals("LIENG")) {
										ElectroServerAdapter.getInstance().send(RequestBuilder.buildKickOutRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "LiengPlugin", userName));
									} else if (gName.equals("BACAY")) {
										ElectroServerAdapter.getInstance().send(RequestBuilder.buildKickBroadcastRequest(EsClientInfo.getCurrentRoom().getId(), EsClientInfo.getCurrentRoom().getZoneId(), "O3CPlugin", userName));
									}
									
									// Hides only the panel; the backdrop stays visible until it is
									// touched.
									inVisile();
									return true;
								}
								
							}));
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
			
			icon_bt_ketban.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					icon_bt_ketban.setOrigin(icon_bt_ketban.getWidth()/2, icon_bt_ketban.getHeight()/2);
					icon_bt_ketban.addAction(
							Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut)
							);
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					icon_bt_ketban.setOrigin(icon_bt_ketban.getWidth()/2, icon_bt_ketban.getHeight()/2);
					icon_bt_ketban.addAction(
							Actions.sequence(
							Actions.scaleTo(1.0f, 1.0f, 0.2f),
							new Action(){
	
								@Override
								public boolean act(float delta) {
									// Greying the button and removing its listeners prevents this
									// popup from sending a second request.
									icon_bt_ketban.setColor(Color.GRAY);
									icon_bt_ketban.clearListeners();
									new Toast(stage2,
											 "Bạn đã gửi lời mời kết bạn tới "+userName);
									ElectroServerAdapter.getInstance().send(RequestBuilder.buildAddFriendRequest(userName));
									
									inVisile();
									return true;
								}
								
							}));
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
			icon_bt_huyban.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					icon_bt_huyban.setOrigin(icon_bt_huyban.getWidth()/2, icon_bt_huyban.getHeight()/2);
					icon_bt_huyban.addAction(
							Actions.scaleTo(1.05f, 1.05f, 0.2f, Interpolation.swingOut)
							);
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					icon_bt_huyban.setOrigin(icon_bt_huyban.getWidth()/2, icon_bt_huyban.getHeight()/2);
					icon_bt_huyban.addAction(
							Actions.sequence(
							Actions.scaleTo(1.0f, 1.0f, 0.2f),
							new Action(){
	
								@Override
								public boolean act(float delta) {
									ElectroServerAdapter.getInstance().send(RequestBuilder.buildRemoveFriendRequest(userName));
									
									inVisile();
									return true;
								}
								
							}));
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
			// Without kick rights the button is greyed and loses its listeners, so it neither
			// animates nor sends a request.
			if (!isKick) {
				icon_bt_kich.setColor(Color.GRAY);
				icon_bt_kich.clearListeners();
			}

			// The trailing action finishes at once and adds nothing after the move.
			playerGroup.addAction(
					Actions.sequence(
					Actions.moveTo(230, 130, 0.5f, Interpolation.swingOut),
					new Action(){
						@Override
						public boolean act(float delta) {
							return true;
						}
						
					})
					);
	
	
			EsUtil.log("RUN CUOI");
			/* -----------------> KET THUC <-----------------*/
		} catch (Exception e) {
			EsUtil.log("LOI PLAYER " + e);
		}
	}
	
	public void inVisile(){
		playerGroup.setVisible(false);
	}

	/**
	 * Every input handler returns false, so no event is ever consumed here; touchDown only logs
	 * the x coordinate.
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

	@Override
	public void show() {
		// The only Screen method with an effect: it shows the panel again, but not the backdrop.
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
	
	/**
	 * Raises the panel above actors added to the stage later; the backdrop keeps its place.
	 */
	public void toFront(){
		playerGroup.toFront();
	}

}
