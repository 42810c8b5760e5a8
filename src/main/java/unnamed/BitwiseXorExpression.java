package unnamed;

/** The bitwise xor expression node that ExpressionVisitor visits. */
public class BitwiseXorExpression {
}
