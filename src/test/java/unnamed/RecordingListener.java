/*
 * Listener for the tests that appends each notification to a list. The list may be shared between
 * several listeners so a test can see the order of calls across them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records what it is told: [source, new value, old value] for a value change, [this listener,
 * event] for an event.
 */
class RecordingListener implements PropertyListener {
	final List heard;

	RecordingListener() {
		// Gives this listener a list of its own, for tests that check only one listener.
		this(new ArrayList());
	}

	RecordingListener(List heard) {
		this.heard = heard;
	}

	public void valueChanged(Object source, Object newValue, Object oldValue) {
		heard.add(Arrays.asList(source, newValue, oldValue));
	}

	public void eventFired(Object event) {
		heard.add(Arrays.asList(this, event));
	}
}
