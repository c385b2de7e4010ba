/*
 * Builds a general settings popup with sound and vibration check boxes, placed at the given x and
 * y with a 400 by 200 size. The sound box copies its state into Save.SOUNDENABLED whenever it
 * receives an event. The vibration box keeps its state only in the widget, where isCheckVibrate
 * reads it. onShow shows a full-screen overlay together with the popup, and a touch on that
 * overlay or on the close icon hides both again.
 */
package com.obdevik.popup;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.obdevik.resource.Assets;
import com.obdevik.screen.LoadScreen;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;

public class PopupSetting {
    /**
     * Static, so the most recently built PopupSetting replaces the table that other instances
     * refer to.
     */
    public static Table tableSetting;
    private NinePatchDrawable drawable_popup;
    private Label.LabelStyle tblStyleH1;
    /**
     * Full-screen overlay added to the stage before tableSetting, so while visible it sits behind
     * the popup and takes touches outside it.
     */
    Image img_null;
    private CheckBox checkVibrate;
    private boolean show;
    Table touchTable;
    CheckBox checkSound;

    Stage mStage;

    public PopupSetting(final Stage mStage, float x, float y, Table hideTable) {
        this.touchTable = hideTable;
        this.mStage = mStage;
        img_null = new Image(Assets.bg_tf_null);
        img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
        img_null.setVisible(false);
        mStage.addActor(img_null);
        drawable_popup = new NinePatchDrawable(new NinePatch(Assets.bg_popup));
        tableSetting = new Table();
        tableSetting.setBackground(drawable_popup);
        tableSetting.setVisible(false);
        // The given x and y set the lower left corner, and the popup size is fixed at 400 by 200.
        tableSetting.setBounds(x, y, 400, 200);
		Label.LabelStyle tblStyleH = new Label.LabelStyle();
		tblStyleH.font = Assets.fontColo;

		tblStyleH1 = new Label.LabelStyle();
		tblStyleH1.font = Assets.font_H1;		
        Image img_close = new Image(Assets.img_close);
        // This local shadows the overlay field and only fills the popup's first cell. The
        // listeners below reach the overlay through PopupSetting.this.img_null.
        Image img_null = new Image(Assets.bg_tf_null);
        Image img_title = new Image(Assets.icon_title_dialog);
		Label lb_title = new Label("C\u00c0I \u0110\u1eb6T CHUNG",tblStyleH1);
        Label lb_sound = new Label("\u00C2m Thanh:", tblStyleH);
		Label lb_vibrate = new Label("Ch\u1EBF \u0110\u1ED9 Rung:", tblStyleH);
        checkSound = new CheckBox("",LoadScreen.getSkin3D());
        checkVibrate = new CheckBox("",LoadScreen.getSkin3D());

        //===========================================================
        //SETTING SOUND
        //===========================================================
        checkSound.setChecked(Save.SOUNDENABLED);
        // handle receives every event delivered to the box, not only change events, and sets the
        // flag from the checked state each time, so the flag always follows the box.
        checkSound.addListener(new EventListener() {
            @Override
            public boolean handle(Event event) {
                if (checkSound.isChecked()) {
                    Save.SOUNDENABLED = true;
                }
                if (!checkSound.isChecked()) {
                    Save.SOUNDENABLED = false;
                }
                // Returning false leaves the event unhandled, so other listeners still receive it.
                return false;
            }
        });
        //===========================================================
        Table t_checkBox = new Table();
        t_checkBox.add(lb_sound);
        t_checkBox.add(checkSound).spaceLeft(5);
		t_checkBox.add(lb_vibrate).spaceLeft(20);
        t_checkBox.add(checkVibrate).spaceLeft(5);
        tableSetting.top();
        // The same negative pad trick as the height: 200 + (-200) = 0, so later rows are laid over
        // this image.
        tableSetting.add(img_null).size(400, 200).padBottom(-200);
        tableSetting.row();
        // The right pad of -375 pushes the close icon toward the right edge of the 400 wide popup.
        tableSetting.add(img_close).padTop(-8).padRight(-375);
        tableSetting.row();
        tableSetting.add(img_title).padTop(-50);
        tableSetting.row();
		tableSetting.add(lb_title).padTop(-60);
		tableSetting.row().padTop(20);
        tableSetting.add(t_checkBox);
        mStage.addActor(tableSetting);
        // ===========================================================
        // CLOSE SETTING
        // ===========================================================
        img_close.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tableSetting.setVisible(false);
                // Qualified with PopupSetting.this so the overlay field is hidden, not the local
                // image of the same name.
                PopupSetting.this.img_null.setVisible(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        this.img_null.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tableSetting.setVisible(false);
                PopupSetting.this.img_null.setVisible(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Reads the widget directly; the value returned is autoboxed into a Boolean.
     */
    public Boolean isCheckSound() {
        return checkSound.isChecked();
    }

    public Boolean isCheckVibrate() {
        return checkVibrate.isChecked();
    }

    /**
     * The overlay is made visible first, and the table is then brought to the front, so the popup
     * draws above the overlay.
     */
    public void onShow() {
        img_null.setVisible(true);
        tableSetting.toFront();
        tableSetting.setVisible(true);
    }

}
