/*
 * Shows each Page as a bare full-size ImageView instead of an item_list row, using IconTextAdapter
 * only for its list, count and bind step; taps on a page do nothing.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.Page;

/** A book's pages, each filling the pager. */
public class PageAdapter extends IconTextAdapter<Page> {
    public PageAdapter(ArrayList<Page> pages, Context context) {
        super(pages, page -> { });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes the page fill the pager; ViewPager2 requires its
        // pages to fill it and throws otherwise.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    void bind(View view, Page page) {
        ((ImageView) view).setImageResource(page.image);
    }
}
