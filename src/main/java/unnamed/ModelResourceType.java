package unnamed;

/**
 * The type of a model resource.
 */
public interface ModelResourceType {
}
