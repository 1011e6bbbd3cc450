/*
 * Wraps FakeReviewManager; b posts requests to the main thread.
 */
package e3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.testing.FakeReviewManager;

import j3.j_2;

/** Play review stand-in: the store, answered later by FakeReviewManager. */
public class m {
    public final FakeReviewManager store;

    public m(Context context) {
        store = new FakeReviewManager(context);
    }

    public void b(Runnable request, j_2 source) {
        new Handler(Looper.getMainLooper()).post(request);
    }
}
