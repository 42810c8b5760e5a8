/*
 * Exposes a model object as a resource, with its resource type and a copy.
 */
package unnamed;

/**
 * A model object seen as a resource.
 */
public interface ModelResource {
	ModelResourceType getModelResourceType();

	ModelResource copyModelResource();
}
