package unnamed;

import com.drarovan.ramona.core.UiComponent;

/**
 * The editor of ComponentPropertiesWidget: the panel that shows a component's properties.
 */
public class ComponentPropertiesPanel implements EditorPanel, UiComponent {
}
