/*
 * Manages a container model object that has one boolean enabled attribute and three ordered,
 * ownership-tracking lists (children, sends, slots), and forwards drawing and processing calls to
 * abstract hooks that subclasses supply. Every list change follows the same order: announce it
 * through beforeListAdd, beforeListRemove or beforeListClear, then change the list and the
 * element's owner, then notify the listeners registered for that list. Listeners are not held by
 * the instance but in four static maps keyed by the container. These maps are created lazily on
 * first registration and pruned when a handler empties or the container is disposed. The many
 * Model and Owner adapter methods all resolve to getContainerType, copyContainer or the indexed
 * child getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.drarovan.ramona.core.AttributeReference;
import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.Owner;

public abstract class AbstractContainer extends AbstractModelObject implements Container
{
	/**
	 * Static maps shared by every container, each mapping a container instance to its handler for
	 * one kind of change (enabled value, children, sends, slots). Each stays null until the first
	 * listener of its kind is added, so every reader checks for null first. Entries must be
	 * removed on dispose, or the static map keeps the container and its handler reachable.
	 */
	private static HashMap valueListeners;
	private static HashMap childListeners;
	private static HashMap sendListeners;
	private static HashMap slotListeners;

	/**
	 * Backing lists for the three features, each null until its first insert and set back to null
	 * by a clear of a non-empty list. Null and empty both mean no elements, and the getters map
	 * null to an empty list, a count of 0 or an index of -1.
	 */
	protected List children;
	protected List sends;
	protected List slots;

	/**
	 * Fields keep their defaults, so a new container starts disabled, with no lists allocated and
	 * no listeners.
	 */
	protected AbstractContainer() {
	}

	/**
	 * Final and empty, so no subclass can attach behavior to reset; it clears neither the lists
	 * nor the enabled flag.
	 */
	protected final void reset() {
		// do nothing
	}

	@Override
	public void dispose() {
		// The disposed check is made inside an assert statement, so it runs only when Java
		// assertions are enabled; the same holds for every FloatCore.isCodeGenEnabled precondition
		// in this class. Removing all four map entries before super.dispose() means the static
		// maps no longer hold this container or its handlers.
		assert FloatCore.isCodeGenEnabled(!isDisposed());
		if (valueListeners != null)
			valueListeners.remove(this);
		if (childListeners != null)
			childListeners.remove(this);
		if (sendListeners != null)
			sendListeners.remove(this);
		if (slotListeners != null)
			slotListeners.remove(this);
		super.dispose();
	}

	/**
	 * Copies through a new Copier on each call. Both the argument and the result are cast to
	 * ContainerModel, so a subclass that does not implement ContainerModel gets a
	 * ClassCastException here. The same happens in every copy adapter and in clone below, since
	 * all of them route through this method.
	 */
	public ContainerModel copyContainer() {
		return (ContainerModel)new Copier().copy((ContainerModel)this);
	}
	
	/**
	 * Every instance returns the same ContainerType.INSTANCE, which supplies the feature objects
	 * (enabled, children, sends, slots) used to label announcements and references.
	 */
	public ContainerType getContainerType() {
		return ContainerType.INSTANCE;
	}

	@Override
	public List getChildObjects() {
		return super.getChildObjects();
	}

	/**
	 * Calls super.getChildObject explicitly because the getChildObject override further down calls
	 * back into this method, so an unqualified call here would recurse until the stack overflows.
	 * The cast throws ClassCastException if the inherited lookup returns something other than a
	 * ContainerChild.
	 */
	public ContainerChild getChildAt(int pos) {
		return (ContainerChild)super.getChildObject(pos);
	}
	
	@Override
	public List getChildItems() {
		return super.getChildItems();
	}

	/**
	 * Uses the same explicit super call as getChildAt, for the same reason: getChildItem and the
	 * getNodeChildItem, getEntityChildItem and getComponentChildItem adapters all land here.
	 */
	public ContainerChild getChildItemAt(int pos) {
		return (ContainerChild)super.getChildItem(pos);
	}

	@Override
	public List getChildSlots() {
		return super.getChildSlots();
	}

	/**
	 * Also super-qualified, because getChildSlot and getRecordChildSlot delegate here.
	 */
	public ContainerChild getChildSlotAt(int pos) {
		return (ContainerChild)super.getChildSlot(pos);
	}

	/**
	 * Builds a new AttributeReference pairing this container with the enabled feature on each
	 * call; setEnabled passes one to listeners to name what changed.
	 */
	public AttributeReference getEnabledReference() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return new AttributeReference(this, getContainerType().getEnabledFeature());
	}

	/**
	 * @return True if the object is enabled.
	 */
	@Override
	public boolean isEnabled() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return enabled;
	}

	/**
	 * Requests to change the enabled state of the object.
	 * @param enabled a boolean.
	 */
	public void requestEnabled(boolean enabled) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		setEnabled( enabled );
	}

	protected void setEnabled( boolean enabled )
	{
	    assert FloatCore.isCodeGenEnabled(isAccessible());
	    // Setting the value the field already holds does nothing: no announcement, no hook call
	    // and no listener event.
	    if ( enabled != this.enabled )
	    {
	        // Announced before the field changes and given the new value, so anything
	        // beforeAttributeChange inspects still sees the old state.
	        beforeAttributeChange( getContainerType().getEnabledFeature(), this, enabled );
	        // The old value is kept so that both the hook and the listeners receive it. For
	        // example, going from false to true calls onEnabledChanged(false) and then
	        // fireValueChanged(ref, true, false).
	        final boolean oldEnabled = this.enabled;
	        this.enabled = enabled;
	        onEnabledChanged( oldEnabled );
	        if ( valueListeners != null )
	        {
	            final PropertyChangeHandler listeners = (PropertyChangeHandler)valueListeners.get( this );
	            if ( listeners != null )
	            {
	                listeners.fireValueChanged( getEnabledReference(), enabled, oldEnabled );
	            }
	        }
        }
	}

	/**
	 * Empty hook that runs after the field is updated and before listeners are told; inside an
	 * override, isEnabled already returns the new value.
	 */
	protected void onEnabledChanged(boolean oldEnabled) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
	}

	/**
	 * Adds a listener for changes to the enabled property.
	 * 
	 * @param l the listener to add.
	 */
	public void addValueListener(PropertyListener l) {
		assert FloatCore.isCodeGenEnabled(l != null);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		assert FloatCore.isCodeGenEnabled(!isDisposed());
		// The shared map and this container's PropertyChangeHandler are both created on first use,
		// so the first registration on any container allocates the map and later ones reuse it.
		if (valueListeners == null)
			valueListeners = new HashMap();
		PropertyChangeHandler listeners = (PropertyChangeHandler)valueListeners .get(this);
		if (listeners == null) {
			listeners = new PropertyChangeHandler();
			valueListeners.put(this, listeners);
		}
		listeners.addListener(l);
	}
	
	/**
	 * Removes a listener from changes to the enabled property.
	 * 
	 * @param l the listener to remove.
	 */
	public void removeValueListener(PropertyListener l) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// If no value listener was ever registered, only this assertion fails; with assertions
		// disabled, the null check below makes the call a no-op.
		assert FloatCore.isCodeGenEnabled(valueListeners != null);
		if (valueListeners != null) {
			PropertyChangeHandler listeners = (PropertyChangeHandler)valueListeners.get(this);
			if (listeners != null) {
				listeners.removeListener(l);
				// Drops the handler once its last listener is gone, so setEnabled skips
				// notification and the static map no longer holds this container.
				if (listeners.getListenerCount() == 0)
					valueListeners.remove(this);
			}
		}
	}

	@Override
	public List getChildren() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// Returns a read-only view of the live list, so later inserts and removals show through
		// it. clearChildren, however, replaces the list with null rather than emptying it, so a
		// view taken before a clear keeps showing the old elements.
		return children == null ? Collections.EMPTY_LIST : Collections .unmodifiableList(children);
	}

	@Override
	public ListReference getChildrenReference() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return new ListReference(this, getContainerType().getChildrenFeature());
	}

	@Override
	public int getChildCount() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return children == null ? 0 : children.size();
	}

	/**
	 * The bounds are only asserted. With assertions off, an index outside 0..count-1 makes
	 * ArrayList.get throw IndexOutOfBoundsException, and any index on a container that never had
	 * children throws NullPointerException because the list is still null.
	 */
	public Child getChild(int index) {
		assert FloatCore.isCodeGenEnabled(index >= 0);
		assert FloatCore.isCodeGenEnabled(index < getChildCount());
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return (Child)children.get(index);
	}

	public int getChildIndex(ChildElement child) {
		assert FloatCore.isCodeGenEnabled(child != null);
		assert FloatCore.isCodeGenEnabled(child instanceof Child);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// Returns -1 both when no list exists yet and when the element is not in it; matching uses
		// the element's equals.
		return children == null ? -1 : children.indexOf(child);
	}

	public void addChild(Child child, int position) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		insertChild(child, position);
	}

	public void clearChildren() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		clearChildrenInternal();
	}

	public void removeChild(Child child,boolean oneway) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// Finds the position with indexOf, so the child must be present. If it is missing, -1 is
		// passed on and the removal fails; if no child was ever added, the null list throws
		// NullPointerException before anything is announced.
		removeChildInternal(child, children.indexOf(child),oneway);
	}

	public void insertChild(Child child, int position) {
		// Null is rejected with IllegalArgumentException even when assertions are off. The other
		// preconditions are only asserted: the child must not already be in this list, must have
		// no owner, and position must lie in 0..count, where a position equal to count appends.
		if (child == null)
			throw new IllegalArgumentException();
		assert FloatCore.isCodeGenEnabled(children == null || !children.contains(child));
		assert FloatCore.isCodeGenEnabled(child.getOwner() == null);
		assert FloatCore.isCodeGenEnabled(position >= 0 && position <= getChildCount());
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// Lazy creation means a container without children never holds an empty list.
		if (children == null)
			children = new ArrayList();
		// Announced before the list changes, so anything beforeListAdd inspects sees the old
		// contents. For example, with two children, insertChild(c, 2) announces position 2,
		// appends c at index 2, sets its owner to this container under the children feature,
		// attaches it, and finally fires added(ref, 2, 1).
		beforeListAdd(getContainerType().getChildrenFeature(), this, child, position);
		children.add(position, child);
		// The owner is set only after the child is in the list, and listeners are fired last, so
		// they see a fully linked child.
		child.setOwner(getContainerType().getChildrenFeature(), this);
		attachChild(child);

		if (childListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)childListeners .get(this);
			if (listeners != null)
				listeners.fireAdded( new ListReference(this, getContainerType().getChildrenFeature()), position, 1);
		}
	}

	/**
	 * The position and the element must agree. The assertions check that children.get(position)
	 * equals child and that this container owns it, because position is used directly for both the
	 * event and the removal.
	 */
	protected void removeChildInternal(Child child, int position, boolean oneway) {
		assert FloatCore.isCodeGenEnabled(child != null);
		assert FloatCore.isCodeGenEnabled(children != null);
		assert FloatCore.isCodeGenEnabled(children.contains(child));
		assert FloatCore.isCodeGenEnabled(child.getOwner() == this);
		assert FloatCore.isCodeGenEnabled(position >= 0 && position < children.size());
		assert FloatCore.isCodeGenEnabled(children.get(position).equals(child));
		assert FloatCore.isCodeGenEnabled(isAccessible());

		// The announcement and the removed event both happen while the child is still at position,
		// so listeners can still read it there. Only afterwards is it taken out and its owner
		// cleared. The oneway flag is passed only to beforeListRemove and changes nothing else in
		// this method.
		beforeListRemove(getContainerType().getChildrenFeature(), this, child, position,oneway);

		if (childListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)childListeners.get(this);
			if (listeners != null)
				listeners.fireRemoved( new ListReference(this, getContainerType().getChildrenFeature()), position, 1);
		}
		children.remove(position);
		child.setOwner(null, null);
	}

	protected void clearChildrenInternal() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// Clearing a null or empty list does nothing, so no announcement or event is produced for
		// it.
		if (children != null && !children.isEmpty()) {
			beforeListClear(getContainerType().getChildrenFeature(), this);

			if (childListeners != null) {
				// One event covers the whole range instead of one event per element. With three
				// children, listeners get removed(ref, 0, 3), sent before any owner is cleared.
				ListChangeHandler listeners = (ListChangeHandler) childListeners.get(this);
				if (listeners != null)
					listeners.fireRemoved(new ListReference(this, getContainerType().getChildrenFeature()), 0, children
							.size());
			}

			// Every former child loses its owner, but the list object itself is not emptied.
			// Dropping the reference is what makes getChildCount return 0 and makes the next
			// insert allocate a new list.
			for (Iterator iter = children.iterator(); iter.hasNext();) {
				final Child child = (Child) iter.next();
				child.setOwner(null, null);
			}
			children = null;
		}
	}

	/**
	 * Registration is lazy, as in addValueListener, but the ListChangeHandler also receives the
	 * children reference along with the listener, so each handler is tied to one feature of one
	 * container.
	 */
	public void addChildListener(ListListener l) {
		assert FloatCore.isCodeGenEnabled(l != null);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		assert FloatCore.isCodeGenEnabled(!isDisposed());
		if (childListeners == null)
			childListeners = new HashMap();
		ListChangeHandler listeners = (ListChangeHandler)childListeners.get(this);
		if (listeners == null) {
			listeners = new ListChangeHandler();
			childListeners.put(this, listeners);
		}
		listeners.addListener( getChildrenReference(), l);
	}
	
	public void removeChildListener(ListListener listener) {
		assert FloatCore.isCodeGenEnabled(listener != null);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		assert FloatCore.isCodeGenEnabled(childListeners != null);
		if (childListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)childListeners.get(this);
			if (listeners != null) {
				listeners.removeListener( getChildrenReference(), listener);
				// Uses isEmpty rather than a listener count to decide when to drop this
				// container's entry from the shared map.
				if (listeners.isEmpty())
					childListeners.remove(this);
			}
		}
	}

	/**
	 * Sends follow the same rules as children: a lazily created list, null treated as empty, and a
	 * read-only live view that a later clearSends detaches from by nulling the field.
	 */
	public List getSends() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return sends == null ? Collections.EMPTY_LIST : Collections .unmodifiableList(sends);
	}

	@Override
	public ListReference getSendsReference() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return new ListReference(this, getContainerType().getSendsFeature());
	}

	@Override
	public int getSendCount() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return sends == null ? 0 : sends.size();
	}

	public Send getSend(int index) {
		assert FloatCore.isCodeGenEnabled(index >= 0);
		assert FloatCore.isCodeGenEnabled(index < getSendCount());
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return (Send)sends.get(index);
	}

	public int getSendIndex(SendElement send) {
		assert FloatCore.isCodeGenEnabled(send != null);
		assert FloatCore.isCodeGenEnabled(send instanceof Send);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return sends == null ? -1 : sends.indexOf(send);
	}

	public void addSend(Send send, int position) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		insertSend(send, position);
	}

	/**
	 * Final overload that appends by passing the current count. It delegates to the overridable
	 * addSend(send, position), so a subclass override of that method also sees appends.
	 */
	public final void addSend(Send send) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		addSend(send, getSendCount());
	}

	public void clearSends() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		clearSendsInternal();
	}

	public void removeSend(Send send,boolean oneway) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// As with removeChild, the send must be in the list; an indexOf result of -1, or a list
		// that is still null, makes the removal fail.
		removeSendInternal(send, sends.indexOf(send),oneway);
	}

	/**
	 * Mirrors insertChild for the sends feature: null throws IllegalArgumentException, then the
	 * steps are announce, insert, set owner, attach, and fire added(ref, position, 1).
	 */
	public void insertSend(Send send, int position) {
		if (send == null)
			throw new IllegalArgumentException();
		assert FloatCore.isCodeGenEnabled(sends == null || !sends.contains(send));
		assert FloatCore.isCodeGenEnabled(send.getOwner() == null);
		assert FloatCore.isCodeGenEnabled(position >= 0 && position <= getSendCount());
		assert FloatCore.isCodeGenEnabled(isAccessible());
		if (sends == null)
			sends = new ArrayList();
		beforeListAdd(getContainerType().getSendsFeature(), this, send, position);
		sends.add(position, send);
		send.setOwner(getContainerType().getSendsFeature(), this);
		attachChild(send);

		if (sendListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)sendListeners .get(this);
			if (listeners != null)
				listeners.fireAdded( new ListReference(this, getContainerType().getSendsFeature()), position, 1);
		}
	}

	/**
	 * Uses the same order as removeChildInternal: announcement and removed event first, with the
	 * send still at position, then removal and owner reset.
	 */
	protected void removeSendInternal(Send send, int position, boolean oneway) {
		assert FloatCore.isCodeGenEnabled(send != null);
		assert FloatCore.isCodeGenEnabled(sends != null);
		assert FloatCore.isCodeGenEnabled(sends.contains(send));
		assert FloatCore.isCodeGenEnabled(send.getOwner() == this);
		assert FloatCore.isCodeGenEnabled(position >= 0 && position < sends.size());
		assert FloatCore.isCodeGenEnabled(sends.get(position).equals(send));
		assert FloatCore.isCodeGenEnabled(isAccessible());

		beforeListRemove(getContainerType().getSendsFeature(), this, send, position,oneway);
		if (sendListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)sendListeners.get(this);
			if (listeners != null)
				listeners.fireRemoved( new ListReference(this, getContainerType().getSendsFeature()), position, 1);
		}
		sends.remove(position);
		send.setOwner(null, null);
	}

	/**
	 * A non-empty list yields one removed(ref, 0, size) event, each owner is reset, and the field
	 * becomes null; an empty list is left as it is.
	 */
	protected void clearSendsInternal() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		if (sends != null && !sends.isEmpty()) {
			beforeListClear(getContainerType().getSendsFeature(), this);

			if (sendListeners != null) {
				ListChangeHandler listeners = (ListChangeHandler) sendListeners.get(this);
				if (listeners != null)
					listeners.fireRemoved(new ListReference(this, getContainerType().getSendsFeature()), 0, sends
							.size());
			}

			for (Iterator iter = sends.iterator(); iter.hasNext();) {
				final Send send = (Send) iter.next();
				send.setOwner(null, null);
			}
			sends = null;
		}
	}

	/**
	 * Send listeners live in their own static map, so they are never told about child or slot
	 * changes.
	 */
	public void addSendListener(ListListener l) {
		assert FloatCore.isCodeGenEnabled(l != null);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		assert FloatCore.isCodeGenEnabled(!isDisposed());
		if (sendListeners == null)
			sendListeners = new HashMap();
		ListChangeHandler listeners = (ListChangeHandler)sendListeners.get(this);
		if (listeners == null) {
			listeners = new ListChangeHandler();
			sendListeners.put(this, listeners);
		}
		listeners.addListener( getSendsReference(), l);
	}
	
	/**
	 * The handler and this container's map entry are dropped when the last send listener is
	 * removed.
	 */
	public void removeSendListener(ListListener listener) {
		assert FloatCore.isCodeGenEnabled(listener != null);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		assert FloatCore.isCodeGenEnabled(sendListeners != null);
		if (sendListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)sendListeners.get(this);
			if (listeners != null) {
				listeners.removeListener( getSendsReference(), listener);
				if (listeners.isEmpty())
					sendListeners.remove(this);
			}
		}
	}

	/**
	 * Slots use the same conventions: a null or empty list, a read-only live view, and -1 when an
	 * element is absent.
	 */
	public List getSlots() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return slots == null ? Collections.EMPTY_LIST : Collections .unmodifiableList(slots);
	}

	@Override
	public ListReference getSlotsReference() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return new ListReference(this, getContainerType().getSlotsFeature());
	}

	public int getSlotCount() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return slots == null ? 0 : slots.size();
	}

	public Slot getSlot(int index) {
		assert FloatCore.isCodeGenEnabled(index >= 0);
		assert FloatCore.isCodeGenEnabled(index < getSlotCount());
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return (Slot)slots.get(index);
	}

	public int getSlotIndex(SlotElement slot) {
		assert FloatCore.isCodeGenEnabled(slot != null);
		assert FloatCore.isCodeGenEnabled(slot instanceof Slot);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		return slots == null ? -1 : slots.indexOf(slot);
	}

	public void addSlot(Slot slot, int position) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		insertSlot(slot, position);
	}

	/**
	 * Appends by passing the current slot count as the position, the largest value the insert
	 * accepts.
	 */
	public final void addSlot(Slot slot) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		addSlot(slot, getSlotCount());
	}

	public void clearSlots() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		clearSlotsInternal();
	}

	public void removeSlot(Slot slot,boolean oneway) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		// The slot must already be in this container's list, because its indexOf result is used
		// for both the event and the removal.
		removeSlotInternal(slot, slots.indexOf(slot),oneway);
	}

	/**
	 * Follows the same sequence as the other inserts, under the slots feature; the slot listener
	 * map is consulted only after the slot is owned and attached.
	 */
	public void insertSlot(Slot slot, int position) {
		if (slot == null)
			throw new IllegalArgumentException();
		assert FloatCore.isCodeGenEnabled(slots == null || !slots.contains(slot));
		assert FloatCore.isCodeGenEnabled(slot.getOwner() == null);
		assert FloatCore.isCodeGenEnabled(position >= 0 && position <= getSlotCount());
		assert FloatCore.isCodeGenEnabled(isAccessible());
		if (slots == null)
			slots = new ArrayList();
		beforeListAdd(getContainerType().getSlotsFeature(), this, slot, position);
		slots.add(position, slot);
		slot.setOwner(getContainerType().getSlotsFeature(), this);
		attachChild(slot);

		if (slotListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)slotListeners .get(this);
			if (listeners != null)
				listeners.fireAdded( new ListReference(this, getContainerType().getSlotsFeature()), position, 1);
		}
	}

	/**
	 * Removal order matches the other lists: announce with oneway, fire removed(ref, position, 1),
	 * remove, clear the owner.
	 */
	protected void removeSlotInternal(Slot slot, int position,boolean oneway) {
		assert FloatCore.isCodeGenEnabled(slot != null);
		assert FloatCore.isCodeGenEnabled(slots != null);
		assert FloatCore.isCodeGenEnabled(slots.contains(slot));
		assert FloatCore.isCodeGenEnabled(slot.getOwner() == this);
		assert FloatCore.isCodeGenEnabled(position >= 0 && position < slots.size());
		assert FloatCore.isCodeGenEnabled(slots.get(position).equals(slot));
		assert FloatCore.isCodeGenEnabled(isAccessible());

		beforeListRemove(getContainerType().getSlotsFeature(), this, slot, position,oneway);
		if (slotListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)slotListeners.get(this);
			if (listeners != null)
				listeners.fireRemoved( new ListReference(this, getContainerType().getSlotsFeature()), position, 1);
		}
		slots.remove(position);
		slot.setOwner(null, null);
	}

	/**
	 * Clears by announcing once, firing one range event, resetting each owner and nulling the
	 * field.
	 */
	protected void clearSlotsInternal() {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		if (slots != null && !slots.isEmpty()) {
			beforeListClear(getContainerType().getSlotsFeature(), this);

			if (slotListeners != null) {
				ListChangeHandler listeners = (ListChangeHandler) slotListeners.get(this);
				if (listeners != null)
					listeners.fireRemoved(new ListReference(this, getContainerType().getSlotsFeature()), 0, slots
							.size());
			}

			for (Iterator iter = slots.iterator(); iter.hasNext();) {
				final Slot slot = (Slot) iter.next();
				slot.setOwner(null, null);
			}
			slots = null;
		}
	}

	/**
	 * Creates the slot map and this container's handler on first registration.
	 */
	public void addSlotListener(ListListener l) {
		assert FloatCore.isCodeGenEnabled(l != null);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		assert FloatCore.isCodeGenEnabled(!isDisposed());
		if (slotListeners == null)
			slotListeners = new HashMap();
		ListChangeHandler listeners = (ListChangeHandler)slotListeners.get(this);
		if (listeners == null) {
			listeners = new ListChangeHandler();
			slotListeners.put(this, listeners);
		}
		listeners.addListener( getSlotsReference(), l);
	}
	
	/**
	 * If this container has no slot listeners, only the assertion trips; otherwise the call is a
	 * no-op.
	 */
	public void removeSlotListener(ListListener listener) {
		assert FloatCore.isCodeGenEnabled(listener != null);
		assert FloatCore.isCodeGenEnabled(isAccessible());
		assert FloatCore.isCodeGenEnabled(slotListeners != null);
		if (slotListeners != null) {
			ListChangeHandler listeners = (ListChangeHandler)slotListeners.get(this);
			if (listeners != null) {
				listeners.removeListener( getSlotsReference(), listener);
				if (listeners.isEmpty())
					slotListeners.remove(this);
			}
		}
	}

	/**
	 * The public final methods from here on share one shape: assert accessibility, then pass the
	 * arguments unchanged to a protected abstract hook. Subclasses supply the behavior but cannot
	 * skip the check.
	 */
	public final void setPosition(double x, double y, ContainerDrawContext ctx) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		setPositionInternal(x, y, ctx);
	}

	protected abstract void setPositionInternal(double x, double y, ContainerDrawContext ctx);

	/**
	 * The overload without a context goes to its own hook, setPositionInternal(x, y), which is
	 * separate from the one taking a ContainerDrawContext.
	 */
	@Override
	public final void setPosition(double x, double y) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		setPositionInternal(x, y);
	}

	protected abstract void setPositionInternal(double x, double y);
	
	@Override
	public void process(com.drarovan.flt.document.core.iface.Selection selectedSet, List affectedRects, QuadTree qt, ChildObject weightFactory,
			double weight, double scaleFactor, int mixMode, int mixStep,
			boolean buffered, BufferManager bufferManager, double bufferOriginX,
			double bufferOriginY, boolean drawBrush, boolean pretty, Object component) {
		// Narrows the interface-typed arguments to their container-specific types and forwards to
		// the final overload. A Selection, QuadTree, ChildObject or BufferManager of another
		// implementation throws ClassCastException, while null arguments pass the casts.
		process( (SelectionSet) selectedSet, affectedRects, (ContainerQuadTree) qt, (ContainerChild) weightFactory, weight, scaleFactor, mixMode,
				mixStep, buffered, (ContainerBufferManager) bufferManager, bufferOriginX,bufferOriginY, drawBrush, pretty, component);
	}

	public final void process(SelectionSet selectedSet, List affectedRects, ContainerQuadTree qt, ContainerChild weightFactory,
			double weight, double scaleFactor, int mixMode, int mixStep,
			boolean buffered, ContainerBufferManager bufferManager, double bufferOriginX,
			double bufferOriginY, boolean drawBrush, boolean pretty, Object component) {
		assert FloatCore.isCodeGenEnabled(isAccessible());

		processInternal(selectedSet, affectedRects, qt, weightFactory, weight, scaleFactor, mixMode,
				mixStep, buffered, bufferManager, bufferOriginX,bufferOriginY, drawBrush, pretty, component);
	}
	/**
	 * Implemented by subclasses; receives the arguments exactly as they were given to process,
	 * after the casts.
	 */
	protected abstract void processInternal( SelectionSet selectedSet, List affectedRects, ContainerQuadTree qt, ContainerChild weightFactory,
		   double weight, double scaleFactor, int mixMode, int mixStep,
		   boolean buffered, ContainerBufferManager bufferManager, double bufferOriginX,
		   double bufferOriginY, boolean drawBrush, boolean pretty, Object component);

	@Override
	public void apply( com.drarovan.flt.document.core.iface.Selection selectedSet, List affectedRects, QuadTree qt, ChildObject weightFactory,
	   double weight, double scaleFactor, int mixMode, int mixStep,
	   boolean buffered, BufferManager bufferManager, double bufferOriginX,
	   double bufferOriginY, boolean drawBrush, boolean pretty, Object component) {
		// Uses the same narrowing as process: four casts, then the final overload runs the
		// accessibility assertion and calls applyInternal.
		apply( (SelectionSet) selectedSet, affectedRects, (ContainerQuadTree) qt, (ContainerChild) weightFactory, weight, scaleFactor, mixMode,
			   mixStep, buffered, (ContainerBufferManager) bufferManager, bufferOriginX,bufferOriginY, drawBrush, pretty, component);
	}

	public final void apply( SelectionSet selectedSet, List affectedRects, ContainerQuadTree qt, ContainerChild weightFactory,
		   double weight, double scaleFactor, int mixMode, int mixStep,
		   boolean buffered, ContainerBufferManager bufferManager, double bufferOriginX,
		   double bufferOriginY, boolean drawBrush, boolean pretty, Object component) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		applyInternal( selectedSet, affectedRects, qt, weightFactory, weight, scaleFactor, mixMode,
				mixStep, buffered, bufferManager, bufferOriginX,bufferOriginY, drawBrush, pretty, component);
	}
	
	protected abstract void applyInternal( SelectionSet selectedSet, List affectedRects, ContainerQuadTree qt, ContainerChild weightFactory,
	   double weight, double scaleFactor, int mixMode, int mixStep,
	   boolean buffered, ContainerBufferManager bufferManager, double bufferOriginX,
	   double bufferOriginY, boolean drawBrush, boolean pretty, Object component);

	@Override
	public void paintShape(double x, double y, int backColor, double opacity,
			double urand, DrawContext ctx) {
		// Casts the DrawContext to ContainerDrawContext, so only container draw contexts are
		// accepted here.
		paintShape( x, y, backColor, opacity, urand, (ContainerDrawContext)ctx );
	}
	
	public final void paintShape(double x, double y, int backColor, double opacity,
			double urand, ContainerDrawContext ctx) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawShape( x, y, backColor, opacity, urand, ctx );
	}

	protected abstract void drawShape( double x, double y, int backColor, double opacity,
			double urand, ContainerDrawContext ctx );

	/**
	 * Without a draw context, drawing goes to drawShapeDefault rather than drawShape.
	 */
	@Override
	public final void paintShape(double x, double y, int backColor, double opacity,
			double urand) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawShapeDefault( x, y, backColor, opacity, urand );
	}
	
	protected abstract void drawShapeDefault( double x, double y, int backColor, double opacity, double urand);
	
	@Override
	public void paintPath(double x, double y, double[] coords, int[] cmds, int[] rgb,
			double opacity, DrawContext ctx) {
		// Same cast-and-forward pattern; the coordinate, command and color arrays reach drawPath
		// untouched.
		paintPath( x, y, coords, cmds, rgb, opacity, (ContainerDrawContext)ctx );
	}
	
	public final void paintPath(double x, double y, double[] coords, int[] cmds, int[] rgb,
			double opacity, ContainerDrawContext ctx) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawPath( x, y, coords, cmds, rgb, opacity, ctx );
	}

	protected abstract void drawPath(double x, double y, double[] coords, int[] cmds, int[] rgb,
			double opacity, ContainerDrawContext ctx );
	
	@Override
	public final void paintPath(double x, double y, double[] coords, int[] cmds, int[] rgb,
			double opacity) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawPathDefault( x, y, coords, cmds, rgb, opacity );
	}
	
	protected abstract void drawPathDefault( double x, double y, double[] coords, int[] cmds, int[] rgb, double opacity);

	@Override
	public void paintText(String label, double[] rgb, double[] otRgb,
			double[] path, double opacity, boolean rotate, double baseline, DrawContext ctx) {
		// The cast selects the overload: text drawn with a context ends in drawText, and text
		// drawn without one ends in drawTextDefault.
		paintText( label, rgb, otRgb, path, opacity, rotate, baseline, (ContainerDrawContext)ctx );
	}
	
	public final void paintText(String label, double[] rgb, double[] otRgb,
			double[] path, double opacity, boolean rotate, double baseline, ContainerDrawContext ctx) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawText( label, rgb, otRgb, path, opacity, rotate, baseline, ctx );
	}

	protected abstract void drawText( String label, double[] rgb, double[] otRgb,
			double[] path, double opacity, boolean rotate, double baseline, ContainerDrawContext ctx );
	
	@Override
	public final void paintText(String label, double[] rgb, double[] otRgb,
			double[] path, double opacity, boolean rotate, double baseline) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawTextDefault( label, rgb, otRgb, path, opacity, rotate, baseline );
	}
	
	protected abstract void drawTextDefault( String label, double[] rgb, double[] otRgb,
			double[] path, double opacity, boolean rotate, double baseline );

	/**
	 * Final entry point for the send-added hook; only the accessibility assertion runs before
	 * onSendAddedInternal.
	 */
	public final void onSendAdded( Send send)
	{
	    assert FloatCore.isCodeGenEnabled(isAccessible());
	    onSendAddedInternal( send );
	}
	protected abstract void onSendAddedInternal( Send send );
	
	@Override
	public final void processList(List items, int size)
	{
	    assert FloatCore.isCodeGenEnabled(isAccessible());
	    // The name changes here: processList calls applyList, passing the list and size through
	    // unchanged.
	    applyList( items, size );
	}
	protected abstract void applyList(List items, int size);
	
	@Override
	public void drawPolyline(double[] points, DrawContext ctx) {
		// Casts and forwards like the paint methods; the overload without a context goes to
		// drawPolylineDefault.
		drawPolyline( points, (ContainerDrawContext)ctx );
	}
	
	public final void drawPolyline(double[] points, ContainerDrawContext ctx) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawPolylineInternal( points, ctx );		
	}
	
	protected abstract void drawPolylineInternal( double[] points, ContainerDrawContext ctx );
	
	@Override
	public final void drawPolyline(double[] points) {
		assert FloatCore.isCodeGenEnabled(isAccessible());
		drawPolylineDefault( points );		
	}
	
	protected abstract void drawPolylineDefault( double[] points );
	
	@Override
	public ModelChild getChildItem(int pos) {
		// Adapter bridging the model interfaces to the typed getter; getChildItemAt explains why
		// that getter must call super.
		return getChildItemAt(pos);
	}

	@Override
	public ModelChild getChildSlot(int pos) {
		return getChildSlotAt(pos);
	}

	@Override
	public ModelChild getChildObject(int pos) {
		return getChildAt(pos);
	}
	
	/**
	 * All the type getters below return the same ContainerType.INSTANCE, and all the copy methods
	 * return a new copyContainer result, so they differ only in their declared return type.
	 */
	@Override
	public ModelObjectType getModelObjectType()	{
		return getContainerType();
	}

	@Override
	public AbstractModelObject copyModelObject() {
		return copyContainer();
	}
	
	@Override
	public ModelNodeType getModelNodeType()	{
		return getContainerType();
	}

	@Override
	public ModelNodeChild getNodeChildItem(int pos) {
		return getChildItemAt(pos);
	}
	
	@Override
	public ModelNode copyModelNode() {
		return copyContainer();
	}

	@Override
	public ModelRecordChild getRecordChildObject(int pos) {
		return getChildAt(pos);
	}

	@Override
	public ModelRecordChild getRecordChildSlot(int pos) {
		return getChildSlotAt(pos);
	}
	
	@Override
	public ModelRecordType getModelRecordType()	{
		return getContainerType();
	}

	@Override
	public ModelRecord copyModelRecord() {
		return copyContainer();
	}
	
	@Override
	public ModelEntityChild getEntityChildItem(int pos) {
		return getChildItemAt(pos);
	}

	@Override
	public ModelEntityType getModelEntityType()	{
		return getContainerType();
	}

	@Override
	public ModelEntity copyModelEntity() {
		return copyContainer();
	}
	
	@Override
	public ModelComponentChild getComponentChildObject(int pos) {
		return getChildAt(pos);
	}

	@Override
	public ModelComponentChild getComponentChildItem(int pos) {
		return getChildItemAt(pos);
	}

	@Override
	public ModelComponentType getModelComponentType()	{
		return getContainerType();
	}

	@Override
	public ModelComponent copyModelComponent() {
		return copyContainer();
	}

	@Override
	public ModelResourceType getModelResourceType() {
		return getContainerType();
	}

	@Override
	public ModelResource copyModelResource() {
		return copyContainer();
	}
	
	@Override
	public ModelPartType getModelPartType()	{
		return getContainerType();
	}

	@Override
	public ModelPart copyModelPart() {
		return copyContainer();
	}
	
	@Override
	public Owner copyOwner() {
		// Owner adapters follow the same rule: the copy is a ContainerModel made by Copier, and
		// the type is ContainerType.INSTANCE.
		return copyContainer();
	}

	@Override
	public OwnerType getOwnerType()	{
		return getContainerType();
	}

	/**
	 * clone returns a Copier copy from copyContainer and does not call Object.clone.
	 */
	@Override
	public Object clone() {
		// A Copier copy needs no Cloneable marker and does not throw CloneNotSupportedException.
		return copyContainer();
	}
	
	@Override
	public SendElement getSendAt(int pos) {
		// Returns the typed Send; its bounds are only asserted, as in getSend.
		return getSend(pos);
	}

	/**
	 * The enabledness state of the object.
	 */
	protected boolean enabled = false;
}
