// Placeholder for a type that float_core registers; its content is not in this source.
package com.drarovan.flt.document.core.master.device;

import unnamed.TypeBase;

public class NyL {
	/**
	 * Built once when the class loads, named with this class's name.
	 */
	public static final TypeBase FGE = new TypeBase("NyL");
}
