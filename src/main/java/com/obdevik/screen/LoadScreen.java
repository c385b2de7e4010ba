/*
 * Runs the start-up loading screen: it sends a GET for the server list, loads the loading graphics
 * at once and queues the game atlases in a new AssetManager. Each render draws the logo and a
 * progress bar from the manager's progress, then update advances a state machine. Only when the
 * asset state and the network state are both LOADED does it build the game screens and switch to
 * the start screen. The HTTP reply is parsed into ConfigObject entries kept in Assets.dataConfig;
 * a failed request sets the fail state and notifies the Android side.
 */
package com.obdevik.screen;

import app.request.AppConfig;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.obdevik.controller.ToastShow;
import com.obdevik.electro.util.EsUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import com.obdevik.object.ConfigObject;
import com.obdevik.resource.Assets;
import com.obdevik.us.MainGame;
import com.obdevik.utility.GameConfig;
import com.obdevik.utility.MySkin3D;
import com.obdevik.utility.Save;

import java.util.Random;

// Load du lieu
public class LoadScreen extends BaseScreen implements Net.HttpResponseListener {

	TextureAtlas atlas;
	private ToastShow toast;

	Random rd = null;
	Random rand;
	public static MySkin3D skin3d;
	protected boolean error = false;

	public static NetworkStage networkStage;
	/**
	 * Both states are static: set here, written by the HTTP callbacks, and read each frame by
	 * update. reset puts back only the network state.
	 */
	public static LoadingState loadingStage;

	Vector3 touchpos;
	/**
	 * Hides BaseScreen.batcher; both batches are released in dispose.
	 */
	SpriteBatch batcher;
	Texture load_game;
	private Array stars;
	private float dura2;
	private float proX;
	/**
	 * Sized to the device, so everything on this screen is drawn at fixed pixel coordinates rather
	 * than in the 800x480 camera space.
	 */
	OrthographicCamera guiCam;
	

	public LoadScreen(MainGame game) {
		super(game);
		Save.isPussh = false;
		// create the camera and the SpriteBatch
		guiCam = new OrthographicCamera(GameConfig.DEVICE_WIDTH,
				GameConfig.DEVICE_HEIGHT);
		guiCam.position.set(GameConfig.DEVICE_WIDTH/2, GameConfig.DEVICE_HEIGHT/2, 0);
		batcher = new SpriteBatch();
		touchpos = new Vector3();
		// Chay game Load Game
		loadingStage = LoadingState.STAGE_LOADING;

		networkStage=NetworkStage.STAGE_NOT_STARTED;		
		stars = new Array();
		
		// lay cau hinh server tu api
		Net.HttpRequest request = new Net.HttpRequest("GET");
		request.setUrl(AppConfig.configUrl);
		// The request is asynchronous: handleHttpResponse or failed is called later off the render
		// thread, so the network state can change between frames.
		Gdx.net.sendHttpRequest(request, this);
		
		networkStage = NetworkStage.STAGE_LOADING;
		
		// load creates Assets.manager, which loadgame reads on the first frame, so it has to run
		// before the screen renders.
		load();

		skin3d = new MySkin3D();

		skin3d.getFont("fontColo").getRegion().getTexture()
				.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		skin3d.getFont("fontColoItalic").getRegion().getTexture()
				.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		skin3d.getFont("fontRock").getRegion().getTexture()
				.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		skin3d.getFont("fontRock").setScale(0.80f);

	}

	public void reset() {
		networkStage = NetworkStage.STAGE_NOT_STARTED;

	}

