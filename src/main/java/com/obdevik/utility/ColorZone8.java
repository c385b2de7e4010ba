/*
 * Shared colour constants for the UI, each an opaque RGBA colour given as 0–255 channel values
 * divided by 255 to get the 0–1 floats that libGDX Color takes. Several names hold the same
 * values: Dark and xanhdam match, and so do HINT and MAU_GHI. libGDX Color objects are mutable, so
 * a caller that calls set, mul or similar on one of these static instances changes it for every
 * other user of that constant. Callers that need to change a colour work on a copy, for example
 * from new Color(ColorZone8.yellow).
 */
package com.obdevik.utility;

import com.badlogic.gdx.graphics.Color;

public class ColorZone8 {
		/**
		 * Same values as xanhdam, so changing one does not change the other.
		 */
		public static final Color Dark = new Color(0.0f / 255.0f, 33.0f / 255.0f, 21.0f / 255.0f, 1.0f);
		public static final Color BgGame = new Color(0.0f / 255.0f, 53.0f / 255.0f, 34.0f / 255.0f, 1.0f);
		
		public static final Color xanhdam = new Color(0.0f / 255.0f, 33.0f / 255.0f, 21.0f / 255.0f, 1.0f);
		public static final Color xanhla = new Color(44.0f / 255.0f, 179.0f / 255.0f,74.0f / 255.0f, 1.0f);
		public static final Color yellow = new Color(198.0f / 255.0f, 155.0f / 255.0f, 40.0f / 255.0f, 1);
		public static final Color white = new Color(255.0f / 255.0f, 255.0f / 255.0f, 255.0f / 255.0f, 1);
		public static final Color red = new Color(184.0f / 255.0f, 54.0f / 255.0f, 38.0f / 255.0f, 1);
		
		public static final Color btn_start = new Color(10.0f / 255.0f, 80.0f / 255.0f, 48.0f / 255.0f, 1);
		public static final Color rowRoom = new Color(0.0f / 255.0f, 41.0f / 255.0f, 27.0f / 255.0f, 1);
		
		public static final Color progressGreen = new Color(69.0f / 255.0f, 200.0f / 255.0f, 39.0f / 255.0f, 1.0f);
		public static final Color progressYellow = new Color(200.0f / 255.0f, 149.0f / 255.0f, 39.0f / 255.0f, 1.0f);
		public static final Color progressRed = new Color(196.0f / 255.0f, 44.0f / 255.0f, 40.0f / 255.0f, 1.0f);
		public static final Color result = new Color(225.0f / 255.0f, 181.0f / 255.0f, 35.0f / 255.0f, 1.0f);
		
		public static final Color HINT = new Color(109.0f / 255.0f, 110.0f / 255.0f, 113.0f / 255.0f, 1.0f);
		
		public static final Color MONEY = new Color(174.0f / 255.0f, 129.0f / 255.0f, 32.0f / 255.0f, 1.0f);
		
		/**
		 * The blue channel is 1/255, close to zero, not full intensity.
		 */
		public static final Color BUTTON_YELLOW = new Color(223.0f / 255.0f, 183.0f / 255.0f, 1.0f / 255.0f, 1.0f);
		public static final Color BUTTON_BLACK = new Color(45.0f / 255.0f, 50.0f / 255.0f, 59.0f / 255.0f, 1.0f);
		
		public static final Color BUTTON_AQUA = new Color(2.0f / 255.0f, 224.0f / 255.0f,209.0f / 255.0f, 1.0f);
		public static final Color DARK_BLACK = new Color(0.0f / 255.0f, 0.0f / 255.0f,0.0f / 255.0f, 1.0f);
		
		public static final Color MAU_GHI = new Color(109.0f / 255.0f, 110.0f / 255.0f, 113.0f / 255.0f, 1.0f);
		
		public static final Color TEXT_INFO= new Color(230.0f / 255.0f, 205.0f / 255.0f, 162.0f / 255.0f, 1.0f);
		
}
