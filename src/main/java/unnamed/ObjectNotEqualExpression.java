package unnamed;

/** The object not equal expression node that ExpressionVisitor visits. */
public class ObjectNotEqualExpression {
}
