/*
 * Builds a modal invite dialog on the given stage and lists one row per entry in the room list,
 * each showing the player's name, a formatted money amount and an invite button. First, a
 * full-screen overlay is added under the dialog; touching it hides both. Next come the background,
 * close button and title, and the rows go in a vertical scroll pane. Which keys are read from each
 * EsObject depends on the game name. Pressing a row's invite button sends a private invite request
 * for that player, removes the row and shows a confirmation toast.
 */
package com.obdevik.popup;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;
import com.obdevik.utility.Utility;

import java.util.ArrayList;

public class PopupInvite {

	/**
	 * Holds the toast from the most recent invite; a new one replaces it on each click.
	 */
	Toast toast;
	boolean isShow = false;
	/**
	 * Default keys are the same as the TLDL branch, so a game name matching no branch reads rows
	 * with these keys.
	 */
	String keyName = "51";
	String keyMoney = "10";

	Table touchTable;
	Stage mStage;
	Image img_null;

	LabelStyle tbStyleH2;
	LabelStyle tbStyleNameNau;
	LabelStyle tblStyleH1;
	private LabelStyle lbStyleMauGhi;

	Group inviteGroup;
	Image icon_bg_invite;
	Image btCloseInvite, icon_title_dialog;
	Label lblTitle;
	Table tableScroll;
	Table container;
	Table rowItem;
	Image icon_online;
	Label resultName;
	Label lblMoney;
	Image iconInvite;
	Table rowSeparator;
	Image icon_line;

