/*
 * Tests AudioTrackNoteLaneType's id-keyed access to a lane state, where 6561 is a boolean and 6563
 * and 6565 are strings, starting at false and empty. set writes without notifying anyone. update
 * and apply notify with (lane, new, old) only when the value differs. The display-name property
 * carries attributes that keep it away from the engine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.drarovan.ramona.core.TypedDataObject;

public class AudioTrackNoteLaneTypeTest {
	/**
	 * One shared type instance, but each test creates its own lane state so values never carry
	 * over between tests.
	 */
	static final AudioTrackNoteLaneType TYPE = AudioTrackNoteLaneType.INSTANCE;

	@Test
	public void propertiesAreReadAndWrittenById() {
		final TypedDataObject lane = (TypedDataObject) TYPE.createState();
		assertFalse(TYPE.getBoolean(lane, 6561));
		assertEquals("", TYPE.getString(lane, 6563));
		assertEquals("", TYPE.getString(lane, 6565));

		final RecordingListener keep = new RecordingListener();
		final RecordingListener name = new RecordingListener();
		TYPE.addBooleanListener(lane, 6561, keep);
		TYPE.addStringListener(lane, 6563, name);

		// set writes the field and tells no one.
		TYPE.setBoolean(lane, 6561, true);
		TYPE.setString(lane, 6563, "drums");
		assertTrue(TYPE.getBoolean(lane, 6561));
		assertEquals("drums", TYPE.getString(lane, 6563));

		// update and apply tell the new and the old value, only when the value differs.
		TYPE.updateBoolean(lane, 6561, false);
		TYPE.applyBoolean(lane, 6561, false);
		TYPE.applyBoolean(lane, 6561, true);
		TYPE.updateString(lane, 6563, "bass");
		TYPE.applyString(lane, 6563, "bass");
		TYPE.applyString(lane, 6563, "keys");
		assertEquals(Arrays.asList(Arrays.asList(lane, false, true), Arrays.asList(lane, true, false)), keep.heard);
		assertEquals(Arrays.asList(Arrays.asList(lane, "bass", "drums"), Arrays.asList(lane, "keys", "bass")), name.heard);

		// Once the listeners are removed, later differing writes reach no one, so both counts stay
		// at two.
		TYPE.removeBooleanListener(lane, 6561, keep);
		TYPE.removeStringListener(lane, 6563, name);
		TYPE.updateBoolean(lane, 6561, false);
		TYPE.applyString(lane, 6563, "lead");
		assertEquals(2, keep.heard.size());
		assertEquals(2, name.heard.size());
	}

	@Test
	public void displayNameIsWrittenDirectlyOrAppliedAndNotSentToTheEngine() {
		final TypedDataObject lane = (TypedDataObject) TYPE.createState();
		final RecordingListener display = new RecordingListener();
		TYPE.addStringListener(lane, 6565, display);
		// Written silently, so the only record is the apply that moves the name from "Lane 1" to
		// "Lane 2".
		TYPE.setString(lane, 6565, "Lane 1");
		TYPE.applyString(lane, 6565, "Lane 2");
		assertEquals("Lane 2", TYPE.getString(lane, 6565));
		assertEquals(Arrays.asList(Arrays.asList(lane, "Lane 2", "Lane 1")), display.heard);
		assertEquals(Boolean.TRUE, TYPE.getDisplayName().getAttribute("not_engine"));
		assertEquals(Boolean.TRUE, TYPE.getDisplayName().getAttribute("dont_send_to_slave"));
	}

	@Test
	public void errorPaths() {
		final TypedDataObject lane = (TypedDataObject) TYPE.createState();
		// A valid id used with the wrong kind of accessor throws IllegalArgumentException, a
		// foreign state fails the cast, and id 0 or a null lane fails the assertion check.
		assertThrows(IllegalArgumentException.class, () -> TYPE.getBoolean(lane, 6563));
		assertThrows(IllegalArgumentException.class, () -> TYPE.applyString(lane, 6561, "x"));
		assertThrows(ClassCastException.class, () -> TYPE.getBoolean(new ParameterState(), 6561));
		assertThrows(AssertionError.class, () -> TYPE.getString(lane, 0));
		assertThrows(AssertionError.class, () -> TYPE.setBoolean((AudioTrackNoteLane) null, 6561, true));
	}
}
