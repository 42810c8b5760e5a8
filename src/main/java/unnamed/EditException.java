package unnamed;

/**
 * Thrown when an edit task cannot be carried out.
 */
public class EditException extends Exception {
}
