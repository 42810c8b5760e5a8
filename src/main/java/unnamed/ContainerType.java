/*
 * Holds the single container type. Its private constructor makes INSTANCE the only one, so these
 * Feature objects are the only features of their kind.
 */
package unnamed;

/**
 * The type of every container, with the features a container has.
 */
public class ContainerType implements ModelObjectType, ModelNodeType, OwnerType, ModelRecordType, ModelEntityType,
		ModelComponentType, ModelResourceType, ModelPartType {
	public static final ContainerType INSTANCE = new ContainerType();

	/**
	 * Feature has no equals, and ListChangeHandler compares features with ==. Code must use these
	 * instances; a new Feature("children") would match nothing.
	 */
	private final Feature enabledFeature = new Feature("enabled");
	private final Feature childrenFeature = new Feature("children");
	private final Feature sendsFeature = new Feature("sends");
	private final Feature slotsFeature = new Feature("slots");

	private ContainerType() {
	}

	public Feature getEnabledFeature() {
		return enabledFeature;
	}

	public Feature getChildrenFeature() {
		return childrenFeature;
	}

	public Feature getSendsFeature() {
		return sendsFeature;
	}

	public Feature getSlotsFeature() {
		return slotsFeature;
	}
}
