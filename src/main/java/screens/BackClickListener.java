/*
 * Calls AboutActivity's onBackPressed on click, which the tests see finish the screen.
 */
package screens;

import android.view.View;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.AboutActivity;

/** The back key. */
public class BackClickListener implements View.OnClickListener {
    private final AboutActivity activity;

    public BackClickListener(int kind, AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
