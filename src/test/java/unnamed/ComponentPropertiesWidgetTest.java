/*
 * Checks the registration data of the ComponentPropertiesWidget singleton after setup. The
 * property group comes back as the same object each time, while getPanel and getComponent build a
 * new ComponentPropertiesPanel on every call.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ComponentPropertiesWidgetTest {
	@Test
	public void hostSetsUpWidgetAndGetsItsEditor() {
		ComponentPropertiesWidget widget = ComponentPropertiesWidget.INSTANCE;
		widget.setup();
		assertEquals("component_properties_widget", widget.getId());
		assertEquals(0xa41, widget.getNumber());
		assertEquals("core/detail_editor", widget.getCategoryPath());
		assertFalse(widget.isHidden());
		assertEquals(ComponentPropertiesPanel.class, widget.getEditorClass());
		assertSame(WidgetBase.defaultParameters, widget.getParameters());

		PropertyGroup group = widget.getPropertyGroup();
		assertEquals("selection_properties", group.getName());
		assertEquals(9214, group.getId());
		assertTrue(group.getProperty("not_engine"));
		assertSame(group, widget.getPropertyGroup());

		Object panel = widget.getPanel();
		Object component = widget.getComponent();
		assertTrue(panel instanceof ComponentPropertiesPanel);
		assertTrue(component instanceof ComponentPropertiesPanel);
		// Four calls give four distinct panels, so a caller cannot rely on getting the same panel
		// back.
		assertNotSame(panel, widget.getPanel());
		assertNotSame(component, widget.getComponent());
		assertNotSame(panel, component);
	}
}
