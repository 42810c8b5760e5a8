/*
 * Holds a fixed paste target: a container, a first index and an offset, set once in the
 * constructor and only read back. These are the same three values insertTrackCopies takes as
 * separate arguments.
 */
package com.drarovan.flt.document.core.iface.clipboard.track;

import unnamed.ContainerModel;

/**
 * Where pasted tracks go: a container, the index of the first pasted track, and an offset.
 */
public class ClipLauncherTrackInsertionPoint {
	private final ContainerModel container;
	private final int index;
	private final int offset;

	public ClipLauncherTrackInsertionPoint(ContainerModel container, int index, int offset) {
		this.container = container;
		this.index = index;
		this.offset = offset;
	}

	public ContainerModel getContainer() {
		return container;
	}

	public int getIndex() {
		return index;
	}

	public int getOffset() {
		return offset;
	}
}
