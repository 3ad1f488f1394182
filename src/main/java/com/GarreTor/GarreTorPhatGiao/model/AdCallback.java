package com.GarreTor.GarreTorPhatGiao.model;

/**
 * What runs once the ad manager is done with its turn.
 */
public interface AdCallback {

	void onAdFinished();
}
