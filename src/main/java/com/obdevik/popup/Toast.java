/*
 * Shows a short alert message over a full-screen backdrop that hides after three seconds. The
 * static tblAlert and lblContent always refer to the newest toast. The constructor first hides the
 * previous alert, then builds and shows a new one and schedules this toast's own alert and
 * backdrop to hide. Touching the backdrop, getHide and setShow act on this toast's backdrop but on
 * whatever alert the static tblAlert holds at that moment.
 */
package com.obdevik.popup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.resource.Assets;
import com.obdevik.utility.GameConfig;

public class Toast {
    Stage mStage;

    public static Image bg_tf_null;
    Image img_null;
    Label.LabelStyle tbStyleH1;

    /**
     * These statics are replaced by each new Toast, so code that reads them later sees the most
     * recent alert, not necessarily the one this instance built.
     */
    public static Label lblContent;
    public static Table tblAlert;
    private Image icon_bg;

    public Toast(Stage stage, String content) {
        this.mStage = stage;
        img_null = new Image(Assets.bg_tf_null);
        img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
        img_null.setVisible(true);
        mStage.addActor(img_null);

        tbStyleH1 = new Label.LabelStyle();
        tbStyleH1.font = Assets.font_H2;

        // Before the first toast, tblAlert is null and the call throws. The empty catch swallows
        // that, so the first construction continues normally.
        try {
            tblAlert.setVisible(false);
        } catch (Exception e) {

        }

        tblAlert = new Table();
        // This one message gets a wider layout: x = 100, a background stretched 200 wider than the
        // region, and a label padded 160 on the left. Every other message sits at x = 180 on a
        // background of the region's own size.
        if (content.equals("4 đôi thông không hợp lệ, để chặt 2 không cần vòng bạn cần 4 đôi thông")) {
            tblAlert.setBounds(100, 100, Assets.icon_bg_alert.getRegionWidth(), Assets.icon_bg_alert.getRegionHeight());
            icon_bg = new Image(Assets.icon_bg_alert);
            icon_bg.setSize(Assets.icon_bg_alert.getRegionWidth() + 200, Assets.icon_bg_alert.getRegionHeight());
            tblAlert.addActor(icon_bg);
            lblContent = new Label(content, tbStyleH1);
            tblAlert.add(lblContent).padLeft(160);
        }else{
            tblAlert.setBounds(180, 100, Assets.icon_bg_alert.getRegionWidth(), Assets.icon_bg_alert.getRegionHeight());
            icon_bg = new Image(Assets.icon_bg_alert);
            tblAlert.addActor(icon_bg);
            lblContent = new Label(content, tbStyleH1);
            tblAlert.add(lblContent);
        }
        stage.addActor(tblAlert);
        // The timer hides this toast's own alert and backdrop, so a newer toast that has replaced
        // the static tblAlert stays visible.
        final Table shownAlert = tblAlert;
        // The delay is in seconds, so both the alert and the backdrop hide three seconds after
        // construction.
        Timer.instance().scheduleTask(new Timer.Task() {
            public void run() {
                shownAlert.setVisible(false);
                img_null.setVisible(false);
            }
        }, 3);
        // toFront draws the alert above the backdrop and above any actors added earlier.
        tblAlert.toFront();
        img_null.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // tblAlert is read when the touch happens, so if a newer toast has replaced it,
                // the newer alert is the one hidden.
                tblAlert.setVisible(false);
                img_null.setVisible(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    public void getHide() {
        tblAlert.setVisible(false);
        img_null.setVisible(false);
    }

    public void setShow() {
        img_null.setVisible(true);
        tblAlert.toFront();
        tblAlert.setVisible(true);
    }
}
