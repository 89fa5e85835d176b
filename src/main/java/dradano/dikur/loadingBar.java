/*
 * Draws a full-screen loading view: a centred sprite on a solid background, advanced one frame and
 * redrawn about every 25 ms. The static flag makes the first instance in a process show a logo on
 * white and sets it, so every later instance shows a seven-frame spinner on black.
 */
package dradano.dikur;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class loadingBar extends imageManager {

	Paint paint = new Paint();
	int loadX, loadY, loadW, loadH, color;
	/**
	 * Shared by all instances; false only until the first instance finishes init.
	 */
	static boolean loadingPgBar = false;
	Sprite loadSprite = null;

	public loadingBar(Context c, int sw, int sh) {
		super(c);
		setScreen(sw, sh);
		init();
	}

	public void init() {

		if (loadingPgBar) {
			loadW = W(20);
			loadH = loadW;
			loadX = (screenW / 2) - (loadW / 2);
			loadY = (screenH / 2) - (loadH / 2);
			// The strip is seven frames wide, one square frame each.
			loadSprite = new Sprite(resizeImage(R.drawable.pro, loadW * 7,
					loadH), loadW, loadH);
			color=Color.BLACK;

		} else {
			loadW = W(70);
			loadH = H(30);
			loadX = (screenW / 2) - (loadW / 2);
			loadY = (screenH / 2) - (loadH / 2);
			loadSprite = new Sprite(resizeImage(R.drawable.yashalogo, loadW,
					loadH), loadW, loadH);
			if (!loadingPgBar) {
				loadingPgBar = true;
			}
			color=Color.WHITE;
		}
	}

	@Override
	public void onDraw(Canvas c) {
		paint.setColor(color);
		c.drawRect(0, 0, screenW, screenH, paint);
		loadSprite.draw(c, loadX, loadY);
		// Advances the frame after drawing, so each pass shows the next frame.
		loadSprite.nextFrame();
		thread();
	}

	@Override
	public void thread() {
		try {
			// Sleeps on the drawing thread, then invalidates to schedule the next frame, which
			// keeps the animation looping with no separate timer.
			Thread.sleep(25);
		} catch (InterruptedException e) {
		}
		invalidate();

	}

	/**
	 * Releases the sprite and paint; drawing must have stopped first, since onDraw uses both.
	 */
	public void nulls() {
		if (loadSprite != null) {
			loadSprite.nullObjects();
		}
		loadSprite = null;
		if (paint != null) {
			paint = null;
		}
	}

}
