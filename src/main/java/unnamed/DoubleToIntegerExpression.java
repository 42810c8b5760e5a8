package unnamed;

/** The double to integer expression node that ExpressionVisitor visits. */
public class DoubleToIntegerExpression {
}
