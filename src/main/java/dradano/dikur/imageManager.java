package dradano.dikur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Base view of the drawn screens. Sizes and places are given in percent of the screen set by
 * setScreen: X and W of its width, Y and H of its height.
 */
public class imageManager extends View {

	int screenW, screenH;

	public imageManager(Context c) {
		super(c);
	}

	public void setScreen(int w, int h) {
		screenW = w;
		screenH = h;
	}

	public int X(int p) {
		return screenW * p / 100;
	}

	public int Y(int p) {
		return screenH * p / 100;
	}

	public int W(int p) {
		return X(p);
	}

	public int H(int p) {
		return Y(p);
	}

	/**
	 * The drawable decoded and scaled to w by h.
	 */
	public Bitmap resizeImage(int id, int w, int h) {
		Bitmap image = BitmapFactory.decodeResource(getResources(), id);
		return Bitmap.createScaledBitmap(image, w, h, true);
	}

	/**
	 * Called at the end of onDraw: asks for the next frame.
	 */
	public void thread() {
		invalidate();
	}
}
