package unnamed;

/**
 * An item that a model component lists as its child.
 */
public interface ModelComponentChild {
}
