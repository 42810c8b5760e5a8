package unnamed;

/** The collection filter expression node that ExpressionVisitor visits. */
public class CollectionFilterExpression {
}