	/**
	 * The stage receives the overlay and the dialog group; roomList supplies one row per element;
	 * nameGame chooses the name and money keys.
	 */
	public PopupInvite(final Stage stage, Table table, final EsObject[] roomList,final String nameGame) {

		this.touchTable = table;
		this.mStage = stage;

		// Added to the stage before the dialog group, so it draws underneath the dialog and
		// catches touches that land outside it.
		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(true);
		mStage.addActor(img_null);

		tbStyleH2 = new LabelStyle();
		tbStyleH2.font = Assets.font_H2;

		tbStyleNameNau = new LabelStyle();
		tbStyleNameNau.font = Assets.font_Name_Nau;

		tblStyleH1 = new LabelStyle();
		tblStyleH1.font = Assets.font_H1;

		lbStyleMauGhi = new LabelStyle();
		lbStyleMauGhi.font = Assets.fontAvo;
		lbStyleMauGhi.fontColor = ColorZone8.MAU_GHI;
		/**
		 * create popup
		 */

		isShow = true;
		EsUtil.log("Run 1");
		inviteGroup = new Table();
		// All later child positions are relative to this 490x330 box at (150, 55).
		inviteGroup.setBounds(150, 55, 490, 330);

		icon_bg_invite = new Image(Assets.icon_bg_popup);

		/**
		 * dimension icon bg popup invite
		 */
		icon_bg_invite.setBounds(0, 35, 490, 330);
		inviteGroup.addActor(icon_bg_invite);

		btCloseInvite = new Image(Assets.icon_bt_x);

		/**
		 * dimension iconClose invite
		 */
		btCloseInvite.setPosition(460, 330);
		btCloseInvite.addListener(new ClickListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				EsUtil.log("CLOSE");
				// Sending the group to the back and hiding it does not remove it from the stage,
				// so inVisile and toFront can still reach it.
				inviteGroup.toBack();
				inviteGroup.setVisible(false);
				img_null.setVisible(false);

				super.touchUp(event, x, y, pointer, button);
			}
		});
		inviteGroup.addActor(btCloseInvite);

		/**
		 * LBL TITLE
		 */
		icon_title_dialog = new Image(Assets.icon_title_dialog);
		// Integer division centres the title image in the 490-wide group; for a 200-px region, x =
		// (490 - 200) / 2 = 145.
		icon_title_dialog.setPosition((490 - Assets.icon_title_dialog.getRegionWidth()) / 2, 365 - Assets.icon_title_dialog.getRegionHeight() - 8);

		inviteGroup.addActor(icon_title_dialog);

		lblTitle = new Label("MỜI CHƠI", lbStyleMauGhi);
		lblTitle.setStyle(tblStyleH1);
		// Using 600 instead of 490 shifts the label 55 px right of the image's left edge, because
		// (600 - w) / 2 = (490 - w) / 2 + 55; the y works out 2 px above the image's y.
		lblTitle.setPosition((600 - Assets.icon_title_dialog.getRegionWidth()) / 2, 375 - Assets.icon_title_dialog.getRegionHeight() - 13);

		inviteGroup.addActor(lblTitle);

		mStage.addActor(inviteGroup);

		// If this block throws, for example when nameGame is null, the exception is only logged
		// and the dialog stays on screen without its list.
		try {
			tableScroll = new Table();// Create table scrollpane

			if(nameGame.equals("TLDL")){
				keyName = "51";
				keyMoney = "10";
			}else if(nameGame.equals("PHOM")){
				keyName = "9";
				keyMoney = "17";
			}else if(nameGame.equals("LIENG")){
				keyName = "9";
				keyMoney = "14";
			}

			ArrayList listInviteFracture = new ArrayList();

			for (int i = 0; i < roomList.length; i++) {

				rowItem = new Table();

				icon_online = new Image(Assets.icon_online);
				rowItem.add(icon_online).expandX().left().padLeft(5);

				// getString falls back to an empty string when the key is missing, so a row with
				// no name or money still gets a label.
				resultName = new Label(roomList[i].getString(keyName, ""), lbStyleMauGhi);
				resultName.setStyle(tbStyleNameNau);

				rowItem.add(resultName).expandX().width(100).padLeft(10);

				lblMoney = new Label(Utility.formatMoney(roomList[i].getString(keyMoney, "")), lbStyleMauGhi);
				lblMoney.setStyle(tbStyleH2);

				rowItem.add(lblMoney).expandX().width(110).padLeft(65);

				iconInvite = new Image(Assets.icon_bt_invite);
				rowItem.add(iconInvite).expandX().padLeft(70);

				rowItem.row();
				tableScroll.add(rowItem);
				tableScroll.row();
				// Render icon_line
				rowSeparator = new Table();
				icon_line = new Image(Assets.icon_line);
				// Each row has a separator table after it, so a row and its line must be removed
				// together.
				rowSeparator.add(icon_line).expandX().width(475);
				rowSeparator.row();
				tableScroll.add(rowSeparator);
				tableScroll.row();

				// Must run after iconInvite is assigned for this row, because the listener is
				// attached to the current value of that field; the row tables are passed in
				// because the fields are overwritten on the next pass.
				clickItemListener(roomList, i, mStage, rowItem, rowSeparator);
			}

			final ScrollPane pane =new ScrollPane( tableScroll,LoadScreen.getSkin3D());
			// Horizontal scrolling is turned off, so long lists scroll only vertically.
			pane.setScrollingDisabled(true, false);
			tableScroll.pad(0).defaults().expandX().space(4).top();

			container = new Table();
			container.add(pane).fillY().colspan(Integer.valueOf(4));
			container.setBounds(0, 0, 490, 320);
			container.top();
			inviteGroup.addActor(container);

			mStage.addActor(inviteGroup);

		} catch (Exception e) {
			EsUtil.log("Loi torng for " + e);
		}

		img_null.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				inviteGroup.setVisible(false);
				img_null.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	/**
	 * The captured index i keeps pointing into roomList after the row is removed, so the same
	 * entry can still be read when the toast text is built.
	 */
	private void clickItemListener(final EsObject[] roomList, final int i, final Stage stage, final Table rowItem, final Table rowSeparator) {
		iconInvite.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				try {

					EsUtil.log("MOI THANG THU " + i + ", GAME ID " + GameInfo.gameId + "   KEY NAM " + keyName);

					// The invite carries the selected player's name value, the current game id and
					// the stored password; on any exception the row stays in the list.
					ElectroServerAdapter.getInstance().send(RequestBuilder.buildPrivateInviteRequest(roomList[i].getString(keyName), GameInfo.gameId, Save.passWord));
					tableScroll.removeActor(rowItem);
					tableScroll.removeActor(rowSeparator);

					toast = new Toast(stage, "Bạn đã gửi lời mời tới " + roomList[i].getString(keyName));
				} catch (Exception e) {
					EsUtil.log("LOI CLICK MOI CHOI");
				}
				super.clicked(event, x, y);
			}
		});
	}

	/**
	 * Hides the dialog and overlay without detaching them, so both can be shown again by making
	 * them visible.
	 */
	public void inVisile() {
		inviteGroup.setVisible(false);
		img_null.setVisible(false);
	}

	public void toFront() {
		inviteGroup.toFront();
	}

	private boolean show;

}
