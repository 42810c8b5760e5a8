/*
 * Lists the check levels that c2z.QzD accepts; MAJOR is the only one.
 */
package unnamed;

/**
 * The level of a check.
 */
public enum SUx {
	MAJOR
}
