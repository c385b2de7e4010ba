/*
 * Drives the real client in desktop tests: it starts a local GameServer and the game on the LWJGL
 * backend, then offers helpers that run code on the render thread, wait for conditions, find
 * images by texture region and tap them through the stage. Everything is static, so start must run
 * before the other helpers and stop after the tests. onGl is the one path onto the render thread,
 * and waitFor and tap both go through it. Bot adds further players as separate client connections
 * to the same server, collecting their plugin and private messages in queues.
 */
package com.obdevik;

import static org.junit.Assert.assertTrue;

import app.request.AppConfig;
import app.request.RequestBuilder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl.LwjglNativesLoader;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.galvitix.electroserver5.client.ElectroServer;
import com.galvitix.electroserver5.client.api.EsConnectionResponse;
import com.galvitix.electroserver5.client.api.EsMessageType;
import com.galvitix.electroserver5.client.api.EsPluginMessageEvent;
import com.galvitix.electroserver5.client.api.EsPrivateMessageEvent;
import com.galvitix.electroserver5.client.api.helper.EsMessage;
import com.galvitix.electroserver5.client.connection.AvailableConnection;
import com.galvitix.electroserver5.client.connection.TransportType;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.server.Server;
import com.obdevik.resource.Assets;
import com.obdevik.screen.BaseScreen;
import com.obdevik.standin.GameServer;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;
import com.obdevik.utility.Utility;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;

/**
 * Test helper: the stand-in server and the desktop start (MainGame with no AndroidInterface on the
 * LWJGL backend, as DesktopLauncher runs it), where libGDX 0.9.9's natives load (x86); elsewhere the
 * test is skipped. One per test class: surefire gives each class its own JVM.
 */
public class GameOnDesktop {
	public static GameServer server;
	public static MainGame game;
	/**
	 * Kept so that stop can exit the application; it stays null until start runs.
	 */
	static LwjglApplication app;
	/** What ended the render thread, if anything did: CI shows the assertion's message alone. */
	static volatile Throwable renderDeath;

	/**
	 * Any Throwable, including a link error, counts as the natives being unavailable.
	 */
	public static boolean nativesLoad() {
		try {
			LwjglNativesLoader.load();
			return true;
		} catch (Throwable t) {
			return false;
		}
	}

