package unnamed;

/**
 * An item that a model node lists as its child.
 */
public interface ModelNodeChild {
}
