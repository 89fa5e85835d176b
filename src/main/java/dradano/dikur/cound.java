/*
 * Runs a tap counter screen: a custom drawn view shows a big count button, a reset button, sound
 * and vibrate toggles, and digit sprites for the current count and the target typed into an action
 * bar text field. Each count tap moves the count toward the target; reaching it vibrates, plays a
 * sound and opens a dialog. The text watcher keeps finalVal and finalCountVal in step with the
 * field, and the view's touch handler calls back into the activity's click and reset. Save and
 * retrieve menu items persist currentCound and totalCound to a small XML file in app storage,
 * which is read back once in onCreate.
 */
package dradano.dikur;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

@SuppressLint("NewApi")
public class cound extends Activity implements TextWatcher {

	MenuItem Xbut;
	MenuItem homeItem, backItem;
	Paint paint = new Paint();
	AutoCompleteTextView textView;
	Context context;

	/**
	 * Suggestions offered by the auto-complete target field.
	 */
	static final String[] TARGETS = new String[] { "11", "3", "22", "33",
			 "66", "99", "101", "1001", "10000", "500000", "100000" };

	boolean soundOn = true, vibrateOn = true;

	private String[] array_spinner;
	Spinner spinner;
	public Vibrator vibrator;

	/**
	 * Target as typed in the field; onTextChanged stores "0" when the field is empty so the
	 * parseInt in click and setText gets a number.
	 */
	String finalVal = "0";
	AudioPlayer audioPlayer = null;
	boolean alertDisplay = false;
	int screenWidth, screenHeight;
	button countView;

	/**
	 * Saved count and target, filled from the XML file in parsingXml and written back by setText.
	 */
	int currentCound = 0;

	int totalCound = 0;
	View myView;
	int count = 0;

	/**
	 * Target used for display and the overshoot check in click; zero means no target, and the
	 * total digits are then not drawn.
	 */
	int finalCountVal = 0;

	public class button extends imageManager {
		Buttons countBut, resetBut, soundBut, vibrateBut;
		int coundX, coundY, resetX, resetY, coundNumX, coundNumY, totalNumY,
				totalNumX, soundX, soundY, vibrateX, vibrateY, butW, butH;
		Sprite countNum, totalNum;
		Bitmap image = null;

		/**
		 * setScreen must run before readImage, which lays out its positions and scales its bitmaps
		 * against the screen size passed here.
		 */
		public button(Context ct) {
			super(ct);
			setScreen(screenWidth, screenHeight);
			readImage(ct);
		}

		public void readImage(Context c) {
			coundX = X(30);
			coundY = Y(49);
			resetX = X(70);
			resetY = Y(51);
			coundNumX = X(58);
			coundNumY = Y(31);
			totalNumX = X(64);
			totalNumY = Y(18);
			butW = W(18);
			butH = butW;
			soundX = 0;
			soundY = Y(65);
			vibrateX = screenWidth - butW;
			vibrateY = Y(65);
			// Each image is a horizontal strip cut into frames of the given width: the toggles get
			// three frames, the digit strips ten so a digit value selects its own frame.
			countBut = new Buttons(resizeImage(R.drawable.coundbut, X(80),
					X(40)), X(40), X(40));

			resetBut = new Buttons(resizeImage(R.drawable.coundbut, X(20),
					X(10)), X(10), X(10));
			soundBut = new Buttons(resizeImage(R.drawable.sound, (butW * 3),
					butH), butW, butH);
			vibrateBut = new Buttons(resizeImage(R.drawable.vibrate,
					(butW * 3), butH), butW, butH);
			countNum = new Sprite(resizeImage(R.drawable.number1,
					(X(10) * 10), X(10)), X(10), X(10));
			totalNum = new Sprite(resizeImage(R.drawable.number, (X(7) * 10),
					X(7)), X(7), X(7));

			image = resizeImage(R.drawable.count, screenWidth, screenHeight);
		}

		/**
		 * Frame 2 shows the muted state and frame 0 the active one; only the flag changes here,
		 * and onTouchEvent repaints afterwards.
		 */
		public void soundManager() {
			if (soundOn) {
				soundOn = false;
				soundBut.setFrame(2);
			} else {
				soundOn = true;
				soundBut.setFrame(0);
			}
		}

		public void vibrateManager() {
			if (vibrateOn) {
				vibrateOn = false;
				vibrateBut.setFrame(2);
			} else {
				vibrateOn = true;
				vibrateBut.setFrame(0);
			}
		}

		@Override
		public void onDraw(Canvas g) {

			// Background first so the buttons and digits drawn after it stay on top.
			g.drawBitmap(image, 0, 0, paint);
			countBut.draw(g, coundX, coundY);
			resetBut.draw(g, resetX, resetY);
			soundBut.draw(g, soundX, soundY);
			vibrateBut.draw(g, vibrateX, vibrateY);
			DisplayCoundNum(g);
			DisplaytotalCoundNum(g);
		}

