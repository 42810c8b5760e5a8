package unnamed;

/** The identity not equal expression node that ExpressionVisitor visits. */
public class IdentityNotEqualExpression {
}
