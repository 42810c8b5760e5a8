package unnamed;

/**
 * An element of a container's children list.
 */
public interface ChildElement {
}
