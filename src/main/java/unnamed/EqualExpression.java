package unnamed;

/** The equal expression node that ExpressionVisitor visits. */
public class EqualExpression {
}
