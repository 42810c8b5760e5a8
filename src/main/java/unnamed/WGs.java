/*
 * Adds an empty float_core_enums module only when the registry has none under that id, so a second
 * call adds nothing.
 */
package unnamed;

/**
 * Installs the float_core_enums module, which float_core depends on. Its enums are not in this
 * source, so the module holds no types.
 */
public class WGs {
	public static void QzD(bIO registry) {
		if (registry.LmR("float_core_enums") == null) {
			registry.QzD(new ModuleBase("float_core_enums"));
		}
	}
}
