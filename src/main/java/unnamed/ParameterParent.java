/*
 * Joins Host and OwnerReference with the scope for a parameter's handles and the two dispatchers
 * that carry its change and state events.
 */
package unnamed;

/**
 * What a parameter belongs to: it gives the scope of the parameter's handles and the targets to
 * which the parameter's change and state events are dispatched.
 */
public interface ParameterParent extends Host, OwnerReference {
	Object getHandleScope();

	EventDispatcher getChangeDispatchTarget();

	EventDispatcher getStateDispatchTarget();
}
