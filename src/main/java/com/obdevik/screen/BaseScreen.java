/*
 * Provides the common screen setup: an 800x480 stage, a camera centred on it and a sprite batch
 * whose projection is reset every frame by render before subclasses draw. show routes input
 * through a multiplexer, stage first and this screen second, and catches the back key so keyDown
 * can hand it to the game. Network callbacks reach the render thread through post, which drops
 * them once hide has cleared the listening flag.
 */
package com.obdevik.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.Save;

public class BaseScreen implements InputProcessor, Screen {

	public static final float CAMERA_WIDTH = 800;
	public static final float CAMERA_HEIGHT = 480;

	public SpriteBatch batcher = new SpriteBatch();
	public MainGame game;
	public OrthographicCamera camera;
	/**
	 * Static, so each BaseScreen constructor replaces it: all screens share the most recently
	 * built stage, and clear in show or hide empties it for every screen.
	 */
	public static Stage stage;
	/** True while this screen is shown: what post() hands to the render thread runs only then. */
	public boolean listening;

	public static final Vector2 VIEWPORT = new Vector2(
			GameConfig.DEVICE_WIDTH, GameConfig.DEVICE_HEIGHT);
	private static final float ASPECT_RATIO = (float) GameConfig.DEVICE_WIDTH
			/ (float) GameConfig.DEVICE_HEIGHT;
	InputMultiplexer input;
	Vector2 vector2;

	private Rectangle viewport;

	public BaseScreen(MainGame game) {

		stage = new Stage(((float) CAMERA_WIDTH), ((float) CAMERA_HEIGHT), true);

		this.game = game;

		input = new InputMultiplexer();
		camera = new OrthographicCamera();
		{
			float w = Gdx.graphics.getWidth();
			float h = Gdx.graphics.getHeight();			
			// setToOrtho with 794x474 centres the camera at 397,237; the next line moves it to
			// 400,240, so the view spans 3 to 797 across and 3 to 477 up.
			camera.setToOrtho(false,((float) CAMERA_WIDTH - 6f),((float) CAMERA_HEIGHT - 6f));			
		}
		
		camera.position.set(((float) CAMERA_WIDTH / 2),
				((float) CAMERA_HEIGHT / 2), 0);
		camera.update();
		{// scale
			stage.setViewport(((float) CAMERA_WIDTH),
					((float) CAMERA_HEIGHT), true);

		}

		stage.clear();
		stage.setCamera(camera);

	}

	int frameCount = 0;

	@Override
	public void show() {
		listening = true;
		stage.clear();
		// The stage is added first, so actors see every event first and this screen only gets what
		// no actor handled.
		input.addProcessor(stage);
		input.addProcessor(this);
		Gdx.input.setInputProcessor(input);
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void render(float delta) {
		try {
			// frameCount is 1 only on this instance's first render call, so only that frame sleeps
			// 50 ms.
			frameCount++;
			if (frameCount < 2) {
				Thread.sleep(50);
			}

			// Clear the screen (so we don't have vestiges of previous
			// frames)
			Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			camera.update();
			batcher.setProjectionMatrix(camera.combined);

		} catch (Exception e) {
			EsUtil.log("ERR BASESCREEN " + e, BaseScreen.class);
		}
	}

	@Override
	public void hide() {
		listening = false;
		// Anything added to the shared stage while this screen was shown is dropped here.
		stage.clear();
	}

	/** Events come on the network thread: they run on the render thread, in order, while the screen is shown. */
	protected void post(Runnable r) {
		// listening is checked when the runnable runs, not when it is posted, so an event queued
		// just before hide is discarded.
		Gdx.app.postRunnable(() -> {
			if (listening) {
				r.run();
			}
		});
	}

	@Override
	public void pause() {
		// resume leaves this flag as it is.
		Save.PAUSE=true;
	}

	@Override
	public void resize(int width, int height) {		
		stage.setViewport(GameConfig.DEVICE_WIDTH,
				GameConfig.DEVICE_HEIGHT);
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
		batcher.dispose();
	}

	/**
	 * Letterboxes the GL viewport: for a 1280x720 screen and ratio 800/480, 720 times 1.667 gives
	 * 1200, which is less than 1280, so the width is 1200 and x is (1280 - 1200) / 2 = 40.
	 */
	public void initViewport(final float minWidth, final float minHeight,
			final float aspectRatio) {
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();

		float targetWidth = screenWidth;
		float targetHeight = screenHeight;
		float targetX = 0;
		float targetY = 0;

		// add bars if not at the correct aspect ratio yet
		if (screenWidth > screenHeight * aspectRatio) {
			// bars left and right
			targetWidth = Math.round(screenHeight * aspectRatio);
			targetX = (screenWidth - targetWidth) / 2;
		} else {
			// bar top and bottom
			targetHeight = Math.round((1 / aspectRatio) * screenWidth);
			targetY = (screenHeight - targetHeight) / 2;
		}

		// Replaces the camera field with a y-down camera; the stage keeps the camera it was given
		// in the constructor.
		camera = new OrthographicCamera(minWidth, minHeight);
		camera.translate(minWidth / 2f, minHeight / 2f);
		camera.setToOrtho(true, minWidth, minHeight);
		camera.update();
		Gdx.gl20.glViewport((int) targetX, (int) targetY, (int) targetWidth,
				(int) targetHeight);
	}

	@Override
	public boolean keyDown(int keycode) {
		// The back key is caught (setCatchBackKey), so it arrives here rather than at the activity.
		if (keycode == Keys.BACK) {
			game.onBackPressed();
			// Returning true consumes the key, so no later processor sees it.
			return true;
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// This screen is last in the multiplexer, so false here means the event goes unhandled.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

}
