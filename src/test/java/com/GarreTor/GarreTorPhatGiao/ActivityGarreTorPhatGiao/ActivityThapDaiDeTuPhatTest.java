/*
 * Checks the Ten Great Disciples screen: its header and entry rows, a heart click that raises and
 * keeps one entry's count, and toolbar search.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import static com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityGarreTorPhatPhapTest.row;
import static com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao.ActivityGarreTorPhatPhapTest.rows;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;

import com.GarreTor.GarreTorPhatGiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityThapDaiDeTuPhatTest {

	private static ActivityThapDaiDeTuPhat open() {
		ActivityThapDaiDeTuPhat activity = Robolectric.buildActivity(ActivityThapDaiDeTuPhat.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void listsTheThirteenEntriesAfterTheTwoHeaderRows() {
		ActivityThapDaiDeTuPhat activity = open();
		List<String> titles = rows(activity, R.id.term);
		// Two header rows plus thirteen entries.
		assertEquals(15, titles.size());
		// Header rows have no term view, so rows reports null for them.
		assertEquals(asList(null, null, "Lời mở đầu", "Tôn giả Xá Lợi Phất - Trí tuệ đệ nhất"), titles.subList(0, 4));
		assertEquals("Lời kết", titles.get(14));
		// Row 1 is the String header, bound as the list's title.
		assertEquals("Thập Đại Đệ Tử Phật", rows(activity, android.R.id.text1).get(1));
	}

	@Test
	public void aHeartRaisesThatEntrysCountAndTheCountIsKept() {
		ActivityThapDaiDeTuPhat activity = open();
		row(activity, 3).findViewById(R.id.heart).performClick();
		assertEquals("1", rows(activity, R.id.love).get(3));
		// A second screen, opened after the click, shows 1 only on row 3, so the count lives in
		// Datalove, not just in memory.
		assertEquals(asList("0", "1", "0"), rows(open(), R.id.love).subList(2, 5));
	}

	@Test
	public void searchNarrowsByTitleOrTextEachWithItsOwnCountAndClearingRestores() {
		ActivityThapDaiDeTuPhat activity = open();
		row(activity, 4).findViewById(R.id.heart).performClick();
		Toolbar toolbar = activity.findViewById(R.id.toolba);
		SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.mnuSeach).getActionView();
		search.setQuery("HIẾU THẢO", false);
		assertEquals(asList(null, null, "Tôn giả Mục Kiền Liên - Thần thông đệ nhất"), rows(activity, R.id.term));
		// The entry sits at shown position 2 but item index 4, and its count is found by that item
		// index, so the earlier click on row 4 still shows.
		assertEquals("1", rows(activity, R.id.love).get(2));
		search.setQuery("", false);
		assertEquals(15, rows(activity, R.id.term).size());
	}
}
