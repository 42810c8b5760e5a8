package unnamed;

/** The subtraction expression node that ExpressionVisitor visits. */
public class SubtractionExpression {
}
