package app.tasks;

/**
 * Owns a task and completes it, through the task's setResult or setException.
 */
public class TaskSource<T> {
    public final Task<T> task = new Task<>();
}
