/*
 * Ad listener for the wallpaper screen; it keeps the parent's hide-on-failure behaviour unchanged.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.app.Activity;
import android.widget.LinearLayout;

class HinhNenAdListener extends GarreTorPhatPhapAdListener {

	HinhNenAdListener(Activity activity, LinearLayout unitquangcao) {
		super(activity, unitquangcao);
	}
}
