/*
 * A Label that, when given moveX, starts one second later to slide left by moveX every time
 * seconds, forever, and snaps to x = 800 once x reaches -moveX. The two-argument constructor
 * leaves moveX at 0 and schedules no slide.
 */
package com.obdevik.controller;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;

public class TextPush extends Label {
    float time;
    float moveX;

    public TextPush(CharSequence text, Label.LabelStyle ls, float moveX) {
        super(text, ls);
        this.moveX = moveX;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                // time is read only when this task runs, so setTime must be called within that
                // first second; changing it later leaves the running slide as it is.
                TextPush.this.addAction(Actions.forever(Actions.moveBy(-moveX, 0, TextPush.this.time)));

            }
        }, 1f);
    }

    public TextPush(CharSequence text, Label.LabelStyle ls) {
        super(text, ls);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (getX() <= -moveX) {
            setX(800);
        }
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }
}
