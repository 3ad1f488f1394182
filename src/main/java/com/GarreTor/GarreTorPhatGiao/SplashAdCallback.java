package com.GarreTor.GarreTorPhatGiao;

import android.content.Intent;

import com.GarreTor.GarreTorPhatGiao.model.AdCallback;

/**
 * Runs when the ad manager is done at the start: opens the main menu and closes the splash.
 */
class SplashAdCallback implements AdCallback {

	private final SplashRunnable runnable;

	SplashAdCallback(SplashRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onAdFinished() {
		SplashActivityGarreTorPhatGiao activity = runnable.activity;
		activity.startActivity(new Intent(activity, MainActivityGarreTorPhatGiao.class));
		activity.finish();
	}
}
