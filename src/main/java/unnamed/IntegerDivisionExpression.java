package unnamed;

/** The integer division expression node that ExpressionVisitor visits. */
public class IntegerDivisionExpression {
}
