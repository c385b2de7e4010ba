/*
 * Declares two callbacks, one for an OK answer and one for a NO answer, and each is handed an
 * Actor.
 */
package com.obdevik.controller;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Receives the answer given in a ToastShow question dialog.
 */
public interface ToastListenner {

	void getResultAnswerOK(Actor actor);

	void getResultAnswerNO(Actor actor);
}
