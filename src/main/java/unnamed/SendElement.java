package unnamed;

/**
 * An element of a container's sends list.
 */
public interface SendElement {
}
