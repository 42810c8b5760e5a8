package unnamed;

/** The logical xor expression node that ExpressionVisitor visits. */
public class LogicalXorExpression {
}
