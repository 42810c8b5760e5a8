package unnamed;

/** The double less or equal expression node that ExpressionVisitor visits. */
public class DoubleLessOrEqualExpression {
}
