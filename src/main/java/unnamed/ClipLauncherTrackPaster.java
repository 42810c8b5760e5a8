/*
 * Turns a paste request into a ClipLauncherTrackInsertTask and runs it at once. Both overloads
 * build the same task and differ only in which run method they call. The paster hands itself to
 * the task, which is why the task can reach source and context.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackContainer;
import com.drarovan.flt.document.core.iface.clipboard.track.ClipLauncherTrackInsertionPoint;

/**
 * Pastes a clipboard's tracks at an insertion point through stack. The task it builds reads
 * source and context when it runs.
 */
public class ClipLauncherTrackPaster {
	/**
	 * Both stay null unless other code assigns them before a paste.
	 */
	Object source;
	Object context;

	/**
	 * Inserts the clipboard's own tracks.
	 */
	public void paste(TrackContainer stack, ClipboardData clip, ClipLauncherTrackInsertionPoint point,
			boolean replace) throws EditException {
		// run() calls the task's execute, and any EditException from it reaches the caller
		// unchanged.
		createTask(stack, clip, point, replace).run();
	}

	/**
	 * Inserts copies of the clipboard's tracks, so the clipboard can be pasted again.
	 */
	public void paste(TrackContainer stack, ClipboardData clip, ClipLauncherTrackInsertionPoint point,
			boolean replace, ClipTaskData data) {
		// run(data) calls performInsert, which declares no checked exception.
		createTask(stack, clip, point, replace).run(data);
	}

	private ClipLauncherTrackInsertTask createTask(TrackContainer stack, ClipboardData clip,
			ClipLauncherTrackInsertionPoint point, boolean replace) {
		// Each paste gets a new TaskContext, so pastes share no context. The point supplies the
		// index and is also passed whole.
		return new ClipLauncherTrackInsertTask(this, new TaskContext(), clip, point.getIndex(), stack, point, replace);
	}
}
