/*
 * Receives each change as a range: position 2 and count 3 cover indexes 2, 3 and 4.
 */
package unnamed;

import com.drarovan.ramona.core.ListReference;

/**
 * Told when items are added to or removed from a list: count items from position on.
 */
public interface ListListener {
	/**
	 * Meant to be called after the items are in place.
	 */
	void itemsAdded(ListReference reference, int position, int count);

	/**
	 * Called while the items still stand in the list.
	 */
	void itemsRemoved(ListReference reference, int position, int count);
}
