package unnamed;

/**
 * An item of a container's sends list.
 */
public class Send extends ContainerChild implements SendElement {
}
