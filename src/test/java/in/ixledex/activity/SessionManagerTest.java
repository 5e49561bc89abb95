/*
 * Checks that the login flag starts false on a fresh activity, and that each value setLogin
 * writes, first true and then false, is seen by a separate SessionManager created afterwards.
 */
package in.ixledex.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

	@Test
	public void loginFlagIsKeptAcrossStores() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertFalse(new SessionManager(activity).isLoggedIn());

		new SessionManager(activity).setLogin(true);
		assertTrue(new SessionManager(activity).isLoggedIn());

		new SessionManager(activity).setLogin(false);
		assertFalse(new SessionManager(activity).isLoggedIn());
	}
}
