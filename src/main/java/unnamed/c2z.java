/*
 * QzD(moduleId) makes a fresh check on each call, and the query ignores flag, level and message,
 * returning condition as given.
 */
package unnamed;

/**
 * A module's check. No flag store exists in this source, so a query answers its condition.
 */
public class c2z {
	public static c2z QzD(String moduleId) {
		return new c2z();
	}

	public boolean QzD(String flag, SUx level, boolean condition, String message) {
		return condition;
	}
}
