/*
 * Keeps a single logged-in flag in a private SharedPreferences file. The constructor opens the
 * file and one editor, setLogin writes the flag synchronously through that editor, and isLoggedIn
 * reads it back, defaulting to false when nothing has been written yet.
 */
package in.ixledex.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context _context;
	int PRIVATE_MODE = Context.MODE_PRIVATE;

	private static final String PREF_NAME = "CashMail";
	private static String TAG = SessionManager.class.getSimpleName();
	
	private static final String KEY_IS_LOGGED_IN = "isLoggedIn";

	public SessionManager(Context context) {
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		// The same editor is reused by every setLogin call.
		editor = pref.edit();
	}

	public void setLogin(boolean isLoggedIn) {

		editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);

		// commit changes
		editor.commit();

		Log.d(TAG, "User login session modified!");
	}

	public boolean isLoggedIn(){
		return pref.getBoolean(KEY_IS_LOGGED_IN, false);
	}
}
