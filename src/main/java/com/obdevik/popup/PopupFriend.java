/*
 * Shows a friend-request prompt made of a device-sized backdrop image and a panel holding the
 * sender's name, two buttons and a close icon. Pressing either button plays a small press
 * animation, then sends the accept or reject request for userName through the ElectroServerAdapter
 * singleton and hides the panel and backdrop half a second later. The close icon, a touch on the
 * backdrop, or a call to inVisile hide both parts without sending anything. Neither part is ever
 * removed from the stage; hiding only sets visibility to false.
 */
package com.obdevik.popup;

import app.request.RequestBuilder;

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
import com.badlogic.gdx.utils.Timer;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.utility.GameConfig;

public class PopupFriend {
	Stage mStage;
	Image img_null;
	LabelStyle tbStyleH1Nau, tbStyleH0Xanh;
	private LabelStyle lbStyle;
	Group playerGroup;
	Image icon_bg_invite, btClosePlayer;
	Label lbl_userName;
	Image icon_bt_dongy, icon_bt_huy;

	public PopupFriend(Stage mStage,final String userName) {

		// ____________Decler_GLOBAL_INITIAL

		this.mStage = mStage;

		// The backdrop is added to the stage before the panel, so it sits underneath it and
		// receives touches that land outside the panel.
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(true);
		this.mStage.addActor(img_null);

		// LABEL STYLE
		tbStyleH1Nau = new LabelStyle();
		tbStyleH1Nau.font = Assets.font_H1_Nau;

		tbStyleH0Xanh = new LabelStyle();
		tbStyleH0Xanh.font = Assets.font_H0_Xanh;
		// ColorUsername
		lbStyle = new LabelStyle();
		lbStyle.font = Assets.fontColo;

		// CREATE_UI
		EsUtil.log("Run 1");
		/* ===========group_player========= */
		playerGroup = new Table();
		// The panel starts at (225, 125), and the action added at the end of the constructor
		// slides it to (230, 130) over half a second.
		playerGroup.setBounds(225, 125, 350, 210);
		icon_bg_invite = new Image(Assets.icon_bg_player);
		// The background is raised 25 inside the 210-high group, so its top reaches 235, and the
		// close icon placed at y 210 ends up near that top edge.
		icon_bg_invite.setBounds(0, 25, 350, 210);
		playerGroup.addActor(icon_bg_invite);
		btClosePlayer = new Image(Assets.icon_bt_x);
		btClosePlayer.setPosition(320, 210);
		playerGroup.addActor(btClosePlayer);
		lbl_userName = new Label(userName + " \u0111\u00e3 g\u1eedi y\u00eau c\u1ea7u k\u1ebft b\u1ea1n.", lbStyle);
		lbl_userName.setPosition(20, 170);
		lbl_userName.setWrap(true);
		lbl_userName.setWidth(310);
		// centered
		lbl_userName.setAlignment(1);
		playerGroup.addActor(lbl_userName);
		icon_bt_dongy = new Image(Assets.icon_bt_dongy);
		icon_bt_dongy.setPosition(50, 50);
		playerGroup.addActor(icon_bt_dongy);
		icon_bt_huy = new Image(Assets.icon_bt_huy);
		icon_bt_huy.setPosition(200, 50);
		playerGroup.addActor(icon_bt_huy);
		mStage.addActor(playerGroup);
		playerGroup.toFront();

		// EVENT
		icon_bt_dongy.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The origin is set to the centre so the 1.05 scale grows the button around its
				// middle instead of its bottom-left corner.
				icon_bt_dongy.setOrigin(icon_bt_dongy.getWidth() / 2,
						icon_bt_dongy.getHeight() / 2);
				icon_bt_dongy.addAction(Actions.scaleTo(1.05f, 1.05f, .2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				icon_bt_dongy.setOrigin(icon_bt_dongy.getWidth() / 2,
						icon_bt_dongy.getHeight() / 2);
				// The request is sent from a custom Action placed after the 0.2 s scale-back, so
				// it goes out only once the release animation ends; returning true finishes the
				// action so it runs one time.
				icon_bt_dongy.addAction(Actions.sequence(
						Actions.scaleTo(1f, 1f, .2f), new Action() {

							@Override
							public boolean act(float arg0) {

								ElectroServerAdapter.getInstance().send(
										RequestBuilder
												.buildAcceptFriendRequest(userName));
								
								// The panel and backdrop are hidden on a fixed 0.5 s Timer delay
								// that does not wait for any reply to the request.
								Timer.instance().scheduleTask(
										new Timer.Task() {
											@Override
											public void run() {
												playerGroup.setVisible(false);
												img_null.setVisible(false);
											}
										}, .5f);
								return true;

							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

		icon_bt_huy.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				icon_bt_huy.setOrigin(icon_bt_huy.getWidth() / 2,
						icon_bt_huy.getHeight() / 2);
				icon_bt_huy.addAction(Actions.scaleTo(1.05f, 1.05f, .2f,
						Interpolation.swingOut));
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				icon_bt_huy.setOrigin(icon_bt_huy.getWidth() / 2,
						icon_bt_huy.getHeight() / 2);
				icon_bt_huy.addAction(Actions.sequence(
						Actions.scaleTo(1f, 1f, .2f), new Action() {

							@Override
							public boolean act(float arg0) {

								// This mirrors the accept button except that it sends the reject
								// request for the same userName.
								ElectroServerAdapter.getInstance().send(
										RequestBuilder
												.buildRejectFriendRequest(userName));
								
								Timer.instance().scheduleTask(
										new Timer.Task() {
											@Override
											public void run() {
												playerGroup.setVisible(false);
												img_null.setVisible(false);
											}
										}, .5f);
								return true;

							}
						}));
				super.touchUp(event, x, y, pointer, button);
			}
		});

		btClosePlayer.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				EsUtil.log("CLOSE");
				// Closing only hides the popup, so no accept or reject request is sent from this
				// path.
				playerGroup.setVisible(false);
				img_null.setVisible(false);
				super.touchUp(event, x, y, pointer, button);
			}
		});

		img_null.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Any touch on the backdrop dismisses the popup at once on touchDown, with the
				// same effect as the close icon.
				playerGroup.setVisible(false);
				img_null.setVisible(false);

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// ------------ACTION
		playerGroup.addAction(Actions.sequence(Actions.moveTo(230, 130, .5f,
				Interpolation.swingOut), new Action() {

			// This trailing action does nothing and returns true, so the sequence ends right after
			// the slide.
			@Override
			public boolean act(float delta) {

				return true;
			}
		}));

	}

	/**
	 * This hides the panel and backdrop just as the close icon does and lets the caller dismiss
	 * the prompt without sending a reply.
	 */
	public void inVisile() {
		playerGroup.setVisible(false);
		img_null.setVisible(false);
	}

}
