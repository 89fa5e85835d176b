// Stand-in for the ad SDK's AdSize: no ads are served here.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
	public static final AdSize BANNER = new AdSize();
}
