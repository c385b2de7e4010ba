/*
 * Builds a modal dialog on the stage that lists received invitations from a list of ItemInvite
 * objects; each row has an accept button and a decline button. Layout follows the same pattern: a
 * full-screen overlay, then a background, close button and title, then a vertically scrolling
 * table of rows separated by lines. Accepting hides the dialog, stores the invite's password in
 * Save and sends a join-game request before recording the bet in GameInfo. Declining only removes
 * that row and its separator locally. The whole constructor runs in a try block, so any failure is
 * logged and leaves whatever was already added on the stage.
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
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.ItemInvite;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;

import java.util.ArrayList;

public class PopupListInvite {

	Table touchTable;
	boolean isShow = false;
	Stage mStage;
	Image img_null;

	LabelStyle lbStyleH1;
	LabelStyle lbStyleAvoH2;
	LabelStyle lbStyleAvoH2Vang;
	private LabelStyle lbStyleMauGhi;

	Group inviteGroup;
	Image icon_bg_invite;
	Image btCloseInvite, icon_title_dialog;
	Label lblTitle;

	Table tableScroll;
	Table container;
	Table rowItem;
	Table rowPart;
	Image icon_online;
	public String playerNameInvite;
	Label resultName, lblGameId;
	Label lblMoney;

	Image iconDongy;
	Image iconHuy;
	Table rowSeparator;
	Image icon_line;

	/**
	 * Elements of arrayList are cast to ItemInvite; any other element type throws inside the
	 * list-building try, and the rows built so far stay on screen without the scroll pane.
	 */
	public PopupListInvite(final Stage stage, final ArrayList arrayList) {
		try {
			this.mStage = stage;
			try {
				if (inviteGroup != null && img_null != null) {
					inviteGroup.clear();
					inVisible();
				}
			} catch (Exception e) {

			}
			// Added before the dialog group so it sits beneath the dialog; touching it outside the
			// dialog hides both.
			img_null = new Image(Assets.bg_tf_null);
			img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
			img_null.setVisible(true);
			mStage.addActor(img_null);

			lbStyleH1 = new LabelStyle();
			lbStyleH1.font = Assets.font_H1;

			lbStyleAvoH2 = new LabelStyle();
			lbStyleAvoH2.font = Assets.font_Avo_H2;

			lbStyleAvoH2Vang = new LabelStyle();
			lbStyleAvoH2Vang.font = Assets.font_Avo_H2_Vang;

			lbStyleMauGhi = new LabelStyle();
			lbStyleMauGhi.font = Assets.fontAvo;
			lbStyleMauGhi.fontColor = ColorZone8.MAU_GHI;
			/**
			 * create popup
			 */

			isShow = true;

			inviteGroup = new Table();
			inviteGroup.clear();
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
			inviteGroup.addActor(btCloseInvite);

			/**
			 * LBL TITLE
			 */
			icon_title_dialog = new Image(Assets.icon_title_dialog);

			// The title image is 40 px wider than its region and centred on 450, not 490; for a
			// 200-px region, x = (450 - 200) / 2 = 125 and width = 240.
			icon_title_dialog.setBounds((450 - Assets.icon_title_dialog.getRegionWidth()) / 2, 365 - Assets.icon_title_dialog.getRegionHeight() - 8, Assets.icon_title_dialog.getRegionWidth() + 40, Assets.icon_title_dialog.getRegionHeight());

			inviteGroup.addActor(icon_title_dialog);

			lblTitle = new Label("DANH SÁCH MỜI CHƠI", lbStyleMauGhi);
			lblTitle.setStyle(lbStyleH1);
			lblTitle.setPosition((470 - Assets.icon_title_dialog.getRegionWidth()) / 2, 375 - Assets.icon_title_dialog.getRegionHeight() - 13);

			inviteGroup.addActor(lblTitle);

			mStage.addActor(inviteGroup);

			try {
				tableScroll = new Table();// Create table scrollpane

				for (int i = 0; i < arrayList.size(); i++) {

					rowItem = new Table();
					rowPart = new Table();
					// Names longer than 10 characters are cut to their first 10 plus "..", so a
					// 12-character name becomes 10 characters followed by the two dots; names of
					// 10 or fewer are shown as is.
					if (((ItemInvite) arrayList.get(i)).getUserName().length() > 10) {
						playerNameInvite = ((ItemInvite) arrayList.get(i)).getUserName().substring(0, 10) + "..";

					} else {
						playerNameInvite = ((ItemInvite) arrayList.get(i)).getUserName();
					}
					resultName = new Label(playerNameInvite, lbStyleMauGhi);
					resultName.setStyle(lbStyleAvoH2Vang);
					rowPart.add(resultName).expandX().width(90);

					lblGameId = new Label("      mời bạn chơi", lbStyleMauGhi);
					lblGameId.setStyle(lbStyleAvoH2);
					rowPart.add(lblGameId).expandX().width(130).padLeft(20);
					rowPart.row();
					lblMoney = new Label("phòng " + ((ItemInvite) arrayList.get(i)).getMoneyBet() + " xu", lbStyleMauGhi);
					lblMoney.setStyle(lbStyleAvoH2);
					rowPart.add(lblMoney).expandX().width(90);

					// The name, the invitation text and the bet are nested in their own two-row
					// table, so they take up one 250-wide cell beside the two buttons.
					rowItem.add(rowPart).expandX().width(250).padLeft(5);

					iconDongy = new Image(Assets.icon_dongy_popup);
					rowItem.add(iconDongy).expandX().padLeft(50);

					iconHuy = new Image(Assets.icon_huy_popup);
					rowItem.add(iconHuy).expandX().padLeft(10);

					rowItem.row();
					tableScroll.add(rowItem);
					tableScroll.row();
					// Render icon_line
					rowSeparator = new Table();
					icon_line = new Image(Assets.icon_line_invite);
					rowSeparator.add(icon_line).expandX().width(440);
					rowSeparator.row();
					tableScroll.add(rowSeparator);
					tableScroll.row();

					// Must be called after iconDongy and iconHuy are assigned for this row,
					// because the listeners attach to the current field values; the row and
					// separator are passed in because the fields are replaced on the next pass.
					clickItemListener(arrayList, i, rowItem, rowSeparator);
				}

				ScrollPane pane = new ScrollPane(tableScroll, LoadScreen.getSkin3D());
				pane.setScrollingDisabled(true, false);
				tableScroll.pad(0).defaults().expandX().space(4).top();

				container = new Table();
				container.add(pane).fillY().colspan(Integer.valueOf(4));
				// The container starts at y = 45, which leaves the bottom strip of the group free
				// and keeps the list below the title area.
				container.setBounds(0, 45, 490, 275);
				container.top();
				inviteGroup.addActor(container);

				mStage.addActor(inviteGroup);
				inviteGroup.toFront();
			} catch (Exception e) {
				EsUtil.log("Loi torng for");
			}

			// The container is added after the close button, so the button is moved to the front
			// again to stay drawn above the list and receive touches.
			btCloseInvite.toFront();
			btCloseInvite.addListener(new ClickListener() {

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					EsUtil.log("CLOSE");
					inviteGroup.setVisible(false);
					img_null.setVisible(false);

					super.touchUp(event, x, y, pointer, button);
				}
			});

			img_null.addListener(new ClickListener() {

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					inviteGroup.setVisible(false);
					img_null.setVisible(false);

					super.touchUp(event, x, y, pointer, button);
				}
			});

		} catch (Exception e) {
			EsUtil.log("LOI MOI CHOI " + e);
		}
	}

	/**
	 * The captured index i reads from arrayList directly, so removing rows from the table does not
	 * change which invite a button refers to.
	 */
	private void clickItemListener(final ArrayList arrayList, final int i, final Table rowItem, final Table rowSeparator) {
		iconDongy.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				try {
				
					// The dialog is hidden before the request is sent, so it closes even if
					// sending or parsing fails.
					inviteGroup.setVisible(false);
					img_null.setVisible(false);

					Save.passWord = ((ItemInvite) arrayList.get(i)).getPass();
					ElectroServerAdapter.getInstance().send(RequestBuilder.buildJoinGameRequest(((ItemInvite) arrayList.get(i)).getGameId(), ((ItemInvite) arrayList.get(i)).getPass()));
					// getMoneyBet must be a decimal integer string; otherwise parseInt throws
					// after the join request has already been sent, and the exception is only
					// logged.
					GameInfo.setMoneyBet(Integer.parseInt(((ItemInvite) arrayList.get(i)).getMoneyBet()));
				} catch (Exception  e) {
					EsUtil.log("nguoi choi da thoat");
				}
				super.clicked(event, x, y);
			}
		});

		iconHuy.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				EsUtil.log("HUY " + i);
				try {
				
					// Declining sends nothing to the server; it only removes this row and its
					// separator line from the scroll table.
					tableScroll.removeActor(rowItem);
					tableScroll.removeActor(rowSeparator);

				} catch (Exception e) {
					EsUtil.log("LOI nguoi choi da thoat" + e);
				}
				super.clicked(event, x, y);
			}
		});
	}

	/**
	 * Only hides the group and overlay, so the dialog can be shown again later by making them
	 * visible.
	 */
	public void inVisible() {
		inviteGroup.setVisible(false);
		img_null.setVisible(false);
	}

	/**
	 * Brings the dialog group above actors added to the stage after it; the overlay is not moved.
	 */
	public void toFront() {
		inviteGroup.toFront();
	}

	private boolean show;

}
