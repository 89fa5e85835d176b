/*
 * Robolectric tests of the menu screen and of the Sprite, Buttons and imageManager helpers it
 * draws with. The static helpers are shared with the other test classes: startMenu or startFresh
 * build the activity, openMenu releases once and draws until the door has slid away, and tap(View,
 * Buttons) aims at a button's last drawn place. Because a Buttons is only hit after it has been
 * drawn, tests call frame before tapping one; each frame call also runs one onDraw, so door and
 * slide animations advance one step per call.
 */
package dradano.dikur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Starts the launcher activity as on a fresh install, the menu built by the time it returns. */
	static menu startMenu() {
		// Running AsyncTask work inline on the calling thread means setup returns with the loading
		// screen already replaced by the menu.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		return startFresh();
	}

	/** Clears what a previous opening left in the menu's statics, then starts it. */
	static menu startFresh() {
		// These statics outlive an activity, so they are cleared to make every start behave like a
		// fresh install.
		menu.firstTimeopen = false;
		menu.touch = false;
		// With this false the first loadingBar is the one-frame logo; once an opening has run, a
		// new loadingBar gets the seven-frame spinner.
		loadingBar.loadingPgBar = false;
		return Robolectric.buildActivity(menu.class).setup().get();
	}

	/** The menu with its door slid open after the first release. */
	static menu openMenu() {
		menu m = startMenu();
		touch(m.menuView, MotionEvent.ACTION_UP, 1, 1);
		// The 100-frame cap ends the loop if the door never finishes, instead of hanging the test.
		for (int i = 0; i < 100 && m.opendoor; i++) {
			frame(m.menuView);
		}
		return m;
	}

	static void frame(View v) {
		// Drawing into a bitmap the size of the root view runs onDraw once, which records button
		// places and moves animations one step.
		v.draw(new Canvas(Bitmap.createBitmap(v.getRootView().getWidth(),
				v.getRootView().getHeight(), Bitmap.Config.ARGB_8888)));
	}

	static void touch(View v, int action, float x, float y) {
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	static void tap(View v, float x, float y) {
		// A tap is a down then an up at one point; Buttons shows its pressed frame on the down and
		// its normal frame on the up.
		touch(v, MotionEvent.ACTION_DOWN, x, y);
		touch(v, MotionEvent.ACTION_UP, x, y);
	}

	static void tap(View v, Buttons b) {
		// Aims at the centre of the last drawn rectangle: drawn at (10, 20) with a 30 by 40 frame,
		// the tap lands at (25, 40).
		tap(v, b.x + b.frameW / 2, b.y + b.frameH / 2);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Slides the menu with a page button at the screen's bottom edge (x) until bgX is target. */
	static void slide(menu m, int x, int target) {
		// The page buttons sit at the bottom edge; a tap near the right edge moves bgX one screen
		// width lower, a tap near the left edge one width higher.
		tap(m.menuView, x, m.screenHeight - 2);
		for (int i = 0; i < 100 && m.menuView.background.getX() != target; i++) {
			frame(m.menuView);
		}
		// Asserting after the loop makes a slide that stalls fail instead of passing silently.
		assertEquals(target, m.menuView.background.getX());
	}

	@Test
	public void startShowsLoadingThenMenuAndTheDoorSlidesOpen() {
		// A paused executor holds the menu-building task, so the loading view can be checked
		// before runAll releases it.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		menu m = startFresh();
		assertNotNull(m.loadingView.getParent());
		assertEquals(1, m.loadingView.loadSprite.frames);
		background.runAll();
		idle();
		// Once built, the loading view is dropped; the menu view is child 0 and the banner is
		// child 1, pinned to the top.
		assertNull(m.loadingView);
		ViewGroup layout = (ViewGroup) m.menuView.getParent();
		assertSame(m.menuView, layout.getChildAt(0));
		assertTrue(layout.getChildAt(1) instanceof AdView);
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) layout.getChildAt(1)
				.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_TOP]);

		frame(m.menuView);
		// Before any touch the door stays at 0; the first release starts no activity and each
		// frame after it moves the door by stepsize.
		assertEquals(0, m.menuView.doorX);
		touch(m.menuView, MotionEvent.ACTION_UP, 1, 1);
		assertTrue(menu.touch);
		assertNull(shadowOf(m).getNextStartedActivity());
		frame(m.menuView);
		assertEquals(m.menuView.stepsize, m.menuView.doorX);
		while (m.opendoor) {
			frame(m.menuView);
		}
		// The loop ends once opendoor is cleared, by which time the door's last position is past
		// the right edge of the screen.
		assertTrue(menu.doorlastX > m.screenWidth);

		// Later openings show the seven-frame spinner instead of the logo.
		loadingBar spinner = new loadingBar(m, 320, 470);
		assertEquals(7, spinner.loadSprite.frames);
	}

	@Test
	public void pageButtonsSlideTheMenuAndTouchesHitThePageInView() {
		menu m = openMenu();
		int w = m.screenWidth;
		// The menu opens on its middle page at bgX -w; the slides go one page on, come back, and
		// go one page the other way to bgX 0.
		assertEquals(-w, m.menuView.background.getX());
		slide(m, w - 2, -2 * w);
		slide(m, 2, -w);
		slide(m, 2, 0);
		frame(m.menuView);
		// jalaliyaBut is on the page at bgX 0; tapping it stores 10 in the static menu.page and
		// starts the list.
		tap(m.menuView, m.menuView.jalaliyaBut);
		assertEquals(listView.class.getName(),
				shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		assertEquals(10, menu.page);
	}

	@Test
	public void eachTextButtonOpensItsOwnList() {
		// Columns: where to slide (0 stays on the middle page at bgX -w, 1 goes to bgX 0, 2 to bgX
		// -2w), the book number stored in menu.page, the list's title, its row count, and how to
		// get the button from the view.
		Object[][] texts = {
				{ 0, 0, "Subahana Mowlid", 17, (Function<menu.menuS, Buttons>) v -> v.subBut },
				{ 0, 1, "Mohaideen Mowlid", 16, (Function<menu.menuS, Buttons>) v -> v.moiBut },
				{ 0, 2, "Meeran Mowlid", 16, (Function<menu.menuS, Buttons>) v -> v.meeBut },
				{ 0, 3, "Hussainar Mowlid", 15, (Function<menu.menuS, Buttons>) v -> v.husBut },
				{ 0, 4, "Kwaza Mowlid", 8, (Function<menu.menuS, Buttons>) v -> v.kwajaBut },
				{ 0, 7, "Baker Alim Mowlid", 9, (Function<menu.menuS, Buttons>) v -> v.bakerBut },
				{ 0, 6, "Qaseedathul Burda Shariff", 3, (Function<menu.menuS, Buttons>) v -> v.burdaBut },
				{ 0, 15, "Badr Mowlid", 10, (Function<menu.menuS, Buttons>) v -> v.badrBut },
				{ 0, 9, "Barjani Mowlid", 1, (Function<menu.menuS, Buttons>) v -> v.barjaniBut },
				{ 1, 10, "Jalaliya Rathib", 12, (Function<menu.menuS, Buttons>) v -> v.jalaliyaBut },
				{ 1, 13, "Hameediya Rathib", 1, (Function<menu.menuS, Buttons>) v -> v.hamediyaBut },
				{ 1, 11, "Rashithiya Rathib", 15, (Function<menu.menuS, Buttons>) v -> v.rasithiyaBut },
				{ 1, 19, "Kadiriya Rathib", 1, (Function<menu.menuS, Buttons>) v -> v.kadiriyaBut },
				{ 1, 20, "Ahmathiya Rathib", 1, (Function<menu.menuS, Buttons>) v -> v.AHMADIYA_RATHEEBBut },
				{ 1, 22, "Haddad Rathib", 1, (Function<menu.menuS, Buttons>) v -> v.HADDAD_RATHEEBBut },
				{ 1, 23, "Attas Rathib", 1, (Function<menu.menuS, Buttons>) v -> v.ATTAS_MOWLIDBut },
				{ 1, 5, "Manqoos Mowlid", 1, (Function<menu.menuS, Buttons>) v -> v.mangBut },
				{ 2, 21, "Muthupet Mowlid", 1, (Function<menu.menuS, Buttons>) v -> v.MUTHUPET_MOWLIDBut },
				{ 2, 16, "Baith", 29, (Function<menu.menuS, Buttons>) v -> v.baithBut },
				{ 2, 17, "Salawath", 19, (Function<menu.menuS, Buttons>) v -> v.salBut },
				{ 2, 18, "Jaffer Sathik Mowlid", 1, (Function<menu.menuS, Buttons>) v -> v.sathikBut },
				{ 2, 24, "shaik dawood vali mowlid", 1, (Function<menu.menuS, Buttons>) v -> v.SHAIK_MOWLIDBut },
				{ 2, 25, "Ervadi bathusa mowlid", 1, (Function<menu.menuS, Buttons>) v -> v.ERVADI_MOWLIDBut } };
		for (Object[] text : texts) {
			menu m = openMenu();
			int w = m.screenWidth;
			if ((int) text[0] == 1) {
				slide(m, 2, 0);
			} else if ((int) text[0] == 2) {
				slide(m, w - 2, -2 * w);
			}
			// Draws after sliding so the button's place on the page in view is recorded before the
			// tap.
			frame(m.menuView);
			@SuppressWarnings("unchecked")
			Buttons b = ((Function<menu.menuS, Buttons>) text[4]).apply(m.menuView);
			tap(m.menuView, b);
			assertEquals(text[1], menu.page);
			assertTrue(m.isFinishing());
			// The list is built from the intent the menu started; its title and rows follow the
			// book in menu.page.
			listView list = Robolectric.buildActivity(listView.class,
					shadowOf(m).getNextStartedActivity()).setup().get();
			assertEquals(text[2], list.getTitle());
			assertEquals(text[3], list.getListAdapter().getCount());
		}
	}

	@Test
	public void aboutButtonShowsEveryParagraphAndBackOpensMenu() {
		menu m = openMenu();
		frame(m.menuView);
		tap(m.menuView, m.menuView.about);
		Intent next = shadowOf(m).getNextStartedActivity();
		aboutMowlid about = Robolectric.buildActivity(aboutMowlid.class, next).setup().get();
		String text = ((TextView) about.findViewById(R.id.bunch_of_text)).getText().toString();
		for (String paragraph : aboutMowlid.DIALOGUE) {
			assertTrue(text.contains(paragraph));
		}
		about.onBackPressed();
		assertTrue(about.isFinishing());
		assertEquals(menu.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksAndYesClosesTheDoorAndShowsTheInterstitial() {
		menu m = openMenu();
		m.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do You Want exit!", shadowOf(ask).getMessage().toString());
		// The positive button keeps the menu; the negative one is the one that leaves.
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		frame(m.menuView);
		assertFalse(m.isFinishing());

		m.onBackPressed();
		ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		int doorX = m.menuView.doorX;
		frame(m.menuView);
		// After the negative button each frame moves the door back by stepsize.
		assertEquals(doorX - m.menuView.stepsize, m.menuView.doorX);
		// The interstitial loaded while the menu was idle; its close finishes the app.
		for (int i = 0; i < 100 && !m.isFinishing(); i++) {
			frame(m.menuView);
		}
		assertTrue(m.isFinishing());
		assertTrue(menu.firstTimeopen);

		// Back and Yes before the first touch: the door has not moved, so the app exits at once.
		menu first = startMenu();
		first.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
				.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		frame(first.menuView);
		assertTrue(first.isFinishing());
	}

	@Test
	public void sizesArePercentOfTheScreen() {
		imageManager view = new imageManager(RuntimeEnvironment.getApplication());
		// At 480 by 800: W(25) = 480 * 25 / 100 = 120 and Y(15) = 800 * 15 / 100 = 120; integer
		// division drops any fraction.
		view.setScreen(480, 800);
		assertEquals(480, view.W(100));
		assertEquals(120, view.W(25));
		assertEquals(24, view.X(5));
		assertEquals(400, view.H(50));
		assertEquals(120, view.Y(15));
	}

	@Test
	public void spriteDrawsItsCurrentFrameAndWrapsAround() {
		// A 30 by 10 strip painted as three 10-pixel frames: red, green, blue.
		Bitmap strip = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
		int[] colours = { Color.RED, Color.GREEN, Color.BLUE };
		Canvas paint = new Canvas(strip);
		for (int f = 0; f < 3; f++) {
			paint.save();
			paint.clipRect(f * 10, 0, f * 10 + 10, 10);
			paint.drawColor(colours[f]);
			paint.restore();
		}
		Sprite sprite = new Sprite(strip, 10, 10);
		Bitmap screen = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		sprite.setFrame(2);
		sprite.draw(new Canvas(screen), 5, 5);
		// Frame 2 copies strip x 20 to 29 onto screen x 5 to 14, so pixel (10, 10) is blue;
		// nextFrame then wraps 2 to 0, which is red.
		assertEquals(Color.BLUE, screen.getPixel(10, 10));
		sprite.nextFrame();
		sprite.draw(new Canvas(screen), 5, 5);
		assertEquals(Color.RED, screen.getPixel(10, 10));
		assertEquals(10, sprite.getW());
	}

	@Test
	public void buttonIsHitOnlyWhereItWasLastDrawn() {
		Buttons button = new Buttons(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888), 30, 40);
		// Never drawn, so never hit, whatever the position.
		assertFalse(button.handleEvent(5, 5, true));
		Canvas g = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
		button.draw(g, 10, 20);
		// Drawn at (10, 20) with a 30 by 40 frame, the button covers x 10 to 39 and y 20 to 59.
		assertTrue(button.handleEvent(15, 25, true));
		assertEquals(1, button.frame);
		assertFalse(button.handleEvent(45, 25, false));
		assertEquals(1, button.frame);
		// (39, 59) is the last pixel inside, so this up lands and resets the frame to 0.
		assertTrue(button.handleEvent(39, 59, false));
		assertEquals(0, button.frame);
		button.draw(g, 100, 20);
		// Redrawing at x 100 moves the hit area, so the old spot misses.
		assertFalse(button.handleEvent(15, 25, true));
	}
}
