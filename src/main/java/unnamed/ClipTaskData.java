package unnamed;

/**
 * Data for an insert task that pastes copies of the clipboard's items.
 */
public class ClipTaskData extends TaskData {
}
