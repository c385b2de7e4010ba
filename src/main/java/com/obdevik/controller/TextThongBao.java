/*
 * A Label that slides left moveX units per step, forever, and jumps back to x = 800 once it is
 * past -moveX. With moveX given, the first slide starts after one second at 10 seconds per step.
 * After that, every layout invalidation, while isMove is true, replaces the slide with one taking
 * time seconds per step. So setTime and setMoveX take effect at the next invalidation.
 */
package com.obdevik.controller;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;

public class TextThongBao extends Label {
    float time;
    /**
     * True by default; false keeps the action currently running through later invalidations.
     */
    boolean isMove = true;
    float moveX;

    public TextThongBao(CharSequence text, Label.LabelStyle ls) {
        super(text, ls);
    }

    public TextThongBao(CharSequence text, Label.LabelStyle ls, float moveX) {
        super(text, ls);
        this.moveX = moveX;
        Timer.schedule(new Timer.Task() {
            @Override
            public void run() {
                TextThongBao.this.addAction(Actions.forever(Actions.moveBy(-moveX, 0, 10)));
            }
        }, 1f);
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // The test is strictly less than, so a label resting exactly at -moveX is not wrapped.
        if (getX() < -moveX) {
            setX(800);
        }
    }

    public float getMoveX() {
        return moveX;
    }

    public void setMoveX(float moveX) {
        this.moveX = moveX;
    }

    @Override
    public void invalidate() {
        // Every invalidate while isMove is true replaces the move with one forever action at the
        // current moveX and time.
        if (isMove) {
            clearActions();
            addAction(Actions.forever(Actions.moveBy(-moveX, 0, time)));
        }

        super.invalidate();
    }

    public boolean isMove() {
        return isMove;
    }

    public void setMove(boolean isMove) {
        this.isMove = isMove;
    }
}
