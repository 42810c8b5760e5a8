package unnamed;

/**
 * The buffers that a container's processing draws into.
 */
public class ContainerBufferManager extends BufferManager {
}
