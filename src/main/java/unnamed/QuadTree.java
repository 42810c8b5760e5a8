package unnamed;

/**
 * The spatial index that a model object's processing uses.
 */
public class QuadTree {
}
