package unnamed;

/** The clamp expression node that ExpressionVisitor visits. */
public class ClampExpression {
}
