package unnamed;

/** The boolean not equal expression node that ExpressionVisitor visits. */
public class BooleanNotEqualExpression {
}
