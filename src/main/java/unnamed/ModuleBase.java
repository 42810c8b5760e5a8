/*
 * Keeps a module's id, the types it registers and the modules it depends on, each list in call
 * order, plus a link to the registry holding it. Only bIO.QzD sets that link, through the
 * package-private setter, so poO answers null until the module is installed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A module of the application: an id, the types it registers, in order, and the modules it
 * depends on.
 */
public class ModuleBase {
	private final String id;
	private final List types = new ArrayList();
	private final List dependencies = new ArrayList();
	private bIO registry;

	public ModuleBase(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	protected void register(TypeBase type) {
		// Neither register nor ZHV checks for duplicates; getTypes and getDependencies are
		// read-only views, so later additions show through them.
		types.add(type);
	}

	public List getTypes() {
		return Collections.unmodifiableList(types);
	}

	/**
	 * @return the registry that holds this module, or null before it is added to one.
	 */
	public bIO poO() {
		return registry;
	}

	void setRegistry(bIO registry) {
		this.registry = registry;
	}

	/**
	 * Records a module that this one depends on.
	 */
	protected void ZHV(ModuleBase module) {
		dependencies.add(module);
	}

	public List getDependencies() {
		return Collections.unmodifiableList(dependencies);
	}
}
