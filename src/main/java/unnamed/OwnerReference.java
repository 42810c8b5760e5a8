package unnamed;

/**
 * Refers to the owner of a parameter.
 */
public interface OwnerReference {
}
