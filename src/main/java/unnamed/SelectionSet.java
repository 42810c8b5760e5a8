package unnamed;

import com.drarovan.flt.document.core.iface.Selection;

/**
 * A selection that a container processes.
 */
public class SelectionSet extends Selection {
}
