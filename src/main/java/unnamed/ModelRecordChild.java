package unnamed;

/**
 * An item that a model record lists as its child.
 */
public interface ModelRecordChild {
}
