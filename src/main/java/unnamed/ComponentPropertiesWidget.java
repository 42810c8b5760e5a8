/*
 * Registers one shared widget in the core/detail_editor category whose editor panel and UI
 * component are each a new ComponentPropertiesPanel. Its property group is built on the first
 * request and then reused. Its defaults come from WidgetBase's default parameters.
 */
package unnamed;

import com.drarovan.ramona.core.UiComponent;

import java.util.List;

public class ComponentPropertiesWidget extends WidgetBase {
    /**
     * The private constructor makes this the only instance, and the property group is bound to it.
     */
    public static final ComponentPropertiesWidget INSTANCE = new ComponentPropertiesWidget();
    /**
     * Null until getPropertyGroup first runs, then kept for later calls.
     */
    private static PropertyGroup selectionProperties = null;

    private ComponentPropertiesWidget() {
        super("component_properties_widget", 0xa41);
    }

    @Override
    public void addDefaults() {
        setParameters(WidgetBase.defaultParameters);
    }

    @Override
    protected void setParameters(List params) {
        super.setParameters(params);
    }

    @Override
    public void setup() {
        super.setup();
    }

    @Override
    public Class getEditorClass() {
        return ComponentPropertiesPanel.class;
    }

    /**
     * createPanel and createComponent both call this, so each call returns a new panel rather than
     * a shared one.
     */
    protected ComponentPropertiesPanel createWidget() {
        return new ComponentPropertiesPanel();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public String getCategoryPath() {
        return "core/detail_editor";
    }

    @Override
    public PropertyGroup getPropertyGroup() {
        if (selectionProperties == null) {
            selectionProperties = new PropertyGroupImpl("selection_properties", 9214, INSTANCE, "float_core.component_properties", "selection_properties", false, 257);
            // The flag is set once, when the group is created, so reused groups keep it.
            selectionProperties.setProperty("not_engine", true);
        }
        assert FloatCore.isCodeGenEnabled(selectionProperties != null);

        return selectionProperties;
    }

    @Override
    protected EditorPanel createPanel() {
        return createWidget();
    }

    @Override
    protected UiComponent createComponent() {
        return createWidget();
    }
}
