package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Hides a screen's ad strip when its banner fails to load.
 */
class GarreTorPhatPhapAdListener extends AdListener {

	private final LinearLayout unitquangcao;

	GarreTorPhatPhapAdListener(Activity activity, LinearLayout unitquangcao) {
		this.unitquangcao = unitquangcao;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		unitquangcao.setVisibility(View.GONE);
	}
}
