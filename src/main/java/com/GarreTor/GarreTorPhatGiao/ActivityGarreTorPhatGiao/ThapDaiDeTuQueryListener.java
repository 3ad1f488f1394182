package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.support.v7.widget.SearchView;

/**
 * Narrows the Ten Great Disciples list as the toolbar search text changes.
 */
class ThapDaiDeTuQueryListener implements SearchView.OnQueryTextListener {

	private final ActivityThapDaiDeTuPhat activity;

	ThapDaiDeTuQueryListener(ActivityThapDaiDeTuPhat activity) {
		this.activity = activity;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		activity.adapter.filter(newText);
		return true;
	}
}
