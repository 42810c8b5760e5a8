package unnamed;

/** The string not equal expression node that ExpressionVisitor visits. */
public class StringNotEqualExpression {
}
