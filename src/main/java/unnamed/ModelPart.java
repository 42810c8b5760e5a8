/*
 * Exposes a model object as a part, with its part type and a copy.
 */
package unnamed;

/**
 * A model object seen as a part of another.
 */
public interface ModelPart {
	ModelPartType getModelPartType();

	ModelPart copyModelPart();
}