	/**
	 * Advances on each frame: while assets load it calls Assets.loadgame every frame, and once the
	 * assets are loaded it either switches screens or starts the error timeout.
	 */
	public void update(float deltaTime) {
		if (loadingStage == LoadingState.STAGE_NOT_STARTED) {
			return;

		}

		else if (loadingStage == LoadingState.STAGE_LOADING) {

			
			Assets.loadgame();
		}

		else if (loadingStage == LoadingState.STAGE_LOADED
				&& networkStage == NetworkStage.STAGE_LOADED) {
			
			try {

				// Gdx.app.exit only asks the application to quit, so the calls below still run
				// this frame.
				if (Save.isPussh){
					Gdx.app.exit();
				}
				
				EsUtil.log(" DA LOAD XONG RESOURCE ");
				// Any exception from building or showing the screens is logged; both states stay
				// LOADED, so the switch is tried again on the next frame.
				game.createScreen();
				EsUtil.log(" DA LOAD XONG RESOURCE 2");

				// chuyen se ve thang menu
				game.setScreen(MainGame.startScreen);
				
			} catch (Exception e) {
				EsUtil.log("Loi vao start " + e, LoadScreen.class);
			}

		}

		else if (loadingStage == LoadingState.STAGE_LOADED){
			// bao loi neu sau 10 giay van chua co du lieu mang
			Timer.schedule(new Timer.Task() {

                 @Override
                 public void run() {
                 // loadgame checks this flag on every frame and replaces the percentage with the
                 // connection message.
                 error = true;
                 }
          }, 10);
		}
		else {
			NetworkStage stage = NetworkStage.STAGE_LOAD_FAIL;
		}

	}

	public void load() {

		int witdh = Gdx.graphics.getWidth();
		int heigth = Gdx.graphics.getHeight();

		// Scale relative to 800x480: a 1280x720 display gives ratioX 1.6 and ratioY 1.5.
		Double rateW = Double.valueOf(witdh) / Double.valueOf("800");
		Double rateH = Double.valueOf(heigth) / Double.valueOf("480");

		Save.ratioX = rateW.floatValue();
		Save.ratioY = rateH.floatValue();
		EsUtil.log("RATIOX= " + Save.ratioX + "RATIOY= " + Save.ratioY);

		Assets.manager = new AssetManager();

		// These regions and textures load synchronously because the first frame draws them before
		// the manager has finished.
		atlas = new TextureAtlas("image/loadgame/loadgame.pack");
		Assets.bg_loadgame = atlas.findRegion("bg_loadgame");

		Assets.img_logo = atlas.findRegion("img_logo");

		Assets.bggame = atlas.findRegion("bg");
		Assets.bg_loading = atlas.findRegion("bg_loading");

	

		Assets.camera = atlas.findRegion("camera");
		Assets.loadgame = new Texture(Gdx.files.internal("data/load_game.png"));
		Assets.progress_you = new Texture(Gdx.files.internal("data/progress_you.png"));
		Assets.loading = new Texture(Gdx.files.internal("data/frameLoading.png"));
		Assets.fontColo3D = new BitmapFont(
				Gdx.files.internal("font/fontColo3d.fnt"));
		Assets.fontColo3D
		.getRegion()
		.getTexture()
		.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// load resource len
		Assets.manager.load("image/bobai/bobai.pack",TextureAtlas.class);
		// These atlases are only queued; the manager's progress, and so the bar, counts them as
		// they load.
		Assets.manager.load("image/tienlendl/tienlendl.pack",TextureAtlas.class);
		Assets.manager.load("image/progress/progress.pack",TextureAtlas.class);
		Assets.manager.load("image/start/start.pack",TextureAtlas.class);
		Assets.manager.load("image/home.pack", TextureAtlas.class);
		Assets.manager.load("image/room.pack", TextureAtlas.class);
		Assets.manager.load("image/popup/popup.pack", TextureAtlas.class);
		Assets.manager.load("image/info.pack", TextureAtlas.class);
		Assets.manager.load("myskin/myskin.pack", TextureAtlas.class);

		
		// CAC NHAC IN DAY NHA
		Assets.loadSound();

	}

	public void draw(float deltaTime) {

		batcher.begin();

		batcher.draw(Assets.bggame, 0, 0);
		try {
			// Any exception from the toast is ignored so the bar and text still draw.
			toast.render(batcher);
		} catch (Exception e) {

		}
		loadgame(deltaTime);

		batcher.end();

	}