		public void rePaint() {
			invalidate();
		}

		public void DisplaytotalCoundNum(Canvas g) {
			String val = "" + finalCountVal;
			int len1 = val.length();
			int x = totalNumX;
			int y = totalNumY;
			// The start is pulled left by one width per extra digit, and each loop pass adds a
			// width before drawing, so for 125 the digits land at totalNumX, plus one width and
			// plus two widths.
			x = x - (totalNum.getW() * (val.length() - 1));
			// A zero or negative target is clamped to 0 and nothing is drawn.
			if (finalCountVal <= 0) {

				finalCountVal = 0;

			} else {

				for (int i = 0; i < len1; i++) {
					String printData = val.substring(i, i + 1);
					x = x + totalNum.getW();
					totalNum.setFrame(Integer.parseInt(printData));
					totalNum.draw(g, x, y);
				}
			}
		}

		public void DisplayCoundNum(Canvas g) {
			String val = "" + count;
			int len = val.length();
			int x = coundNumX;
			int y = coundNumY;
			// Same layout as the total: for count 42, x starts at coundNumX minus one width, so 4
			// is drawn at coundNumX and 2 one width to the right.
			x = x - (countNum.getW() * (val.length() - 1));
			// A non-positive count is clamped to 0 and drawn as the single digit 0.
			if (count <= 0) {
				val = "0";
				count = 0;

			}

			for (int i = 0; i < len; i++) {
				String printData = val.substring(i, i + 1);
				x = x + countNum.getW();
				countNum.setFrame(Integer.parseInt(printData));
				countNum.draw(g, x, y);
			}

		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			int action = event.getAction();
			float x = event.getX();
			float y = event.getY();
			switch (action) {

			// The else-if chains stop at the first button that reports a hit, so only one button
			// reacts to a touch; on down the branches have no body.
			case MotionEvent.ACTION_DOWN:
				if (countBut.handleEvent(x, y, true))
					;

				else if (resetBut.handleEvent(x, y, true))
					;
				else if (soundBut.handleEvent(x, y, true))
					;
				else if (vibrateBut.handleEvent(x, y, true))
					;
				break;
			case MotionEvent.ACTION_UP:
				// Count and reset pass false on release and fire click or reset; the toggles pass
				// true and flip their flag.
				if (countBut.handleEvent(x, y, false))
					click();
				else if (resetBut.handleEvent(x, y, false))
					reset();
				else if (soundBut.handleEvent(x, y, true)) {
					soundManager();
				} else if (vibrateBut.handleEvent(x, y, true)) {
					vibrateManager();
				}

				break;
			}

			// Every touch repaints so digit and toggle frames show the new state.
			invalidate();

			return true;
		}

	}

	String FILENAME = "book.txt";
	final String XMLFILENAME = "book.xml";
	private AdView banneradView = null;

	private RelativeLayout relativelayout = null;
	boolean freeVersion = true;
	private RelativeLayout.LayoutParams relativeparams;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		context = this;
		// Reads a required boolean extra named Alert; it chooses between the exit dialog and a
		// plain finish on back, and between the home and back menu items.
		alertDisplay = getIntent().getExtras().getBoolean("Alert");

		relativelayout = new RelativeLayout(this);
		if (freeVersion) {
			// Must run before the addView below, since it creates both banneradView and
			// relativeparams.
			requestMenubannerAd();
		}

