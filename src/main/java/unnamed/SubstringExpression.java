package unnamed;

/** The substring expression node that ExpressionVisitor visits. */
public class SubstringExpression {
}
