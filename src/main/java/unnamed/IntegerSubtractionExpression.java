package unnamed;

/** The integer subtraction expression node that ExpressionVisitor visits. */
public class IntegerSubtractionExpression {
}
