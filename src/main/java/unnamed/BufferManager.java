package unnamed;

/**
 * The buffers that a model object's processing draws into.
 */
public class BufferManager {
}
