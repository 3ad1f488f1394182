package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows the dictionary screen's current list to the terms that contain the typed text.
 */
class GarreTorPhatPhapTextWatcher implements TextWatcher {

	private final ActivityGarreTorPhatPhap activity;

	GarreTorPhatPhapTextWatcher(ActivityGarreTorPhatPhap activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The spinner replaces the adapter, so the current one is read from the activity each time.
		activity.adapter.filter(s.toString());
	}
}
