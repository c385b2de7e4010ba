/*
 * Maps an amount to one of fifteen levels through fixed ranges, each closed at its upper bound. It
 * then stores how far the amount lies through its range as a whole-number percent, and the level
 * is read back through getLevelCurrent.
 */
package com.obdevik.controller;

public class GameLevel {
	
	public int levelCurrent;
	public int level;
	public int levelMin;
	public int levelMax;
	public int percent;
	public int exp;
	public int gamePercent;
	/**
	 * Values below zero match no branch, leaving level, bounds and percent at zero; above 10000000
	 * the bounds stay zero and percent is fixed at 100.
	 */
	public GameLevel(int HKB){
		if(HKB>= 0 && HKB<=200) {level=1;levelMin=0;levelMax=200;}
		else if(200<HKB && HKB<=500){level=2;levelMin=200;levelMax=500;}
		else if(500<HKB && HKB<=1000){level=3;levelMin=500;levelMax=1000;}
		else if(1000<HKB && HKB<=2000){level=4;levelMin=1000;levelMax=2000;}
		else if(2000<HKB && HKB<=5000){level=5;levelMin=2000;levelMax=5000;}
		else if(5000<HKB && HKB<=10000){level=6;levelMin=5000;levelMax=10000;}
		else if(10000<HKB && HKB<=20000){level=7;levelMin=10000;levelMax=20000;}
		else if(20000<HKB && HKB<=30000){level=8;levelMin=20000;levelMax=30000;}
		else if(30000<HKB && HKB<=50000){level=9;levelMin=30000;levelMax=50000;}
		else if(50000<HKB && HKB<=200000){level=10;levelMin=50000;levelMax=200000;}
		else if(200000<HKB && HKB<=500000){level=11;levelMin=200000;levelMax=500000;}
		else if(500000<HKB && HKB<=1000000){level=12;levelMin=500000;levelMax=1000000;}
		else if(1000000<HKB && HKB<=2000000){level=13;levelMin=1000000;levelMax=2000000;}
		else if(2000000<HKB && HKB<=5000000){level=14;levelMin=2000000;levelMax=5000000;}
		else if(5000000<HKB && HKB<=10000000){level=15;levelMin=5000000;levelMax=10000000;}
		else if(10000000<HKB){level=15;percent=100;}
		setLevel(level);	
		for(level =1;level<16;level++){
			exp = levelMax - levelMin;
			// Example: 350 falls in level 2, so exp is 300, gamePercent 150 and percent
			// 150*100/300 = 50; integer division truncates, and an upper bound such as 200 gives
			// exactly 100.
			gamePercent = HKB - levelMin;
			// beyond the last range there is no span, percent stays as set above
			if (exp > 0) percent = gamePercent*100/exp;
		}
	}
	public int getPercent(){
		return percent;
	}
	
	
	public void setLevel(int level){
		this.levelCurrent = level;
	}
	
	public int getLevelCurrent (){
		return levelCurrent;
	}

}
