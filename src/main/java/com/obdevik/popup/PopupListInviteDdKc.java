/*
 * Shows a modal popup listing pending invites, one row per ItemInviteDdKc with a shortened name,
 * its type, its money in Xu, and accept and decline icons. The constructor builds and shows
 * everything at once: a full-screen backdrop, then a group holding the background, close button,
 * title and a vertically scrolling table of rows. clickItemListener makes each row's icons send a
 * countdown request, remove that row and its separator, and remove the entry from
 * GameInfo.listInviteDdKc, hiding the popup once that list is empty.
 */
package com.obdevik.popup;

import app.request.RequestBuilder;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.electro.EsClientInfo;
import com.obdevik.electro.GameInfo;
import com.obdevik.electro.connect.ElectroServerAdapter;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.object.ItemInviteDdKc;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.utility.ColorZone8;
import com.obdevik.utility.GameConfig;

import java.util.ArrayList;

public class PopupListInviteDdKc {
	Stage mStage;
	Image img_null;
	boolean isShow = false;
	Label.LabelStyle lbStyleH1, lbStyleAvoH2, lbStyleAvoH2Vang;
	private Label.LabelStyle lbStyleMauGhi;
	Group inviteGroup;
	Image icon_bg_invite, btCloseInvite, icon_title_dialog, icon_online;
	Table tableScroll, container, rowItem, rowPart, rowSeparator, touchTable;
	public String playerNameInvite;
	Label lblTitle, resultName, lblGameId, lblMoney;
	Image iconDongy, iconHuy, icon_line;
	private boolean show;

