/*
 * Keeps the list it was given rather than a copy, so later changes the caller makes to that list
 * show through getItems.
 */
package unnamed;

import java.util.List;

/**
 * The items on the clipboard, in order.
 */
public class ClipboardData {
	private final List items;

	public ClipboardData(List items) {
		this.items = items;
	}

	public List getItems() {
		return items;
	}
}
