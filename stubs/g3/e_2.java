/*
 * Launches the review flow and returns an already-completed task.
 */
package g3;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import j3.j_2;
import j3.n_2;

/** Play review stand-in: the review manager. */
public class e_2 {
    public final h_2 a;

    public e_2(h_2 service) {
        a = service;
    }

    public n_2 a(Activity activity, ReviewInfo reviewInfo) {
        j_2 source = new j_2();
        source.set(a.a.store.launchReviewFlow(activity, reviewInfo));
        return source.a;
    }
}
