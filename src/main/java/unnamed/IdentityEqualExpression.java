package unnamed;

/** The identity equal expression node that ExpressionVisitor visits. */
public class IdentityEqualExpression {
}
