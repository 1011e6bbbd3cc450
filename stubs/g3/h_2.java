package g3;

import android.content.Context;

import data.IconList;
import e3.m;

/** Play review stand-in: the review service. */
public class h_2 {
    public static final IconList c = new IconList();
    /** Null without the Play Store app. */
    public final m a;
    public final String b;

    public h_2(Context context) {
        b = context.getPackageName();
        a = context.getPackageManager().getInstalledPackages(0).stream()
                .anyMatch(info -> info.packageName.equals("com.android.vending")) ? new m(context) : null;
    }
}
