/*
 * Tests ClipLauncherTrackPaster inserting clipboard tracks into a TestContainer that holds x, y
 * and z. The four-argument paste moves the clipboard objects themselves. Passing a ClipTaskData
 * inserts copies and leaves the originals without an owner. With replace set, target children from
 * the index onward are removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.drarovan.flt.document.core.iface.clipboard.track.ClipLauncherTrackInsertionPoint;

import unnamed.AbstractContainerTest.TestContainer;
import unnamed.AbstractContainerTest.Track;

public class ClipLauncherTrackInsertTaskTest {
	private final ClipLauncherTrackPaster paster = new ClipLauncherTrackPaster();
	private final TestContainer stack = new TestContainer();
	private final TestContainer target = new TestContainer();
	/**
	 * Index 1 puts pasted tracks right after x.
	 */
	private final ClipLauncherTrackInsertionPoint point = new ClipLauncherTrackInsertionPoint(target, 1, 0);
	private final Child x = new Child(), y = new Child(), z = new Child();
	private final Child a = new Child();
	private final Track b = new Track();
	/**
	 * Mixes a Child and a Track, so the copy test can check that each copy keeps its item's class.
	 */
	private final ClipboardData clip = new ClipboardData(Arrays.asList(a, b));

	public ClipLauncherTrackInsertTaskTest() {
		target.insertChild(x, 0);
		target.insertChild(y, 1);
		target.insertChild(z, 2);
	}

	@Test
	public void pasteInsertsTheClipboardsTracksAtTheIndex() throws EditException {
		paster.paste(stack, clip, point, false);
		assertEquals(Arrays.asList(x, a, b, y, z), target.getChildren());
		assertSame(target, a.getOwner());
		assertSame(target, b.getOwner());
		assertEquals(0, stack.getChildCount());
	}

	@Test
	public void copyPasteInsertsCopiesAndCanRepeat() {
		// The second copy paste also goes in at index 1, ahead of the first pair, so the result is
		// x, four copies, y, z: seven children. For i from 1 to 4, (i - 1) % 2 alternates between
		// a and b.
		paster.paste(stack, clip, point, false, new ClipTaskData());
		paster.paste(stack, clip, point, false, new ClipTaskData());
		assertNull(a.getOwner());
		assertNull(b.getOwner());
		assertEquals(7, target.getChildCount());
		for (int i = 1; i <= 4; i++) {
			Child copy = target.getChild(i);
			Object original = clip.getItems().get((i - 1) % 2);
			assertNotSame(original, copy);
			assertSame(original.getClass(), copy.getClass());
			assertSame(target, copy.getOwner());
		}
		assertSame(y, target.getChild(5));
	}

	@Test
	public void replaceTakesThePlacesAndErrorPaths() throws EditException {
		Child c = new Child();
		// Replacing from index 1 with three items drops y and z and leaves c at index 3.
		paster.paste(stack, new ClipboardData(Arrays.asList(a, b, c)), point, true);
		assertEquals(Arrays.asList(x, a, b, c), target.getChildren());
		assertNull(y.getOwner());
		assertNull(z.getOwner());

		// Replacing at index 3 with one copy removes c and keeps the count at four.
		paster.paste(stack, new ClipboardData(Arrays.asList(new Child())), new ClipLauncherTrackInsertionPoint(target, 3, 0), true,
				new ClipTaskData());
		assertNull(c.getOwner());
		assertEquals(4, target.getChildCount());

		// A task built directly reports itself as silent. Running it with a plain TaskData instead
		// of a ClipTaskData is expected to throw ClassCastException.
		ClipLauncherTrackInsertTask task = new ClipLauncherTrackInsertTask(paster, new TaskContext(), clip, 1, stack, point, false);
		assertTrue(task.isSilent());
		assertThrows(ClassCastException.class, () -> task.run(new TaskData()));
	}
}
