/*
 * Keeps installed modules in a list in the order QzD adds them; QzD also links each module back to
 * this registry, and LmR finds one by scanning ids from the front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The application's module registry: holds each installed module under its id.
 */
public class bIO {
	private final List modules = new ArrayList();

	/**
	 * @return the module installed under id, or null.
	 */
	public ModuleBase LmR(String id) {
		for (Iterator iter = modules.iterator(); iter.hasNext();) {
			final ModuleBase module = (ModuleBase) iter.next();
			// The first match wins; QzD does not check ids, so a later module with a duplicate id
			// is never returned here.
			if (module.getId().equals(id))
				return module;
		}
		return null;
	}

	public void QzD(ModuleBase module) {
		modules.add(module);
		module.setRegistry(this);
	}

	/**
	 * The installed modules, in the order they were added.
	 */
	public List getModules() {
		return Collections.unmodifiableList(modules);
	}
}
