package unnamed;

/** The object equal expression node that ExpressionVisitor visits. */
public class ObjectEqualExpression {
}
