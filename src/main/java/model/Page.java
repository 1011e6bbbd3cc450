package model;

/** A book's page. */
public class Page {
    public final int image;

    public Page(int image) {
        this.image = image;
    }
}
