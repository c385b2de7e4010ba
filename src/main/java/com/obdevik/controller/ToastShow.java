/*
 * Two independent pop-ups share this class, and each constructor fills only its own fields. The
 * banner methods (onShow, render, setHide) need the first constructor, and the dialog methods
 * (setTextToast, setTouch, gethandler, show, dispose) need the second. The owner draws the banner
 * by calling render every frame inside an open SpriteBatch, and render advances the display
 * counter through update. The dialog lives in the scene2d stage: show adds the backdrop and then
 * the panel, and taps reach the listener through click listeners attached at construction.
 */
package com.obdevik.controller;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.obdevik.resource.Assets;
import com.obdevik.utility.GameConfig;

/**
 * A banner drawn for about 100 render calls after onShow, then hidden automatically. Built with a
 * stage, it is instead a question dialog: a panel with a message and OK / NO buttons over a
 * full-screen backdrop, whose answers go to a ToastListenner.
 */
public class ToastShow {
    private boolean isDraw = false;
    /**
     * Alpha written into the batch colour after each banner draw, so it tints whatever the batch
     * draws next; it is set back to 1 when the banner hides.
     */
    private float color = 1f;
    /**
     * Counts banner draws from 1; update hides the banner when the count passes 100, which is
     * after exactly 100 render calls.
     */
    int time = 1;
    String text;
    float getHieght;
    float getWidth;
    private Vector2 pos;

    private Stage stage;
    private Image img_null, btOk, btNo;
    private Group dialogGroup;
    private Label lblText;
    private ToastListenner listener;
    private boolean touch = true;

    public ToastShow(String text, float x, float y, float drawWidth, float drawHeight) {
        this.text = text;
        this.getHieght = drawHeight;
        this.getWidth = drawWidth;
        pos = new Vector2(x, y);
    }

    /**
     * The dialog form; (x, y) is the centre of its 350 x 210 panel.
     */
    public ToastShow(Stage stage, int x, int y) {
        this.stage = stage;
        img_null = new Image(Assets.bg_tf_null);
        img_null.setSize(GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
        dialogGroup = new Group();
        // Shifts by half of 350 x 210 so that (x, y) is the centre; for example, (400, 240) puts
        // the panel's lower-left corner at (225, 135).
        dialogGroup.setBounds(x - 175, y - 105, 350, 210);
        Image bg = new Image(Assets.icon_bg_player);
        bg.setBounds(0, 0, 350, 210);
        dialogGroup.addActor(bg);
        Label.LabelStyle style = new Label.LabelStyle();
        style.font = Assets.fontColo;
        lblText = new Label("", style);
        lblText.setWrap(true);
        lblText.setWidth(310);
        lblText.setPosition(20, 130);
        // centered
        lblText.setAlignment(1);
        dialogGroup.addActor(lblText);
        btOk = new Image(Assets.icon_bt_dongy);
        btOk.setPosition(50, 25);
        dialogGroup.addActor(btOk);
        btNo = new Image(Assets.icon_bt_huy);
        btNo.setPosition(200, 25);
        dialogGroup.addActor(btNo);

        btOk.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Taps made before gethandler is called are dropped, because the listener is still
                // null.
                if (listener != null)
                    listener.getResultAnswerOK(btOk);
            }
        });
        btNo.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (listener != null)
                    listener.getResultAnswerNO(btNo);
            }
        });
        // A tap beside the panel answers NO, unless setTouch(false) was called.
        img_null.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (touch && listener != null)
                    listener.getResultAnswerNO(img_null);
            }
        });
    }

    public void setTextToast(String text) {
        lblText.setText(text);
    }

    /**
     * false leaves OK as the only answer: the NO button is hidden and taps beside the panel are
     * ignored.
     */
    public void setTouch(boolean touch) {
        this.touch = touch;
        btNo.setVisible(touch);
    }

    /**
     * Each callback receives the tapped actor, so one listener can tell the NO button from the
     * backdrop.
     */
    public void gethandler(ToastListenner listener) {
        this.listener = listener;
    }

    /**
     * The backdrop goes in first, so the panel is drawn over it and receives hits first.
     * Stage.addActor detaches an actor from any previous parent, so calling show again does not
     * add duplicates.
     */
    public void show() {
        stage.addActor(img_null);
        stage.addActor(dialogGroup);
    }

    /**
     * Only detaches the actors from the stage; they are kept, so show can be called again on the
     * same instance.
     */
    public void dispose() {
        dialogGroup.remove();
        img_null.remove();
    }

    public void render(SpriteBatch spriteBatch) {
        if (isDraw) {
            spriteBatch.draw(Assets.icon_bg_alert, pos.x, pos.y, getWidth, getHieght);
            BitmapFont.HAlignment hAlignment = BitmapFont.HAlignment.CENTER;
            // drawWrapped takes y as the top of the text, so the text starts 10 units above the
            // box's vertical middle; for example, pos.y 100 and height 80 give 150.
            Assets.fontColo.drawWrapped(spriteBatch, text, pos.x, pos.y
                    + getHieght / 2 + 10, getWidth, hAlignment);
            Color spriteBatchColor = spriteBatch.getColor();
            spriteBatch.setColor(spriteBatchColor.r, spriteBatchColor.g,
                    spriteBatchColor.b, color);
            // The counter runs only while the banner is shown, so it counts frames that were
            // actually drawn.
            update();
        }
    }

    public void update() {
        time++;
        if (time > 100) {
            isDraw = false;
            time = 1;
            color = 1f;
        }
    }

    /**
     * Does not reset the counter, so a call while the banner is already shown keeps the current
     * count.
     */
    public void onShow() {
        isDraw = true;
    }

    /**
     * Leaves the counter where it stopped, so a later onShow shows the banner only for the render
     * calls left up to 100; hidden at count 40, it then draws 61 more times.
     */
    public void setHide() {
        isDraw = false;
    }
}
