/*
 * A clipboard paste step that puts clipboard tracks into a track container at a given insertion
 * point, replacing existing ones when the flag is set. execute inserts the tracks directly, while
 * performInsert casts the task data and inserts copies at the insertion point's offset.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackContainer;
import com.drarovan.flt.document.core.iface.clipboard.track.ClipLauncherTrackInsertionPoint;

class ClipLauncherTrackInsertTask extends InsertTaskBase
{
   final ClipLauncherTrackPaster owner;
   final TrackContainer target;
   final ClipLauncherTrackInsertionPoint insertionPoint;
   final boolean replace;

   ClipLauncherTrackInsertTask( ClipLauncherTrackPaster owner, TaskContext sharedContext, ClipboardData clipCopy, int position, TrackContainer stack,
      ClipLauncherTrackInsertionPoint insertionPoint, boolean replace )
   {
      super( sharedContext, clipCopy, position );
      this.owner = owner;
      this.target = stack;
      this.insertionPoint = insertionPoint;
      this.replace = replace;
   }

   @Override
   public boolean isSilent()
   {
      return true;
   }

   @Override
   protected void execute() throws EditException
   {
      // The argument order differs between the two calls: the insertion container comes before the
      // source here but after source and context in insertTrackCopies, and the last argument here
      // is null.
      this.target.insertTracks( this.insertionPoint.getContainer(), this.owner.source,
         this.owner.context, this.insertionPoint.getIndex(), this.getItems(), this.replace, null );

   }

   protected void executeInsert( ClipTaskData copy )
   {
      this.target.insertTrackCopies( this.owner.source, this.owner.context,
         this.insertionPoint.getContainer(), this.insertionPoint.getIndex(), this.getItems(), this.replace,
         this.insertionPoint.getOffset(), copy );
   }

   @Override
   protected void performInsert( TaskData data )
   {
      // Task data that is not a ClipTaskData fails here with ClassCastException.
      executeInsert( (ClipTaskData) data );
   }
}
