/*
 * Shows the main menu and wires each of its three buttons to start one screen with an explicit
 * intent.
 */
package com.GarreTor.GarreTorPhatGiao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityGarreTorPhatPhap;
import com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityHinhNenPhatGiao;
import com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityThapDaiDeTuPhat;

public class MainActivityGarreTorPhatGiao extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		opensOnClick(R.id.btnTuDienPhatPhap, ActivityGarreTorPhatPhap.class);
		opensOnClick(R.id.btnHinhNenPhatGiao, ActivityHinhNenPhatGiao.class);
		opensOnClick(R.id.btnThapDaiDeTuPhat, ActivityThapDaiDeTuPhat.class);
	}

	/**
	 * The screen class is final so the anonymous listener can capture it; each click starts that
	 * activity on top of the menu, which is not finished and stays open.
	 */
	private void opensOnClick(int buttonId, final Class<?> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivityGarreTorPhatGiao.this, screen));
			}
		});
	}
}
