/*
 * Helpers shared by the job tests, built on GameOnDesktop's onGl, tap, find and waitFor. Every
 * read or change of scene2d state goes through onGl, which runs it on the GL thread and returns
 * its value. The waits poll a condition for up to the given number of seconds. Screens are
 * compared by identity with MainGame's static instances, and popups count as open by their y
 * position or their visibility.
 */
package com.obdevik.screen;

import static com.obdevik.GameOnDesktop.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.obdevik.popup.Toast;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the desktop start, for the account, home and room-list job tests. */
class Jobs {
	static void type(TextField field, String text) throws Exception {
		// Replaces the whole text in one call, with no key events, unlike SocialJobsTest.type,
		// which types key by key.
		onGl(() -> {
			field.setText(text);
			return null;
		});
	}

	/** The Android back key, which the game catches (setCatchBackKey): it reaches the screen's input. */
	static void key(int keycode) throws Exception {
		// keyDown goes to whatever input processor is set at that moment, which is the current
		// screen's, and its boolean is returned through onGl.
		onGl(() -> Gdx.input.getInputProcessor().keyDown(keycode));
	}

	static void screenIs(Object screen) throws Exception {
		// The screen is compared by identity, with a wait of up to 20 s.
		waitFor(20, () -> game.getScreen() == screen);
	}

	/** The room screen's table grid, which its lobby's list fills. */
	static void listShown() throws Exception {
		// The null and stage checks keep the first polls from failing before the room window
		// exists or has been added to a stage.
		waitFor(10, () -> RoomScreen.window != null && RoomScreen.window.getStage() != null && RoomScreen.items.size > 0);
	}

	/** Waits for the toast with this text, then for it to close by itself: its backdrop takes every touch for 3 s. */
	static void toastSays(String text) throws Exception {
		waitFor(10, () -> Toast.lblContent != null && Toast.tblAlert.isVisible() && text.equals(Toast.lblContent.getText().toString()));
		// 3200 ms is 200 ms longer than the backdrop's 3 s, so the next tap is not swallowed.
		Thread.sleep(3200);
	}

	/** A tap at a fraction of the actor's width and height. */
	static void tapAt(Actor actor, float fx, float fy) throws Exception {
		onGl(() -> {
			// The point is converted from local to stage coordinates and then to screen
			// coordinates, because Stage.touchDown takes screen coordinates. On a slider 200 wide,
			// for example, fx 0.8 touches 160 units from its left edge.
			Vector2 p = actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() * fx, actor.getHeight() * fy)));
			actor.getStage().touchDown((int) p.x, (int) p.y, 0, 0);
			// A down and an up at the same point make a click; the result of touchUp is returned.
			return actor.getStage().touchUp((int) p.x, (int) p.y, 0, 0);
		});
	}

	/** A touch on the bare screen's corner, as a person closes a popup or a toast by touching beside it. */
	static void touchBeside() throws Exception {
		onGl(() -> {
			// The stage point (5, 5) lies near the bottom-left corner, since stage y grows upward.
			Vector2 p = BaseScreen.stage.stageToScreenCoordinates(new Vector2(5, 5));
			BaseScreen.stage.touchDown((int) p.x, (int) p.y, 0, 0);
			return BaseScreen.stage.touchUp((int) p.x, (int) p.y, 0, 0);
		});
	}

	/** The visible actors of this class under the group, in the order they were added. */
	static <T> List<T> all(Group group, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Actor a : group.getChildren()) {
			// The search is depth-first. A matching actor is collected without searching inside
			// it, and an invisible group is skipped along with all its children.
			if (a.isVisible() && type.isInstance(a))
				found.add(type.cast(a));
			else if (a.isVisible() && a instanceof Group)
				found.addAll(all((Group) a, type));
		}
		return found;
	}

	/** From the start screen's log-in popup to the home screen. */
	static void logIn(String name, String pass) throws Exception {
		StartScreen s = MainGame.startScreen;
		tap(s.button_login);
		// Typing only begins once the popup has reached y 50, its slid-in position.
		waitFor(5, () -> s.tablelogin.getY() == 50); // slid in
		type(s.tfUser, name);
		type(s.tfPass, pass);
		tap(find(s.stage, Assets.btn_login2));
		screenIs(MainGame.homeScreen);
	}
}
