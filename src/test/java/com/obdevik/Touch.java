/*
 * Drives taps on the shared BaseScreen.stage from tests. Each press finds an actor through a
 * callable and polls through GameOnDesktop.waitFor with a limit of 20. It taps only when some grid
 * point of the actor hits the actor itself or a child, and that point sits at the same stage
 * position on two polls in a row. It then sends a touchDown and a touchUp there in screen
 * coordinates. shown walks the stage tree for a visible Label or TextButton with exactly the given
 * text, and waitUntil forwards to the same waitFor.
 */
package com.obdevik;

import static com.obdevik.GameOnDesktop.find;
import static com.obdevik.GameOnDesktop.waitFor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.obdevik.screen.BaseScreen;

import java.util.concurrent.Callable;

/**
 * Test helper for the desktop start (GameOnDesktop): a finger on what a screen shows, found by its
 * image or its text, once it has settled and nothing (a popup's backdrop, a toast) lies over it.
 */
public class Touch {
	public static void press(final TextureRegion image) throws Exception {
		press(() -> find(BaseScreen.stage, image));
	}

	public static void press(final String text) throws Exception {
		press(() -> shown(text));
	}

	/** Taps the actor where a finger lands on it, once it stays put between two looks. */
	public static void press(final Callable<Actor> which) throws Exception {
		final Vector2 p = new Vector2(), last = new Vector2(-1, -1);
		waitFor(20, () -> {
			Actor a = which.call();
			// Probes a 9×9 grid at tenths of the width and height, with i and j running from 1 to
			// 9 so the edges are skipped. A probe covered by some other actor moves on to the next
			// one. A null actor, or one not on a stage, fails the poll outright.
			for (int i = 1; a != null && a.getStage() != null && i < 10; i++)
				for (int j = 1; j < 10; j++) {
					a.localToStageCoordinates(p.set(a.getWidth() * i / 10, a.getHeight() * j / 10));
					Actor hit = BaseScreen.stage.hit(p.x, p.y, true);
					if (hit != null && hit.isDescendantOf(a)) {
						// The first hit is stored, not tapped, because last starts at (-1,-1). At
						// least two polls are needed, and a point that moved between them starts
						// the count again.
						if (!p.equals(last)) {
							last.set(p); // not laid out yet, or still moving
							return false;
						}
						// Stage.touchDown and touchUp take screen coordinates with y pointing
						// down, so the stage point is converted first. Pointer and button are both
						// 0.
						BaseScreen.stage.stageToScreenCoordinates(p);
						BaseScreen.stage.touchDown((int) p.x, (int) p.y, 0, 0);
						BaseScreen.stage.touchUp((int) p.x, (int) p.y, 0, 0);
						return true;
					}
				}
			return false;
		});
	}

	/** The visible label or text button showing this text (call on the render thread). */
	public static Actor shown(String text) {
		return shown(BaseScreen.stage.getRoot(), text);
	}

	static Actor shown(Group g, String text) {
		for (Actor a : g.getChildren()) {
			if (!a.isVisible())
				continue;
			if (a instanceof Label && ((Label) a).getText().toString().equals(text)
					|| a instanceof TextButton && ((TextButton) a).getText().toString().equals(text))
				return a;
			// A group holding a match is searched twice, once to test and once to return. The
			// first match in depth-first child order wins, and invisible actors hide their whole
			// subtree.
			if (a instanceof Group && shown((Group) a, text) != null)
				return shown((Group) a, text);
		}
		return null;
	}

	/** Waits, polling on the render thread, until the condition holds. */
	public static void waitUntil(Callable<Boolean> condition) throws Exception {
		waitFor(20, condition);
	}
}
