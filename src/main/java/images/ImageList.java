/*
 * Kind 3 gives the 24 page drawables; any other kind leaves items null.
 */
package images;

import com.velrelix.kitaabagadaakutaa8ffaa.R;

/** 3: page images, one per data.TextList(0) key. */
public class ImageList {
    public int[] items;

    public ImageList(int kind) {
        if (kind == 3) {
            // Index i pairs with TextList(0) key i, so page1 and page13 both go with key unit1,
            // giving each of the 12 books two pages.
            items = new int[]{R.drawable.page1, R.drawable.page2, R.drawable.page3, R.drawable.page4, R.drawable.page5, R.drawable.page6,
                    R.drawable.page7, R.drawable.page8, R.drawable.page9, R.drawable.page10, R.drawable.page11, R.drawable.page12,
                    R.drawable.page13, R.drawable.page14, R.drawable.page15, R.drawable.page16, R.drawable.page17, R.drawable.page18,
                    R.drawable.page19, R.drawable.page20, R.drawable.page21, R.drawable.page22, R.drawable.page23, R.drawable.page24};
        }
    }
}