	@Override
	public void render(float deltaTime) {
		Gdx.gl.glClearColor(0.5f, 0.5f, 0.5f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		// Drawing comes before update, so the frame on which the screen switches still shows the
		// bar.
		draw(deltaTime);
		

		update(deltaTime);

		// neu no het ket noi thi bam nhay ve trang xep game ve lai
		if (Save.RESET_CONNECT) {
			// When the connection has dropped, the game is sent back to the loading screen kept in
			// MainGame.
			game.setScreen(MainGame.loadScreen);

		}

	}

	
	public void loadgame(float deltaTime) {
		
		/** lay pho tram co trong asset_manager */
		int i = (int) ((Assets.manager.getProgress()) * 100);
		/** lay toacdo len */
		int toadoX = 367;
		// Integer arithmetic: at 50 percent, 50 times 367 is 18350, divided by 100 gives a bar 183
		// pixels wide.
		proX = (i * toadoX) / 100;
			batcher.draw(Assets.bg_loadgame, 215, 210, 372, 15);
		
		batcher.draw(Assets.img_logo, 400 - Assets.img_logo.getRegionWidth()/2, 140, Assets.img_logo.getRegionWidth()
				,Assets.img_logo.getRegionHeight());

		
		// The source width equals proX, so the bar texture is cut off, not stretched, as it grows.
		batcher.draw(Assets.loadgame, 215, 210, proX,15,0,0,(int)proX,15,false,false);

		try {
			if (error) {
				Assets.fontColo3D.drawMultiLine(batcher,
						"Không thể kết nối tới máy chủ, mời bạn thử lại.", 215, 190);

			} else {
				Assets.fontColo3D.drawMultiLine(batcher,"LOADING  " + i + "%",
						350 , 190);	
			}
			

		} catch (Exception e) {

			EsUtil.log("loi text loadgame");

		}

	}

	@Override
	public void resize(int width, int height) {

	}

	/**
	 * These empty overrides replace BaseScreen's, so this screen registers no input, never clears
	 * the stage and never sets Save.PAUSE.
	 */
	public void show() {

	}

	public void hide() {
		
		

	}

	public void pause() {

	}

	public void resume() {

	}

	@Override
	public void dispose() {
		// Releases this class's batch and the skin, then super releases the shared stage and
		// BaseScreen's own batch.
		batcher.dispose();
		skin3d.dispose();
		super.dispose();
	}

	@Override
	public void handleHttpResponse(Net.HttpResponse httpResponse) {
		EsUtil.log("HANDLER HTTP " + httpResponse);
		String result = httpResponse.getResultAsString();
		EsUtil.log("GIA TRỊ TRẢ VỀ LÀ " + result);

		// A null or empty body leaves the network state at LOADING, so update never switches and
		// the 10 second timeout shows the error.
		if (result != null && result.length() > 0) {
			// parse respond
			parseResponse(result);
			networkStage = NetworkStage.STAGE_LOADED;

		}

	}

	private void parseResponse(String result) {
		// Expects a JSON array of objects with string fields IP, PORT and android_MSG; a missing
		// key throws before the network state is set. An empty array still counts as loaded.
		JSONArray array = new JSONArray(result);
		int maxRes = array.length();

		Array<ConfigObject> data = new Array<ConfigObject>();
		for (int i = 0; i < maxRes; i++) {
			JSONObject re = array.getJSONObject(i);
			String ip = re.getString("IP");
			String port = re.getString("PORT");
			String msg = re.getString("android_MSG");
			
			ConfigObject config = new ConfigObject(ip, port, msg);
			data.add(config);
		}
		// Replaces the whole list rather than adding to it.
		Assets.dataConfig = data;
	}

	@Override
	public void failed(Throwable t) {
		// STAGE_LOAD_FAIL never equals LOADED, so the screen stays here; action code 7 goes to the
		// Android interface only when one is set.
		networkStage = NetworkStage.STAGE_LOAD_FAIL;

		try {
			if (game.mAndroidInterface != null) {
				game.mAndroidInterface.onAction(7);
			}
		} catch (Exception e) {
		}

	}

	public static MySkin3D getSkin3D() {
		return skin3d;
	}

	// trang thai load tai nguyen trong load screen
	public enum LoadingState {
		STAGE_NOT_STARTED, STAGE_LOADING, STAGE_LOADED
	}

	public enum NetworkStage {
		STAGE_NOT_STARTED, 
		STAGE_LOADING, 
		STAGE_LOADED, 
		STAGE_LOAD_FAIL
	}

}
