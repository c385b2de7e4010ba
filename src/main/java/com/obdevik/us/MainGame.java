/*
 * Drives the game's screens on top of libGDX's Game class and keeps one shared instance of each
 * screen in static fields. create clears all of these fields, builds only the load screen and
 * shows it. createScreen later fills in every screen that is still null, each one built with this
 * game. When Save.VerWindow is set, create also fills Save.DEVICE, Save.UserNameMailGG and
 * Save.IMEI from the host name and the network hardware address. onBackPressed is called by the
 * activity; it moves from the current screen to its parent, and on the start screen it asks the
 * host for action 0.
 */
package com.obdevik.us;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.obdevik.electro.util.EsUtil;
import com.obdevik.play.BaCayScreen;
import com.obdevik.play.LiengScreen;
import com.obdevik.play.PhomScreen;
import com.obdevik.play.SamScreen;
import com.obdevik.play.TienLenScreen;
import com.obdevik.resource.Assets;
import com.obdevik.screen.FriendScreen;
import com.obdevik.screen.GuestScreen;
import com.obdevik.screen.HomeScreen;
import com.obdevik.screen.InfoUserScreen;
import com.obdevik.screen.LoadScreen;
import com.obdevik.screen.NewsScreen;
import com.obdevik.screen.RankScreen;
import com.obdevik.screen.RoomScreen;
import com.obdevik.screen.StartScreen;
import com.obdevik.utility.AndroidInterface;
import com.obdevik.utility.Save;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * Screens are static; create clears them so each new MainGame builds its own set.
 */
public class MainGame extends Game {

	public static LoadScreen loadScreen;
	public static StartScreen startScreen;
	public static HomeScreen homeScreen;
	public static TienLenScreen tldlScreen;
	public static BaCayScreen bacayScreen;
	public static RoomScreen roomScreen;
	public static PhomScreen phomScreen;
	public static LiengScreen liengScreen;
	public static SamScreen samScreen;
	public static NewsScreen newsScreen;
	public static InfoUserScreen infoScreen;
	public static RankScreen rankScreen;
	public static GuestScreen guestScreen;
	public static FriendScreen friendScreen;
	/**
	 * Host bridge given to the constructor; onBackPressed checks it for null before use.
	 */
	public AndroidInterface mAndroidInterface;

	public MainGame(AndroidInterface mAndroidInterface) {
		this.mAndroidInterface = mAndroidInterface;
	}

	/**
	 * A screen is built only when its field is null, so a second call keeps the existing screens
	 * and creates nothing.
	 */
	public void createScreen() {
		if (loadScreen == null)
			loadScreen = new LoadScreen(this);
		if (startScreen == null)
			startScreen = new StartScreen(this);

		if (homeScreen == null)
			homeScreen = new HomeScreen(this);

		if (tldlScreen == null)
			tldlScreen = new TienLenScreen(this);

		if (bacayScreen == null)
			bacayScreen = new BaCayScreen(this);

		if (roomScreen == null)
			roomScreen = new RoomScreen(this);

		if (phomScreen == null)
			phomScreen = new PhomScreen(this);

		if (liengScreen == null)
			liengScreen = new LiengScreen(this);

		if (samScreen == null)
			samScreen = new SamScreen(this);

		if (newsScreen == null)
			newsScreen = new NewsScreen(this);

		if (infoScreen == null)
			infoScreen = new InfoUserScreen(this);

		if (rankScreen == null)
			rankScreen = new RankScreen(this);

		if (guestScreen == null)
			guestScreen = new GuestScreen(this);

		if (friendScreen == null)
			friendScreen = new FriendScreen(this);

	}
	
	@Override
	public void create() 
	{
		// Allows textures whose sides are not powers of two.
		Texture.setEnforcePotImages(false);
		loadScreen = null;
		startScreen = null;
		homeScreen = null;
		tldlScreen = null;
		bacayScreen = null;
		roomScreen = null;
		phomScreen = null;
		liengScreen = null;
		samScreen = null;
		newsScreen = null;
		infoScreen = null;
		rankScreen = null;
		guestScreen = null;
		friendScreen = null;
		// Always true after the clearing above, so every create builds a fresh load screen.
		if (loadScreen == null)
		{
			loadScreen = new LoadScreen(this);
		}
		setScreen(loadScreen);
		
		// On a Windows run, host values fill the same Save fields that MainActivity fills on
		// Android.
		if(Save.VerWindow)
		{
			InetAddress ip;
			try {

				// If the host name cannot be resolved, DEVICE and UserNameMailGG keep their
				// earlier values and only a message is printed.
				ip = InetAddress.getLocalHost();
				Save.DEVICE = "Window_"+ip.getHostName();
				Save.UserNameMailGG=ip.getHostName();
				
			} catch (UnknownHostException e) {

				System.out.println("Hostname can not be resolved");
			}
			InetAddress localHost;
			try {
				localHost = InetAddress.getLocalHost();
				NetworkInterface networkInterface = NetworkInterface
						.getByInetAddress(localHost);
				byte[] hardwareAddress = networkInterface.getHardwareAddress();
				StringBuilder sb = new StringBuilder();
				// Formats the hardware address as hex pairs joined by "-", e.g. bytes 0A 1B gives
				// "0A-1B"; a host name on the loopback interface has none, and leaves it empty.
				for (int i = 0; hardwareAddress != null && i < hardwareAddress.length; i++) {
					sb.append(String.format("%02X%s", hardwareAddress[i],
							(i < hardwareAddress.length - 1) ? "-" : ""));
				}
				Save.IMEI = sb.toString();

			} catch (UnknownHostException e) {
				e.printStackTrace();
			} catch (SocketException e) {
				e.printStackTrace();
			}
			
			
			
		}
		
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * Home goes to start; room, news, info, rank and friend go to home; the TienLen, BaCay, Phom
	 * and Lieng tables go to room; start asks for the exit dialog; load, guest and sam do nothing.
	 * The sound plays on every screen except load. A null current screen fails at equals and ends
	 * in the catch, so nothing changes.
	 */
	public void onBackPressed() {
		try {
			Screen screen = getScreen();
			if (!screen.equals(loadScreen))
			{
				Assets.playSound(Assets.changeScreen);
			}

			if (screen == homeScreen) {
				setScreen(startScreen);
			} else if (getScreen() == roomScreen) {
				setScreen(homeScreen);
			} else if (screen == roomScreen) {
				setScreen(homeScreen);
			} else if (screen == tldlScreen) {
				setScreen(roomScreen);
			} else if (screen == bacayScreen) {
				setScreen(roomScreen);
			} else if (screen == phomScreen) {
				setScreen(roomScreen);
			} else if (screen == liengScreen) {
				setScreen(roomScreen);
			} else if (screen == newsScreen) {
				setScreen(homeScreen);
			} else if (screen == infoScreen) {
				setScreen(homeScreen);
			} else if (screen == rankScreen) {
				setScreen(homeScreen);
			}

			else if (screen == friendScreen) {
				setScreen(homeScreen);
			} else if (getScreen() == startScreen) {
				if (mAndroidInterface != null) {
					// action 0 asks the activity to show the exit dialog
					mAndroidInterface.onAction(0);
				} else
					EsUtil.log("run 4", getClass());
			}
		} catch (Exception e) {
			EsUtil.log("LOI ON BACK");
		}
	}

}
