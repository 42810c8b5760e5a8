/*
 * Holds a fixed name and default for one boolean property, plus a map of extra attributes that can
 * change.
 */
package unnamed;

import java.util.HashMap;

/**
 * Describes a boolean property of a type: its name and default value, and its attributes.
 */
public class BooleanParameterDescriptor {
	private final String name;
	private final boolean defaultValue;
	/**
	 * Keys and values are untyped Objects.
	 */
	private final HashMap attributes = new HashMap();

	// id, ownerType and flags are not read anywhere in this source.
	public BooleanParameterDescriptor(String name, int id, TypeBase ownerType, boolean defaultValue, int flags) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public boolean getDefaultValue() {
		return defaultValue;
	}

	/**
	 * A later put with the same key replaces the earlier value; no method here reads the map back.
	 */
	public void setAttribute(String key, Object value) {
		attributes.put(key, value);
	}
}
