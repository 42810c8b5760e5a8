/*
 * Remembers every item attached to a model object and answers, per kind, which of them this object
 * still owns. Ownership is read from each item's owner at query time, so an item whose owner is
 * changed drops out of these lists without being detached. Each query walks the attached list and
 * builds a new list in attachment order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Owner;

/**
 * Base of the model objects that own items. It records the items attached to it and runs the
 * before-hooks, empty here, that a subclass may fill in.
 */
public abstract class AbstractModelObject extends DataObject {
	// Each item once, in the order it was first attached.
	private final List attached = new ArrayList();

	/**
	 * Reports the DataObject access check unchanged.
	 */
	public boolean isAccessible() {
		return isAccessAllowed();
	}

	protected void beforeAttributeChange(Feature feature, Owner owner, Object value) {
	}

	protected void beforeListAdd(Feature feature, Owner owner, Object item, int position) {
	}

	protected void beforeListRemove(Feature feature, Owner owner, Object item, int position, boolean oneway) {
	}

	protected void beforeListClear(Feature feature, Owner owner) {
	}

	/**
	 * The contains check keeps duplicates out, so attaching twice leaves one entry at its first
	 * position; nothing shown here removes an entry.
	 */
	protected void attachChild(ContainerChild child) {
		if (!attached.contains(child))
			attached.add(child);
	}

	/**
	 * The attached items that are a Child and that this object still owns.
	 */
	public List getChildObjects() {
		return owned(Child.class);
	}

	/**
	 * Sends are the attached items of class Send that this object owns.
	 */
	public List getChildItems() {
		return owned(Send.class);
	}

	public List getChildSlots() {
		return owned(Slot.class);
	}

	/**
	 * Rebuilds the whole owned list on each call, so reading children by index in a loop scans the
	 * attached list once per index. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public Object getChildObject(int pos) {
		return getChildObjects().get(pos);
	}

	public Object getChildItem(int pos) {
		return getChildItems().get(pos);
	}

	public Object getChildSlot(int pos) {
		return getChildSlots().get(pos);
	}

	/**
	 * A new list on every call, so callers may change it without touching the attached list.
	 */
	private List owned(Class kind) {
		final List owned = new ArrayList();
		for (Iterator iter = attached.iterator(); iter.hasNext();) {
			final ContainerChild child = (ContainerChild) iter.next();
			// Owners are compared by identity. An item now owned by another object, or by nobody,
			// is skipped but stays attached, and it counts again if its owner is set back to this
			// object.
			if (kind.isInstance(child) && child.getOwner() == this)
				owned.add(child);
		}
		return owned;
	}
}
