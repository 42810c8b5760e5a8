/*
 * Holds three note-lane properties, each starting at the default given by its descriptor in
 * AudioTrackNoteLaneType, and each with its own listener set. Every change goes through an apply
 * method, which stores the value and notifies that property's listeners only when the value really
 * changes. The setters just forward to apply. displayName has no setter, so applyDisplayName is
 * the only method that changes it.
 */
package unnamed;

import com.drarovan.ramona.core.TypedDataObject;
import java.util.Objects;

/**
 * A note lane of an audio track. AudioTrackNoteLaneType reads and writes its properties by id.
 */
public class AudioTrackNoteLane extends TypedDataObject {
	/**
	 * These fields have package access, so code in this package can write them directly and no
	 * listener hears of it.
	 */
	boolean shouldKeepLane = AudioTrackNoteLaneType.INSTANCE.getShouldKeepLane().getDefaultValue();
	String name = AudioTrackNoteLaneType.INSTANCE.getName().getDefaultValue();
	String displayName = AudioTrackNoteLaneType.INSTANCE.getDisplayName().getDefaultValue();

	/**
	 * One handler per property, so a listener added for name hears nothing about displayName or
	 * shouldKeepLane.
	 */
	private final PropertyChangeHandler shouldKeepLaneListeners = new PropertyChangeHandler();
	private final PropertyChangeHandler nameListeners = new PropertyChangeHandler();
	private final PropertyChangeHandler displayNameListeners = new PropertyChangeHandler();

	public boolean getShouldKeepLane() {
		return shouldKeepLane;
	}

	/**
	 * Requests the change; it is made, and told, by applyShouldKeepLane.
	 */
	public void setShouldKeepLane(boolean shouldKeepLane) {
		applyShouldKeepLane(shouldKeepLane);
	}

	/**
	 * Listeners hear of the change, new value first, only when the value differs.
	 */
	public void applyShouldKeepLane(boolean shouldKeepLane) {
		// The old value is captured before the field is overwritten, so listeners can receive both
		// values.
		final boolean oldValue = this.shouldKeepLane;
		if (shouldKeepLane != oldValue) {
			this.shouldKeepLane = shouldKeepLane;
			// The field already holds the new value while listeners run, so a listener that calls
			// getShouldKeepLane sees it. Going from false to true fires (this, true, false).
			shouldKeepLaneListeners.fireValueChanged(this, Boolean.valueOf(shouldKeepLane), Boolean.valueOf(oldValue));
		}
	}

	public void addShouldKeepLaneListener(PropertyListener listener) {
		shouldKeepLaneListeners.addListener(listener);
	}

	public void removeShouldKeepLaneListener(PropertyListener listener) {
		shouldKeepLaneListeners.removeListener(listener);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		applyName(name);
	}

	public void applyName(String name) {
		final String oldValue = this.name;
		// Objects.equals treats two nulls as equal and compares strings by content. Setting an
		// equal but distinct string fires nothing, and going from null to "Kick" fires with
		// oldValue null.
		if (!Objects.equals(name, oldValue)) {
			this.name = name;
			nameListeners.fireValueChanged(this, name, oldValue);
		}
	}

	public void addNameListener(PropertyListener listener) {
		nameListeners.addListener(listener);
	}

	public void removeNameListener(PropertyListener listener) {
		nameListeners.removeListener(listener);
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * With no setter for this property, this is the one way to change displayName through a
	 * method.
	 */
	public void applyDisplayName(String displayName) {
		final String oldValue = this.displayName;
		if (!Objects.equals(displayName, oldValue)) {
			this.displayName = displayName;
			displayNameListeners.fireValueChanged(this, displayName, oldValue);
		}
	}

	public void addDisplayNameListener(PropertyListener listener) {
		displayNameListeners.addListener(listener);
	}

	public void removeDisplayNameListener(PropertyListener listener) {
		displayNameListeners.removeListener(listener);
	}
}
