package unnamed;

/** The boolean equal expression node that ExpressionVisitor visits. */
public class BooleanEqualExpression {
}
