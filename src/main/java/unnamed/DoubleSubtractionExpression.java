package unnamed;

/** The double subtraction expression node that ExpressionVisitor visits. */
public class DoubleSubtractionExpression {
}
