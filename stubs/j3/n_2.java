/*
 * Listeners queue until complete stores the result and error; listeners added afterwards run at
 * once.
 */
package j3;

import java.util.ArrayList;

/** Play review stand-in: a task, completed once on the main thread. */
public class n_2<T> {
    public final Object a = new Object();
    public final Queue<T> b = new Queue<>();
    public boolean c;
    public T d;
    public Exception e;

    public n_2<T> a(Listener<T> listener) {
        b.add(listener);
        if (c) {
            b.b(this);
        }
        return this;
    }

    public void complete(T result, Exception error) {
        c = true;
        d = result;
        e = error;
        b.b(this);
    }

    public interface Listener<T> {
        void onComplete(n_2<T> task);
    }

    /** The waiting listeners. */
    public static class Queue<T> extends ArrayList<Listener<T>> {
        public void b(n_2<T> task) {
            while (!isEmpty()) {
                remove(0).onComplete(task);
            }
        }
    }
}
