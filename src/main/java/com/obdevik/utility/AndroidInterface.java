/*
 * Calls from the game out to the platform host: integer command actions and keyboard visibility.
 */
package com.obdevik.utility;

public interface AndroidInterface {
    
	public void onAction(int command);
	
	public void isKeyBoard(boolean isShow);

	/** Shows the hidden text field that carries the Vietnamese keyboard input. */
	public void showVietKeyBoard();

	
}
