/*
 * Shows About items in IconTextAdapter's item_list rows, putting each item's icon, title and
 * description in the row; a tap passes the item to the listener's onItemClick.
 */
package adapter;

import android.view.View;

import java.util.ArrayList;

import model.AboutItem;

/** The About screen's items. */
public class AboutAdapter extends IconTextAdapter<AboutItem> {
    public interface ItemClickListener {
        void onItemClick(AboutItem aboutItem);
    }

    public AboutAdapter(ArrayList<AboutItem> items, ItemClickListener listener) {
        super(items, listener::onItemClick);
    }

    @Override
    void bind(View view, AboutItem aboutItem) {
        show(view, aboutItem.icon, aboutItem.title, aboutItem.description);
    }
}
