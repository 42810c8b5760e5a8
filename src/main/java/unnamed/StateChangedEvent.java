/*
 * Adds nothing to EventObject but the type; EventObject rejects a null source with
 * IllegalArgumentException.
 */
package unnamed;

import java.util.EventObject;

/**
 * Tells that the state of its source changed.
 */
public class StateChangedEvent extends EventObject {
	public StateChangedEvent(Object source) {
		super(source);
	}
}
