/*
 * Keeps an ordered list of PropertyListener and passes each fired event to all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hands each event it fires to its listeners, in the order they were added.
 */
public class EventDispatcher {
	private final List listeners = new ArrayList();

	public void addListener(PropertyListener listener) {
		// No duplicate check, so a listener added twice hears each event twice.
		listeners.add(listener);
	}

	public void removeListener(PropertyListener listener) {
		// Removes only the first equal entry.
		listeners.remove(listener);
	}

	public void fireEvent(Object event) {
		// Iterates a copy, so a listener may add or remove listeners during a fire; the change
		// takes effect from the next fire.
		for (Iterator iter = new ArrayList(listeners).iterator(); iter.hasNext();) {
			((PropertyListener) iter.next()).eventFired(event);
		}
	}
}
