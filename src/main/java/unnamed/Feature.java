/*
 * Feature does not override equals, so two Feature objects match only when they are the same
 * instance.
 */
package unnamed;

/**
 * One attribute or list of a model type.
 */
public class Feature {
	public final String name;

	public Feature(String name) {
		this.name = name;
	}
}
