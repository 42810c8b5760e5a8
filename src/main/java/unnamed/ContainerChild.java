/*
 * Stores which owner holds an item and in which list. AbstractModelObject compares this owner by
 * identity to decide which attached items it still owns.
 */
package unnamed;

import com.drarovan.ramona.core.Owner;

/**
 * An item of one of a container's lists. It knows its owner and the list (feature) it is in;
 * both are null while no container holds it.
 */
public abstract class ContainerChild implements ChildObject, ModelChild, ModelNodeChild, ModelRecordChild,
		ModelEntityChild, ModelComponentChild {
	private Feature feature;
	private Owner owner;

	/**
	 * Both values are set in one call, so passing two nulls clears the owner and the list
	 * together.
	 */
	public void setOwner(Feature feature, Owner owner) {
		this.feature = feature;
		this.owner = owner;
	}

	public Owner getOwner() {
		return owner;
	}

	public Feature getFeature() {
		return feature;
	}
}
