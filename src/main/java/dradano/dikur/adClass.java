/*
 * Wraps a Google Mobile Ads banner and an interstitial ad for one Context. The constructor builds
 * the banner with its size, unit id, layout parameters and first load, then creates the
 * interstitial and starts loading it. Other code shows or hides the banner, asks for the
 * interstitial with displayInterstitial, and calls nulls to destroy the banner. After an
 * interstitial is closed, a new one starts loading, so one can be ready for the next request.
 */
package dradano.dikur;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class adClass {
	/**
	 * BOTTOM/TOP are values for ALIGN and SMART/NORMAL are values for BANNER; the equal numbers in
	 * the two pairs are never compared with each other.
	 */
	static final int BOTTOM=0;
	static final int TOP=1;
	static final int SMART=0;
	static final int NORMAL=1;
	
	public InterstitialAd interstitialAd=null;
	
	AdView banneradView=null;
	boolean freeVersion=true;
	boolean exitView=false;
	Context context;
	RelativeLayout.LayoutParams relativeparams;

	String bannerID="YOUR_BANNER_AD_UNIT_ID";
	String InterstialID="YOUR_INTERSTITIAL_AD_UNIT_ID";
	int ALIGN=BOTTOM;
	int BANNER=SMART;
	
	
	/**
	 * The context must not be null, because both ad objects are built from it. freeVersion is
	 * already true when the constructor body runs, so both ads start loading right away.
	 */
	public adClass(Context con){
		context=con;
		if(freeVersion){
			requestMenubannerAd();
			requestInterstialAd();
		}		
	}
	/**
	 * creates the banner view, sets its size and unit id, loads it and prepares its layout parameters
	 */
		private void requestMenubannerAd(){
		if(banneradView!=null){
			banneradView=null;
		}
			banneradView = new AdView(context);

			if(BANNER==SMART){
				banneradView.setAdSize(AdSize.SMART_BANNER);	
			}else if(BANNER==NORMAL){
				banneradView.setAdSize(AdSize.BANNER);
			}
			
			banneradView.setAdUnitId(bannerID);
			banneradView.refreshDrawableState();
			
			AdRequest adRequest = new AdRequest.Builder().build();
			banneradView.loadAd(adRequest);	
			
			// The banner fills the parent's width and wraps its own height. With ALIGN at BOTTOM
			// it is pinned to the parent's bottom edge once it is added to a RelativeLayout with
			// these params.
			relativeparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			if (ALIGN==BOTTOM) {
				relativeparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
						RelativeLayout.TRUE);
			} else if (ALIGN==TOP) {
				relativeparams.addRule(RelativeLayout.ALIGN_PARENT_TOP,
						RelativeLayout.TRUE);
			}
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
		
		 public void showBanner(){
			 banneradView.setVisibility(View.VISIBLE);
		 }
		 /**
		  * The hidden banner keeps its space in the layout.
		  */
		 public void hideBanner(){
			 // Unlike GONE, INVISIBLE keeps the layout space reserved for the banner.
			 banneradView.setVisibility(View.INVISIBLE);
		 }
	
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
			// Reloading on close means a later displayInterstitial call finds a fresh ad rather
			// than an ad that has already been used.
			loadAd();
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {

		}
		});
		loadAd();
	}

	public void loadAd() {
		if(freeVersion){
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * If no ad is loaded yet, this call only starts a load and shows nothing. The ad is not shown
	 * automatically when the load finishes; it appears on a later call.
	 */
	public void displayInterstitial() {
		if(freeVersion){
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				loadAd();
			}
		}
	}
	/**
	 * Only the banner is destroyed here; the interstitial is left as it is.
	 */
	public void nulls(){
		if(freeVersion){
			if(banneradView!=null){
				banneradView.destroy();
			}
		}
	}
}
