package com.obdevik.utility;

public interface AndroidInterface {
    
	public void onAction(int command);
	
	public void isKeyBoard(boolean isShow);

	
}
