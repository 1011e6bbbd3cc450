package j3;

import com.google.android.gms.tasks.Task;

/** Play review stand-in: a task's source. */
public class j_2<T> {
    public final n_2<T> a = new n_2<>();

    public void set(Task<T> task) {
        a.complete(task.isSuccessful() ? task.getResult() : null, task.getException());
    }
}
