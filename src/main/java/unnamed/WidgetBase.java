/*
 * Base of widgets that carry an id, a number and a parameter list that subclasses fill in
 * addDefaults, which setup calls. getPanel and getComponent only delegate to the abstract create
 * methods, so nothing is kept between calls.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.UiComponent;

/**
 * Base of the widgets that a host sets up and asks for their editor. Each call to getPanel or
 * getComponent asks the widget to create a new one.
 */
public abstract class WidgetBase {
	/** The parameters every widget starts from; none are defined in this source. */
	protected static final List defaultParameters = Collections.EMPTY_LIST;

	private final String id;
	private final int number;
	/**
	 * Null until setParameters runs, normally inside addDefaults during setup; getParameters hands
	 * back this same list, not a copy.
	 */
	private List parameters;

	protected WidgetBase(String id, int number) {
		this.id = id;
		this.number = number;
	}

	public String getId() {
		return id;
	}

	public int getNumber() {
		return number;
	}

	public List getParameters() {
		return parameters;
	}

	protected void setParameters(List params) {
		parameters = params;
	}

	/** Sets the widget's parameters. */
	public abstract void addDefaults();

	public void setup() {
		// Must run before getParameters is read, or that read answers null.
		addDefaults();
	}

	public abstract Class getEditorClass();

	public abstract boolean isHidden();

	public abstract String getCategoryPath();

	public abstract PropertyGroup getPropertyGroup();

	public EditorPanel getPanel() {
		return createPanel();
	}

	public UiComponent getComponent() {
		return createComponent();
	}

	protected abstract EditorPanel createPanel();

	protected abstract UiComponent createComponent();
}
