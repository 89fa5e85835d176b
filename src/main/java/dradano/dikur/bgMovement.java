/*
 * Slides a background made of three bitmaps sideways between two screens, RATHEEB and MOUWLED, and
 * draws two buttons that move with it. A release on either button goes to buttonRelesh, which
 * selects a movement through Move and sets a one-shot flag. Each update call runs the selected
 * state machine: a pending flag flips the direction and sets currentScreen, and on every other
 * call bgX steps by stepSize toward its bound and is clamped there. The bitmaps, buttons, bounds
 * and stepSize are never assigned in this class, so they must be set before draw, update or any
 * button call.
 */
package dradano.dikur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class bgMovement {
	int startX=0;
	int startY=0;
	int targetXY=0;
	int targetXY1=0;
	int stepSize=0;

	
	Paint paint = new Paint();
	boolean leftMove=false;
	boolean rightMove=false;
	
	boolean leftMove1=false;
	boolean rightMove1=false;
	
	boolean upMove=false;
	boolean downMove=false;
	
	
	int bgX,bgY;
	int bgW,bgH;
	int startX1;
	int bgX1,bgX2,bgX3;
	Bitmap bg1=null;
	Bitmap bg2=null;
	Bitmap bg3=null;
	
	int butX,butX1;
	int  butY1;
	int butW,butH;
	int butY;
	int butX2;
	
	Buttons LRbut=null; 
	Buttons LRbut1=null;
	 /**
	  * update runs LeftRightMovement only when Move is 0 and LeftRightMovement1 only when Move is
	  * 2; any other value, including UPDOWNMOVE, makes update do nothing.
	  */
	 int Move=0;
	 
	 final int LEFTRIGHTMOVE=0;
	 final int RIGHTLEFTMOVE=2;
	final int UPDOWNMOVE=1;
	/**
	 * Both states start at 0, which is RIGHT2LEFT.
	 */
	int LRState=0;
	int LRState1=0;
	int UDState=0;

	final int LEFT2RIGHT=1;
	final int RIGHT2LEFT=0;
	final int UP2DOWN=1;
	final int DOWN2UP=0;
	
	final int RATHEEB=0;
	final int MOUWLED=1;
	int currentScreen=RATHEEB;
/**
 * background image is moving screen by screen
 * this constructor is used to move
 */

	
	/**RATHEEB - MAINMENU
	 * MOUWLED -MOUWLED MENU
	 **/
	public bgMovement(int currentScreen)
	{
		this.currentScreen=currentScreen;	
	}
	/*init does nothing*/
	public void init(){
	}
	public void draw(Canvas c){
			// bgX is the shared scroll offset and bgX1..bgX3 are each bitmap's own offset, so all
			// three bitmaps shift together.
			c.drawBitmap(bg1, bgX+bgX1, bgY, paint);
			c.drawBitmap(bg2, bgX+bgX2, bgY, paint);
			c.drawBitmap(bg3, bgX+bgX3, bgY, paint);
			
			// The buttons are also placed relative to bgX and bgY, so they scroll with the
			// background.
			LRbut.draw(c,bgX+butX,bgY+butY);
			LRbut1.draw(c,bgX+butX1,bgY+butY);//LEFTBUTTON FOR MOUWLED SCREEN		
	}
	public void update(){
		if(Move==LEFTRIGHTMOVE)
			LeftRightMovement();
		else if(Move==RIGHTLEFTMOVE){
			LeftRightMovement1();
		}
	}
	/**
	 * Mirror of LeftRightMovement with the direction reversed: RIGHT2LEFT raises bgX up to
	 * startX1, and LEFT2RIGHT lowers it down to targetXY1.
	 */
	public void LeftRightMovement1(){//moving left to right
		switch (LRState1) {
		case RIGHT2LEFT:
			if (leftMove1) {
				leftMove1 = false;
				LRState1 = LEFT2RIGHT;
				currentScreen=RATHEEB;
				break;
			}		
			if(bgX<=startX1){
				bgX += stepSize;
			}				
			if (bgX> startX1) {
				bgX = startX1;
			}
			break;
		case LEFT2RIGHT:
			if (rightMove1) {
				rightMove1 = false;
				LRState1 = RIGHT2LEFT;
				currentScreen=MOUWLED;
				break;
			}			
			if(bgX>=targetXY1) {
				bgX -= stepSize;
			}
			
			if (bgX< targetXY1) {
				bgX = targetXY1;
			}
		default:
			break;
		}
	}
	/**
	 * Example: startX=0, targetXY=100, stepSize=30, state LEFT2RIGHT. bgX goes 0, 30, 60, 90, then
	 * 120, which is clamped to 100. Once at 100 it steps to 130 and is clamped back each frame, so
	 * it stays at the bound. A pending rightMove flag uses up one update call, flipping the state
	 * and setting the screen without moving bgX.
	 */
	public void LeftRightMovement(){
		switch (LRState) {
		case RIGHT2LEFT:
			if (leftMove) {
				leftMove = false;
				LRState = LEFT2RIGHT;
				currentScreen=RATHEEB;
				break;
			}		
			if(bgX>=startX) {
				bgX -= stepSize;
			}			
			if (bgX< startX) {
				bgX = startX;
			}
			break;
		case LEFT2RIGHT:
			if (rightMove) {
				rightMove = false;
				LRState = RIGHT2LEFT;
				currentScreen=MOUWLED;
				break;
			}			
			if(bgX<=targetXY) {
				bgX += stepSize;
			}
			
			if (bgX> targetXY) {
				bgX = targetXY;
			}
		default:
			break;
		}
	}
	public void UpDownMovement(){
		switch(UDState){
		case DOWN2UP:
			if(upMove){
				upMove=false;
				UDState=UP2DOWN;
				break;
			}
			// Same step-and-clamp pattern as the horizontal case, but it works on bgY between
			// startY and targetXY.
			if(bgY>=startY){
				bgY-=stepSize;
			}
			if(bgY<startY){
				bgY=startY;
			}
			break;
		case UP2DOWN:
			if(downMove){
				downMove=false;
				UDState=DOWN2UP;
				break;
			}
			if(bgY<=targetXY){
				bgY+=stepSize;
			}
			if(bgY>targetXY){
				bgY=targetXY;
			}
			break;
		default:
			break;
		}
	}
	public int getX(){return bgX;}
	public int getY(){return bgY;}

	/**
	 * handleEvent is called with true on a press. The else means the second button is only tested
	 * when the first one returns false.
	 */
	public void buttonPress(float nX,float nY){
		if(LRbut.handleEvent(nX, nY,true)){
		
		}
		else if(LRbut1.handleEvent(nX, nY,true)){
			
		}
		
	}
	public void buttonRelesh(float nX,float nY){
		if(LRbut.handleEvent(nX, nY,false)){
			// Choosing Move here makes the next update run the state machine that belongs to this
			// button. The flag that is set depends on the current state, so each release reverses
			// the direction of travel.
			Move=LEFTRIGHTMOVE;
			if(LRState==LEFT2RIGHT)
				rightMove=true;
			else if(LRState==RIGHT2LEFT)
				leftMove=true;
		}
		else if(LRbut1.handleEvent(nX, nY,false))
		{
			Move=RIGHTLEFTMOVE;
			if(LRState1==LEFT2RIGHT)
			rightMove1=true;
			else if(LRState1==RIGHT2LEFT)
			leftMove1=true;
		}
	}
	/**
	 * After this call, draw and the button methods would dereference the cleared fields and throw
	 * NullPointerException.
	 */
	public void nulls(){
		if(paint!=null){
			paint=null;
		}
		if(bg1!=null){
			bg1=null;
		}
		if(bg2!=null){
			bg2=null;
		}
		if(bg3!=null){
			bg3=null;
		}	
		if(LRbut!=null){
			LRbut.nullObjects();
		}
			LRbut=null;
		if(LRbut1!=null){
			LRbut1.nullObjects();
		}
			LRbut1=null;

	}
}
