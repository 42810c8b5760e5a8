package unnamed;

/**
 * The context shared by the tasks of one edit.
 */
public class TaskContext {
}
