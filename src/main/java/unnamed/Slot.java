package unnamed;

/**
 * An item of a container's slots list.
 */
public class Slot extends ContainerChild implements SlotElement {
}
