package unnamed;

/** The string less or equal expression node that ExpressionVisitor visits. */
public class StringLessOrEqualExpression {
}