	/** Starts both and waits until the load screen has handed over to the start screen. */
	public static void start() throws Exception {
		// A failed assumption marks the test as skipped rather than failed.
		Assume.assumeTrue("libGDX 0.9.9 has no desktop natives for " + System.getProperty("os.arch"), nativesLoad());
		// This runs before the server and the game are created, so anything built afterwards sees
		// the new ports in AppConfig.
		freePorts();
		server = new GameServer();
		server.start();
		Save.VerWindow = true;
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.useGL20 = false;
		config.width = GameConfig.DEVICE_WIDTH;
		config.height = GameConfig.DEVICE_HEIGHT;
		// With forceExit false, app.exit does not end the JVM, so the test runner keeps running
		// after stop.
		config.forceExit = false;
		game = new MainGame(null);
		// The handler records whatever kills a thread, the render thread included, so onGl can
		// report it on a timeout.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, Throwable e) {
				renderDeath = e;
				e.printStackTrace();
			}
		});
		app = new LwjglApplication(game, config);
		// start returns only once the start screen is current, and up to 60 seconds are allowed
		// for that.
		waitFor(60, new Callable<Boolean>() {
			public Boolean call() {
				return MainGame.startScreen != null && game.getScreen() == MainGame.startScreen;
			}
		});
	}

	/** Points AppConfig's game port and config address at free ports, so a stand-in already running here is left alone. */
	public static void freePorts() throws Exception {
		// Binding to port 0 and closing at once gives two ports that were free a moment earlier.
		ServerSocket gamePort = new ServerSocket(0), configPort = new ServerSocket(0);
		gamePort.close();
		configPort.close();
		AppConfig.serverPort = gamePort.getLocalPort();
		AppConfig.configUrl = "http://127.0.0.1:" + configPort.getLocalPort() + "/zone8_api/api/game_service";
	}

	public static void stop() throws Exception {
		if (app != null)
			app.exit();
		if (server != null)
			server.stop();
	}

	/**
	 * Trims the printed stack trace to at most chars characters, keeping the assertion message
	 * short.
	 */
	static String head(StackTraceElement[] trace, int chars) {
		String s = java.util.Arrays.toString(trace);
		return s.substring(0, Math.min(chars, s.length()));
	}

	/** Runs on the render thread and returns its result. */
	public static <T> T onGl(final Callable<T> call) throws Exception {
		final CountDownLatch done = new CountDownLatch(1);
		// Slot 0 holds the return value and slot 1 any throwable; both are written on the render
		// thread and read here after the latch opens.
		final Object[] result = new Object[2];
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					result[0] = call.call();
				} catch (Throwable t) {
					result[1] = t;
				}
				done.countDown();
			}
		});
		// On a timeout, the message lists the render thread's recorded cause chain and the current
		// stack of each thread named LWJGL.
		if (!done.await(30, TimeUnit.SECONDS)) {
			StringBuilder why = new StringBuilder("the render thread did not run it");
			for (Throwable t = renderDeath; t != null; t = t.getCause())
				why.append("; it died of ").append(t).append(" at ").append(head(t.getStackTrace(), 400));
			for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet())
				if (e.getKey().getName().startsWith("LWJGL"))
					why.append("; it is in ").append(head(e.getValue(), 600));
			throw new AssertionError(why.toString());
		}
		// Exceptions are rethrown unchanged; any other throwable is rethrown as an Error.
		if (result[1] instanceof Exception)
			throw (Exception) result[1];
		if (result[1] != null)
			throw (Error) result[1];
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/** Polls the condition on the render thread until it holds. */
	public static void waitFor(int seconds, Callable<Boolean> condition) throws Exception {
		// The deadline is checked only between polls, so a single slow onGl call can run past it
		// by up to that call's 30 seconds.
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!onGl(condition)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(100);
		}
	}

	/** A tap on the actor's middle, through the stage's own hit detection, as a finger does it. */
	public static void tap(final Actor actor) throws Exception {
		onGl(new Callable<Void>() {
			public Void call() {
				// The centre is mapped to stage coordinates and then to screen coordinates,
				// because Stage.touchDown takes screen pixels with y measured from the top.
				Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
				actor.getStage().stageToScreenCoordinates(p);
				// Pointer 0 and button 0 make a single left-button touch, and a down followed by
				// an up at the same point lets ClickListener fire clicked.
				actor.getStage().touchDown((int) p.x, (int) p.y, 0, 0);
				actor.getStage().touchUp((int) p.x, (int) p.y, 0, 0);
				return null;
			}
		});
	}

	/** The visible image on the stage that shows this region, as a person finds a button. */
	public static Actor find(Stage stage, final TextureRegion region) throws Exception {
		return find(stage.getRoot(), region);
	}

	/**
	 * Searches depth-first over visible actors only, so a hidden group is skipped along with all
	 * its children. Regions are compared by identity, so the image must use the very same
	 * TextureRegion object.
	 */
	static Actor find(Group group, TextureRegion region) {
		for (Actor a : group.getChildren()) {
			if (!a.isVisible())
				continue;
			if (a instanceof Image && ((Image) a).getDrawable() instanceof TextureRegionDrawable
					&& ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == region)
				return a;
			if (a instanceof Group) {
				Actor found = find((Group) a, region);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Taps the region's image once it shows. */
	public static void tapWhenShown(final TextureRegion region) throws Exception {
		// Waits up to 20 seconds for the image to appear on BaseScreen.stage, then looks it up
		// again to tap it.
		waitFor(20, new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return find(BaseScreen.stage, region) != null;
			}
		});
		tap(find(BaseScreen.stage, region));
	}

	/** Quick play from the start screen, the home screen's tile of a game, then the first table of its room list. */
	public static void quickPlayToTable(TextureRegion tile) throws Exception {
		// Each tap waits for the screen change that follows, so the next tap never lands on the
		// previous screen.
		tapWhenShown(Assets.bt_choingay);
		waitFor(20, new Callable<Boolean>() {
			public Boolean call() {
				return game.getScreen() == MainGame.homeScreen;
			}
		});
		tapWhenShown(tile);
		waitFor(20, new Callable<Boolean>() {
			public Boolean call() {
				return game.getScreen() == MainGame.roomScreen && Save.isClickRoom; // taps count 0.5 s after the list
			}
		});
		// find returns the first visible match in child order, which selects the first table image
		// in the list.
		tapWhenShown(Assets.bg_tf_null);
	}

	/** An account made through a second connection (the sign-up job is AccountJobsTest's). */
	public static Bot account(String name, String pass) throws Exception {
		Bot b = new Bot();
		b.send(RequestBuilder.buildRegisterRequest(name, Utility.getMD5Hex(pass), "Z8", "imei", "1", "desktop"));
		// Code -1 matches a LoginGame message that has no "1" key or has -1 under it.
		b.next("LoginGame", -1);
		return b;
	}

	/** Another player, logged in on its own connection. */
	public static Bot player(String name) throws Exception {
		Bot b = account(name, "secret");
		// The password is sent as the same MD5 hex as at registration, so the two match.
		b.send(RequestBuilder.buildLoginRequest(name, Utility.getMD5Hex("secret"), "Z8"));
		b.next("LoginGame", -1);
		return b;
	}

	/** A second player: the client library on its own connection, taking the plugin messages it gets. */
	public static class Bot {
		public final ElectroServer es = new ElectroServer();
		public final BlockingQueue<EsPluginMessageEvent> plugin = new LinkedBlockingQueue<EsPluginMessageEvent>();
		/** Its private messages' text (invites among them). */
		public final BlockingQueue<String> inbox = new LinkedBlockingQueue<String>();
		/**
		 * Released by the first connection response; the constructor waits up to 10 seconds for
		 * it.
		 */
		final CountDownLatch connected = new CountDownLatch(1);

		public Bot() throws Exception {
			// The listeners are registered before connect, so no early event is missed.
			es.getEngine().addEventListener(EsMessageType.ConnectionResponse, this, "onConnectionResponse", EsConnectionResponse.class);
			es.getEngine().addEventListener(EsMessageType.PluginMessageEvent, this, "onPluginMessageEvent", EsPluginMessageEvent.class);
			es.getEngine().addEventListener(EsMessageType.PrivateMessageEvent, this, "onPrivateMessageEvent", EsPrivateMessageEvent.class);
			Server s = new Server("bot");
			s.addAvailableConnection(new AvailableConnection(AppConfig.serverHost, AppConfig.serverPort, TransportType.BinaryTCP));
			es.getEngine().addServer(s);
			es.getEngine().connect(null, null);
			assertTrue(connected.await(10, TimeUnit.SECONDS));
		}

		public void onConnectionResponse(EsConnectionResponse r) {
			connected.countDown();
		}

		public void onPluginMessageEvent(EsPluginMessageEvent e) {
			plugin.add(e);
		}

		public void onPrivateMessageEvent(EsPrivateMessageEvent e) {
			inbox.add(e.getMessage());
		}

		public void send(EsMessage m) {
			es.getEngine().send(m);
		}

		/** The next message from the plugin whose "1" is the given code. */
		public EsObject next(String pluginName, int code) throws InterruptedException {
			// While searching, messages from other plugins or with other codes are taken off the
			// queue and dropped, so a later call cannot read them. A message without "1" reads as
			// -1.
			long end = System.currentTimeMillis() + 20000;
			while (System.currentTimeMillis() < end) {
				EsPluginMessageEvent e = plugin.poll(500, TimeUnit.MILLISECONDS);
				if (e != null && e.getPluginName().equals(pluginName) && e.getParameters().getInteger("1", -1) == code)
					return e.getParameters();
			}
			// If nothing matches within 20 seconds, the wait fails with the plugin name and code.
			throw new AssertionError("no " + pluginName + " " + code);
		}
	}
}
