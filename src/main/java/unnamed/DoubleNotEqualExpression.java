package unnamed;

/** The double not equal expression node that ExpressionVisitor visits. */
public class DoubleNotEqualExpression {
}
