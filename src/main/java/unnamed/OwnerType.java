package unnamed;

/**
 * The type of an owner.
 */
public interface OwnerType {
}
