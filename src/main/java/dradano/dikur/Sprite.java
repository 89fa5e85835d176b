/*
 * Draws one frame of a horizontal strip: the constructor counts the frames from the strip width,
 * setFrame or nextFrame picks one, and draw copies it.
 */
package dradano.dikur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A strip of equal frames side by side; draw shows the current one.
 */
public class Sprite {

	Bitmap image;
	int frameW, frameH, frame = 0, frames;
	Paint paint = new Paint();

	public Sprite(Bitmap image, int frameW, int frameH) {
		this.image = image;
		this.frameW = frameW;
		this.frameH = frameH;
		// Integer division: a 30-wide strip of 10-wide frames gives 3.
		frames = image.getWidth() / frameW;
	}

	public void draw(Canvas g, int x, int y) {
		Rect src = new Rect(frame * frameW, 0, (frame + 1) * frameW, frameH);
		Rect dst = new Rect(x, y, x + frameW, y + frameH);
		g.drawBitmap(image, src, dst, paint);
	}

	public void setFrame(int f) {
		frame = f;
	}

	public void nextFrame() {
		// Wraps, so frame 2 of 3 goes back to 0.
		frame = (frame + 1) % frames;
	}

	public int getW() {
		return frameW;
	}

	public void nullObjects() {
		image = null;
	}
}
