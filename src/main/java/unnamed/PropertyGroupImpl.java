/*
 * Implements PropertyGroup over a HashMap from setting name to Boolean; the constructor keeps only
 * the name and id from its arguments.
 */
package unnamed;

import java.util.HashMap;

/**
 * A property group with its settings kept in a map. A setting never set reads as false.
 */
public class PropertyGroupImpl implements PropertyGroup {
	private final String name;
	private final int id;
	private final HashMap properties = new HashMap();

	// owner, key, label, flag and flags are not read anywhere in this source.
	public PropertyGroupImpl(String name, int id, WidgetBase owner, String key, String label, boolean flag, int flags) {
		this.name = name;
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setProperty(String name, boolean value) {
		// Stored boxed so that a stored false and a name never set can both be told apart from
		// true.
		properties.put(name, Boolean.valueOf(value));
	}

	@Override
	public boolean getProperty(String name) {
		// Comparing against Boolean.TRUE makes a missing entry, whose lookup gives null, read as
		// false instead of failing on unboxing.
		return Boolean.TRUE.equals(properties.get(name));
	}
}
