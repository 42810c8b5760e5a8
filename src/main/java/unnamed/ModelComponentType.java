package unnamed;

/**
 * The type of a model component.
 */
public interface ModelComponentType {
}
