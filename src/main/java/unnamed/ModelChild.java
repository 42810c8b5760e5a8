package unnamed;

/**
 * An item that a model object lists as its child.
 */
public interface ModelChild {
}
