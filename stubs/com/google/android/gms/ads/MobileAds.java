// Stand-in for the ads SDK's MobileAds (in stubs/, not the real SDK): there is no ad server here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/** No ad server to connect to: nothing to start. */
	public static void initialize(Context context, String applicationCode) {
	}
}
