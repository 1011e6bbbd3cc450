package model;

/** An About item; its description is a link. */
public class AboutItem {
    public final String title;
    public final int icon;
    public final String description;

    public AboutItem(String title, int icon, String description) {
        this.title = title;
        this.icon = icon;
        this.description = description;
    }
}
