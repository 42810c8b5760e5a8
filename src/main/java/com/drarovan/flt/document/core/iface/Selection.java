package com.drarovan.flt.document.core.iface;

/**
 * A selection that a model object processes.
 */
public class Selection {
}
