package unnamed;

/**
 * An object that a model object's processing is weighted by.
 */
public interface ChildObject {
}
