package dradano.dikur;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;

/**
 * Reader of the book chosen on the menu (menu.page), opened at the page under "page". Its pages
 * are the drawables b<book>_<page>; a tap on the right half turns forward, on the left half back.
 */
public class CurlActivity extends Activity {

	int book, pageNo, pageCount = 0;
	int screenWidth, screenHeight;
	pageView bookView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		book = menu.page;
		pageNo = getIntent().getExtras().getInt("page");
		while (pageId(pageCount) != 0) {
			pageCount++;
		}
		bookView = new pageView(this);
		setContentView(bookView);
	}

	int pageId(int n) {
		return getResources().getIdentifier("b" + book + "_" + n, "drawable",
				getPackageName());
	}

	/**
	 * Back returns to the list of the same book.
	 */
	@Override
	public void onBackPressed() {
		finish();
		Intent i = new Intent(this, listView.class);
		startActivity(i);
	}

	public class pageView extends imageManager {
		Paint paint = new Paint();
		Bitmap image = null;

		public pageView(Context c) {
			super(c);
			setScreen(screenWidth, screenHeight);
			readImage();
		}

		/**
		 * Decodes the page in view once, when it is opened or turned to.
		 */
		public void readImage() {
			image = resizeImage(pageId(pageNo), screenW, screenH);
		}

		@Override
		public void onDraw(Canvas g) {
			g.drawBitmap(image, 0, 0, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if (event.getX() >= screenW / 2) {
					if (pageNo < pageCount - 1) {
						pageNo++;
					}
				} else if (pageNo > 0) {
					pageNo--;
				}
				readImage();
				invalidate();
			}
			return true;
		}
	}
}
