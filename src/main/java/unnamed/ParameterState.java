package unnamed;

import com.drarovan.ramona.core.TypedDataObject;

/**
 * The state of a parameter, as its createState builds it.
 */
public class ParameterState extends TypedDataObject {
}
