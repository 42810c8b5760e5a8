package unnamed;

/**
 * The type of a model part.
 */
public interface ModelPartType {
}
