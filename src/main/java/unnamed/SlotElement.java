package unnamed;

/**
 * An element of a container's slots list.
 */
public interface SlotElement {
}
