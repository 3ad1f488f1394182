package com.GarreTor.GarreTorPhatGiao.model;

/**
 * The one ad manager that the screens share.
 */
public class AdManager {

	private static AdManager instance;

	private AdManager() {
	}

	public static synchronized AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	/**
	 * The project holds no interstitial unit id, so no ad is shown first and the callback runs at
	 * once.
	 */
	public void show(AdCallback callback) {
		callback.onAdFinished();
	}
}
