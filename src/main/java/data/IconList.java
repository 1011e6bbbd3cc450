/*
 * Holds the two more-app icons and logs under the ReviewService tag: debug runs its format through
 * String.format first, while error logs its message as is.
 */
package data;

import android.util.Log;

import com.velrelix.kitaabagadaakutaa8ffaa.R;

/** The more-app icons; also the review service's logger. */
public class IconList {
    public int[] items = new int[]{R.drawable.app1, R.drawable.app2};

    public void debug(String format, Object[] args) {
        Log.d("ReviewService", String.format(format, args));
    }

    public void error(String message) {
        Log.e("ReviewService", message);
    }
}
