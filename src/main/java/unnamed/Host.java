package unnamed;

/**
 * Hosts parameters.
 */
public interface Host {
}
