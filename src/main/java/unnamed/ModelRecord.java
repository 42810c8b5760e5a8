/*
 * Exposes a model object as a record: child objects and slots by index, its record type, and a
 * copy.
 */
package unnamed;

/**
 * A model object seen as a record of child objects and slots.
 */
public interface ModelRecord {
	ModelRecordChild getRecordChildObject(int pos);

	ModelRecordChild getRecordChildSlot(int pos);

	ModelRecordType getModelRecordType();

	ModelRecord copyModelRecord();
}
