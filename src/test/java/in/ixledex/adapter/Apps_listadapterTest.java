/*
 * Drives Apps_listadapter through a real ListView. It checks the adapter's count and items, and
 * each row's title, reward and detail text. It also checks that the fallback icon appears once the
 * icon URLs fail to load.
 */
package in.ixledex.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import in.ixledex.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Apps_listadapterTest {

	/**
	 * Exactly 40 characters, the longest detail the adapter is expected to show uncut; one more
	 * character triggers the cut.
	 */
	private static final String FORTY = "0123456789012345678901234567890123456789";

	@Test
	public void rowsShowNameRewardCutDetailAndFallbackIcon() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView list = new ListView(activity);
		activity.setContentView(list);
		// The detail list has a third, spare entry, yet the count is expected to be 2, following
		// the two-entry arrays rather than the detail list.
		Apps_listadapter adapter = new Apps_listadapter(activity, new String[] {"1", "2"},
				new String[] {"Game", "Shop"}, new ArrayList<>(Arrays.asList(FORTY, FORTY + "X", "spare")),
				new String[] {"10", "25"},
				new String[] {"http://localhost:1/a.png", "http://localhost:1/b.png"});
		list.setAdapter(adapter);
		assertEquals(2, adapter.getCount());
		assertEquals(FORTY + "X", adapter.getItem(1));

		ImageView icon = null;
		// Polls until the first row exists and has a drawable, for at most 200 rounds, since the
		// icon is set later and not during getView.
		for (int i = 0; i < 200 && (icon == null || icon.getDrawable() == null); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
			icon = list.getChildAt(0).findViewById(R.id.imgIcon);
		}
		assertEquals(R.drawable.app, shadowOf(icon.getDrawable()).getCreatedFromResId());
		View row = list.getChildAt(0);
		assertEquals("Game", ((TextView) row.findViewById(R.id.txtTitl)).getText().toString());
		assertEquals("Rs 10", ((TextView) row.findViewById(R.id.txtDiscount)).getText().toString());
		assertEquals(FORTY, ((TextView) row.findViewById(R.id.txtPrice)).getText().toString());
		// The 41-character detail becomes its first 39 characters plus "...", 42 characters in
		// all.
		assertEquals(FORTY.substring(0, 39) + "...",
				((TextView) list.getChildAt(1).findViewById(R.id.txtPrice)).getText().toString());
	}
}
