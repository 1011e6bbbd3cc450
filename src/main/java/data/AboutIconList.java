/*
 * Fills items with the two About icons only when kind is 2; any other kind leaves items null.
 */
package data;

import com.velrelix.kitaabagadaakutaa8ffaa.R;

/** 2: the About items' icons. */
public class AboutIconList {
    public int[] items;

    public AboutIconList(int kind) {
        if (kind == 2) {
            items = new int[]{R.drawable.about1, R.drawable.about2};
        }
    }
}
