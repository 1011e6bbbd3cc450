/*
 * Fills the book grid's item_list rows with each Book's image, title and subtitle, and passes a
 * tapped Book to the listener's onItemClick.
 */
package adapter;

import android.view.View;

import java.util.ArrayList;

import model.Book;

/** The grid of books. */
public class MainItemAdapter extends IconTextAdapter<Book> {
    public interface ItemClickListener {
        void onItemClick(Book book);
    }

    public MainItemAdapter(ArrayList<Book> items, ItemClickListener listener) {
        super(items, listener::onItemClick);
    }

    @Override
    void bind(View view, Book book) {
        show(view, book.image, book.title, book.subtitle);
    }
}
