/*
 * Tests FloatCore.install against a fresh bIO. It registers the enums module and then float_core,
 * which depends on it. It fills float_core with 973 types at fixed positions and links the
 * note-lane type to its base and property list. A second install changes neither the modules nor
 * the type count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FloatCoreTest {
	@Test
	public void installRegistersFloatCoreOnceAfterItsEnums() {
		final bIO registry = new bIO();
		FloatCore.install(registry);
		final ModuleBase enums = registry.LmR("float_core_enums");
		final ModuleBase floatCore = registry.LmR("float_core");
		assertEquals(Arrays.asList(enums, floatCore), registry.getModules());
		assertEquals(Arrays.asList(enums), floatCore.getDependencies());
		assertSame(registry, floatCore.poO());

		final List types = floatCore.getTypes();
		assertEquals(973, types.size());
		// Positions 0, 338, 728 and 972 are pinned, so reordering type registration breaks these
		// checks.
		assertSame(qI2.prD, types.get(0));
		assertSame(NoteLaneTypeBase.BASE_TYPE, types.get(728));
		assertSame(AudioTrackNoteLaneType.INSTANCE, types.get(338));
		assertSame(com.drarovan.flt.document.core.master.device.Sbb.QzD, types.get(972));

		// The passes gave the note-lane type its base and its property list.
		final AudioTrackNoteLaneType laneType = AudioTrackNoteLaneType.INSTANCE;
		// The property list order is shouldKeepLane, name, displayName.
		assertSame(NoteLaneTypeBase.BASE_TYPE, laneType.getBase());
		assertEquals(Arrays.asList(laneType.getShouldKeepLane(), laneType.getName(), laneType.getDisplayName()),
				laneType.getProperties());
		assertEquals(Boolean.TRUE, laneType.getAttribute("not_engine"));

		// Repeat install: must not add modules or types twice.
		FloatCore.install(registry);
		assertEquals(Arrays.asList(enums, floatCore), registry.getModules());
		assertEquals(973, floatCore.getTypes().size());
	}

	@Test
	public void installFailsTheCheckOnANullRegistry() {
		assertThrows(AssertionError.class, () -> FloatCore.install(null));
	}
}
