/*
 * An immutable book; it is Serializable so it can travel as an Intent extra, as the tests pass it
 * under "data" to the book screen.
 */
package model;

import java.io.Serializable;

/** A book of the grid. */
public class Book implements Serializable {
    public final String key;
    public final int image;
    public final String subtitle;
    public final String title;

    public Book(String key, int image, String subtitle, String title) {
        this.key = key;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }
}
