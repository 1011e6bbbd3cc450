/*
 * A RecyclerView adapter over a list whose rows subclasses fill. onCreateViewHolder inflates an
 * item_list row. onBindViewHolder takes the item at the position, lets bind fill the view, and
 * sets a click listener that hands that same item to the Consumer. show is the shared filler for
 * the icon, title and text views. The list is held by reference, so the count and rows follow
 * whatever the caller's list holds when RecyclerView asks.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.kitaabagadaakutaa8ffaa.R;

import java.util.ArrayList;
import java.util.function.Consumer;

/** A list of items in item_list views; a tap hands the item on. */
public abstract class IconTextAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<T> items;
    private final Consumer<T> listener;

    IconTextAdapter(ArrayList<T> items, Consumer<T> listener) {
        this.items = items;
        this.listener = listener;
    }

    abstract void bind(View view, T item);

    static void show(View view, int icon, String title, String text) {
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.text)).setText(text);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        bind(holder.itemView, item);
        // The listener is set on every bind because a recycled view still holds the listener for
        // the item it showed before.
        holder.itemView.setOnClickListener(view -> listener.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
