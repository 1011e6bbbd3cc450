/*
 * Drives both steps of the in-app review. With kind 1 it receives the request task: it logs an
 * error if the task failed, or else stores the ReviewInfo on the activity and launches the review
 * flow with a kind 0 listener. With kind 0 it only logs that the flow ended.
 */
package home;

import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.velrelix.kitaabagadaakutaa8ffaa.MainActivity;

import j3.n_2;

/** 1: the review request is done; 0: the review flow is done. */
public class ReviewListener implements n_2.Listener {
    private final int kind;
    private final MainActivity activity;

    public ReviewListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(n_2 task) {
        if (kind == 0) {
            Log.d(activity.tagName, "In-app review flow ended");
        } else if (task.e != null) {
            Log.e(activity.tagName, "In-app review request failed", task.e);
        } else {
            activity.reviewInfo = (ReviewInfo) task.d;
            activity.reviewManager.a(activity, activity.reviewInfo).a(new ReviewListener(0, activity));
        }
    }
}
