/*
 * Runs the review request and stores its task.
 */
package b3;

import g3.h_2;
import j3.j_2;

/** Play review stand-in: the request for a ReviewInfo. */
public class i_2 implements Runnable {
    private final h_2 service;
    private final j_2 source;

    public i_2(h_2 service, j_2 source, j_2 listenerSource, int kind) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        source.set(service.a.store.requestReviewFlow());
    }
}
