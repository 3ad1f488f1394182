/*
 * Drives the dictionary screen under Robolectric: checks the first table shown, switching tables
 * with the spinner, narrowing by typed text, closing on back and hiding the ad strip when the
 * banner fails; row and rows are shared with the disciples test.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.GarreTor.GarreTorPhatGiao.R;
import com.GarreTor.GarreTorPhatGiao.SplashActivityGarreTorPhatGiao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityGarreTorPhatPhapTest {

	/**
	 * Terms of the first dictionary table, in the order the screen lists them.
	 */
	private static final List<String> ANH_HAN_VIET = asList("Bát Nhã", "Niết Bàn", "Nghiệp", "Từ Bi");

	/** The screen's row at the position, bound through the list's current adapter. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static View row(Activity activity, int position) {
		RecyclerView list = activity.findViewById(R.id.rvdanhsach);
		RecyclerView.Adapter adapter = list.getAdapter();
		// Asks the adapter for the row's view type first, so header rows get their own layout as
		// they would in the list.
		RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
		adapter.bindViewHolder(holder, position);
		return holder.itemView;
	}

	/** The text of view textId in each row, null where a row has none. */
	static List<String> rows(Activity activity, int textId) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < ((RecyclerView) activity.findViewById(R.id.rvdanhsach)).getAdapter().getItemCount(); i++) {
			TextView text = row(activity, i).findViewById(textId);
			// Rows whose layout lacks the view, such as header rows, give null.
			texts.add(text == null ? null : text.getText().toString());
		}
		return texts;
	}

	private static ActivityGarreTorPhatPhap open() {
		ActivityGarreTorPhatPhap activity = Robolectric.buildActivity(ActivityGarreTorPhatPhap.class).setup().get();
		// Runs posted main-thread work, such as the banner's failed load, before the test reads
		// the screen.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void opensOnTheFirstDictionary() {
		assertEquals(ANH_HAN_VIET, rows(open(), R.id.term));
	}

	@Test
	public void choosingADictionaryShowsItsTable() {
		ActivityGarreTorPhatPhap activity = open();
		((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(asList("Công Án", "Kiến Tánh", "Tọa Thiền"), rows(activity, R.id.term));
	}

	@Test
	public void typingNarrowsTheListIgnoringCaseAndClearingRestoresIt() {
		ActivityGarreTorPhatPhap activity = open();
		EditText editText = activity.findViewById(R.id.editText);
		// The watcher filters synchronously, and upper case still matches because the adapter
		// lower-cases both sides.
		editText.setText("NIẾT");
		assertEquals(asList("Niết Bàn"), rows(activity, R.id.term));
		editText.setText("");
		assertEquals(ANH_HAN_VIET, rows(activity, R.id.term));
	}

	@Test
	public void backClosesTheScreen() {
		ActivityGarreTorPhatPhap activity = open();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adStripIsHiddenOnceTheBannerFails() {
		// Running the splash first fills adIdList, without which the screen shows no banner.
		Robolectric.buildActivity(SplashActivityGarreTorPhatGiao.class).setup();
		LinearLayout strip = open().findViewById(R.id.unitquangcao);
		assertEquals(1, strip.getChildCount());
		// The posted failure callback already ran inside open(), so the strip is gone by now.
		assertEquals(View.GONE, strip.getVisibility());
	}
}
