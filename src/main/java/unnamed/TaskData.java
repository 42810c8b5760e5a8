package unnamed;

/**
 * Data handed to an insert task when it runs.
 */
public class TaskData {
}
