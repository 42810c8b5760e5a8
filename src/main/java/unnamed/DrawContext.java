package unnamed;

/**
 * What a model object draws into.
 */
public class DrawContext {
}
