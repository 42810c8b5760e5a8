package unnamed;

/** The pre decrement expression node that ExpressionVisitor visits. */
public class PreDecrementExpression {
}
