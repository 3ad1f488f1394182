/*
 * Checks the wallpaper pager: 75 distinct pages, the image on the current page after a page
 * change, and a view that hides itself after four seconds.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.GarreTor.GarreTorPhatGiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityHinhNenPhatGiaoTest {

	private static int shownImage(ViewPager pager) {
		Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
		// Reads back the resource id HinhNenFragment passed to setImageResource.
		return shadowOf(((ImageView) page.getView()).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void pagerHoldsThe75ImagesAndASwipeShowsAnother() {
		ViewPager pager = (ViewPager) Robolectric.buildActivity(ActivityHinhNenPhatGiao.class).setup().get()
				.findViewById(R.id.viewpagerhinhnen);
		List<Integer> imageIds = ActivityHinhNenPhatGiao.imageIds;
		assertEquals(75, pager.getAdapter().getCount());
		// Distinct ids make the second check meaningful: page 1 cannot pass by showing page 0's
		// image.
		assertEquals(75, new HashSet<Integer>(imageIds).size());
		assertEquals(imageIds.get(0).intValue(), shownImage(pager));
		pager.setCurrentItem(1);
		// Lets the pager settle on page 1 before its fragment is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(imageIds.get(1).intValue(), shownImage(pager));
	}

	@Test
	public void hintIsGoneAfterFourSeconds() {
		View meo = Robolectric.buildActivity(ActivityHinhNenPhatGiao.class).setup().get().findViewById(R.id.meo);
		assertEquals(View.VISIBLE, meo.getVisibility());
		// Advances the main looper's clock four seconds so the screen's delayed work hiding meo
		// runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(View.GONE, meo.getVisibility());
	}
}
