/*
 * Exposes a model object as an entity: child items by index, its entity type, and a copy.
 */
package unnamed;

/**
 * A model object seen as an entity with child items.
 */
public interface ModelEntity {
	ModelEntityChild getEntityChildItem(int pos);

	ModelEntityType getModelEntityType();

	ModelEntity copyModelEntity();
}
