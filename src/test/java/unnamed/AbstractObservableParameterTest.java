/*
 * Tests AbstractObservableParameter through a small subclass whose parent supplies a handle scope
 * and two EventDispatchers, one for change events and one for state events. Property listeners
 * receive an ObjectHandle for the parameter, scoped to the parent, followed by the new and the old
 * value. Local listeners hear each event before the parent's dispatchers do. After dispose, a
 * second dispose or a new listener fails the assertion check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.drarovan.ramona.core.ObjectHandle;

public class AbstractObservableParameterTest {
	static class Parent implements ParameterParent {
		final Object scope = new Object();
		final EventDispatcher changes = new EventDispatcher();
		final EventDispatcher states = new EventDispatcher();

		public Object getHandleScope() {
			return scope;
		}

		public EventDispatcher getChangeDispatchTarget() {
			return changes;
		}

		public EventDispatcher getStateDispatchTarget() {
			return states;
		}
	}

	static class Parameter extends AbstractObservableParameter {
		final Parent parent = new Parent();
		/**
		 * Holds the old value passed to each onValueChanged call, so a test can count real value
		 * changes separately from listener calls.
		 */
		final List hooks = new ArrayList();

		public ParameterState createState() {
			return new ParameterState();
		}

		public ParameterParent getParent() {
			return parent;
		}

		protected void onValueChanged(boolean oldValue) {
			hooks.add(Boolean.valueOf(oldValue));
		}
	}

	@Test
	public void valueChangeReachesPropertyListeners() {
		final Parameter p = new Parameter();
		final RecordingListener l = new RecordingListener();
		p.addPropertyListener(l);
		p.setValue(true);
		// Setting true again repeats the current value, so the checks below expect one hook call
		// and one listener record, not two.
		p.setValue(true);
		assertTrue(p.getValue());
		assertEquals(Arrays.asList(false), p.hooks);
		assertEquals(1, l.heard.size());
		final List told = (List) l.heard.get(0);
		final ObjectHandle handle = (ObjectHandle) told.get(0);
		assertSame(p, handle.getObject());
		assertSame(p.parent.scope, handle.getScope());
		// Elements 1 and 2 of the record are the new value, true, and then the old value, false.
		assertEquals(Arrays.asList(true, false), told.subList(1, 3));

		// With its last listener removed the parameter tells no one; a later add works again.
		p.removePropertyListener(l);
		p.setValue(false);
		assertEquals(1, l.heard.size());
		p.addPropertyListener(l);
		p.setValue(true);
		assertEquals(2, l.heard.size());
	}

	@Test
	public void eventsReachLocalListenersThenTheParent() {
		final Parameter p = new Parameter();
		final List log = new ArrayList();
		final RecordingListener local = new RecordingListener(log);
		final RecordingListener parent = new RecordingListener(log);
		p.addChangeListener(local);
		p.addStateListener(local);
		p.parent.changes.addListener(parent);
		p.parent.states.addListener(parent);
		p.notifyChanged();
		p.notifyStateChanged();
		assertEquals(4, log.size());
		final Object changed = ((List) log.get(0)).get(1);
		final Object stateChanged = ((List) log.get(2)).get(1);
		assertSame(p, ((ValueChangedEvent) changed).getSource());
		assertSame(p, ((StateChangedEvent) stateChanged).getSource());
		// Both listeners write into the one shared log, so it keeps the true interleaving: local
		// then parent for the change event, then the same order for the state event.
		assertEquals(Arrays.asList(Arrays.asList(local, changed), Arrays.asList(parent, changed),
				Arrays.asList(local, stateChanged), Arrays.asList(parent, stateChanged)), log);
	}

	@Test
	public void errorPaths() throws InterruptedException {
		// The listener map is static: a disposed parameter left in it stays reachable.
		final WeakReference ref = disposeWithAListener();
		// Asks for garbage collection up to 50 times with 10 ms pauses, stopping as soon as the
		// weak reference clears.
		for (int i = 0; i < 50 && ref.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
		assertNull(ref.get());

		// Overrides only createState and gives no parent, so notifyChanged is expected to throw
		// IllegalStateException instead of dispatching.
		final AbstractObservableParameter orphan = new AbstractObservableParameter() {
			public ParameterState createState() {
				return new ParameterState();
			}
		};
		assertThrows(IllegalStateException.class, orphan::notifyChanged);
	}

	/**
	 * Kept in its own method so the strong reference p ends on return and only the WeakReference
	 * remains for the caller.
	 */
	private static WeakReference disposeWithAListener() {
		final Parameter p = new Parameter();
		p.addPropertyListener(new RecordingListener());
		p.dispose();
		assertThrows(AssertionError.class, p::dispose);
		assertThrows(AssertionError.class, () -> p.addPropertyListener(new RecordingListener()));
		return new WeakReference(p);
	}
}
