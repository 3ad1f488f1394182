// Stand-in for the ads SDK's AdSize (in stubs/, not the real SDK): only the size the project uses.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
