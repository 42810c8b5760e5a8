/*
 * Declares two callbacks: a value change with its source, new and old values, and a fired event.
 */
package unnamed;

/**
 * Told of a property's value changes, and of the events that an EventDispatcher fires.
 */
public interface PropertyListener {
	void valueChanged(Object source, Object newValue, Object oldValue);

	void eventFired(Object event);
}
