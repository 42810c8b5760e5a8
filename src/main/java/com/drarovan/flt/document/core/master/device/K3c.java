// Placeholder for a type that float_core registers; its content is not in this source.
package com.drarovan.flt.document.core.master.device;

import unnamed.TypeBase;

public class K3c {
	/**
	 * Built once when the class loads, named with this class's name.
	 */
	public static final TypeBase prD = new TypeBase("K3c");
}
