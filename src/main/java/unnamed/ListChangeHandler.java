/*
 * Pairs each listener with the list reference it registered under, keeping both in two lists that
 * share indexes. Adding and removing always touch both lists together, which keeps the indexes
 * aligned. fireAdded and fireRemoved pass the reference they are given to every listener that is
 * held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.drarovan.ramona.core.ListReference;

/**
 * The listeners of one list of one object. Each listener is kept with the reference to the list
 * it watches and is told of that list's changes, in the order the listeners were added.
 */
public class ListChangeHandler {
	// Parallel lists: the listener at i watches the list that the reference at i names.
	private final List references = new ArrayList();
	private final List listeners = new ArrayList();

	/**
	 * No duplicate check, so a pair added twice is told twice and needs two removes.
	 */
	public void addListener(ListReference reference, ListListener listener) {
		references.add(reference);
		listeners.add(listener);
	}

	public void removeListener(ListReference reference, ListListener listener) {
		for (int i = 0; i < listeners.size(); i++) {
			// A match needs the same listener instance and a reference to the same owner and
			// feature; the reference objects themselves may differ.
			if (listeners.get(i) == listener && sameList((ListReference) references.get(i), reference)) {
				references.remove(i);
				listeners.remove(i);
				// Stops at the first match, so one duplicate pair goes per call. Removing the same
				// index from both lists keeps them aligned. A pair with no match is ignored.
				return;
			}
		}
	}

	public boolean isEmpty() {
		return listeners.isEmpty();
	}

	// Each fire tells a copy of the listeners, so a listener may remove itself while being told.
	public void fireAdded(ListReference reference, int position, int count) {
		for (Iterator iter = new ArrayList(listeners).iterator(); iter.hasNext();)
			((ListListener) iter.next()).itemsAdded(reference, position, count);
	}

	/**
	 * Per ListListener, this is meant to be called before the items leave the list.
	 */
	public void fireRemoved(ListReference reference, int position, int count) {
		for (Iterator iter = new ArrayList(listeners).iterator(); iter.hasNext();)
			((ListListener) iter.next()).itemsRemoved(reference, position, count);
	}

	private static boolean sameList(ListReference a, ListReference b) {
		// Owner and feature are both compared by identity, so only the same owner object and the
		// same Feature instance count as the same list.
		return a.getOwner() == b.getOwner() && a.getFeature() == b.getFeature();
	}
}
