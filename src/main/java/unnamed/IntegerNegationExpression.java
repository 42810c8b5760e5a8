package unnamed;

/** The integer negation expression node that ExpressionVisitor visits. */
public class IntegerNegationExpression {
}
