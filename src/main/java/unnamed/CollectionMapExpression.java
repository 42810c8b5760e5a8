package unnamed;

/** The collection map expression node that ExpressionVisitor visits. */
public class CollectionMapExpression {
}
