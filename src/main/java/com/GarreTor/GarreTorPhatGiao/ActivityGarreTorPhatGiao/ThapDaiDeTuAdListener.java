/*
 * Ad listener for the Ten Great Disciples screen, hiding its ad strip just as the parent does.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.app.Activity;
import android.widget.LinearLayout;

class ThapDaiDeTuAdListener extends GarreTorPhatPhapAdListener {

	ThapDaiDeTuAdListener(Activity activity, LinearLayout unitquangcao) {
		super(activity, unitquangcao);
	}
}
