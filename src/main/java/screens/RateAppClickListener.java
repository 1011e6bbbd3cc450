/*
 * Opens the store details page for this app's package from the About screen; unlike
 * RateClickListener, it has no dialog to dismiss.
 */
package screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.AboutActivity;

/** Opens this app's store page. */
public class RateAppClickListener implements View.OnClickListener {
    private final AboutActivity activity;

    public RateAppClickListener(int kind, AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
