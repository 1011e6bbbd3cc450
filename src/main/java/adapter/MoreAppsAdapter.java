/*
 * Fills item_list rows with each MoreApp's icon, title and description through IconTextAdapter,
 * and passes a tapped MoreApp to the listener's onItemClick.
 */
package adapter;

import android.view.View;

import java.util.ArrayList;

import model.MoreApp;

/** The more-apps list. */
public class MoreAppsAdapter extends IconTextAdapter<MoreApp> {
    public interface ItemClickListener {
        void onItemClick(MoreApp moreApp);
    }

    public MoreAppsAdapter(ArrayList<MoreApp> items, ItemClickListener listener) {
        super(items, listener::onItemClick);
    }

    @Override
    void bind(View view, MoreApp moreApp) {
        show(view, moreApp.icon, moreApp.title, moreApp.description);
    }
}
