package dradano.dikur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * A sprite that can be touched: frame 0 normal, frame 1 pressed. It is hit where it was last
 * drawn.
 */
public class Buttons extends Sprite {

	int x, y;
	boolean drawn = false;

	public Buttons(Bitmap image, int w, int h) {
		super(image, w, h);
	}

	@Override
	public void draw(Canvas g, int x, int y) {
		this.x = x;
		this.y = y;
		drawn = true;
		super.draw(g, x, y);
	}

	public boolean handleEvent(float nX, float nY, boolean down) {
		boolean hit = drawn && nX >= x && nX < x + frameW && nY >= y
				&& nY < y + frameH;
		if (hit) {
			setFrame(down ? 1 : 0);
		}
		return hit;
	}
}