	public PopupListInviteDdKc(Stage stage, final ArrayList list) {
		try {
			mStage = stage;
			try {
				if(inviteGroup != null && img_null != null){
					inviteGroup.clear();
					inVisible();					
				}

			} catch (Exception e) {
			}
			// The backdrop spans the device and is added before the group, so the dialog draws
			// above it while taps outside the dialog land on the backdrop.
			img_null = new Image(Assets.bg_tf_null);
			img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
			img_null.setVisible(true);
			mStage.addActor(img_null);
			lbStyleH1 = new Label.LabelStyle();
			lbStyleH1.font = Assets.font_H1;
			lbStyleAvoH2 = new Label.LabelStyle();
			lbStyleAvoH2.font = Assets.font_Avo_H2;
			lbStyleAvoH2Vang = new Label.LabelStyle();
			lbStyleAvoH2Vang.font = Assets.font_Avo_H2_Vang;
			lbStyleMauGhi = new Label.LabelStyle();
			lbStyleMauGhi.font = Assets.fontAvo;
			lbStyleMauGhi.fontColor = ColorZone8.MAU_GHI;
			isShow = true;
			inviteGroup = new Table();
			inviteGroup.clear();
			inviteGroup.setBounds(150, 55, 490, 330);
			icon_bg_invite = new Image(Assets.icon_bg_popup);
			icon_bg_invite.setBounds(0, 35, 490, 330);
			inviteGroup.addActor(icon_bg_invite);
			btCloseInvite = new Image(Assets.icon_bt_x);

			btCloseInvite.setPosition(460, 330);
			inviteGroup.addActor(btCloseInvite);
			icon_title_dialog = new Image(Assets.icon_title_dialog);
			// Centres the title art over a 450 width and places it 8 below y 365: for a 200 by 40
			// region this gives x 125 and y 317, and the drawn width is 240 because of the added
			// 40.
			icon_title_dialog.setBounds((450 - Assets.icon_title_dialog
					.getRegionWidth()) / 2, 365
							- Assets.icon_title_dialog.getRegionHeight() - 8,
					Assets.icon_title_dialog.getRegionWidth() + 40,
					Assets.icon_title_dialog.getRegionHeight());
			inviteGroup.addActor(icon_title_dialog);
			lblTitle = new Label("ĐI ĐÊM KÉ CỬA", lbStyleMauGhi);
			lblTitle.setStyle(lbStyleH1);
			lblTitle.setPosition(
					(470 - Assets.icon_title_dialog.getRegionWidth()) / 2,
					375 - Assets.icon_title_dialog.getRegionHeight() - 13);
			inviteGroup.addActor(lblTitle);
			mStage.addActor(inviteGroup);
			try {
				tableScroll = new Table();

				for (int i = 0; i < list.size(); i++) {

					rowItem = new Table(); // table chua ca nhan table
											// nho
					rowPart = new Table();
					// Names longer than 10 characters are cut to their first 10 plus two dots, so
					// a 13-character name shows as 12 characters, while a name of exactly 10 stays
					// whole.
					if (((ItemInviteDdKc) list.get(i)).getUserName().length() > 10) {
						playerNameInvite = ((ItemInviteDdKc) list.get(i))
								.getUserName().substring(0, 10) + "..";
					} else {
						playerNameInvite = ((ItemInviteDdKc) list.get(i))
								.getUserName();
					}
					resultName = new Label(playerNameInvite, lbStyleMauGhi);
					resultName.setStyle(lbStyleAvoH2Vang);
					// rowPart holds name and type on its first row and money on its second;
					// rowItem then places rowPart, the accept icon and the decline icon side by
					// side.
					rowPart.add(resultName).expandX().width(90);
					lblGameId = new Label(" " + ((ItemInviteDdKc) list.get(i))
							.getType(), lbStyleMauGhi);
					lblGameId.setStyle(lbStyleAvoH2);
					rowPart.add(lblGameId).expandX().width(130).padLeft(20);
					rowPart.row();
					lblMoney = new Label(" "
							+ ((ItemInviteDdKc) list.get(i)).getMoney()
							+ " Xu", lbStyleMauGhi);
					lblMoney.setStyle(lbStyleAvoH2);
					rowPart.add(lblMoney).expandX().width(90);
					rowItem.add(rowPart).expandX().width(250).padLeft(5);
					iconDongy = new Image(Assets.icon_dongy_popup);
					rowItem.add(iconDongy).expandX().padLeft(50);
					iconHuy = new Image(Assets.icon_huy_popup);
					rowItem.add(iconHuy).expandX().padLeft(10);
					rowItem.row();
					tableScroll.add(rowItem);
					tableScroll.row();

					rowSeparator = new Table();
					icon_line = new Image(Assets.icon_line_invite);
					rowSeparator.add(icon_line).expandX().width(440);
					rowSeparator.row();
					tableScroll.add(rowSeparator);
					tableScroll.row();
					// Must run inside the loop, right after this row's icons are created, because
					// it attaches listeners to the iconDongy and iconHuy fields that the next
					// iteration overwrites.
					clickItemListener(list, i, rowItem, rowSeparator);
				}
				ScrollPane scroll = new ScrollPane(tableScroll,
						LoadScreen.getSkin3D());
				scroll.setScrollingDisabled(true, false);
				tableScroll.pad(0);
				tableScroll.defaults().expandX().space(4).top();
				container = new Table();
				container.add(scroll).fillY().colspan(Integer.valueOf(4));
				container.setBounds(0, 45, 490, 275);
				container.top();
				inviteGroup.addActor(container);
				// Adding a group that already has a parent moves it to the end of the stage's
				// children, so together with toFront the dialog is drawn above the backdrop and
				// other actors.
				mStage.addActor(inviteGroup);
				inviteGroup.toFront();
			} catch (Exception e) {
				EsUtil.log("Loi torng for");
			}

			btCloseInvite.toFront();
			btCloseInvite.addListener(new ClickListener() {

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					EsUtil.log("CLOSE");
					inviteGroup.setVisible(false);
					img_null.setVisible(false);
					super.touchUp(event, x, y, pointer, button);
				}
			});
			img_null.addListener(new ClickListener() {

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					inviteGroup.setVisible(false);
					img_null.setVisible(false);
					super.touchUp(event, x, y, pointer, button);

				}
			});

		} catch (Exception e) {
			EsUtil.log("LOI MOI CHOI "+e);
		}
	}

	/**
	 * Attaches listeners for row i to the icons currently held in iconDongy and iconHuy; rowItem
	 * and rowSeparator are captured so the matching row can be removed after a response is sent.
	 */
	private void clickItemListener(final ArrayList list, final int i,
			final Table rowItem, final Table rowSeparator) {
		final ItemInviteDdKc item = (ItemInviteDdKc) list.get(i);
		iconDongy.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				try {
					// 1: accept the invite
					ElectroServerAdapter.getInstance().send(
							RequestBuilder.buildCountdownRequest(EsClientInfo
									.getCurrentRoom().getId(), EsClientInfo
									.getCurrentRoom().getZoneId(), "O3CPlugin",
									item.getUserName(), 1, ""
											+ item
													.getMoney()));
					// The row is removed only after send returns, so if the send or the
					// current-room lookup throws, the row stays and only a log line is written.
					tableScroll.removeActor(rowItem);
					tableScroll.removeActor(rowSeparator);
					GameInfo.listInviteDdKc.remove(item);
					if (GameInfo.listInviteDdKc.size() <= 0) {
						inVisible();
					}
				} catch (Exception e) {
					EsUtil.log("nguoi choi da thoat");
				}

				super.clicked(event, x, y);
			}
		});
		iconHuy.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Decline looks up list.get(i) at click time rather than using the captured item,
				// and removes entry i from GameInfo.listInviteDdKc by position, whereas accept
				// removes by object.
				EsUtil.log("HUY " + i);
				try {
					// 2: decline the invite
					ElectroServerAdapter.getInstance().send(
							RequestBuilder.buildCountdownRequest(EsClientInfo
									.getCurrentRoom().getId(), EsClientInfo
									.getCurrentRoom().getZoneId(), "O3CPlugin",
									((ItemInviteDdKc) list.get(i)).getUserName(), 2, ""
											+ ((ItemInviteDdKc) list.get(i))
													.getMoney()));
					tableScroll.removeActor(rowItem);
					tableScroll.removeActor(rowSeparator);
					GameInfo.listInviteDdKc.remove(i);
					if (GameInfo.listInviteDdKc.size() <= 0) {
						inVisible();
					}
				} catch (Exception e) {
					EsUtil.log("LOI nguoi choi da thoat"+e);
				}

				super.clicked(event, x, y);
			}
		});

	}

	/**
	 * Hides the dialog and backdrop but leaves both on the stage with their listeners attached.
	 */
	public void inVisible() {
		inviteGroup.setVisible(false);
		img_null.setVisible(false);
	}

	public void toFront() {
		inviteGroup.toFront();
	}

}
