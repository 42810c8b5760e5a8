package unnamed;

/** The double division expression node that ExpressionVisitor visits. */
public class DoubleDivisionExpression {
}
