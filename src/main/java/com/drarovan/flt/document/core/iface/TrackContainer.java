/*
 * Declares the two ways pasted tracks enter a container: insertTracks inserts the items
 * themselves, and insertTrackCopies inserts copies with an extra offset.
 */
package com.drarovan.flt.document.core.iface;

import java.util.List;

import unnamed.ClipTaskData;
import unnamed.ContainerModel;

/**
 * Takes pasted tracks: inserts the items into container from index on, replacing the tracks
 * there when replace is set.
 */
public interface TrackContainer {
	/**
	 * Watch the order: insertTrackCopies takes source and context before container, while this
	 * method takes container first.
	 */
	void insertTracks(ContainerModel container, Object source, Object context, int index, List items,
			boolean replace, ClipTaskData copy);

	/**
	 * As insertTracks, but inserts a copy of each item and leaves the items as they are.
	 */
	void insertTrackCopies(Object source, Object context, ContainerModel container, int index, List items,
			boolean replace, int offset, ClipTaskData copy);
}
