package unnamed;

/** The bitwise and expression node that ExpressionVisitor visits. */
public class BitwiseAndExpression {
}
