package unnamed;

/** The integer equal expression node that ExpressionVisitor visits. */
public class IntegerEqualExpression {
}
