package com.obdevik.controller;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.obdevik.resource.Assets;

/**
 * A banner drawn for about 100 render calls after onShow, then hidden automatically.
 */
public class ToastShow {
    private boolean isDraw = false;
    private float color = 1f;
    int time = 1;
    String text;
    float getHieght;
    float getWidth;
    private Vector2 pos;

    public ToastShow(String text, float x, float y, float drawWidth, float drawHeight) {
        this.text = text;
        this.getHieght = drawHeight;
        this.getWidth = drawWidth;
        pos = new Vector2(x, y);
    }

    public void render(SpriteBatch spriteBatch) {
        if (isDraw) {
            spriteBatch.draw(Assets.icon_bg_alert, pos.x, pos.y, getWidth, getHieght);
            BitmapFont.HAlignment hAlignment = BitmapFont.HAlignment.CENTER;
            // Text is centred across the box width, 10 units above its vertical middle.
            Assets.fontColo.drawWrapped(spriteBatch, text, pos.x, pos.y
                    + getHieght / 2 + 10, getWidth, hAlignment);
            Color spriteBatchColor = spriteBatch.getColor();
            // Changes the batch alpha after this toast has drawn, so it only affects later draws;
            // color stays at 1 here.
            spriteBatch.setColor(spriteBatchColor.r, spriteBatchColor.g,
                    spriteBatchColor.b, color);
            update();
        }
    }

    public void update() {
        time++;
        // Counts frames rather than time, so the visible time depends on frame rate.
        if (time > 100) {
            isDraw = false;
            time = 1;
            color = 1f;
        }
    }

    public void onShow() {
        isDraw = true;
    }

    public void setHide() {
        isDraw = false;
    }
}
