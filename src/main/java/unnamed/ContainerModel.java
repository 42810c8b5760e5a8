/*
 * Puts pasted tracks into a container as children, either the given items themselves or new
 * instances made by Copier. It can replace the children at the target positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.drarovan.flt.document.core.iface.TrackContainer;
import com.drarovan.ramona.core.Copier;

/**
 * Base of the concrete containers, which supply the drawing, process and list hooks. A container
 * takes pasted tracks as children. Copier needs each subclass to have a public no-arg constructor.
 */
public abstract class ContainerModel extends AbstractContainer implements TrackContainer {
	/**
	 * The tracks go into container, which need not be this object.
	 */
	public void insertTracks(ContainerModel container, Object source, Object context, int index, List items,
			boolean replace, ClipTaskData copy) {
		for (int i = 0; i < items.size(); i++) {
			// With replace, the child now at index+i is removed before the item goes there. Past
			// the end, items are appended. With children [a,b,c], index 2 and items [x,y]: c is
			// removed and x goes to 2; then 3 is not below the count of 3, so y is appended,
			// giving [a,b,x,y].
			if (replace && index + i < container.getChildCount())
				container.removeChild(container.getChild(index + i), false);
			// The cast requires every item to be a Child. A ClassCastException part way leaves the
			// earlier items already inserted.
			container.insertChild((Child) items.get(i), index + i);
		}
	}

	public void insertTrackCopies(Object source, Object context, ContainerModel container, int index, List items,
			boolean replace, int offset, ClipTaskData copy) {
		// All copies are made before any insert, so an exception from Copier leaves the container
		// untouched.
		final List copies = new ArrayList();
		for (Iterator iter = items.iterator(); iter.hasNext();)
			copies.add(Copier.newInstance(iter.next()));
		insertTracks(container, source, context, index, copies, replace, copy);
	}
}
