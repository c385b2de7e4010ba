/*
 * Game root that keeps one public field per screen, opens on the start screen, and sends every
 * screen switch through an overridden setScreen so a transition sound can follow it.
 */
package com.obdevik;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.obdevik.play.PhomScreen;
import com.obdevik.play.TienLenScreen;
import com.obdevik.resource.Assets;
import com.obdevik.screen.HomeScreen;
import com.obdevik.screen.RoomScreen;
import com.obdevik.screen.StartScreen;

public class Zone8 extends Game {
	public StartScreen startScreen;
	public HomeScreen homeScreen;
	public RoomScreen roomScreen;
	public TienLenScreen tienlenScreen;
	public PhomScreen phomScreen; 
	@Override
	public void create() {
		setScreen(startScreen);
	}
	@Override
	public void setScreen(Screen screen) {
		// Switches first, so the sound starts once the new screen is current.
		super.setScreen(screen);
		// The start screen gets no transition sound; every later switch plays one.
		if(screen != startScreen){
			Assets.playSound(Assets.changeScreen);
		}
	}
		
	
}
