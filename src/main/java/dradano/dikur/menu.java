/*
 * Shows a loading bar, builds a custom-drawn menu view on an AsyncTask, then swaps the menu in
 * with a top banner ad. The menu view draws three pages of image buttons side by side, shifted
 * together by a scrolling background, with a door image that slides open after the first tap and
 * slides shut when exit is confirmed. Releasing on a button stores that button's index in the
 * static page field, starts listView (or aboutMowlid), and finishes this activity through
 * activityFinish. The static fields outlive a single activity instance, so a reopened menu skips
 * the door opening and places the door at its saved x. Exit runs back button, then dialog, then
 * closedoor, then the closing animation in onDraw, then ActivityKill, which shows an interstitial
 * or ends the process.
 */
package dradano.dikur;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class menu extends Activity {

	/**
	 * Written by switchView and the about branch just before this activity finishes; static, so
	 * the value stays after this instance is gone.
	 */
	static int page = 0;
	/**
	 * Saved in onDraw when the opening door passes the screen width; readImage uses it as the
	 * door's start x when firstTimeopen is already true.
	 */
	static int doorlastX = 0;
	/**
	 * Set only by activityFinish here; once true, onCreate may show an interstitial, and readImage
	 * skips the opening animation.
	 */
	static boolean firstTimeopen = false;
	/**
	 * Stays false until the first ACTION_UP; until then taps are not routed to buttons and the
	 * door does not move.
	 */
	static boolean touch = false;
	/**
	 * Passed to bgMovement when menuS is built.
	 */
	static int currentScreen = 0;
	int fromId = 0;
	Paint paint = new Paint();
	/**
	 * Builds the menu view off the UI thread, then swaps it in for loadingView.
	 */
	loadingBg load;

	/**
	 * Assigned in doInBackground and read in onPostExecute; AsyncTask makes the background write
	 * visible to the UI-thread callback.
	 */
	menuS menuView;
	int screenWidth;
	int screenHeight;
	/**
	 * Shown during loading and set to null once onPostExecute has replaced it with menuView.
	 */
	loadingBar loadingView = null;
	private RelativeLayout relativelayout;
	private RelativeLayout.LayoutParams relativeparams;
	Context context;
	/**
	 * opendoor drives the door's slide right; closedoor, set by the exit dialog, drives its slide
	 * back to 0.
	 */
	boolean opendoor = false;
	boolean closedoor = false;

	final int MENUSCREEN = 0;
	final int BOOKSCREEN = 1;

	boolean leftpressed = false;
	boolean rightpressed = false;
	boolean switchtoaboutScreen = false;
	final int LEFTMOVE = 1, RIGHTMOVE = 2, IDLE = 0;
	/**
	 * Page indices each button passes to switchView; across all the fields the values are distinct
	 * and cover 0 through 25. Declaration order does not follow value order, so change a value
	 * only by its number. coundBut uses no index; it starts cound instead.
	 */
	int SUBHANA_MOWLID = 0;
	int MOHIDEEN_MOWLID = 1;
	int MEERAN_MOWLID = 2;
	int HUSSAIN_MOWLID = 3;
	int KWAJA_MOWLID = 4;
	int MANGOOS_MOWLID = 5;
	int BURDA_MOWLID = 6;
	int BAKER_MOWLID = 7;
	int COUND_MOWLID = 8;
	int ABOUT_MOWLID = 12;
	int BARJANI_MOWLID = 9;
	int JALALIYA_RATHIB = 10;
	int RASIDIYA_RATHIB = 11;
	int HAMEEDIYA_RATHIB = 13;
	int THEEMIYA_RATHIB = 14;
	int KADIRIYA_RATHIB = 19;
	int AHMADIYA_RATHEEB = 20;
	int MUTHUPET_MOWLID = 21;
	int HADDAD_RATHEEB = 22;
	int ATTAS_MOWLID = 23;
	int SHAIK_MOWLID = 24;
	int ERVADI_MOWLID = 25;
	int SALAWATH = 17;
	int SATHIK_MOWLID = 18;
	int BAITH =16;
	int BADR_MOWLID=15;
	int MoveState = IDLE;
	adClassMenu adManager = null;
	private AdView banneradView = null;

	/**
	 * Gates creation of the banner, the ad manager and the banner reload on each tap.
	 */
	boolean freeVersion = true;
	/**
	 * Set first thing in menuS.nulls; onDraw and onTouchEvent then return at once, so they never
	 * touch the button fields after nulls has cleared them.
	 */
	boolean butClick = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Screen size must be known before loadingBar and menuS are built, because both take it.
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		context = this;
		relativelayout = new RelativeLayout(this);
		// The banner and its layout params are built here so onPostExecute can add them once the
		// menu view exists.
		if (freeVersion) {
			requestMenubannerAd();
			adManager = new adClassMenu(this);
		}
		// On a reopened menu the interstitial is shown only if it has already loaded; otherwise
		// nothing happens here.
		if (firstTimeopen) {
			if (adManager.interstitialAd.isLoaded())
				adManager.displayInterstitial();
		}
		// The loading view is the only child until loadingBg finishes; the task is started after
		// setContentView, so the swap happens in a live layout.
		loadingView = new loadingBar(this, screenWidth, screenHeight);
		relativelayout.addView(loadingView);
		setContentView(relativelayout);
		load = new loadingBg();
		load.execute(this);

	}

	/**
	 * Marks the menu as already opened before finishing, so the next menuS starts with the door at
	 * doorlastX and skips the opening. Called on page switches, on the about page and when the
	 * interstitial closes.
	 */
	public void activityFinish() {
		firstTimeopen = true;
		finish();
	}

	// method handle back button;
	@Override
	public void onBackPressed() {

		// While the about image is showing, back only clears the flag, and the next frame draws
		// the menu again; otherwise it asks before exiting.
		if (switchtoaboutScreen) {
			switchtoaboutScreen = false;
		} else {
			alertBoxExit();
		}
	}

	/**
	 * The activity is finished first. If an interstitial is ready it is shown, and its onAdClosed
	 * later calls activityFinish. Otherwise the process is ended at once.
	 */
	public void ActivityKill() {
		finish();
		if (adManager.interstitialAd.isLoaded())
			adManager.displayInterstitial();
		else {
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
			getParent().finish();
		}
	}

	@Override
	public void onDestroy() {
		// Both banners, the activity's and the ad manager's, are destroyed before super.onDestroy.
		if (banneradView != null)
			banneradView.destroy();
		// The manager's own banner is separate from banneradView, so both need destroying.
		if (adManager != null)
			adManager.nulls();

		super.onDestroy();
	}

	// mthod call for banner req
	private void requestMenubannerAd() {
		// Builds a smart-size banner, starts its load, and stores top-aligned params in
		// relativeparams for onPostExecute to use when adding it.
		if (banneradView != null) {

			banneradView = null;
		}
		banneradView = new AdView(this);
		banneradView.setAdSize(AdSize.SMART_BANNER);
		banneradView.setAdUnitId("YOUR_MENU_BANNER_AD_UNIT_ID");
		banneradView.refreshDrawableState();
		banneradView.loadAd(new AdRequest.Builder().build());
		relativeparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		relativeparams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		// Every listener callback is empty, so load failures are ignored and the banner just stays
		// as it is.
		banneradView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			@Override
			public void onAdLeftApplication() {

			}

			@Override
			public void onAdOpened() {

			}

			@Override
			public void onAdLoaded() {

			}
		});
	}

	public void alertBoxExit() {
		// The dialog cannot be cancelled, so only a button closes it. The positive button is
		// labelled No and only dismisses; the negative one, labelled Yes, sets closedoor, and
		// onDraw turns that into the closing animation and then ActivityKill.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("Alert");
		alertDialogBuilder
				.setMessage("Do You Want exit!")
				.setCancelable(false)
				.setPositiveButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						})
				.setNegativeButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								closedoor = true;

							}
						});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();

	}

	/**
	 * Owns its own banner and the interstitial. The constructor requests both when freeVersion is
	 * true, so interstitialAd is non-null only after that.
	 */
	public class adClassMenu {
		private InterstitialAd interstitialAd = null;
		AdView banneradView = null;
		RelativeLayout.LayoutParams relativeparams;
		Context context;
		/**
		 * Codes for BANNER (ad size) and ALIGN (parent edge); both are compile-time constants,
		 * which a non-static inner class may declare.
		 */
		static final int SMART = 0,NORMAL=1;
		static final int BOTTOM = 0,TOP=1;
		boolean freeVersion = true;
		boolean exitView = false;
		String bannerID = "YOUR_BANNER_AD_UNIT_ID";
		String InterstialID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		/**
		 * Defaults give a smart banner aligned to the bottom; the other codes pick the fixed
		 * banner size or top alignment.
		 */
		int ALIGN = BOTTOM,BANNER=SMART;

		public adClassMenu(Context con) {
			context = con;
			if (freeVersion) {
				requestMenubannerAd();
				requestInterstialAd();
			}
		}

		private void requestMenubannerAd() {
			if (banneradView != null) {
				banneradView = null;
			}
			banneradView = new AdView(context);
			// A BANNER value other than SMART or NORMAL leaves the size unset.
			if(BANNER==SMART){
				banneradView.setAdSize(AdSize.SMART_BANNER);
			}else if(BANNER==NORMAL){
				banneradView.setAdSize(AdSize.BANNER);
			}
			
			banneradView.setAdUnitId(bannerID);
			banneradView.refreshDrawableState();
			banneradView.loadAd(new AdRequest.Builder().build());
			relativeparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);

			// An ALIGN value other than BOTTOM or TOP adds no alignment rule.
			if(ALIGN==BOTTOM)
				relativeparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			else if(ALIGN==TOP)
				relativeparams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			banneradView.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {

				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}

				@Override
				public void onAdLeftApplication() {
				}

				@Override
				public void onAdOpened() {
				}

				@Override
				public void onAdLoaded() {
				}
			});
		}

		public void showBanner() {
			banneradView.setVisibility(View.VISIBLE);
		}

		public void hideBanner() {
			banneradView.setVisibility(View.INVISIBLE);
		}

		/**
		 * The listener ties the ad to the activity: closing the interstitial calls activityFinish.
		 * The first load starts here, so the ad is usually not ready for the first isLoaded
		 * checks.
		 */
		private void requestInterstialAd() {
			interstitialAd = new InterstitialAd(context);
			interstitialAd.setAdUnitId(InterstialID);
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					interstitialAd.isLoaded();
				}

				@Override
				public void onAdClosed() {
					activityFinish();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});

			loadAd();
		}

		public void loadAd() {
			if (freeVersion) {
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		}

		/**
		 * Shows only a loaded ad; otherwise it starts a new load, so a later call may succeed.
		 */
		public void displayInterstitial() {
			if (freeVersion) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					loadAd();
				}
			}
		}

		/**
		 * Destroys only this manager's banner; the interstitial is left as it is.
		 */
		public void nulls() {
			if (freeVersion) {
				if (banneradView != null) {

					banneradView.destroy();
				}
			}
		}

	}

	private class loadingBg extends AsyncTask<Context, Void, String> {

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected String doInBackground(Context... params) {

			menuView = new menuS(context);
			return "";
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(final String result) {
			// Runs on the UI thread. menuView is added before the banner, so in the RelativeLayout
			// the banner draws over the menu's top edge.
			this.cancel(true);
			relativelayout.removeView(loadingView);
			relativelayout.addView(menuView);

			if (freeVersion) {

				relativelayout.addView(banneradView, relativeparams);
			}

			if (loadingView != null) {
				loadingView.nulls();
			}

			loadingView = null;

		}
	}

	/**
	 * Custom view holding every menu button, the scrolling background, the door and the about
	 * images; positions are fixed once in readImage and offset every frame in onDraw.
	 */
	public class menuS extends imageManager {

		Buttons subBut = null, moiBut = null, meeBut = null, husBut = null,
				kwajaBut = null, mangBut = null, bakerBut = null,
				burdaBut = null, barjaniBut = null, coundBut = null,
				jalaliyaBut = null, hamediyaBut = null,
				rasithiyaBut = null,badrBut=null,baithBut=null,salBut=null,sathikBut=null,
				kadiriyaBut=null,AHMADIYA_RATHEEBBut=null,MUTHUPET_MOWLIDBut=null,
				HADDAD_RATHEEBBut=null,ATTAS_MOWLIDBut=null,SHAIK_MOWLIDBut=null,
				ERVADI_MOWLIDBut=null;
		bgMovement background = null;
		Buttons about = null;
		Bitmap Bgimage = null,aboutImage=null,aboutusBg=null;
		Bitmap doorimage;
		int initVal = 0;
		int but1X, but1Y, but2X, but2Y, but3X;
		int but3Y, but4X, but4Y, but5X, but5Y, butW, butH;
		int but6X, but6Y, but7X, but7Y, but8X, but8Y, but9X, but9Y, but10X,
				but10Y;
		int doorX, doorY, stepsize, dummyX, presX = 0,aboutImgX,aboutImgY;
		int aboutW,aboutH,aboutX,aboutY;

		/**
		 * setScreen must run before readImage, which sizes everything from the screen; background
		 * must exist before readImage fills its fields.
		 */
		public menuS(Context c) {
			super(c);
			setScreen(screenWidth, screenHeight);
			background = new bgMovement(currentScreen);
			
			readImage(c);
		}

		/**
		 * Computes three column x offsets and four row y offsets that every page reuses, plus the
		 * about button box and the door step. Each button image is resized to twice butW while the
		 * button itself is given butW by butH.
		 */
		public void readImage(Context c) {

			butW = W(30);
			butH = H(20);
			but1X = X(6);
			but1Y = Y(15);

			but2X = X(35);
			but2Y = Y(15);

			but3X = X(65);
			but3Y = Y(15);

			but4X = X(6);
			but4Y = Y(35);

			but5X = X(35);
			but5Y = Y(35);

			but6X = X(65);
			but6Y = Y(35);

			but7X = X(6);
			but7Y = Y(53);

			but8X = X(35);
			but8Y = Y(53);

			but9X = X(65);
			but9Y = Y(53);

			but10X = X(35);
			but10Y = Y(68);
			
			this.aboutX = X(30);
			this.aboutY = Y(85);
			this.aboutW = W(55);
			this.aboutH = H(16);
			
			this.aboutImgX = X(5);
			this.aboutImgY = Y(30);
			
			stepsize = X(5);
			initVal = X(9);
			
			
			// The background is twice the view's width and starts left of the screen at bgX;
			// targetXY1 is twice that start and the second button copy sits a full extra screen
			// width to the right.
			background.bgX = 0 - W(100);
			background.bgY = 0;
			background.bgW = W(200);
			background.bgH = H(100);
			background.butW = W(25);
			background.butH = H(30);
			background.startX = background.bgX;
			background.startX1 = background.bgX;
			background.targetXY1 = background.bgX * 2;
			background.bgX1 = screenWidth;
			background.bgX2 = 0;
			background.butX = screenWidth - (background.butW / 2);
			background.butY = screenHeight - background.butH;
			background.stepSize = X(10);
			background.bgX3 = screenWidth * 2;
			background.butX1 = (screenWidth * 2) - (background.butW / 2);
			dummyX = X(100);
			System.out.println("poda 1");

			// First opening: the door starts at 0 over the whole menu and opendoor starts the
			// slide. Later openings leave opendoor false and place the door at the saved
			// doorlastX, so no opening is animated.
			if (!firstTimeopen) {
				opendoor = true;
				doorX = 0;
				doorY = 0;
				System.out.println("hello ");
			} else {
				doorX = doorlastX;
				doorY = 0;
				System.out.println("hello 1");
			}

			// Buttons are created in the order the touch chains test them; any button added later
			// needs an entry in draw, both touch chains and nulls.
			subBut = new Buttons(resizeImage(R.drawable.subhana, butW * 2,
					butH), butW, butH);
			moiBut = new Buttons(resizeImage(R.drawable.mohideen, butW * 2,
					butH), butW, butH);
			meeBut = new Buttons(resizeImage(R.drawable.meeran, butW * 2, butH),
					butW, butH);
			husBut = new Buttons(resizeImage(R.drawable.hussainar, butW * 2,
					butH), butW, butH);

			kwajaBut = new Buttons(resizeImage(R.drawable.kwaja, butW * 2, butH),
					butW, butH);
			mangBut = new Buttons(resizeImage(R.drawable.manqoos, butW * 2,
					butH), butW, butH);
			bakerBut = new Buttons(resizeImage(R.drawable.bakeralim, butW * 2,
					butH), butW, butH);
			burdaBut = new Buttons(resizeImage(R.drawable.burda, butW * 2, butH),
					butW, butH);
			barjaniBut = new Buttons(resizeImage(R.drawable.barjani, butW * 2,
					butH), butW, butH);
			badrBut = new Buttons(resizeImage(R.drawable.badr, butW * 2, butH),
					butW, butH);
			coundBut = new Buttons(resizeImage(R.drawable.countbut, butW * 2,
					butH), butW, butH);
			jalaliyaBut = new Buttons(resizeImage(R.drawable.jalaliya, butW * 2,
					butH), butW, butH);
			hamediyaBut = new Buttons(resizeImage(R.drawable.hameediya, butW * 2,
					butH), butW, butH);
			rasithiyaBut = new Buttons(resizeImage(R.drawable.rashidhiya,
					butW * 2, butH), butW, butH);
			kadiriyaBut = new Buttons(resizeImage(R.drawable.kadhiriya,
					butW * 2, butH), butW, butH);
			AHMADIYA_RATHEEBBut = new Buttons(resizeImage(R.drawable.ahmadhiya,
					butW * 2, butH), butW, butH);
			MUTHUPET_MOWLIDBut = new Buttons(resizeImage(R.drawable.muthubut,
					butW * 2, butH), butW, butH);
			HADDAD_RATHEEBBut = new Buttons(resizeImage(R.drawable.haddad,
					butW * 2, butH), butW, butH);
			ATTAS_MOWLIDBut = new Buttons(resizeImage(R.drawable.attas,
					butW * 2, butH), butW, butH);
			SHAIK_MOWLIDBut = new Buttons(resizeImage(R.drawable.shaikbut,
					butW * 2, butH), butW, butH);
			ERVADI_MOWLIDBut = new Buttons(resizeImage(R.drawable.ervadibut,
					butW * 2, butH), butW, butH);
			baithBut= new Buttons(resizeImage(R.drawable.baith,
					butW * 2, butH), butW, butH);
			salBut= new Buttons(resizeImage(R.drawable.salawathbut,
					butW * 2, butH), butW, butH);
			sathikBut= new Buttons(resizeImage(R.drawable.jafferbut,
					butW * 2, butH), butW, butH);
			about = new Buttons(resizeImage(R.drawable.aboutus,
					aboutW * 2, aboutH), aboutW, aboutH);
			
			// The three background tiles are separate bitmaps of the same image at full view size.
			background.bg1 = resizeImage(R.drawable.menu, X(100), Y(100));
			background.bg2 = resizeImage(R.drawable.menu, X(100), Y(100));
			background.bg3 = resizeImage(R.drawable.menu, X(100), Y(100));
			background.LRbut = new Buttons(resizeImage(R.drawable.mowlid,
					background.butW * 2, background.butH), background.butW,
					background.butH);
			background.LRbut1 = new Buttons(resizeImage(R.drawable.salawath,
					background.butW * 2, background.butH), background.butW,
					background.butH);
			
			doorimage = resizeImage(R.drawable.glass, X(100), Y(90));
			aboutImage = resizeImage(R.drawable.aboutus,X(90), Y(50));
			aboutusBg = resizeImage(R.drawable.bg, X(100),Y(100));
			background.init();
		}

		@Override
		public void onDraw(Canvas g) {

			// After nulls the button fields are null, so drawing stops entirely.
			if (butClick) {
				return;
			}

			if (!switchtoaboutScreen) {
				// Pages sit dummyX apart: offset 0 holds the rathib buttons, dummyX the first
				// mowlid set, and 2*dummyX the last set, all moved by background.getX(). The about
				// button is not shifted and stays in place.
				background.draw(g);
				subBut.draw(g, background.getX() + but1X + dummyX, but1Y);
				moiBut.draw(g, background.getX() + but2X + dummyX, but2Y);
				meeBut.draw(g, background.getX() + but3X + dummyX, but3Y);
				husBut.draw(g, background.getX() + but4X + dummyX, but4Y);
				kwajaBut.draw(g, background.getX() + but5X + dummyX, but5Y);
				badrBut.draw(g, background.getX() + but8X + dummyX, but8Y);
				bakerBut.draw(g, background.getX() + but6X + dummyX, but6Y);
				burdaBut.draw(g, background.getX() + but7X + dummyX, but7Y);
				barjaniBut.draw(g, background.getX() + but9X + dummyX, but9Y);
				coundBut.draw(g, background.getX() + but10X + dummyX, but10Y);
				jalaliyaBut.draw(g, background.getX() + but1X, but1Y);
				hamediyaBut.draw(g, background.getX() + but2X, but1Y);
				rasithiyaBut.draw(g, background.getX() + but3X, but1Y);
				kadiriyaBut.draw(g, background.getX() + but1X, but4Y);
				AHMADIYA_RATHEEBBut.draw(g, background.getX() + but2X, but8Y);
				MUTHUPET_MOWLIDBut.draw(g, background.getX() + but3X
						+ dummyX * 2, but4Y);
				HADDAD_RATHEEBBut
						.draw(g, background.getX() + but2X, but4Y);
				ATTAS_MOWLIDBut.draw(g, background.getX() + but3X, but4Y);

				baithBut.draw(g, background.getX() + but1X+dummyX*2,but1Y);
				salBut.draw(g, background.getX() + but1X+dummyX*2,but4Y);
				sathikBut.draw(g, background.getX() + but2X+dummyX*2,but4Y);
				SHAIK_MOWLIDBut.draw(g, background.getX() + but2X+dummyX*2,but1Y);
				ERVADI_MOWLIDBut.draw(g, background.getX() + but3X+dummyX*2,but1Y);
				mangBut.draw(g, background.getX() + but1X, but8Y);

				// The door moves stepsize per frame, and only once touch is set. Past the screen
				// width its x is saved and opening ends. Closing, once asked for, takes over.
				if (opendoor && !firstTimeopen && !closedoor) {
					if (doorX > screenWidth) {
						doorlastX = doorX;
						opendoor = false;
					} else if (touch) {
						doorX += stepsize;
					}
					// The door is drawn after the buttons, so it covers them while it moves.
					g.drawBitmap(doorimage, doorX, doorY, paint);
				} else if (closedoor) {

					if (doorX <= 0) {
						closedoor = false;
						ActivityKill();
					} else {
						doorX -= stepsize;
					}
					g.drawBitmap(doorimage, doorX, doorY, paint);
				}
				// Drawn after the door, so the about button is always visible on top.
				about.draw(g, aboutX, aboutY);
			} else {
				g.drawBitmap(aboutusBg, 0, 0, paint);
				g.drawBitmap(aboutImage, aboutImgX, aboutImgY, paint);
			}

			// Position updates follow the drawing, so each frame shows the state from the previous
			// update.
			thread();
			background.update();
		}

		/**
		 * butClick is set before any field is cleared, so a redraw or touch in between returns
		 * early instead of hitting a null button.
		 */
		public void nulls() {

			butClick = true;

			if (subBut != null) {
				subBut = null;
			}
			if (moiBut != null) {
				moiBut = null;
			}
			if (meeBut != null) {
				meeBut = null;
			}
			if( husBut != null) {
				husBut = null;
			}
			if( bakerBut != null) {
				bakerBut = null;
			}
			if( kwajaBut != null) {
				kwajaBut = null;
			}
			if( mangBut != null) {
				mangBut = null;
			}
			if(burdaBut != null ){
				burdaBut = null;
			}
			
			if( barjaniBut != null) {
				barjaniBut = null;
			}
			
			if(jalaliyaBut != null) {
				jalaliyaBut = null;
			}
			if( rasithiyaBut != null) {
				rasithiyaBut = null;
			}
			
			if(hamediyaBut != null ){
				hamediyaBut = null;
			}
			if( about != null) {
				about = null;
			}
			
			if(hamediyaBut != null ){
				hamediyaBut = null;
			}
			
			if( rasithiyaBut != null) {
				rasithiyaBut = null;
			}
			if( badrBut != null) {
				badrBut = null;
			}
			if( baithBut != null) {
				baithBut = null;
			}
			
			if(salBut != null ){
				salBut = null;
			}
			
			if(sathikBut != null){
				sathikBut = null;
			}
			if(kadiriyaBut != null){
				kadiriyaBut = null;
			}
			if(AHMADIYA_RATHEEBBut != null){
				AHMADIYA_RATHEEBBut = null;
			}
			if(MUTHUPET_MOWLIDBut != null){
				MUTHUPET_MOWLIDBut = null;
			}
			if(HADDAD_RATHEEBBut != null){
				HADDAD_RATHEEBBut = null;
			}
			if(ATTAS_MOWLIDBut != null){
				ATTAS_MOWLIDBut = null;
			}
			if(SHAIK_MOWLIDBut != null){
				SHAIK_MOWLIDBut = null;
			}
			if(ERVADI_MOWLIDBut != null){
				ERVADI_MOWLIDBut = null;
			}
			if(aboutusBg != null){
				aboutusBg=null;
			}
			if(aboutImage != null){
				aboutImage=null;
			}
			
			// The background is told to release its own resources before the reference is dropped.
			if(background != null){
				background.nulls();
				background = null;
			}
			if(doorimage != null){
				doorimage=null;
			}
			
		}

		/**
		 * Releases the view's resources, starts listView, records the chosen index in page, then
		 * finishes with firstTimeopen set.
		 */
		public void switchView(int pa) {

			nulls();
			Intent i = new Intent(menu.this, listView.class);
			startActivity(i);
			page = pa;
			activityFinish();

		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Once nulls has run, every event is declined and no redraw is requested.
			if (butClick) {
				return false;
			}
			int action = event.getAction();
			float x = event.getX();
			float y = event.getY();

			switch (action) {

			case MotionEvent.ACTION_DOWN:
				if (butClick) {
					return false;

				}

				// Presses are tested only after the first tap and not while both door flags are
				// set. The else-if chain stops at the first button whose handleEvent returns true;
				// a press on no button goes to the background.
				if (touch && !(opendoor && closedoor)) {

					if (subBut.handleEvent(x, y, true)) {

					} else if (moiBut.handleEvent(x, y, true)) {

					} else if (meeBut.handleEvent(x, y, true)) {

					} else if (husBut.handleEvent(x, y, true)) {

					} else if (kwajaBut.handleEvent(x, y, true)) {

					} else if (mangBut.handleEvent(x, y, true)) {

					} else if (bakerBut.handleEvent(x, y, true)) {

					} else if (burdaBut.handleEvent(x, y, true)) {

					} else if (barjaniBut.handleEvent(x, y, true)) {

					} else if (coundBut.handleEvent(x, y, true)) {

					} else if (jalaliyaBut.handleEvent(x, y, true)) {

					} else if (hamediyaBut.handleEvent(x, y, true)) {

					} else if (rasithiyaBut.handleEvent(x, y, true)) {

					} else if (baithBut.handleEvent(x, y, true)) {

					} else if (badrBut.handleEvent(x, y, true)) {

					} else if (salBut.handleEvent(x, y, true)) {

					} else if (sathikBut.handleEvent(x, y, true)) {

					} else if (kadiriyaBut.handleEvent(x, y, true)) {

					} else if (AHMADIYA_RATHEEBBut.handleEvent(x, y, true)) {

					} else if (MUTHUPET_MOWLIDBut.handleEvent(x, y, true)) {

					} else if (HADDAD_RATHEEBBut.handleEvent(x, y, true)) {

					} else if (ATTAS_MOWLIDBut.handleEvent(x, y, true)) {

					} else if (SHAIK_MOWLIDBut.handleEvent(x, y, true)) {

					} else if (ERVADI_MOWLIDBut.handleEvent(x, y, true)) {

					} else if (about.handleEvent(x, y, true)) {

					} else {
						background.buttonPress(x, y);
					}
				}

				break;

			// The very first release only sets touch, which lets the door start; later releases
			// reload the banner and test the buttons in the same order as the press chain.
			case MotionEvent.ACTION_UP:
				if (butClick) {
					return false;
				}
				if (!touch) {
					touch = true;
				} else {

					if (opendoor && closedoor) {
						break;
					}
					if (freeVersion) {
						banneradView.loadAd(new AdRequest.Builder().build());
					}

					if (subBut.handleEvent(x, y, false)) {
						switchView(SUBHANA_MOWLID);

					} else if (moiBut.handleEvent(x, y, false)) {

						switchView(MOHIDEEN_MOWLID);

					} else if (meeBut.handleEvent(x, y, false)) {

						switchView(MEERAN_MOWLID);
					} else if (husBut.handleEvent(x, y, false)) {
						switchView(HUSSAIN_MOWLID);

					} else if (kwajaBut.handleEvent(x, y, false)) {
						switchView(KWAJA_MOWLID);

					} else if (mangBut.handleEvent(x, y, false)) {
						switchView(MANGOOS_MOWLID);

					} else if (bakerBut.handleEvent(x, y, false)) {
						switchView(BAKER_MOWLID);

					} else if (burdaBut.handleEvent(x, y, false)) {
						switchView(BURDA_MOWLID);

					} else if (barjaniBut.handleEvent(x, y, false)) {
						switchView(BARJANI_MOWLID);
					} else if (coundBut.handleEvent(x, y, false)) {
						// Unlike the other buttons, this starts cound without nulls or
						// activityFinish, so the menu stays alive underneath.
						Intent i = new Intent(menu.this, cound.class);

						// Create the bundle
						Bundle extra = new Bundle();
						extra.putBoolean("Alert", true);
						i.putExtras(extra);
						startActivity(i);

					} else if (jalaliyaBut.handleEvent(x, y, false)) {
						switchView(JALALIYA_RATHIB);
					} else if (hamediyaBut.handleEvent(x, y, false)) {
						switchView(HAMEEDIYA_RATHIB);
					} else if (rasithiyaBut.handleEvent(x, y, false)) {
						switchView(RASIDIYA_RATHIB);

					} else if (baithBut.handleEvent(x, y, false)) {
						switchView(BAITH);
					} else if (badrBut.handleEvent(x, y, false)) {
						switchView(BADR_MOWLID);

					} else if (salBut.handleEvent(x, y, false)) {
						switchView(SALAWATH);
					} else if (sathikBut.handleEvent(x, y, false)) {
						switchView(SATHIK_MOWLID);
					} else if (kadiriyaBut.handleEvent(x, y, false)) {
						switchView(KADIRIYA_RATHIB);
					} else if (AHMADIYA_RATHEEBBut.handleEvent(x, y, false)) {
						switchView(AHMADIYA_RATHEEB);
					} else if (MUTHUPET_MOWLIDBut.handleEvent(x, y, false)) {
						switchView(MUTHUPET_MOWLID);
					} else if (HADDAD_RATHEEBBut.handleEvent(x, y, false)) {
						switchView(HADDAD_RATHEEB);
					} else if (ATTAS_MOWLIDBut.handleEvent(x, y, false)) {
						switchView(ATTAS_MOWLID);
					} else if (SHAIK_MOWLIDBut.handleEvent(x, y, true)) {
						switchView(SHAIK_MOWLID);
					} else if (ERVADI_MOWLIDBut.handleEvent(x, y, true)) {
						switchView(ERVADI_MOWLID);
					}
					else if (about.handleEvent(x, y, false)) {
						
						// Same order as switchView, but it opens aboutMowlid with page set to
						// ABOUT_MOWLID.
						nulls();
						page = ABOUT_MOWLID;
						Intent i = new Intent(menu.this, aboutMowlid.class);
						startActivity(i);
						activityFinish();
						
					}
					else {
						// A release on no button goes to the background as the end of a possible
						// swipe.
						background.buttonRelesh(x, y);
					}

				}
				break;
			}
			// Every handled event, MOVE included, asks for a redraw. Returning true consumes the
			// DOWN, so the view keeps getting the matching UP.
			invalidate();
			return true;
		}
	}


}
