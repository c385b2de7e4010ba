/*
 * Persists login and filter settings. Each setting lives in its own libGDX Preferences store under
 * one fixed key. Every setter writes and then flushes at once, so the value is on disk before the
 * call returns. Getters use the libGDX defaults when a key is absent: false for booleans and an
 * empty string for strings.
 */
package com.obdevik.utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PrefData {
	/**
	 * The field initialisers call Gdx.app, so the object can only be built after the application
	 * has started.
	 */
	public Preferences SAVE_USERNAME = Gdx.app.getPreferences("SAVE_USERNAME");
	public Preferences SAVE_PASS = Gdx.app.getPreferences("SAVE_PASS");
	public Preferences SAVE_BOOLEAN = Gdx.app.getPreferences("SAVE_BOOLEAN");
	
	public Preferences SAVE_AUTO_OUT = Gdx.app.getPreferences("SAVE_AUTO_OUT");
	
	public Preferences SAVE_CREATELOBBY = Gdx.app.getPreferences("SAVE_CREATELOBBY");
	
	public Preferences LOC_TIEN_CUOC_GIAM = Gdx.app.getPreferences("LOC_TIEN_CUOC_GIAM");
	
	public Preferences LOC_AN_BAN_TRONG = Gdx.app.getPreferences("LOC_AN_BAN_TRONG");
	
	public Preferences LOC_AN_BAN_DAY = Gdx.app.getPreferences("LOC_AN_BAN_DAY");
	
	/**
	 * The Boolean parameter is unboxed for putBoolean, so passing null throws NullPointerException
	 * before anything is written.
	 */
	public void setTienCuocGiam(Boolean value){
		LOC_TIEN_CUOC_GIAM.putBoolean("cbTiencuoc", value);
		LOC_TIEN_CUOC_GIAM.flush();
	}
	
	public Boolean getTienCuocGiam(){
		return LOC_TIEN_CUOC_GIAM.getBoolean("cbTiencuoc");
	}
	
	public void setAnBanTrong(Boolean value){
		LOC_AN_BAN_TRONG.putBoolean("cbBantrong", value);
		LOC_AN_BAN_TRONG.flush();
	}
	
	public Boolean getAnBanTrong(){
		return LOC_AN_BAN_TRONG.getBoolean("cbBantrong");
	}
	
	public void setAnBanDay(Boolean value){
		LOC_AN_BAN_DAY.putBoolean("cbBanday", value);
		LOC_AN_BAN_DAY.flush();
	}
	
	public Boolean getAnBanDay(){
		return LOC_AN_BAN_DAY.getBoolean("cbBanday");
	}
	
	/**
	 * The username and password are stored as plain strings in separate stores.
	 */
	public void SetPrefUser(String username){
		SAVE_USERNAME.putString("user", username);
		SAVE_USERNAME.flush();
	}
	public void SetPrefPass(String pass){
		SAVE_PASS.putString("pass", pass);
		SAVE_PASS.flush();
	}
	public void setPrefBoolean(Boolean value){
		SAVE_BOOLEAN.putBoolean("check", value);
		SAVE_BOOLEAN.flush();
	}
	
	public String getUserName(){
		return SAVE_USERNAME.getString("user");
	}
	public String getPass(){
		return SAVE_PASS.getString("pass");
	}
	public Boolean getCheck(){
		return SAVE_BOOLEAN.getBoolean("check");
	}
	/**
	 * Removes only the key, and flushes so the removal persists.
	 */
	public void RemovePass(){
		SAVE_PASS.remove("pass");
		SAVE_PASS.flush();
	}
	
	public void RemoveUser(){
		SAVE_USERNAME.remove("user");
		SAVE_USERNAME.flush();
	}
	
	public void setAutoOut(Boolean value){
		SAVE_AUTO_OUT.putBoolean("cbAuto", value);
		SAVE_AUTO_OUT.flush();
	}
	
	public Boolean getAutoOut(){
		return SAVE_AUTO_OUT.getBoolean("cbAuto");
	}
	
	public void setCreateLobby(Boolean value){
		SAVE_CREATELOBBY.putBoolean("createLobby", value);
		SAVE_CREATELOBBY.flush();
	}
	
	public Boolean getCreateLobby(){
		return SAVE_CREATELOBBY.getBoolean("createLobby");
	}
	
	
	
}
