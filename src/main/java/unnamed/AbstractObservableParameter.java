/*
 * Holds a boolean value for a parameter object and reports changes through three channels. Value
 * changes go through applyValue, which stores the field, runs the onValueChanged hook and then
 * fires the PropertyChangeHandler kept for this instance in a static map. Change and state
 * notifications go first to lazily created EventDispatchers on the instance, then up to targets
 * taken from getParent. Since getParent throws here, every path that reaches it needs a subclass
 * that overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectHandle;
import com.drarovan.ramona.core.TypedDataObject;
import java.util.HashMap;

public abstract class AbstractObservableParameter extends DataObject implements ParameterOwner {

   protected AbstractObservableParameter() {
   }

   protected final void initialize() {
      /* NOOP */
   }

   /**
    * Supplies the object returned by getBase, getTyped and clone; none of them caches it, so each
    * of their calls invokes this again.
    */
   public abstract ParameterState createState();
   
   /**
    * As written it throws IllegalStateException, so createHandle, fireChanged, fireStateChanged,
    * getHost and getOwnerRef all fail on a subclass that leaves it as is.
    */
   public ParameterParent getParent() {
      throw new IllegalStateException();
   }
   
   @Override
   public ObjectHandle createHandle() {
      assert FloatCore.isCodeGenEnabled( isAccessAllowed() );
      return new ObjectHandle( this, getParent().getHandleScope() );
   }

   @Override
   public boolean getValue()
   {
      assert FloatCore.isCodeGenEnabled( isAccessAllowed() );
      return this.value ;
   }
   
   protected void setValue( boolean value )
   {
      assert FloatCore.isCodeGenEnabled( isAccessAllowed() );
      applyValue( value );
   }
   
   protected void applyValue( boolean value )
   {
      assert FloatCore.isCodeGenEnabled( isAccessAllowed() );
      // Equal values return at once, so setting true twice fires nothing the second time.
      if ( value != this.value ){
         boolean oldValue = this.value ;
         this.value = value ;
         // The hook runs before listeners are told, so it already sees the new value in the field
         // and gets the old one as its argument.
         onValueChanged( oldValue );
         if( null != listenerMap ){
            final PropertyChangeHandler propertyChangeHandler =
               (PropertyChangeHandler) listenerMap.get( this );
            if( null != propertyChangeHandler ){
               // A new handle is built for each event, and listeners get new value then old: a
               // false-to-true change fires (handle, true, false).
               propertyChangeHandler.fireValueChanged( createHandle(), value, oldValue );
            }
         }
      }
   }
   
   protected void onValueChanged( boolean oldValue )
   {
      assert FloatCore.isCodeGenEnabled( isAccessAllowed() );
   }

   /**
    * The map and this instance's handler are created on first use; later listeners for the same
    * instance join that same handler.
    */
   public void addPropertyListener( PropertyListener listener ) {
      assert FloatCore.isCodeGenEnabled( listener != null );
      assert FloatCore.isCodeGenEnabled( isAccessAllowed() );
      assert FloatCore.isCodeGenEnabled( !isDisposed() );

      if ( null == listenerMap ) {
         listenerMap = new HashMap();
      }
      PropertyChangeHandler propertyChangeHandler = (PropertyChangeHandler)listenerMap.get( this );

      if ( null == propertyChangeHandler ) {
         propertyChangeHandler = new PropertyChangeHandler();
         listenerMap.put( this, propertyChangeHandler );
      }
      propertyChangeHandler.addListener( listener );
   }
  
   public void removePropertyListener( PropertyListener listener )
   {   
      assert FloatCore.isCodeGenEnabled( isAccessAllowed() );
      assert FloatCore.isCodeGenEnabled( null != listenerMap );
      if ( null != listenerMap ) {
         PropertyChangeHandler propertyChangeHandler = ( PropertyChangeHandler ) listenerMap.get( this );
         if ( null != propertyChangeHandler ) {
            propertyChangeHandler.removeListener( listener );
            // Dropping the entry when the last listener leaves means a later add starts a fresh
            // handler and dispose has nothing left to clear.
            if ( 0 == propertyChangeHandler.getListenerCount() ) {
               listenerMap.remove( this );
            }
         }
      }
   }

   
   
   
   protected void notifyChanged()
   {
      fireChanged(new ValueChangedEvent( this ));
   }

   /**
    * Local observers run first, then the event goes to the parent's change target, which happens
    * whether or not any local listener exists.
    */
   protected void fireChanged( ValueChangedEvent event )
   {
      if ( changeObservers != null ) {
         changeObservers.fireEvent( event );
      }
      dispatchEvent( getParent().getChangeDispatchTarget(), this, event );
   }

   @Override
   public void addChangeListener( PropertyListener listener )
   {
      assert FloatCore.isCodeGenEnabled( listener != null );
      if ( changeObservers == null ) {
         changeObservers = new EventDispatcher();
      }
      changeObservers.addListener( listener );
   }

   @Override
   public void removeChangeListener( PropertyListener listener )
   {
      assert FloatCore.isCodeGenEnabled( listener != null );
      if ( changeObservers != null ) {
         changeObservers.removeListener( listener );
      }
   }


   protected void notifyStateChanged()
   {
      fireStateChanged(new StateChangedEvent( this ));
   }
   
   protected void fireStateChanged( StateChangedEvent event )
   {
      if ( stateObservers != null ) {
         stateObservers.fireEvent( event );
      }
      dispatchEvent( getParent().getStateDispatchTarget(), this, event );
   }

   @Override
   public void addStateListener( PropertyListener listener )
   {
      assert FloatCore.isCodeGenEnabled( listener != null );
      if ( stateObservers == null ) {
         stateObservers = new EventDispatcher();
      }
      stateObservers.addListener( listener );
   }
   
   @Override
   public void removeStateListener( PropertyListener listener )
   {
      assert FloatCore.isCodeGenEnabled( listener != null );
      if ( stateObservers != null ) {
         stateObservers.removeListener( listener );
      }
   }
   
   
   
   
   @Override
   public DataObject getBase()
   {
      return createState();
   }

   @Override
   public Host getHost()
   {
      return getParent();
   }

   @Override
   public TypedDataObject getTyped()
   {
      return createState();
   }

   @Override
   public OwnerReference getOwnerRef()
   {
      return getParent();
   }

   protected boolean value = false ;
   
   protected EventDispatcher changeObservers ;
   protected EventDispatcher stateObservers ;

   /**
    * One map shared by all instances and keyed by the instance itself; entries leave it only when
    * a handler empties or the instance is disposed.
    */
   private static HashMap listenerMap ;
   
   @Override
   public Object clone()
   {
      return createState();
   }
   
   @Override
   public void dispose()
   {
      assert FloatCore.isCodeGenEnabled( ! isDisposed() );
      // Removing the entry before super.dispose stops the static map from keeping this instance
      // reachable after disposal.
      if( null != listenerMap ){
         listenerMap.remove( this );
      }
      super.dispose();
   }
}
