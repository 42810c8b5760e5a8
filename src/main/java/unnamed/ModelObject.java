/*
 * Gives a model object's type and a copy of it typed as AbstractModelObject.
 */
package unnamed;

/**
 * A model object that has a type and can be copied.
 */
public interface ModelObject {
	ModelObjectType getModelObjectType();

	AbstractModelObject copyModelObject();
}
