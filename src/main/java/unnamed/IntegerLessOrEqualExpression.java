package unnamed;

/** The integer less or equal expression node that ExpressionVisitor visits. */
public class IntegerLessOrEqualExpression {
}
