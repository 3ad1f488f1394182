/*
 * Follows the app from the splash screen to the main menu, then clicks each menu button and checks
 * which screen it starts.
 */
package com.GarreTor.GarreTorPhatGiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityGarreTorPhatPhap;
import com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityHinhNenPhatGiao;
import com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityThapDaiDeTuPhat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityGarreTorPhatGiaoTest {

	@Test
	public void splashLeadsToTheMainMenuWhoseButtonsOpenEachScreen() {
		SplashActivityGarreTorPhatGiao splash = Robolectric.buildActivity(SplashActivityGarreTorPhatGiao.class).setup().get();
		// Advancing exactly the splash delay runs the posted runnable; the test then expects the
		// main menu started and the splash finishing, which SplashAdCallback does when the ad
		// manager calls back.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivityGarreTorPhatGiao.SPLASH_DELAY_MS));
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivityGarreTorPhatGiao.class.getName(), intent.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Builds the menu from the intent the splash started.
		MainActivityGarreTorPhatGiao menu = Robolectric.buildActivity(MainActivityGarreTorPhatGiao.class, intent).setup().get();
		int[] buttons = {R.id.btnTuDienPhatPhap, R.id.btnHinhNenPhatGiao, R.id.btnThapDaiDeTuPhat};
		Class<?>[] screens = {ActivityGarreTorPhatPhap.class, ActivityHinhNenPhatGiao.class, ActivityThapDaiDeTuPhat.class};
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads the one
			// started by its own click.
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
