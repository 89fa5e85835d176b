/*
 * Robolectric tests of the counter activity cound, opened from the intent that the menu's count
 * button starts. countButton, open and count chain together: open draws one frame so the counter's
 * buttons have places, and count taps countBut a given number of times. The tests cover the target
 * alarm with its dialog, sound and vibration, the switches that silence them, an empty target,
 * saving and reading back book.xml, and the back dialog.
 */
package dradano.dikur;

import static dradano.dikur.MenuTest.frame;
import static dradano.dikur.MenuTest.idle;
import static dradano.dikur.MenuTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class CoundTest {

	@Before
	public void sounds() {
		// Gives every media source a 100 ms length and no prepare delay, so the counter's
		// MediaPlayer can start and report isPlaying under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/** The counter as the menu's count button opens it. */
	static Intent countButton() {
		menu m = MenuTest.openMenu();
		// Draws first, because Buttons.handleEvent only hits a button after draw has recorded
		// where it is.
		frame(m.menuView);
		tap(m.menuView, m.menuView.coundBut);
		return shadowOf(m).getNextStartedActivity();
	}

	static cound open(Intent intent) {
		cound c = Robolectric.buildActivity(cound.class, intent).setup().get();
		frame(c.countView);
		return c;
	}

	static void count(cound c, int taps) {
		for (int i = 0; i < taps; i++) {
			tap(c.countView, c.countView.countBut);
		}
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static ShadowVibrator vibrator(cound c) {
		return shadowOf(c.vibrator);
	}

	@Test
	public void countsAndRaisesTheAlarmOnReachingTheTarget() {
		Intent intent = countButton();
		assertTrue(intent.getBooleanExtra("Alert", false));
		cound c = open(intent);
		ViewGroup layout = (ViewGroup) c.countView.getParent();
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) layout.getChildAt(2)
				.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(cound.TARGETS.length, c.textView.getAdapter().getCount());
		count(c, 2);
		assertEquals(2, c.count);
		// Setting the field's text updates finalCountVal; a target of 3 after two counts leaves
		// the alarm silent.
		c.textView.setText("3");
		assertEquals(3, c.finalCountVal);
		assertTrue(c.Xbut.isVisible());
		assertNull(dialog());

		// The third tap reaches the target: the dialog shows, the vibrator runs the asserted
		// pattern and the sound plays.
		count(c, 1);
		assertEquals(3, c.count);
		assertEquals("U Reached!", shadowOf(dialog()).getMessage().toString());
		assertTrue(vibrator(c).isVibrating());
		assertArrayEquals(new long[] { 0, 100, 200, 300, 400 }, vibrator(c).getPattern());
		assertTrue(c.audioPlayer.player.isPlaying());
		// The negative button stops vibration and sound but keeps the count; idle runs what the
		// click posted to the main looper.
		dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(vibrator(c).isVibrating());
		assertFalse(c.audioPlayer.player.isPlaying());
		assertEquals(3, c.count);
	}

	@Test
	public void switchedOffSoundAndVibrationStaySilentAndResetZeroes() {
		cound c = open(countButton());
		// Each tap toggles a switch; soundBut shows frame 2 while off and frame 0 once on again.
		tap(c.countView, c.countView.soundBut);
		tap(c.countView, c.countView.vibrateBut);
		assertFalse(c.soundOn);
		assertFalse(c.vibrateOn);
		assertEquals(2, c.countView.soundBut.frame);
		c.textView.setText("1");
		count(c, 1);
		assertFalse(vibrator(c).isVibrating());
		assertFalse(c.audioPlayer.player.isPlaying());
		// With both off the alarm still raises its dialog; its positive button zeroes the count
		// and empties the field.
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(0, c.count);
		assertEquals("", c.textView.getText().toString());

		tap(c.countView, c.countView.soundBut);
		assertTrue(c.soundOn);
		assertEquals(0, c.countView.soundBut.frame);
	}

	@Test
	public void emptyFieldCountsWithoutLimitAndResetAndXClear() {
		cound c = open(countButton());
		c.textView.setText("2");
		// Emptying the field sets finalVal to "0", which leaves the count without a limit, so five
		// taps raise no dialog.
		c.textView.setText("");
		assertEquals("0", c.finalVal);
		count(c, 5);
		assertEquals(5, c.count);
		assertNull(dialog());

		tap(c.countView, c.countView.resetBut);
		assertEquals(0, c.count);
		c.textView.setText("11");
		// The clear item empties the field, zeroes the target and hides Xbut.
		shadowOf(c).clickMenuItem(R.id.clear);
		assertEquals("", c.textView.getText().toString());
		assertEquals(0, c.finalCountVal);
		assertFalse(c.Xbut.isVisible());
	}

	@Test
	public void saveWritesBookXmlAndRetriveReadsItBackOnTheNextOpening() throws Exception {
		Intent intent = countButton();
		cound c = open(intent);
		count(c, 5);
		c.textView.setText("33");
		// Save stores the count as currentCound and the field's text as totalCound in book.xml
		// under getFilesDir.
		shadowOf(c).clickMenuItem(R.id.save);
		File book = new File(c.getFilesDir(), "book.xml");
		assertEquals("<doc><currentCound>5</currentCound><totalCound>33</totalCound></doc>",
				new String(Files.readAllBytes(book.toPath())));

		// A new opening starts from 0 and only takes the saved values when retrive reads the file
		// back.
		cound again = open(intent);
		assertEquals(0, again.count);
		shadowOf(again).clickMenuItem(R.id.retrive);
		assertEquals(5, again.count);
		assertEquals("33", again.textView.getText().toString());
		assertEquals(33, again.finalCountVal);
	}

	@Test
	public void backAsksBeforeLeavingAndHomeLeaves() {
		Intent intent = countButton();
		cound c = open(intent);
		// Back asks first: the positive button keeps the counter open, the negative one finishes
		// it.
		c.onBackPressed();
		assertEquals("Do You Want exit!", shadowOf(dialog()).getMessage().toString());
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(c.isFinishing());
		c.onBackPressed();
		dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(c.isFinishing());

		cound home = open(intent);
		// An intent with Alert true shows the home item; without it the back item shows instead
		// and back leaves without asking.
		assertTrue(home.homeItem.isVisible());
		shadowOf(home).clickMenuItem(R.id.home);
		assertTrue(home.isFinishing());

		cound noAlert = open(new Intent().putExtra("Alert", false));
		assertFalse(noAlert.homeItem.isVisible());
		assertTrue(noAlert.backItem.isVisible());
		noAlert.onBackPressed();
		assertTrue(noAlert.isFinishing());
	}
}
