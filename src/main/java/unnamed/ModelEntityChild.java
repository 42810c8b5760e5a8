package unnamed;

/**
 * An item that a model entity lists as its child.
 */
public interface ModelEntityChild {
}
