package unnamed;

/** The logical or expression node that ExpressionVisitor visits. */
public class LogicalOrExpression {
}
