/*
 * Runs as a standalone program. It wires float_core into a new bIO registry, then prints one line
 * per module with its id, its type count and its dependency count, followed by one indented line
 * per dependency.
 */
package unnamed;

import java.util.Iterator;

/**
 * Does the host application's part: creates a module registry, installs float_core into it and
 * prints what the registry then holds.
 */
public class HostExample {
	public static void main(String[] args) {
		final bIO registry = new bIO();
		FloatCore.install(registry);
		for (Iterator iter = registry.getModules().iterator(); iter.hasNext();) {
			final ModuleBase module = (ModuleBase) iter.next();
			// For a module with four types and one dependency this prints "module <id>: 4 types,
			// depends on 1 module(s)".
			System.out.println("module " + module.getId() + ": " + module.getTypes().size() + " types, depends on "
					+ module.getDependencies().size() + " module(s)");
			for (Iterator deps = module.getDependencies().iterator(); deps.hasNext();) {
				System.out.println("  depends on " + ((ModuleBase) deps.next()).getId());
			}
		}
	}
}
