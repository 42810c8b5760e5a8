// Placeholder for a type that float_core registers; its content is not in this source.
package com.drarovan.flt.document.core.master.device;

import unnamed.TypeBase;

public class Csz {
	/**
	 * One shared instance, created at class load from this class's name.
	 */
	public static final TypeBase CEN = new TypeBase("Csz");
}
