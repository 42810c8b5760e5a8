package unnamed;

/**
 * The spatial index that a container's processing uses.
 */
public class ContainerQuadTree extends QuadTree {
}
