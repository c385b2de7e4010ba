/*
 * Shows a notification banner on a stage: either a yellow title followed by a plain message, or
 * push text in a TextPush widget that gets a repeated string, a width and a time for messages over
 * 95 characters. The built group sits in static fields, so each new instance hides the previous
 * banner and takes its place. A touch on the banner hides it at once; otherwise a timer hides it
 * after 3 or 15 seconds.
 */
package com.obdevik.popup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obdevik.controller.TextPush;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.resource.Assets;
import com.obdevik.utility.GameConfig;

public class PopupNotification{
	/**
	 * Static so the next instance can reach and hide this banner; they always point at the most
	 * recently built one.
	 */
	public static Group groupNotification;
	public static Table tblNotification;
	public static Image icon_bg_notification;
	public static Label lblTitle;
	public static Label lblMessage;

	Stage mStage;

	public TextPush textPush;

	Label.LabelStyle tbStyleAvo;
	Label.LabelStyle tbStyleTitle;
	private float NotiX;
	Image img_null;
	public PopupNotification(Stage stage, String message, boolean push){

		mStage = stage;

		img_null = new Image(Assets.bg_tf_null);
		img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
		img_null.setVisible(true);

		tbStyleAvo = new LabelStyle();
		tbStyleAvo.font = Assets.font_Avo_H2;
		
		tbStyleTitle = new LabelStyle();
		tbStyleTitle.font = Assets.font_Avo_Bold_Yellow;;
		// Hides the previous instance's banner; on the first construction the static field is
		// still null, and the exception this throws is swallowed.
		try {
			groupNotification.setVisible(false);
		} catch (Exception e) {

		}

		groupNotification = new Group();
		groupNotification.setBounds(NotiX, 430f,
				Assets.icon_bg_notification.getRegionWidth(),
				Assets.icon_bg_notification.getRegionHeight());

		tblNotification = new Table();
		tblNotification.setBounds(0, 5, Assets.icon_bg_notification.getRegionWidth() - 4,
				Assets.icon_bg_notification.getRegionHeight());

		lblTitle = new Label("Thông báo: ", tbStyleTitle);

		if (!push) {

			lblMessage = new Label(message, tbStyleAvo);

			tblNotification.add(lblTitle);

			icon_bg_notification = new Image(Assets.icon_bg_notification);

			NotiX = 8f;

			tblNotification.add(lblMessage);
			
			EsUtil.log("thông báo bình thường");

		} else {

			NotiX = 0f;

			
			icon_bg_notification = new Image(Assets.bg_push);
			
			// Long messages are repeated five times with wide gaps between them. The widget width
			// is 8 units per character of the result, and the time is 16/60 per character,
			// truncated by integer division: for a 600-character string that gives a width of 4800
			// and a time of 160.
			if (message.length() > 95) {
				String m = message+"                                 "+message+"                                 "+message+"                                 "+message+"                                 "+message;
				float width = m.length() * 8;
				textPush = new TextPush("  "+m, tbStyleAvo, width);
				textPush.setTime(m.length() * 16 / 60);
				
				EsUtil.log("push notification chạy");
			} else {
				textPush = new TextPush(message, tbStyleAvo);
				EsUtil.log("push notification không chạy");
			}
			tblNotification.add(textPush);
		}

		
		// Stretched to 800 wide in both branches, with the height of the normal background region
		// even when the push image is shown.
		icon_bg_notification.setBounds(0, 0, 800, Assets.icon_bg_notification.getRegionHeight());
		groupNotification.addActor(icon_bg_notification);

		groupNotification.addActor(tblNotification);

		mStage.addActor(groupNotification);

		// A timed task that fires later hides the group created by this instance, so a newer
		// notification that has replaced the static field stays visible.
		final Group shownGroup = groupNotification;
		// The libGDX Timer hides plain notices after 3 seconds and push notices after 15.
		if (!push) {
			Timer.instance().scheduleTask(new Task() {
				@Override
				public void run() {
					shownGroup.setVisible(false);
					img_null.setVisible(false);
				}
			}, 3f);
		} else {
			Timer.instance().scheduleTask(new Task() {
				@Override
				public void run() {
					shownGroup.setVisible(false);
					img_null.setVisible(false);
				}
			}, 15f);
		}

		groupNotification.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				groupNotification.setVisible(false);
				img_null.setVisible(false);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
	}
	
	/**
	 * Both methods act on the static group, so they affect the newest banner, which is not always
	 * the one this instance built.
	 */
	public void getHide(){
		groupNotification.setVisible(false);
		img_null.setVisible(false);
	}
	public void setShow(){
		img_null.setVisible(true);
		groupNotification.toFront();
		groupNotification.setVisible(true);
	}
}
