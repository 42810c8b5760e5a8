/*
 * Keeps only the clipboard and sends its two run entry points to the abstract hooks that a
 * subclass fills in.
 */
package unnamed;

import java.util.List;

/**
 * Base of the edit tasks that insert a clipboard's items. run() carries out the task's own
 * insertion; run(data) the insertion for the given data.
 */
public abstract class InsertTaskBase {
	private final ClipboardData clipboard;

	/**
	 * The shared context and the position belong to the edit the task is part of; the insertion
	 * reads neither.
	 */
	protected InsertTaskBase(TaskContext context, ClipboardData clipboard, int position) {
		// Only the clipboard is stored.
		this.clipboard = clipboard;
	}

	/**
	 * Reads through to the clipboard's list on every call, so later changes to that list are seen.
	 */
	public List getItems() {
		return clipboard.getItems();
	}

	/**
	 * Always false here; a subclass may override it.
	 */
	public boolean isSilent() {
		return false;
	}

	public void run() throws EditException {
		execute();
	}

	/**
	 * Unlike run(), this path declares no EditException.
	 */
	public void run(TaskData data) {
		performInsert(data);
	}

	protected abstract void execute() throws EditException;

	protected abstract void performInsert(TaskData data);
}
