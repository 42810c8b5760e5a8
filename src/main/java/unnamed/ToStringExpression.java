package unnamed;

/** The to string expression node that ExpressionVisitor visits. */
public class ToStringExpression {
}
