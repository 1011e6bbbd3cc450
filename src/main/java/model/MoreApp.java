/*
 * An immutable more-apps entry holding its title, description and icon drawable id.
 */
package model;

/** A more-apps entry. */
public class MoreApp {
    public final String title;
    public final String description;
    public final int icon;

    public MoreApp(String title, String description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
