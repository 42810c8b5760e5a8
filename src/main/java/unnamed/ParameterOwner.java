/*
 * Declares an observable boolean parameter: reading its value, adding and removing separate
 * listeners for value changes and for state changes, creating a handle, and reaching the base
 * object, host, typed object and owner reference it belongs to.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectHandle;
import com.drarovan.ramona.core.TypedDataObject;

/**
 * An observable boolean parameter: its value, the listeners of its changes and of its state, and
 * the objects it belongs to.
 */
public interface ParameterOwner {
	ObjectHandle createHandle();

	boolean getValue();

	void addChangeListener(PropertyListener listener);

	void removeChangeListener(PropertyListener listener);

	void addStateListener(PropertyListener listener);

	void removeStateListener(PropertyListener listener);

	DataObject getBase();

	Host getHost();

	TypedDataObject getTyped();

	OwnerReference getOwnerRef();
}
