package unnamed;

/** The map values expression node that ExpressionVisitor visits. */
public class MapValuesExpression {
}
