package com.GarreTor.GarreTorPhatGiao;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.GarreTor.GarreTorPhatGiao.model.AdId;

import java.util.ArrayList;

public class SplashActivityGarreTorPhatGiao extends AppCompatActivity {
	/**
	 * Entry 0 is the ads app id and entry 1 the banner unit id. The screens show a banner only when
	 * the list is filled.
	 */
	public static ArrayList<AdId> adIdList = new ArrayList<AdId>();

	static final long SPLASH_DELAY_MS = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		adIdList.clear();
		for (String value : getResources().getStringArray(R.array.ad_ids)) {
			adIdList.add(new AdId(value));
		}
		new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY_MS);
	}
}
