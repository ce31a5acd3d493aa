// Stand-in for the blocks runtime's Component: what a component gives EventDispatcher to reach
// the form that handles its events.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
