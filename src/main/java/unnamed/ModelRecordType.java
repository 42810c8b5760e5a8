package unnamed;

/**
 * The type of a model record.
 */
public interface ModelRecordType {
}
