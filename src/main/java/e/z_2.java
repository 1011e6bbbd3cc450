package e;

import com.velrelix.kitaabagadaakutaa8ffaa.R;

/** 2: the About items' icons. */
public class z_2 {
    public Object a;

    public z_2(int kind) {
        if (kind == 2) {
            a = new int[]{R.drawable.about1, R.drawable.about2};
        }
    }
}
