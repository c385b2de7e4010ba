/*
 * Starts one LwjglApplication for the class with audio disabled, and loads the listed atlases on
 * the render thread before Assets.loadgame. Each test body runs inside onGl, so actors and stages
 * are built on that thread. The tests check three things: how a card code maps to rank, suit and a
 * bobai region; that a tap toggles selection and moves the image up by 20; and that turning a
 * CardBaCay or BaCayGroup replaces the face-down region with faces. Assume skips the class when
 * GameOnDesktop.nativesLoad is false.
 */
package com.obdevik.object;

import static org.junit.Assert.*;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.obdevik.GameOnDesktop;
import com.obdevik.resource.Assets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/** The cards on the desktop backend (x86, under Xvfb), with the assets the load screen loads. */
public class CardsTest {
	/**
	 * These atlases are loaded and finished before Assets.loadgame runs. bobai() reads card faces
	 * from the first one.
	 */
	static final String[] PACKS = { "image/bobai/bobai.pack", "image/tienlendl/tienlendl.pack",
			"image/progress/progress.pack", "image/start/start.pack", "image/home.pack", "image/room.pack",
			"image/popup/popup.pack", "image/info.pack", "myskin/myskin.pack" };

	static LwjglApplication app;

	@BeforeClass
	public static void startGdx() throws Throwable {
		Assume.assumeTrue("the gdx 0.9.9 desktop natives load (x86 only)", GameOnDesktop.nativesLoad());
		LwjglApplicationConfiguration.disableAudio = true;
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		// With forceExit false, app.stop ends the loop without exiting the JVM, so JUnit carries
		// on after stopGdx.
		config.forceExit = false;
		// The listener is empty: the application only provides the GL context and the runnable
		// queue that onGl posts to.
		app = new LwjglApplication(new ApplicationAdapter() {
		}, config);
		onGl(new Runnable() {
			public void run() {
				Assets.manager = new AssetManager();
				for (String pack : PACKS)
					Assets.manager.load(pack, TextureAtlas.class);
				Assets.manager.finishLoading();
				Assets.loadgame();
			}
		});
	}

	@AfterClass
	public static void stopGdx() {
		if (app != null)
			app.stop();
	}

	/**
	 * Runs r on the render thread and blocks the test thread until it ends, then rethrows anything
	 * r threw, so a failed assert inside fails the test. The latch is counted down after the
	 * catch, so it is released even when r throws. The one-element array carries the failure out
	 * of the anonymous class. A run longer than 60 seconds fails the assertTrue.
	 */
	static void onGl(final Runnable r) throws Throwable {
		final Throwable[] failure = new Throwable[1];
		final CountDownLatch done = new CountDownLatch(1);
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					r.run();
				} catch (Throwable t) {
					failure[0] = t;
				}
				done.countDown();
			}
		});
		assertTrue(done.await(60, TimeUnit.SECONDS));
		if (failure[0] != null)
			throw failure[0];
	}

	/**
	 * Only an Image drawn with a TextureRegionDrawable works here; any other actor fails with a
	 * ClassCastException.
	 */
	static TextureRegion region(Actor image) {
		return ((TextureRegionDrawable) ((Image) image).getDrawable()).getRegion();
	}

	static TextureRegion bobai(String name) {
		return Assets.manager.get("image/bobai/bobai.pack", TextureAtlas.class).findRegion(name);
	}

	@Test
	public void codeMapsToRankSuitAndImage() throws Throwable {
		onGl(new Runnable() {
			public void run() {
				// Code 42, built as 10*4+2, gives rank 10 and suit 2 with region 11r. Code 0 shows
				// 1b and code 51 shows 13c.
				CardPhom jack = new CardPhom(10 * 4 + 2, null);
				assertEquals(10, jack.getRank());
				assertEquals(2, jack.getSuit());
				assertSame(bobai("11r"), region(jack.getCardImg()));
				assertSame(bobai("1b"), region(new CardDemLa(0, null).getCardImg()));
				assertSame(bobai("13c"), region(new CardPhom(51, 0, 0).getCardImg()));
			}
		});
	}

	@Test
	public void tapTogglesSelectionAndRaisesTheCard() throws Throwable {
		onGl(new Runnable() {
			public void run() {
				Stage stage = new Stage(800, 480, false);
				CardPhom card = new CardPhom(7, null);
				card.setPosition(130, 75);
				card.addClickListener();
				stage.addActor(card.getCardImg());
				tap(card.getCardImg());
				stage.act(1f);
				assertTrue(card.isSelected());
				// Selecting lifts the image from the set y of 75 to 95, and deselecting brings it
				// back to 75. Each check follows a stage.act with a delta of one full second.
				assertEquals(95, card.getCardImg().getY(), 0.01f);
				tap(card.getCardImg());
				stage.act(1f);
				assertFalse(card.isSelected());
				assertEquals(75, card.getCardImg().getY(), 0.01f);
				stage.dispose();
			}
		});
	}

	static void tap(Actor actor) {
		// Fires touchDown then touchUp straight at the actor, each a fresh InputEvent placed at
		// the actor's centre in stage coordinates. This skips Stage hit-testing and input
		// processors, so the card needs no camera.
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		for (InputEvent.Type type : new InputEvent.Type[] { InputEvent.Type.touchDown, InputEvent.Type.touchUp }) {
			InputEvent event = new InputEvent();
			event.setType(type);
			event.setStageX(p.x);
			event.setStageY(p.y);
			actor.fire(event);
		}
	}

	@Test
	public void turningABaCayCardOrGroupShowsTheFaces() throws Throwable {
		onGl(new Runnable() {
			public void run() {
				// The face-down image starts at x 370, which is 60 right of the given 310 for
				// these arguments. latBai then swaps in the face region on the same image.
				CardBaCay mine = new CardBaCay(48, 1, new int[] { 310, 75 }, 1, 0);
				assertSame(Assets.icon_card_up, region(mine.getCardDownImg()));
				assertEquals(370, mine.getCardDownImg().getX(), 0.01f);
				mine.latBai();
				assertSame(bobai("13b"), region(mine.getCardDownImg()));

				BaCayGroup group = new BaCayGroup(1);
				group.showCards();
				// With three codes, the third child shows the card back until latBai. After it,
				// child 0 shows 1t and child 2 shows 13c at x 70, and there are still three
				// children, so turning replaces regions in place.
				group.setCardList(new int[] { 1, 5, 51 });
				Group cards = (Group) group.getChildren().get(0);
				assertSame(Assets.icon_card_up, region(cards.getChildren().get(2)));
				group.latBai();
				assertEquals(3, cards.getChildren().size);
				assertSame(bobai("1t"), region(cards.getChildren().get(0)));
				assertSame(bobai("13c"), region(cards.getChildren().get(2)));
				assertEquals(70, cards.getChildren().get(2).getX(), 0.01f);
			}
		});
	}
}
