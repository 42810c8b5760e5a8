package unnamed;

/** The map contains key expression node that ExpressionVisitor visits. */
public class MapContainsKeyExpression {
}
