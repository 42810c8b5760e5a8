/*
 * Gives note-lane types an int id and a string-keyed attribute map on top of TypeBase. Subclasses
 * supply the object class, the view name, the engine-only flag and the base state that createState
 * returns unchanged.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the note-lane types. BASE_TYPE is the note-lane base type that each of them sets up as
 * its base; its own properties are not in this source.
 */
public abstract class NoteLaneTypeBase extends TypeBase {
	public static final TypeBase BASE_TYPE = new TypeBase("note_lane");

	private final int id;
	private final HashMap attributes = new HashMap();

	protected NoteLaneTypeBase(String name, int id) {
		super(name);
		this.id = id;
	}

	public int getId() {
		return id;
	}

	protected void addParameter(Object descriptor, List properties) {
		// Appends in call order, so a subclass's addProperties that calls this after the base's
		// entries keeps them after those entries.
		properties.add(descriptor);
	}

	protected void setAttribute(String key, Object value) {
		// A second put under the same key replaces the first value; getAttribute answers null for
		// a key never set.
		attributes.put(key, value);
	}

	public Object getAttribute(String key) {
		return attributes.get(key);
	}

	public abstract Class getObjectClass();

	public abstract boolean isEngineOnly();

	public abstract String getViewName();

	/**
	 * @return a new object of this type.
	 */
	public DataObject createState() {
		return createBaseState();
	}

	protected abstract DataObject createBaseState();
}
