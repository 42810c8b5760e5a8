/*
 * Keeps one object's property listeners in a list and passes each value change, with new and old
 * values, to every listener in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The property listeners of one object, told in the order they were added.
 */
public class PropertyChangeHandler {
	private final List listeners = new ArrayList();

	public void addListener(PropertyListener listener) {
		// Duplicates are not checked: a listener added twice is told twice, and one removeListener
		// call drops only its first entry.
		listeners.add(listener);
	}

	public void removeListener(PropertyListener listener) {
		listeners.remove(listener);
	}

	public int getListenerCount() {
		return listeners.size();
	}

	public void fireValueChanged(Object source, Object newValue, Object oldValue) {
		// A copy, so a listener may remove itself while being told.
		for (Iterator iter = new ArrayList(listeners).iterator(); iter.hasNext();) {
			((PropertyListener) iter.next()).valueChanged(source, newValue, oldValue);
		}
	}
}
