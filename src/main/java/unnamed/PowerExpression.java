package unnamed;

/** The power expression node that ExpressionVisitor visits. */
public class PowerExpression {
}
