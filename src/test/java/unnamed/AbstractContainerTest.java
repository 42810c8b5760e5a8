/*
 * Exercises ContainerModel through TestContainer, whose hooks append what they receive to a log,
 * and through Recorder, which appends list and value events to the same log. Tests compare the
 * whole log with expected sequences, so they check both what is told and its order relative to the
 * hooks. The tests cover inserting, removing and clearing the children, sends and slots lists, the
 * listings that read them, enabled-change events, every copy entry point, delegation from public
 * entry points to protected hooks with their argument casts, listener release on dispose, and the
 * error paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.junit.Test;

import com.drarovan.flt.document.core.iface.Selection;
import com.drarovan.ramona.core.AttributeReference;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.Owner;

public class AbstractContainerTest {
	/**
	 * Its feature objects tell which list or attribute a hook or event concerns, and are compared
	 * by identity in the tests.
	 */
	static final ContainerType TYPE = ContainerType.INSTANCE;

	/**
	 * A minimal concrete container: its hooks write what they are given to log.
	 */
	public static class TestContainer extends ContainerModel {
		/**
		 * Entries are either a bare hook name, for hooks without a context, or a list whose first
		 * element names the hook or event; assertions compare it with equals.
		 */
		final List log = new ArrayList();

		List list(Feature f) {
			// Returns a copy, so a log entry keeps the contents at that moment and later edits do
			// not change it; any feature other than children and sends is read as the slots list.
			return new ArrayList(f == TYPE.getChildrenFeature() ? getChildren() : f == TYPE.getSendsFeature() ? getSends() : getSlots());
		}

		protected void beforeListAdd(Feature f, Owner owner, Object item, int position) {
			// Logs the list before the insert takes effect, which is how the tests prove the hook
			// runs first.
			log.add(Arrays.asList("hook+", f, position, list(f)));
		}

		protected void beforeListRemove(Feature f, Owner owner, Object item, int position, boolean oneway) {
			// The oneway flag and the item are not logged, only feature, position and the current
			// list.
			log.add(Arrays.asList("hook-", f, position, list(f)));
		}

		protected void beforeListClear(Feature f, Owner owner) {
			log.add(Arrays.asList("hookClear", f, list(f)));
		}

		protected void setPositionInternal(double x, double y, ContainerDrawContext ctx) {
			// The context-taking overload logs the context so a test can see which object arrived;
			// the plain overload logs only its name.
			log.add(Arrays.asList("position", ctx));
		}

		protected void setPositionInternal(double x, double y) {
			log.add("position");
		}

		protected void processInternal(SelectionSet s, List r, ContainerQuadTree qt, ContainerChild w, double weight, double scale, int mode,
				int step, boolean buffered, ContainerBufferManager bm, double bx, double by, boolean brush, boolean pretty, Object c) {
			// Only the objects whose types the container narrows are logged, so a test can check
			// they arrive as the same instances; numbers and flags are dropped.
			log.add(Arrays.asList("process", s, qt, w, bm));
		}

		protected void applyInternal(SelectionSet s, List r, ContainerQuadTree qt, ContainerChild w, double weight, double scale, int mode,
				int step, boolean buffered, ContainerBufferManager bm, double bx, double by, boolean brush, boolean pretty, Object c) {
			log.add(Arrays.asList("apply", s, qt, w, bm));
		}

		protected void drawShape(double x, double y, int back, double opacity, double urand, ContainerDrawContext ctx) {
			log.add(Arrays.asList("shape", ctx));
		}

		protected void drawShapeDefault(double x, double y, int back, double opacity, double urand) {
			log.add("shape");
		}

		protected void drawPath(double x, double y, double[] coords, int[] cmds, int[] rgb, double opacity, ContainerDrawContext ctx) {
			log.add(Arrays.asList("path", ctx));
		}

		protected void drawPathDefault(double x, double y, double[] coords, int[] cmds, int[] rgb, double opacity) {
			log.add("path");
		}

		protected void drawText(String l, double[] rgb, double[] ot, double[] path, double o, boolean r, double b, ContainerDrawContext ctx) {
			log.add(Arrays.asList("text", ctx));
		}

		protected void drawTextDefault(String l, double[] rgb, double[] ot, double[] path, double o, boolean r, double b) {
			log.add("text");
		}

		protected void onSendAddedInternal(Send send) {
			log.add(Arrays.asList("send", send));
		}

		protected void applyList(List items, int size) {
			log.add(Arrays.asList("list", items, size));
		}

		protected void drawPolylineInternal(double[] points, ContainerDrawContext ctx) {
			log.add(Arrays.asList("polyline", ctx));
		}

		protected void drawPolylineDefault(double[] points) {
			log.add("polyline");
		}
	}

	/** A track class of its own, so a copy can be told to keep the class. */
	public static class Track extends Child {
	}

	/** Writes each event to the log of the container that the event's reference names. */
	static class Recorder implements PropertyListener, ListListener {
		public void itemsAdded(ListReference ref, int position, int count) {
			// The owner is cast to TestContainer, so Recorder works only with test containers;
			// each entry holds sign, feature, position, count and a list snapshot.
			TestContainer c = (TestContainer) ref.getOwner();
			c.log.add(Arrays.asList("+", ref.getFeature(), position, count, c.list(ref.getFeature())));
		}

		public void itemsRemoved(ListReference ref, int position, int count) {
			TestContainer c = (TestContainer) ref.getOwner();
			c.log.add(Arrays.asList("-", ref.getFeature(), position, count, c.list(ref.getFeature())));
		}

		public void valueChanged(Object source, Object newValue, Object oldValue) {
			// The source must be an AttributeReference, or this cast throws.
			AttributeReference ref = (AttributeReference) source;
			((TestContainer) ref.getOwner()).log.add(Arrays.asList(ref.getFeature(), newValue, oldValue));
		}

		/**
		 * Left empty, since no test here checks fired events.
		 */
		public void eventFired(Object event) {
		}
	}

	@Test
	public void listsInsertRemoveAndClearInOrder() {
		final TestContainer c = new TestContainer();
		// One Recorder per list; all of them write to c's log, so events from the three lists land
		// in one sequence.
		c.addChildListener(new Recorder());
		c.addSendListener(new Recorder());
		c.addSlotListener(new Recorder());
		// The same scenario runs on each list with that list's own insert, remove and clear calls.
		checkList(c, TYPE.getChildrenFeature(), new Child(), new Child(), new Child(), (x, p) -> c.insertChild((Child) x, p),
				x -> c.removeChild((Child) x, false), c::clearChildren);
		checkList(c, TYPE.getSendsFeature(), new Send(), new Send(), new Send(), (x, p) -> c.addSend((Send) x, p),
				x -> c.removeSend((Send) x, false), c::clearSends);
		checkList(c, TYPE.getSlotsFeature(), new Slot(), new Slot(), new Slot(), (x, p) -> c.addSlot((Slot) x, p),
				x -> c.removeSlot((Slot) x, false), c::clearSlots);
	}

	/**
	 * Trace: a at 0 gives [a]; b at 0 gives [b, a]; d at 2 gives [b, a, d]; removing a hits
	 * position 1, leaving [b, d]; clear then removes 2 items from position 0.
	 */
	private static void checkList(TestContainer c, Feature f, ContainerChild a, ContainerChild b, ContainerChild d,
			BiConsumer<ContainerChild, Integer> insert, Consumer<ContainerChild> remove, Runnable clear) {
		// Cleared so each list's check starts from an empty log rather than the previous list's
		// entries.
		c.log.clear();
		insert.accept(a, 0);
		insert.accept(b, 0);
		insert.accept(d, 2);
		// Inserting makes c the owner and records on the item which feature holds it.
		assertSame(c, a.getOwner());
		assertSame(f, a.getFeature());
		remove.accept(a);
		// Removal detaches the item at once.
		assertNull(a.getOwner());
		clear.run();
		assertNull(b.getOwner());
		assertNull(d.getOwner());
		assertEquals(Collections.EMPTY_LIST, c.list(f));
		// Each hook comes before the change; removals are told while the items still stand.
		assertEquals(Arrays.asList(
				Arrays.asList("hook+", f, 0, Arrays.asList()), Arrays.asList("+", f, 0, 1, Arrays.asList(a)),
				Arrays.asList("hook+", f, 0, Arrays.asList(a)), Arrays.asList("+", f, 0, 1, Arrays.asList(b, a)),
				Arrays.asList("hook+", f, 2, Arrays.asList(b, a)), Arrays.asList("+", f, 2, 1, Arrays.asList(b, a, d)),
				Arrays.asList("hook-", f, 1, Arrays.asList(b, a, d)), Arrays.asList("-", f, 1, 1, Arrays.asList(b, a, d)),
				Arrays.asList("hookClear", f, Arrays.asList(b, d)), Arrays.asList("-", f, 0, 2, Arrays.asList(b, d))), c.log);
	}

	@Test
	public void childListingsShowWhatIsHeldNow() {
		TestContainer c = new TestContainer();
		Child a = new Child(), b = new Child();
		Send s = new Send();
		Slot t = new Slot();
		c.insertChild(a, 0);
		c.insertChild(b, 1);
		c.addSend(s);
		c.addSlot(t);
		// getChildObjects lists the children, getChildItems the sends and getChildSlots the slots.
		assertEquals(Arrays.asList(a, b), c.getChildObjects());
		assertEquals(Arrays.asList(s), c.getChildItems());
		assertEquals(Arrays.asList(t), c.getChildSlots());
		assertSame(b, c.getChildObject(1));
		assertSame(s, c.getChildItem(0));
		assertSame(t, c.getChildSlot(0));
		c.removeChild(a, false);
		// Removal takes a out of the listing straight away.
		assertEquals(Arrays.asList(b), c.getChildObjects());
		// Attached again: listed once, in the order of the first attach.
		c.insertChild(a, 1);
		assertEquals(Arrays.asList(a, b), c.getChildObjects());
		c.clearSlots();
		// Clearing slots empties the slot listing too.
		assertEquals(Collections.EMPTY_LIST, c.getChildSlots());
	}

	@Test
	public void enabledChangeIsToldOnlyWhenItDiffers() {
		TestContainer c = new TestContainer();
		c.addValueListener(new Recorder());
		// Enabled starts false, so this first request logs (enabled, true, false).
		c.requestEnabled(true);
		assertTrue(c.isEnabled());
		// The same value again logs nothing.
		c.requestEnabled(true);
		c.requestEnabled(false);
		Feature f = TYPE.getEnabledFeature();
		// Only the two real changes appear, each as feature, new value, old value.
		assertEquals(Arrays.asList(Arrays.asList(f, true, false), Arrays.asList(f, false, true)), c.log);
	}

	@Test
	public void everyCopyIsANewContainerOwningCopies() {
		TestContainer c = new TestContainer();
		c.requestEnabled(true);
		// A Track among plain Child objects lets the copy check that each child keeps its own
		// class.
		c.insertChild(new Track(), 0);
		c.insertChild(new Child(), 1);
		c.addSend(new Send());
		c.addSlot(new Slot());
		// Each of the ten entry points must give a TestContainer with enabled kept and every
		// child, send and slot copied and owned by that copy.
		Object[] copies = { c.copyContainer(), c.clone(), c.copyModelObject(), c.copyModelNode(), c.copyModelRecord(),
				c.copyModelEntity(), c.copyModelComponent(), c.copyModelResource(), c.copyModelPart(), c.copyOwner() };
		for (int i = 0; i < copies.length; i++) {
			TestContainer k = (TestContainer) copies[i];
			assertSame(TestContainer.class, k.getClass());
			assertTrue(k.isEnabled());
			assertCopies(c.getChildren(), k.getChildren(), k);
			assertCopies(c.getSends(), k.getSends(), k);
			assertCopies(c.getSlots(), k.getSlots(), k);
		}
		// The originals must still belong to c after all ten copies.
		assertSame(c, c.getChild(1).getOwner());
		assertSame(c, c.getSend(0).getOwner());
		assertSame(c, c.getSlot(0).getOwner());
	}

	private static void assertCopies(List originals, List copies, Owner owner) {
		// For each position: a distinct object, of the same class, whose owner is the copy.
		assertEquals(originals.size(), copies.size());
		for (int i = 0; i < originals.size(); i++) {
			ContainerChild copy = (ContainerChild) copies.get(i);
			assertNotSame(originals.get(i), copy);
			assertSame(originals.get(i).getClass(), copy.getClass());
			assertSame(owner, copy.getOwner());
		}
	}

	@Test
	public void entryPointsReachTheHooksWithTheContextCast() {
		TestContainer c = new TestContainer();
		// Declared as DrawContext, like the other base-typed locals below, so the container's own
		// cast to the container subtype is what gets exercised.
		DrawContext ctx = new ContainerDrawContext();
		Selection sel = new SelectionSet();
		QuadTree qt = new ContainerQuadTree();
		ChildObject w = new Child();
		BufferManager bm = new ContainerBufferManager();
		List items = new ArrayList();
		Send s = new Send();
		double[] d = {};
		// Cast explicitly here, unlike the other calls, which pass ctx as a DrawContext.
		c.setPosition(1, 2, (ContainerDrawContext) ctx);
		c.setPosition(1, 2);
		// Only sel, qt, w and bm are logged, and they must arrive as the same instances.
		c.process(sel, items, qt, w, 1, 1, 0, 0, false, bm, 0, 0, false, false, null);
		c.apply(sel, items, qt, w, 1, 1, 0, 0, false, bm, 0, 0, false, false, null);
		c.paintShape(0, 0, 0, 1, 0, ctx);
		c.paintShape(0, 0, 0, 1, 0);
		c.paintPath(0, 0, d, null, null, 1, ctx);
		c.paintPath(0, 0, d, null, null, 1);
		c.paintText("", d, d, d, 1, false, 0, ctx);
		c.paintText("", d, d, d, 1, false, 0);
		c.drawPolyline(d, ctx);
		c.drawPolyline(d);
		// processList must reach applyList with the same list and the size unchanged.
		c.processList(items, 3);
		c.onSendAdded(s);
		// Each entry point, with and without a context, must reach exactly one hook, in call
		// order.
		assertEquals(Arrays.asList(Arrays.asList("position", ctx), "position", Arrays.asList("process", sel, qt, w, bm),
				Arrays.asList("apply", sel, qt, w, bm), Arrays.asList("shape", ctx), "shape", Arrays.asList("path", ctx), "path",
				Arrays.asList("text", ctx), "text", Arrays.asList("polyline", ctx), "polyline", Arrays.asList("list", items, 3),
				Arrays.asList("send", s)), c.log);
	}

	@Test
	public void disposeDropsTheListeners() throws InterruptedException {
		TestContainer c = new TestContainer();
		Recorder r = new Recorder();
		c.addValueListener(r);
		c.addChildListener(r);
		c.addSendListener(r);
		c.addSlotListener(r);
		// The weak reference lets the test see whether anything still holds the container.
		WeakReference ref = new WeakReference(c);
		c.dispose();
		// The local must be dropped too, or the test itself keeps c reachable.
		c = null;
		// The listener registries are static: a container left in them stays reachable.
		for (int i = 0; i < 50 && ref.get() != null; i++) {
			// System.gc is only a request, so the loop retries up to 50 times with short sleeps
			// before the final check.
			System.gc();
			Thread.sleep(10);
		}
		// Fails if any listener registry still holds c after dispose.
		assertNull(ref.get());
	}

	@Test
	public void errorPaths() {
		TestContainer c = new TestContainer();
		TestContainer other = new TestContainer();
		// A null item is rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> c.insertChild(null, 0));
		assertThrows(IllegalArgumentException.class, () -> c.insertSend(null, 0));
		assertThrows(IllegalArgumentException.class, () -> c.insertSlot(null, 0));
		Child a = new Child();
		Send s = new Send();
		Slot t = new Slot();
		other.insertChild(a, 0);
		other.addSend(s);
		other.addSlot(t);
		// An item already owned by other must not be taken over; AssertionError is expected.
		assertThrows(AssertionError.class, () -> c.insertChild(a, 0));
		assertThrows(AssertionError.class, () -> c.addSend(s));
		assertThrows(AssertionError.class, () -> c.addSlot(t));
		// The failed inserts leave c with no children, sends or slots.
		assertEquals(0, c.getChildCount() + c.getSendCount() + c.getSlotCount());

		double[] d = {};
		// A plain DrawContext rather than a ContainerDrawContext, so every context-taking entry
		// point fails its cast.
		DrawContext plain = new DrawContext();
		assertThrows(ClassCastException.class, () -> c.paintShape(0, 0, 0, 1, 0, plain));
		assertThrows(ClassCastException.class, () -> c.paintPath(0, 0, d, null, null, 1, plain));
		assertThrows(ClassCastException.class, () -> c.paintText("", d, d, d, 1, false, 0, plain));
		assertThrows(ClassCastException.class, () -> c.drawPolyline(d, plain));
		// Here the Selection is the wrong class; in the next call the QuadTree is; either fails
		// the cast.
		assertThrows(ClassCastException.class,
				() -> c.process(new Selection(), null, new ContainerQuadTree(), null, 1, 1, 0, 0, false, null, 0, 0, false, false, null));
		assertThrows(ClassCastException.class,
				() -> c.apply(new SelectionSet(), null, new QuadTree(), null, 1, 1, 0, 0, false, null, 0, 0, false, false, null));
		// The casts fail before any hook runs, so nothing was logged.
		assertEquals(Collections.EMPTY_LIST, c.log);

		c.dispose();
		// A second dispose is expected to fail with AssertionError.
		assertThrows(AssertionError.class, c::dispose);
	}
}
