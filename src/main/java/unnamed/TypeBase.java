/*
 * Describes a registered type: its name, an optional base type, and a frozen property list built
 * by walking the base chain. ppN collects entries into a fresh list through addProperties, which
 * visits the base first, so inherited entries always come before a subclass's own. The typed get,
 * set, update, apply and listener methods are fallbacks that throw for every property id; a
 * subclass overrides them for the ids it knows and passes the rest up to these.
 */
package unnamed;

import com.drarovan.ramona.core.TypedDataObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Descriptor of a registered type. A module puts its types through three passes, each over all
 * of them: registerProperties, then ppN, which builds the property list, then CEN.
 */
public class TypeBase {
	private final String name;
	private TypeBase base;
	/**
	 * Starts as the shared immutable empty list, so getProperties before ppN answers an empty
	 * list, not null.
	 */
	private List properties = Collections.EMPTY_LIST;

	public TypeBase(String name) {
		this.name = name;
	}

	public void registerProperties() {
	}

	protected void setupBase(TypeBase base) {
		this.base = base;
	}

	public TypeBase getBase() {
		return base;
	}

	public void ppN() {
		final List list = new ArrayList();
		addProperties(list);
		// Wrapped read-only so callers cannot alter it; calling ppN again rebuilds the list and
		// replaces the old one.
		properties = Collections.unmodifiableList(list);
	}

	/**
	 * Lists the base type's properties; a subclass appends its own after them.
	 */
	protected void addProperties(List properties) {
		// For C whose base is B whose base is null, ppN on C lists B's entries and then C's; the
		// base chain must not loop back on itself, or this recursion never ends.
		if (base != null)
			base.addProperties(properties);
	}

	public List getProperties() {
		return properties;
	}

	public void CEN() {
		// Only delegates to initialize, the hook a subclass overrides for the last pass.
		initialize();
	}

	public void initialize() {
	}

	// Reached for a property id that no subclass knows.
	protected void setBoolean(TypedDataObject object, int propertyId, boolean value) {
		throw unknownProperty(propertyId);
	}

	public boolean getBoolean(TypedDataObject object, int propertyId) {
		throw unknownProperty(propertyId);
	}

	public void updateBoolean(TypedDataObject object, int propertyId, boolean value) {
		throw unknownProperty(propertyId);
	}

	public void applyBoolean(TypedDataObject object, int propertyId, boolean value) {
		throw unknownProperty(propertyId);
	}

	public void addBooleanListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		throw unknownProperty(propertyId);
	}

	public void removeBooleanListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		throw unknownProperty(propertyId);
	}

	protected void setString(TypedDataObject object, int propertyId, String value) {
		throw unknownProperty(propertyId);
	}

	public String getString(TypedDataObject object, int propertyId) {
		throw unknownProperty(propertyId);
	}

	public void updateString(TypedDataObject object, int propertyId, String value) {
		throw unknownProperty(propertyId);
	}

	public void applyString(TypedDataObject object, int propertyId, String value) {
		throw unknownProperty(propertyId);
	}

	public void addStringListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		throw unknownProperty(propertyId);
	}

	public void removeStringListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		throw unknownProperty(propertyId);
	}

	private IllegalArgumentException unknownProperty(int propertyId) {
		// Builds the exception rather than throwing it, so each fallback writes throw itself and
		// ends there; for a type named note_lane and id 3 the message is "note_lane has no
		// property 3".
		return new IllegalArgumentException(name + " has no property " + propertyId);
	}
}
