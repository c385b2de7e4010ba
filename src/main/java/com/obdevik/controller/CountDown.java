/*
 * Label that pulses its alpha to count down from ten: each draw fades it in or out, each full
 * fade-in takes one from countTime, and at zero it sets finished and stays invisible until reset.
 */
package com.obdevik.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class CountDown extends Label {

	public boolean finished = false;
	public boolean start;
	float delta;
	private boolean showed = true;
	private float fade = 0f;
	private int countTime = 10;
	CharSequence text;
   public CountDown(CharSequence text, LabelStyle labelStyle)
   {
	   super(text,labelStyle);
	   this.text=text;
	   	
   }
   
   @Override
	public void draw(SpriteBatch arg0, float arg1) {
		// Capped at 0.1 s; with the doubled rate a full fade takes half a second, so one count
		// lasts about a second.
		delta = Math.min(0.1f,Gdx.graphics.getDeltaTime());
		super.draw(arg0, arg1);
		if(countTime<=0)
		{
			finished=true;
			setColor(1f,1f,1f, 0f);
			return;
		}
		if(showed) fade = Math.min(fade + delta*2f, 1f);
		else fade = Math.max(fade - delta*2f, 0f);
		setColor(1f,1f,1f,fade);
		if (fade==1f){
			showed = !showed;
			countTime--;
		}
		if (fade==0f) showed = !showed;	
		
	}
public String CountTime(){
	return String.valueOf(countTime);	
}
	
public void reset(){
	finished = false;
	showed = true;;
	fade =0f;
	countTime= 10;
	setColor(0f,0f,0f,0f);
	}
   
}
