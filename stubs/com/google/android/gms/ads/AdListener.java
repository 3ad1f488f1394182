// Stand-in for the ads SDK's AdListener (in stubs/, not the real SDK): the one event the project uses.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdFailedToLoad(int errorCode) {
	}
}
