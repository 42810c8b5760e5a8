/*
 * Exposes a model object as a component: child objects and child items by index, its component
 * type, and a copy of itself.
 */
package unnamed;

/**
 * A model object seen as a component with child objects and items.
 */
public interface ModelComponent {
	ModelComponentChild getComponentChildObject(int pos);

	ModelComponentChild getComponentChildItem(int pos);

	ModelComponentType getModelComponentType();

	ModelComponent copyModelComponent();
}
