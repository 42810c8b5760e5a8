package unnamed;

/**
 * The panel through which a widget edits its subject.
 */
public interface EditorPanel {
}
