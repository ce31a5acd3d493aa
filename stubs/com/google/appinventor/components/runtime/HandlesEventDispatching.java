// Stand-in for the blocks runtime's HandlesEventDispatching: the two methods through which a form
// runs the blocks bound to its components' events.
package com.google.appinventor.components.runtime;

/**
 * No canDispatchEvent here, unlike the runtime's interface.
 */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
