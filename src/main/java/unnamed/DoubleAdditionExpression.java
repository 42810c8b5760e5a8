package unnamed;

/** The double addition expression node that ExpressionVisitor visits. */
public class DoubleAdditionExpression {
}
