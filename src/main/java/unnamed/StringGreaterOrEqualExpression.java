package unnamed;

/** The string greater or equal expression node that ExpressionVisitor visits. */
public class StringGreaterOrEqualExpression {
}
