/*
 * Abstract base for screens of the Zone8 game: unlike the shared static stage of the other base,
 * each instance owns its own 800x480 stage and sprite batch. show wires input with the stage ahead
 * of the screen, catches the back key and calls loadTextures, so subclasses load their resources
 * there and are reloaded each time they are shown. render only clears and sets the projection;
 * subclasses draw afterwards and must supply the remaining input methods.
 */
package com.obdevik.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.obdevik.Zone8;
import com.obdevik.electro.util.EsUtil;

public abstract class MyScreen implements InputProcessor, Screen {

	public static final float CAMERA_WIDTH = 800;
	public static final float CAMERA_HEIGHT = 480;
	
	private int width;
	private int height;
	public SpriteBatch spriteBatch = new SpriteBatch();
	/**
	 * Built per instance, so clear in show affects only this screen.
	 */
	public Stage stage = new Stage(((float) CAMERA_WIDTH),
			((float) CAMERA_HEIGHT), true);
	public Zone8 game;
	InputMultiplexer input;
	public OrthographicCamera cam;

	public MyScreen(Zone8 game) {
		this.game = game;
		input = new InputMultiplexer();
		cam = new OrthographicCamera();
		// 480.. 800 mean 800x480 px screen
		cam.setToOrtho(false,((float) CAMERA_WIDTH - 6f),((float) CAMERA_HEIGHT - 6f));
		// setToOrtho centred the 794x474 view at 397,237; moving it to 400,240 trims 3 units from
		// each edge of the 800x480 space.
		cam.position.set(((float) CAMERA_WIDTH / 2),
				((float) CAMERA_HEIGHT / 2), 0);
		cam.update();
		System.out.println("Create");
		stage.setViewport(((float) CAMERA_WIDTH),
				((float) CAMERA_HEIGHT), true);
		stage.clear();
		stage.setCamera(cam);
	}

	

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		cam.update();
		spriteBatch.setProjectionMatrix(cam.combined);
	}

	@Override
	public void resize(int width, int height) {
		EsUtil.log("resize", MyScreen.class);
	}

	@Override
	public void show() {
		EsUtil.log("Show", MyScreen.class);
		stage.clear();
		input.addProcessor(stage);
		input.addProcessor(this);
		Gdx.input.setInputProcessor(input);
		Gdx.input.setCatchBackKey(true);
		// Runs on every show, so a subclass shown again repeats its loading.
		loadTextures();
	}

	@Override
	public void hide() {
		EsUtil.log("Hide", MyScreen.class);

	}

	@Override
	public void pause() {
		EsUtil.log("Pause", MyScreen.class);
	}

	@Override
	public void resume() {
		EsUtil.log("Resume", MyScreen.class);
	}

	@Override
	public void dispose() {
		EsUtil.log("Dispose", MyScreen.class);
		// Releases only this instance's stage and batch.
		stage.dispose();
		spriteBatch.dispose();
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	public abstract void loadTextures();

}
