package unnamed;

/** The integer greater than expression node that ExpressionVisitor visits. */
public class IntegerGreaterThanExpression {
}
