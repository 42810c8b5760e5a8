/*
 * Holds a string property's name and default value, plus an open map of attributes that callers
 * set and read by key.
 */
package unnamed;

import java.util.HashMap;

/**
 * Describes a string property of a type: its name and default value, and its attributes.
 */
public class StringParameterDescriptor {
	private final String name;
	private final String defaultValue;
	private final HashMap attributes = new HashMap();

	// id, ownerType, format, the length bounds and flags are not read anywhere in this source.
	public StringParameterDescriptor(String name, int id, TypeBase ownerType, String defaultValue, Object format,
			int minLength, int maxLength, int flags) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setAttribute(String key, Object value) {
		// A repeated key overwrites the earlier value; getAttribute answers null both for a key
		// never set and for one set to null.
		attributes.put(key, value);
	}

	public Object getAttribute(String key) {
		return attributes.get(key);
	}
}
