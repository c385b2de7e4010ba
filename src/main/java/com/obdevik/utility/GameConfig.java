/*
 * Virtual screen size, 800 by 480, that Loading centres against; the fields are mutable statics.
 */
package com.obdevik.utility;

public class GameConfig {
	
	public static int DEVICE_WIDTH = 800;
	public static int DEVICE_HEIGHT = 480;
	
}
