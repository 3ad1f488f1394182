package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import com.GarreTor.GarreTorPhatGiao.model.AdCallback;

/**
 * Closes the dictionary screen once the ad manager is done with the back press.
 */
class GarreTorPhatPhapBackCallback implements AdCallback {

	private final ActivityGarreTorPhatPhap activity;

	GarreTorPhatPhapBackCallback(ActivityGarreTorPhatPhap activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFinished() {
		activity.finish();
	}
}
