/*
 * Builds a Robolectric activity, gives fixed sample data to the offer-list and payout-list
 * adapters, and lets the main looper run so icon loads can settle. It then prints each row's texts
 * and which icon the row ended with. Finally it reads the login flag, sets it, and reads it back
 * through a fresh SessionManager.
 */
package in.ixledex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import in.ixledex.activity.SessionManager;
import in.ixledex.adapter.Apps_listadapter;
import in.ixledex.adapter.Translist_adapter;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: plays the host Activity's part for the offer list, the payout list and the
 * login flag, and prints what they show. Run it with: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	/**
	 * Assumes the view with this id is a TextView; if the row has no such id, this throws a
	 * NullPointerException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView offers = new ListView(activity);
		ListView payouts = new ListView(activity);
		// Only the offer list becomes the content view, so only it is laid out and gets child
		// rows; the payout list stays detached.
		activity.setContentView(offers);

		// The first icon is a local file URI and the second a localhost URL on port 1, giving one
		// row that may load and one expected to fall back to R.drawable.app.
		offers.setAdapter(new Apps_listadapter(activity, new String[] {"1", "2"},
				new String[] {"Quiz Master", "Shop Smart"},
				new ArrayList<>(Arrays.asList("Answer five questions",
						"Install the app, sign up and buy once within a week")),
				new String[] {"10", "25"},
				new String[] {new File("src/main/res/drawable/app.png").toURI().toString(),
						"http://localhost:1/icon.png"}));
		payouts.setAdapter(new Translist_adapter(activity, new String[] {"01-12-2026", "08-12-2026"},
				new String[] {"50", "120"}, new ArrayList<>(Arrays.asList("Paytm", "Recharge"))));

		// Each of the 200 rounds advances the main looper by 100 ms of fake time and sleeps 20 ms
		// of real time, so work posted back later gets a chance to run: about 20 s simulated and 4
		// s real.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		for (int i = 0; i < offers.getChildCount(); i++) {
			View row = offers.getChildAt(i);
			ImageView icon = row.findViewById(R.id.imgIcon);
			// A drawable created from R.drawable.app marks the fallback; any other drawable counts
			// as a loaded image.
			String shown = icon.getDrawable() == null ? "none"
					: shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.app
							? "fallback R.drawable.app" : "loaded image";
			System.out.println("Offer | " + text(row, R.id.txtTitl) + " | " + text(row, R.id.txtPrice)
					+ " | " + text(row, R.id.txtDiscount) + " | icon: " + shown);
		}
		// The detached payout list has no children, so each row is built straight from the adapter
		// with no recycled view.
		for (int i = 0; i < payouts.getCount(); i++) {
			View row = payouts.getAdapter().getView(i, null, payouts);
			System.out.println("Payout | " + text(row, R.id.date) + " | " + text(row, R.id.detail)
					+ " | " + text(row, R.id.payout));
		}

		SessionManager session = new SessionManager(activity);
		System.out.println("Logged in before: " + session.isLoggedIn());
		session.setLogin(true);
		// A new SessionManager is read, so the printed value comes from what setLogin stored and
		// not from the first object.
		System.out.println("Logged in after setLogin(true): " + new SessionManager(activity).isLoggedIn());
	}
}
