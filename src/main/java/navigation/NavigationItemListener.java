/*
 * Starts AboutActivity for any drawer item selected, whatever its id, then closes the drawer and
 * returns true so the selection counts as handled.
 */
package navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.kitaabagadaakutaa8ffaa.MainActivity;
import com.velrelix.kitaabagadaakutaa8ffaa.R;
import com.velrelix.kitaabagadaakutaa8ffaa.activity.AboutActivity;

/** "About us" in the drawer opens the About screen. */
public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawers();
        return true;
    }
}
