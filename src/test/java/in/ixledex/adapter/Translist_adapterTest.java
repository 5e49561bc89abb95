/*
 * Checks Translist_adapter's count, its items, and the labelled date, payout type and amount texts
 * it writes into a row, including when a row view is passed back for reuse.
 */
package in.ixledex.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import in.ixledex.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Translist_adapterTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void rowsShowDatePayoutTypeAndAmount() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView list = new ListView(activity);
		// The dates have two entries while the amounts and types have three; the expected count of
		// 2 follows the dates.
		Translist_adapter adapter = new Translist_adapter(activity,
				new String[] {"01-12-2026", "02-12-2026"}, new String[] {"50", "120", "75"},
				new ArrayList<>(Arrays.asList("Paytm", "Recharge", "Bank")));
		list.setAdapter(adapter);
		assertEquals(2, adapter.getCount());
		// getItem is expected to return the payout type string at that index, not the date or the
		// amount.
		assertEquals("Recharge", adapter.getItem(1));

		View row = adapter.getView(0, null, list);
		assertEquals("Date : 01-12-2026", text(row, R.id.date));
		assertEquals("Payout Type : Paytm", text(row, R.id.detail));
		assertEquals("Amount Rs : 50", text(row, R.id.payout));

		// Passing row back as the convert view must return that same view, refilled in place with
		// index 1's values.
		assertSame(row, adapter.getView(1, row, list));
		assertEquals("Date : 02-12-2026", text(row, R.id.date));
		assertEquals("Payout Type : Recharge", text(row, R.id.detail));
		assertEquals("Amount Rs : 120", text(row, R.id.payout));
	}
}
