package unnamed;

/**
 * An item of a container's children list, such as a track.
 */
public class Child extends ContainerChild implements ChildElement {
}
