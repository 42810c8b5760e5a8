package unnamed;

/** The map keys expression node that ExpressionVisitor visits. */
public class MapKeysExpression {
}
