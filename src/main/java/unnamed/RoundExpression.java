package unnamed;

/** The round expression node that ExpressionVisitor visits. */
public class RoundExpression {
}
