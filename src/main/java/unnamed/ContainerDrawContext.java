package unnamed;

/**
 * What a container draws into.
 */
public class ContainerDrawContext extends DrawContext {
}