		countView = new button(this);
		myView = LayoutInflater.from(this).inflate(R.layout.cound, null);
		// Added in this order so the inflated layout and the banner sit above the drawn counter
		// view.
		relativelayout.addView(countView);
		relativelayout.addView(myView);
		if (freeVersion) {
			relativelayout.addView(banneradView, relativeparams);
		}
		myView.setVisibility(View.INVISIBLE);
		/** Setting the content of the activity */
		setContentView(relativelayout);
		// Loads saved values into currentCound and totalCound; they appear on screen only after
		// retrieve calls getText.
		parsingXml();
		getOverflowMenu();

	}

	@Override
	public void onBackPressed() {
		
		if (!alertDisplay) {
			super.finish();
		} else {
			alertBoxExit();
		}
	}

	@Override
	public void onDestroy() {
		if (banneradView != null)
			banneradView.destroy();
		
		super.onDestroy();

	}

	private void requestMenubannerAd() {
		if (banneradView != null) {
			banneradView = null;
		}
		banneradView = new AdView(this);
		// The banner is placed full width at the bottom of the layout by the rule added below.
		banneradView.setAdSize(AdSize.SMART_BANNER);
		banneradView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		banneradView.refreshDrawableState();
		banneradView.loadAd(new AdRequest.Builder().build());
		relativeparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		banneradView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int error) {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdLoaded() {
			}
     
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.cound, menu);
		// The text field lives inside the setvalue item's action view, so textView exists only
		// after the menu is created.
		View v = menu.findItem(R.id.setvalue).getActionView();
		homeItem = menu.findItem(R.id.home);
		backItem = menu.findItem(R.id.back);

		if (alertDisplay) {
			homeItem.setVisible(true);
			backItem.setVisible(false);
		} else {
			homeItem.setVisible(false);
			backItem.setVisible(true);
		}

		textView = v.findViewById(R.id.edit);
		textView.addTextChangedListener(this);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, TARGETS);

		textView.setHint("enter count");

		/**
		 * Intializing sound
		 */
		audioPlayer = new AudioPlayer("falling2", 0,
				"android.resource://dradano.dikur/raw/achievesound",
				R.raw.achievesound);
		// The audio player, vibrator and clear item are also first set here, so click, reset and
		// the alerts depend on the menu having been built.
		audioPlayer.runAudioAction(0, context);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		Xbut = menu.findItem(R.id.clear);
		Xbut.setVisible(false);
		/**
		 * Setting the adapter
		 */
		textView.setAdapter(adapter);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean selection = true;
		switch (item.getItemId()) {
		case R.id.clear:
			textView.setText("");
			Xbut.setVisible(false);
			break;
		case R.id.back:
			finish();
			break;
		case R.id.save:
			// setText reports whether the XML file was written, which picks the toast text.
			Toast.makeText(this, setText() ? "Save Succefully" : "Save Failed",
					Toast.LENGTH_SHORT).show();
			break;
		case R.id.retrive:
			// getText sets the field text, which also runs onTextChanged.
			getText();
			Toast.makeText(this, "Retrive Succefully", Toast.LENGTH_SHORT)
					.show();
			break;
		case R.id.home:
			finish();
			break;
		case R.id.setvalue:

			break;
		default:
			selection = super.onOptionsItemSelected(item);
			break;
		}
		return selection;
	}

	private void getOverflowMenu() {
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			// Through reflection, sets ViewConfiguration's private sHasPermanentMenuKey field to
			// false so the action bar shows its overflow menu; any reflection error is printed and
			// ignored.
			Field menuKeyField = ViewConfiguration.class
					.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void parsingXml() {
		// A new handler is made on each call; its fieldValue array is read below whether or not a
		// file was parsed.
		xmlParser = new ParseXml();
		File myFile = new File(getFilesDir() + "/" + XMLFILENAME);
		if (myFile.exists()) {
			try {
				parseXml(XMLFILENAME);
			} catch (ParserConfigurationException | SAXException e) {

			}
		}

		// Both values are parsed only when the first field is non-empty; otherwise currentCound
		// and totalCound keep their current values.
		if (!xmlParser.fieldValue[0].equals("")) {
			currentCound = Integer.parseInt(xmlParser.fieldValue[0]);
			totalCound = Integer.parseInt(xmlParser.fieldValue[1]);
		}

	}

	ParseXml xmlParser;

	public void parseXml(String fileName)
			throws ParserConfigurationException, SAXException {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		SAXParser sp = spf.newSAXParser();
		XMLReader xr = sp.getXMLReader();
		// keep external entities out of the parse where the reader supports it
		try {
			// Features the reader rejects raise SAXException, which is ignored so parsing still
			// goes ahead.
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
		}
		File myFile = new File(getFilesDir() + "/" + fileName);
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(myFile);
			xr.setContentHandler(xmlParser);
			// Missing-file and read errors are swallowed, leaving whatever the handler has
			// collected; the stream is closed in finally either way.
			xr.parse(new InputSource(fis));
		}

		catch (FileNotFoundException e) {
		} catch (IOException e) {
		} finally {
			if (fis != null)
				try {
					fis.close();
				} catch (IOException e) {
				}
		}

	}

	private boolean createXml() {
		FileOutputStream fOut = null;
		try {
			File myFile = new File(getFilesDir() + "/" + XMLFILENAME);
			if (myFile.exists()) {
				// The old file is deleted and created again, so each save replaces the whole
				// document.
				myFile.delete();
			}
			myFile.createNewFile();
			fOut = new FileOutputStream(myFile);
			OutputStreamWriter osw = new OutputStreamWriter(fOut);
			// With count 7 and target 20 this builds
			// <doc><currentCound>7</currentCound><totalCound>20</totalCound></doc>.
			String xmlstring = "<doc>";

			xmlstring += "<currentCound>"
					+ Integer.toString(currentCound).trim() + "</currentCound>";

			xmlstring += "<totalCound>" + Integer.toString(totalCound).trim()
					+ "</totalCound>";

			xmlstring += "</doc>";

			osw.append(xmlstring);

			// Closing the writer first flushes its buffered text into fOut.
			if (osw != null)
				osw.close();
			if (fOut != null)
				fOut.close();
			return true;
		} catch (IOException e) {
			if (fOut != null)
				try {
					fOut.close();
				} catch (IOException e1) {
				}
			return false;
		}

	}

	/**
	 * Restores a saved session: count takes the saved count, and setting the field text runs
	 * onTextChanged, which sets finalVal and finalCountVal again from the text.
	 */
	public void getText() {
		finalVal = totalCound + "";
		count = currentCound;
		textView.setText(finalVal);
		finalCountVal = totalCound;

	}

	/**
	 * Stores the typed target and the live count, then writes both to the XML file; a field text
	 * that is not a number makes parseInt throw here.
	 */
	public boolean setText() {

		totalCound = Integer.parseInt(finalVal);
		finalCountVal = totalCound;
		currentCound = count;
		return createXml();
	}

	public void editTextVisible() {

	}

	public void reset() {
		finalCountVal = 0;
		// Clearing the field runs onTextChanged, which also sets finalVal to "0" and finalCountVal
		// to 0.
		textView.setText("");
		finalVal = "0";
		count = 0;
	}

	public void click() {
		int val = Integer.parseInt(finalVal);

		// A target of 0 means counting without limit.
		if (val == 0) {
			count++;
		} else {
			// With target 5: from count 3 a tap gives 4, and the next tap at 4 takes the else
			// branch, sets count to 5 and fires vibration, sound and the dialog.
			if (val - 1 > count) {
				count++;
			} else {
				count = val;
				vibrateOn();
				soundOn();
				alertBox();
			}
		}

		// Runs when the count is above a non-zero displayed target; the dialog is shown and the
		// target and field are cleared.
		if (count > finalCountVal && finalCountVal != 0) {
			alertBoxCount();
			finalCountVal = 0;
			textView.setText("");

		}

	}

	public void alertBoxCount() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

		// set title
		alertDialogBuilder.setTitle("Your Title");

		// set dialog message
		alertDialogBuilder
				.setMessage("Count value more!")
				.setCancelable(false)
				.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	/**
	 * Both buttons stop the vibration and sound started in click; Reset also zeroes the count and
	 * target, and setCancelable(false) forces a choice.
	 */
	public void alertBox() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

		// set title
		alertDialogBuilder.setTitle("Alert");

		// set dialog message
		alertDialogBuilder
				.setMessage("U Reached!")
				.setCancelable(false)
				.setPositiveButton("Reset",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								vibrateOff();
								soundOff();
								reset();
							}
						})
				.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						vibrateOff();
						soundOff();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	/**
	 * The positive button is labelled No and only closes the dialog; the negative Yes button
	 * finishes the activity.
	 */
	public void alertBoxExit() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

		// set title
		alertDialogBuilder.setTitle("Alert");

		// set dialog message
		alertDialogBuilder
				.setMessage("Do You Want exit!")
				.setCancelable(false)
				.setPositiveButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				})
				.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int countx) {

		// Read from the field, not from s, then normalised so an empty field counts as target 0.
		finalVal = textView.getText().toString();
		System.out.println("finalVal = " + finalVal);
		if (finalVal.equals("")) {
			finalVal = "0";
		} else {
			// The clear item is shown once the field has text and hidden again by its own menu
			// handler.
			Xbut.setVisible(true);
		}
		// Non-numeric text makes parseInt throw here.
		finalCountVal = Integer.parseInt(finalVal);
		System.out.println("finalVal1 = " + finalVal);
		countView.rePaint();

	}

	public void vibrateOn() {
		if (vibrateOn) {
			// Pattern {0, 100, 200, 300, 400} alternates off and on times in milliseconds: start
			// at once, vibrate 100, pause 200, vibrate 300, pause 400, then repeat index 1 loops
			// from the 100 ms buzz until vibrateOff cancels.
			long[] pattern = new long[5];
			pattern[1] = 100;
			pattern[2] = 200;
			pattern[3] = 300;
			pattern[4] = 400;
			vibrator.vibrate(pattern, 1);
		}

	}

	public void vibrateOff() {
		vibrator.cancel();
	}

	public void soundOn() {

		if (soundOn) {
			// Plays only while the sound toggle is on; soundOff sends its action whatever the
			// toggle.
			audioPlayer.runAudioAction(1, context);
		}
	}

	public void soundOff() {
		audioPlayer.runAudioAction(4, context);
	}

}
