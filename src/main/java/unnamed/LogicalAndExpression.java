package unnamed;

/** The logical and expression node that ExpressionVisitor visits. */
public class LogicalAndExpression {
}
