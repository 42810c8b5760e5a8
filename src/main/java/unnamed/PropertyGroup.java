/*
 * Declares a group with a name, an int id and boolean settings looked up by name.
 */
package unnamed;

/**
 * A named group of properties with boolean settings, such as "not_engine".
 */
public interface PropertyGroup {
	String getName();

	int getId();

	void setProperty(String name, boolean value);

	boolean getProperty(String name);
}
